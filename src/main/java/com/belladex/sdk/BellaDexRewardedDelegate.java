package com.belladex.sdk;

import com.belladex.model.AdZone;

// The game's side of the SDK: it hears every adapter's reports.
public interface BellaDexRewardedDelegate {
    void onAdLoaded(AdZone zone);

    void onAdLoadFailed(AdZone zone, String error);

    void onAdUnavailable(AdZone zone);

    void onAdShown(AdZone zone);

    void onAdClicked(AdZone zone);

    void onAdClosed(AdZone zone);

    /**
     * Reward calls carry no zone, so the game cannot tell which ad paid.
     */
    void onRewardEarned(int amount);

    void onRewardCompleted();
}
