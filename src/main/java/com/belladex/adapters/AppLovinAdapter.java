/*
 * Connects the AppLovin SDK to the adapter framework through two separate paths. Interstitials
 * load through the SDK ad service with this object as load listener. The received ad is kept in
 * pendingAd and reported to every non-rewarded zone, and each show builds a fresh dialog that uses
 * up pendingAd. Rewarded videos use one incentivized interstitial made in initialize, with helper
 * listeners reporting its events back here. initialize must run before any load or show, since sdk
 * and incentivizedAd stay null until then.
 */
package com.belladex.adapters;

import android.app.Activity;

import com.belladex.core.AdConfig;
import com.belladex.core.SdkManager;
import com.belladex.model.AdZone;
import com.belladex.sdk.BellaDexRewardedDelegate;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

public final class AppLovinAdapter extends NetworkAdapter implements AppLovinAdLoadListener {
    private AppLovinSdk sdk;
    private AppLovinAd pendingAd;
    private AppLovinIncentivizedInterstitial incentivizedAd;
    private AppLovinInterstitialAdDialog adDialog;
    private boolean interstitialLoading;
    /**
     * Package-visible so AppLovinLoadListener can clear it when a rewarded preload succeeds or
     * fails.
     */
    boolean loading;

    public AppLovinAdapter(AdConfig config, SdkConfig sdkConfig,
            BellaDexRewardedDelegate delegate, String... permission) {
        super(config, sdkConfig, delegate, permission);
    }

    @Override
    protected final Class getSdkClass() {
        return AppLovinSdk.class;
    }

    @Override
    public final int getAdapterVersion() {
        return 1;
    }

    @Override
    public final void initialize(Activity context) {
        AppLovinSdkSettings settings = new AppLovinSdkSettings();
        // The first configured key goes to the SDK, so getKeys must hold at least one element or
        // the index access throws.
        sdk = AppLovinSdk.getInstance(getKeys()[0], settings, context);
        sdk.initializeSdk();

        incentivizedAd = AppLovinIncentivizedInterstitial.create(sdk);
        incentivizedAd.setUserIdentifier(SdkManager.getUser().getUserId());
    }

    @Override
    public final boolean requiresMainThread() {
        return false;
    }

    @Override
    public final void onStart(Activity context) {}

    @Override
    public final void onRestart(Activity context) {}

    @Override
    public final void onResume(Activity context) {}

    @Override
    public final void onPause(Activity context) {}

    @Override
    public final void onStop(Activity context) {}

    @Override
    public final void onDestroy(Activity context) {}

    @Override
    public final String getCustomData(AdConfig config) {
        return null;
    }

    @Override
    public final boolean isInterstitialReady(AdZone zone) {
        // One shared slot serves all interstitial zones, so the zone argument is ignored and any
        // zone reads as ready once an ad has been received.
        return pendingAd != null;
    }

    @Override
    public final boolean isInterstitialLoading(AdZone zone) {
        return interstitialLoading;
    }

    @Override
    public final boolean isRewardedVideoReady(AdZone zone) {
        return incentivizedAd.isAdReadyToDisplay();
    }

    @Override
    public final boolean isRewardedVideoLoading(AdZone zone) {
        return loading;
    }

    @Override
    public final void loadInterstitial(AdZone zone) {
        // Set before the request so isInterstitialLoading reads true until adReceived or
        // failedToReceiveAd clears it.
        interstitialLoading = true;

        sdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
    }

    @Override
    public final void showInterstitial(AdZone zone) {
        // A dialog still on screen from an earlier show is dismissed before the field is replaced
        // by a new one.
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }

        adDialog = AppLovinInterstitialAd.create(sdk, SdkManager.getCurrentActivity());
        adDialog.setAdClickListener(new AppLovinClickHandler(this, zone));
        adDialog.setAdDisplayListener(new AppLovinDisplayHandler(this, zone));
        adDialog.setAdLoadListener(this);

        adDialog.showAndRender(pendingAd);
        // Cleared after showing so the same ad is not shown twice; isInterstitialReady reads false
        // until the next load completes.
        pendingAd = null;
    }

    @Override
    public final void showRewardedVideo(AdZone zone) {
        // New listener objects are made on each show so click and display events are tied to this
        // zone.
        incentivizedAd.show(SdkManager.getCurrentActivity(), new AppLovinRewardListener(this),
                new AppLovinVideoListener(this), new AppLovinDisplayListener(this, zone),
                new AppLovinClickListener(this, zone));
    }

    @Override
    public final void loadRewardedVideo(AdZone zone) {
        loading = true;
        incentivizedAd.preload(new AppLovinLoadListener(this));
    }

    // Interstitial load results only concern the non-rewarded zones.
    @Override
    public final void adReceived(AppLovinAd ad) {
        pendingAd = ad;
        interstitialLoading = false;

        for (AdZone zone : getZones()) {
            if (!zone.getAdType().isRewarded()) {
                notifyLoaded(zone);
            }
        }
    }

    @Override
    public final void failedToReceiveAd(int code) {
        interstitialLoading = false;

        for (AdZone zone : getZones()) {
            if (!zone.getAdType().isRewarded()) {
                notifyLoadFailed(zone, code);
            }
        }
    }
}
