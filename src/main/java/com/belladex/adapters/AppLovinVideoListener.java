/*
 * Playback listener required by the rewarded video show call; playback start and end, including
 * how much was viewed, are both ignored.
 */
package com.belladex.adapters;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

final class AppLovinVideoListener implements AppLovinAdVideoPlaybackListener {
    AppLovinVideoListener(AppLovinAdapter adapter) {}

    @Override
    public final void videoPlaybackBegan(AppLovinAd ad) {}

    @Override
    public final void videoPlaybackEnded(
            AppLovinAd ad, double percentViewed, boolean fullyViewed) {}
}
