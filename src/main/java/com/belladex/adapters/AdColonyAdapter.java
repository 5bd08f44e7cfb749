/*
 * Connects the AdColony SDK to the NetworkAdapter contract. initialize configures AdColony with
 * the first key and every zone id, then registers one event listener for availability and a
 * separate reward listener, both bound to this adapter. Showing a zone records it in currentZone
 * and plays a plain or V4VC video ad with that same event listener attached. The load calls do
 * nothing, so readiness comes only from AdColony's availability reports.
 */
package com.belladex.adapters;

import android.app.Activity;

import com.belladex.core.AdConfig;
import com.belladex.model.AdZone;
import com.belladex.sdk.BellaDexRewardedDelegate;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyVideoAd;

// AdColony fetches its zones' ads by itself; rewards go to their own listener, so are paid once.
public final class AdColonyAdapter extends NetworkAdapter {
    private AdColonyEventListener eventListener;
    // The zone being shown, which the event listener reports for.
    AdZone currentZone;

    public AdColonyAdapter(AdConfig config, SdkConfig sdkConfig,
            BellaDexRewardedDelegate delegate, String... permission) {
        super(config, sdkConfig, delegate, permission);
    }

    @Override
    protected final Class getSdkClass() {
        return AdColony.class;
    }

    @Override
    public final int getAdapterVersion() {
        return 1;
    }

    @Override
    public final void initialize(Activity context) {
        AdColony.configure(context, getKeys()[0],
                getZones().stream().map(AdZone::getZoneId).toArray(String[]::new));
        // Both show methods hand this field to withListener, so a show before initialize passes
        // null.
        eventListener = new AdColonyEventListener(this);
        AdColony.addAdAvailabilityListener(eventListener);
        AdColony.addV4VCListener(new AdColonyRewardListener(this));
    }

    @Override
    public final boolean requiresMainThread() {
        return false;
    }

    // AdColony has no load request: it fetches once configured.
    @Override
    public final void loadInterstitial(AdZone zone) {}

    /**
     * Empty for the same reason, though SdkManager.start still calls it for each rewarded zone.
     */
    @Override
    public final void loadRewardedVideo(AdZone zone) {}

    @Override
    public final void showInterstitial(AdZone zone) {
        currentZone = zone;
        new AdColonyVideoAd(zone.getZoneId()).withListener(eventListener).show();
    }

    @Override
    public final void showRewardedVideo(AdZone zone) {
        currentZone = zone;
        new AdColonyV4VCAd(zone.getZoneId()).withListener(eventListener).show();
    }
}
