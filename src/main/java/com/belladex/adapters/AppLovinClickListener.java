/*
 * Click listener passed with a rewarded video show; each click on the ad is reported to the
 * adapter against the zone being shown.
 */
package com.belladex.adapters;

import com.belladex.model.AdZone;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

final class AppLovinClickListener implements AppLovinAdClickListener {
    private AppLovinAdapter adapter;
    private final AdZone zone;

    AppLovinClickListener(AppLovinAdapter adapter, final AdZone zone) {
        this.adapter = adapter;
        this.zone = zone;
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        adapter.notifyClicked(zone);
    }
}
