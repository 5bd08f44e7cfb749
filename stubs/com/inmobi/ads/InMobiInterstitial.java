// Stand-in for the InMobi SDK: it always has an ad; the rest comes from the user and the network.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class InMobiInterstitial {
    private final InterstitialAdListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds here, posted to the main looper; InMobi's load fetches an ad and can fail.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadSucceeded(this));
    }

    public void show() {
        listener.onAdDisplayed(this);
    }

    public interface InterstitialAdListener {
        void onAdDisplayed(InMobiInterstitial ad);

        void onAdDismissed(InMobiInterstitial ad);

        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

        void onAdLoadSucceeded(InMobiInterstitial ad);

        void onAdInteraction(InMobiInterstitial ad, Map params);

        void onAdRewardActionCompleted(InMobiInterstitial ad, Map params);

        void onUserLeftApplication(InMobiInterstitial ad);
    }
}
