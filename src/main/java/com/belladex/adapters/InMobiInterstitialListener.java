/*
 * Maps InMobi interstitial callbacks onto the adapter's notifications and looks up the zone for
 * each ad object through findZone. Load results also set the availability entry for the zone's ad
 * type. Reward completion is passed on only for rewarded zones, and the user leaving the app is
 * reported as a click.
 */
package com.belladex.adapters;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

final class InMobiInterstitialListener implements InMobiInterstitial.InterstitialAdListener {
    private InMobiAdapter adapter;

    InMobiInterstitialListener(InMobiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDisplayed(InMobiInterstitial ad) {
        adapter.notifyShown(adapter.findZone(ad));
    }

    @Override
    public final void onAdDismissed(InMobiInterstitial ad) {
        adapter.notifyClosed(adapter.findZone(ad));
    }

    @Override
    public final void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
        // A failure reports the status message first and then marks the ad type unavailable; a
        // success notifies loaded first and then marks it available.
        adapter.notifyLoadError(adapter.findZone(ad), status.getMessage());
        adapter.availability.put(adapter.findZone(ad).getAdType().getId(), false);
    }

    @Override
    public final void onAdLoadSucceeded(InMobiInterstitial ad) {
        adapter.notifyLoaded(adapter.findZone(ad));
        adapter.availability.put(adapter.findZone(ad).getAdType().getId(), true);
    }

    @Override
    public final void onAdInteraction(InMobiInterstitial ad, Map params) {}

    @Override
    public final void onAdRewardActionCompleted(InMobiInterstitial ad, Map params) {
        if (adapter.findZone(ad).getAdType().isRewarded()) {
            adapter.onRewardCompleted();
        }
    }

    @Override
    public final void onUserLeftApplication(InMobiInterstitial ad) {
        adapter.notifyClicked(adapter.findZone(ad));
    }
}
