/*
 * Click listener for an AppLovin interstitial dialog that holds the zone given at show time and
 * reports each click against that zone.
 */
package com.belladex.adapters;

import com.belladex.model.AdZone;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

final class AppLovinClickHandler implements AppLovinAdClickListener {
    private AppLovinAdapter adapter;
    private final AdZone zone;

    AppLovinClickHandler(AppLovinAdapter adapter, final AdZone zone) {
        this.adapter = adapter;
        this.zone = zone;
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        adapter.notifyClicked(zone);
    }
}
