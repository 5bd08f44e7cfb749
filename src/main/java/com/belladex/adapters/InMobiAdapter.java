/*
 * Connects the InMobi SDK to NetworkAdapter and serves both ad types through interstitial objects.
 * initialize starts the SDK with the first key and builds one ad per zone, all sharing one
 * listener. The ads list and getZones() are paired by index, so findZone and findAd translate in
 * either direction. The rewarded calls just forward to the interstitial ones.
 */
package com.belladex.adapters;

import android.app.Activity;

import com.belladex.core.AdConfig;
import com.belladex.model.AdZone;
import com.belladex.sdk.BellaDexRewardedDelegate;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.ArrayList;
import java.util.List;

// One interstitial ad object per zone, in the zones' order; it serves rewarded video too.
public final class InMobiAdapter extends NetworkAdapter {
    final List<InMobiInterstitial> ads = new ArrayList<InMobiInterstitial>();

    public InMobiAdapter(AdConfig config, SdkConfig sdkConfig,
            BellaDexRewardedDelegate delegate, String... permission) {
        super(config, sdkConfig, delegate, permission);
    }

    @Override
    protected final Class getSdkClass() {
        return InMobiSdk.class;
    }

    @Override
    public final int getAdapterVersion() {
        return 1;
    }

    @Override
    public final void initialize(Activity context) {
        InMobiSdk.init(context, getKeys()[0]);
        InMobiInterstitialListener listener = new InMobiInterstitialListener(this);
        for (AdZone zone : getZones()) {
            // Placement ids must be numeric: "1000000001" parses to 1000000001L, while a
            // non-numeric id throws NumberFormatException and stops initialize.
            long placementId = Long.parseLong(zone.getZoneId());
            ads.add(new InMobiInterstitial(context, placementId, listener));
        }
    }

    /**
     * Maps an ad back to its zone by position, so ads.get(0) gives the first zone; an ad not in
     * the list gives index -1, and get throws.
     */
    AdZone findZone(InMobiInterstitial ad) {
        return getZones().get(ads.indexOf(ad));
    }

    /**
     * indexOf matches zones by identity, because AdZone keeps Object.equals; a zone listed twice
     * resolves to its first ad.
     */
    private InMobiInterstitial findAd(AdZone zone) {
        return ads.get(getZones().indexOf(zone));
    }

    @Override
    public final boolean requiresMainThread() {
        return false;
    }

    @Override
    public final void loadInterstitial(AdZone zone) {
        findAd(zone).load();
    }

    @Override
    public final void showInterstitial(AdZone zone) {
        findAd(zone).show();
    }

    @Override
    public final void loadRewardedVideo(AdZone zone) {
        loadInterstitial(zone);
    }

    @Override
    public final void showRewardedVideo(AdZone zone) {
        showInterstitial(zone);
    }
}
