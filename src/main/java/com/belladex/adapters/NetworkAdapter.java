/*
 * Base class for network adapters: it holds the zone config, the network keys and the game's
 * delegate. It sends every report through package-private notify methods that forward to that
 * delegate. Subclasses supply SDK setup, loading and showing, while readiness and loading state
 * are derived here from the availability map. Rewarded-video checks reuse the interstitial ones,
 * so both ad types read the same map. The lifecycle hooks do nothing by default, and getCustomData
 * returns null.
 */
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
    public boolean isInterstitialReady(AdZone zone) {
        return Boolean.TRUE.equals(availability.get(zone.getAdType().getId()));
    }

    /**
     * Loading means there is no entry yet. Once any entry exists, even false, the zone counts as
     * not loading, and a false entry also means not ready.
     */
    public boolean isInterstitialLoading(AdZone zone) {
        return !availability.containsKey(zone.getAdType().getId());
    }

    public boolean isRewardedVideoReady(AdZone zone) {
        return isInterstitialReady(zone);
    }

    public boolean isRewardedVideoLoading(AdZone zone) {
        return isInterstitialLoading(zone);
    }

    public abstract void loadInterstitial(AdZone zone);

    public abstract void showInterstitial(AdZone zone);

    public abstract void loadRewardedVideo(AdZone zone);

    public abstract void showRewardedVideo(AdZone zone);

    public void onStart(Activity context) {}

    public void onRestart(Activity context) {}

    public void onResume(Activity context) {}

    public void onPause(Activity context) {}

    public void onStop(Activity context) {}

    public void onDestroy(Activity context) {}

    public String getCustomData(AdConfig config) {
        return null;
    }

    void notifyLoaded(AdZone zone) {
        delegate.onAdLoaded(zone);
    }

    void notifyLoadFailed(AdZone zone, int code) {
        // The code becomes the error text, so 204 reaches the delegate as "204" and is logged as
        // "load failed 1: 204".
        delegate.onAdLoadFailed(zone, String.valueOf(code));
    }

    void notifyLoadError(AdZone zone, String message) {
        delegate.onAdLoadFailed(zone, message);
    }

    void notifyUnavailable(AdZone zone) {
        delegate.onAdUnavailable(zone);
    }

    void notifyShown(AdZone zone) {
        delegate.onAdShown(zone);
    }

    void notifyClicked(AdZone zone) {
        delegate.onAdClicked(zone);
    }

    void notifyClosed(AdZone zone) {
        delegate.onAdClosed(zone);
    }

    void onRewardEarned(int amount) {
        delegate.onRewardEarned(amount);
    }

    void onRewardCompleted() {
        delegate.onRewardCompleted();
    }
}
