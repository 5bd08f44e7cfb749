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
        // Cleared before notifying, so anyone listening sees the load as finished.
        adapter.loading = false;

        for (AdZone campaign : adapter.getZones()) {
            // Only rewarded zones hear about preload results; interstitial zones are told by the
            // adapter.
            if (campaign.getAdType().isRewarded()) {
                adapter.notifyLoaded(campaign);
            }
        }
    }

    @Override
    public final void failedToReceiveAd(int code) {
        adapter.loading = false;

        for (AdZone campaign : adapter.getZones()) {
            if (campaign.getAdType().isRewarded()) {
                adapter.notifyLoadFailed(campaign, code);
            }
        }
    }
}
