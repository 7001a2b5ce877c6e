/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ads shown.
 * Only the members that QuizQuestionsActivity calls, enough for its own code to run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in the layout; loading it shows nothing. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
