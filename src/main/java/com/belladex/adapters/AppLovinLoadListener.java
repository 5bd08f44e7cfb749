/*
 * Receives the result of a rewarded video preload. It clears the adapter's loading flag on both
 * outcomes and notifies every rewarded zone, since one incentivized ad serves them all.
 */
package com.belladex.adapters;

import com.belladex.model.AdZone;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

// Rewarded video preload results only concern the rewarded zones.
final class AppLovinLoadListener implements AppLovinAdLoadListener {
    private AppLovinAdapter adapter;

    AppLovinLoadListener(AppLovinAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        // Cleared before notifying, so any isRewardedVideoLoading check made during the
        // notifications already reads false.
        adapter.loading = false;

        for (AdZone zone : adapter.getZones()) {
            if (zone.getAdType().isRewarded()) {
                adapter.notifyLoaded(zone);
            }
        }
    }

    @Override
    public final void failedToReceiveAd(int code) {
        adapter.loading = false;

        for (AdZone zone : adapter.getZones()) {
            if (zone.getAdType().isRewarded()) {
                adapter.notifyLoadFailed(zone, code);
            }
        }
    }
}
