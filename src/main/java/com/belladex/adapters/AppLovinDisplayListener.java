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
    private final AdZone campaign;

    AppLovinDisplayListener(AppLovinAdapter adapter, final AdZone campaign) {
        this.adapter = adapter;
        this.campaign = campaign;
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        adapter.notifyShown(campaign);
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        adapter.notifyClosed(campaign);
    }
}
