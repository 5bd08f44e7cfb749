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
        for (AdZone campaign : getZones()) {
            long placementId = Long.parseLong(campaign.getZoneId());
            ads.add(new InMobiInterstitial(context, placementId, listener));
        }
    }

    AdZone findZone(InMobiInterstitial ad) {
        return getZones().get(ads.indexOf(ad));
    }

    private InMobiInterstitial findAd(AdZone campaign) {
        return ads.get(getZones().indexOf(campaign));
    }

    @Override
    public final boolean requiresMainThread() {
        return false;
    }

    @Override
    public final void loadInterstitial(AdZone campaign) {
        findAd(campaign).load();
    }

    @Override
    public final void showInterstitial(AdZone campaign) {
        findAd(campaign).show();
    }

    @Override
    public final void loadRewardedVideo(AdZone campaign) {
        loadInterstitial(campaign);
    }

    @Override
    public final void showRewardedVideo(AdZone campaign) {
        showInterstitial(campaign);
    }
}
