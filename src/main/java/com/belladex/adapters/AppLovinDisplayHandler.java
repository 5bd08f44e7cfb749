/*
 * Display listener for an interstitial dialog, tied to the zone given when it was shown: the ad
 * appearing is reported as shown, and the ad being hidden as closed, both for that zone.
 */
package com.belladex.adapters;

import com.belladex.model.AdZone;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

final class AppLovinDisplayHandler implements AppLovinAdDisplayListener {
    private AppLovinAdapter adapter;
    private final AdZone zone;

    AppLovinDisplayHandler(AppLovinAdapter adapter, final AdZone zone) {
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
