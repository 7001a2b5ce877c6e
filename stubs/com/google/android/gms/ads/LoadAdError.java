/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ads shown.
 * Only the members that QuizQuestionsActivity calls, enough for its own code to run.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
