package com.belladex.adapters;

import com.belladex.model.AdZone;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * The rewarded display listener reports shown, and hiding as closed, like the interstitial
 * handler.
 */
final class AppLovinDisplayListener implements AppLovinAdDisplayListener {
    private AppLovinAdapter adapter;
    private final AdZone zone;

    AppLovinDisplayListener(AppLovinAdapter adapter, final AdZone zone) {
        this.adapter = adapter;
        this.zone = zone;
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        adapter.notifyShown(zone);
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        adapter.notifyClosed(zone);
    }
}
