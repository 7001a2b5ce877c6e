/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ads shown.
 * Only the members that QuizQuestionsActivity calls, enough for its own code to run.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdFailedToShow(AdError adError) {
    }
}
