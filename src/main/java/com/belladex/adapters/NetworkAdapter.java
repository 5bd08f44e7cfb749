package com.belladex.adapters;

import android.app.Activity;

import com.belladex.core.AdConfig;
import com.belladex.model.AdZone;
import com.belladex.sdk.BellaDexRewardedDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// One ad network: it loads and shows the zones of its AdConfig and reports to the delegate.
public abstract class NetworkAdapter {
    private final AdConfig config;
    private final SdkConfig sdkConfig;
    private final BellaDexRewardedDelegate delegate;
    // Whether an ad is available, by ad type id; the network listeners write it.
    final Map<Integer, Boolean> availability = new HashMap<Integer, Boolean>();

    protected NetworkAdapter(AdConfig config, SdkConfig sdkConfig,
            BellaDexRewardedDelegate delegate, String... permission) {
        this.config = config;
        this.sdkConfig = sdkConfig;
        this.delegate = delegate;
    }

    public String[] getKeys() {
        return sdkConfig.getKeys();
    }

    public List<AdZone> getZones() {
        return config.getZones();
    }

    protected abstract Class getSdkClass();

    public abstract int getAdapterVersion();

    public abstract void initialize(Activity context);

    public abstract boolean requiresMainThread();

    // Ready once an ad of the zone's type is reported available. A network that fetches by itself
    // loads a zone until its type's availability is reported.
    public boolean isInterstitialReady(AdZone campaign) {
        return Boolean.TRUE.equals(availability.get(campaign.getAdType().getId()));
    }

    public boolean isInterstitialLoading(AdZone campaign) {
        return !availability.containsKey(campaign.getAdType().getId());
    }

    public boolean isRewardedVideoReady(AdZone campaign) {
        return isInterstitialReady(campaign);
    }

    public boolean isRewardedVideoLoading(AdZone campaign) {
        return isInterstitialLoading(campaign);
    }

    public abstract void loadInterstitial(AdZone campaign);

    public abstract void showInterstitial(AdZone campaign);

    public abstract void loadRewardedVideo(AdZone campaign);

    public abstract void showRewardedVideo(AdZone campaign);

    public void onStart(Activity context) {}

    public void onRestart(Activity context) {}

    public void onResume(Activity context) {}

    public void onPause(Activity context) {}

    public void onStop(Activity context) {}

    public void onDestroy(Activity context) {}

    public String getCustomData(AdConfig config) {
        return null;
    }

    void notifyLoaded(AdZone campaign) {
        delegate.onAdLoaded(campaign);
    }

    void notifyLoadFailed(AdZone campaign, int code) {
        delegate.onAdLoadFailed(campaign, String.valueOf(code));
    }

    void notifyLoadError(AdZone campaign, String message) {
        delegate.onAdLoadFailed(campaign, message);
    }

    void notifyUnavailable(AdZone campaign) {
        delegate.onAdUnavailable(campaign);
    }

    void notifyShown(AdZone campaign) {
        delegate.onAdShown(campaign);
    }

    void notifyClicked(AdZone campaign) {
        delegate.onAdClicked(campaign);
    }

    void notifyClosed(AdZone campaign) {
        delegate.onAdClosed(campaign);
    }

    void onRewardEarned(int amount) {
        delegate.onRewardEarned(amount);
    }

    void onRewardCompleted() {
        delegate.onRewardCompleted();
    }
}
