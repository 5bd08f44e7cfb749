/*
 * Turns AppLovin reward callbacks into a reward for the adapter; only a verified reward is acted
 * on, and the other outcomes are ignored.
 */
package com.belladex.adapters;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

final class AppLovinRewardListener implements AppLovinAdRewardListener {
    private AppLovinAdapter adapter;

    AppLovinRewardListener(AppLovinAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void userDeclinedToViewAd(AppLovinAd ad) {}

    @Override
    public final void userOverQuota(AppLovinAd ad, Map map) {}

    @Override
    public final void userRewardRejected(AppLovinAd ad, Map map) {}

    @Override
    public final void userRewardVerified(AppLovinAd ad, Map map) {
        String amount = (String) map.get("amount");
        // The amount arrives as text and is parsed as a double, then truncated toward zero, so
        // "2.5" gives 2 and "10" gives 10.
        adapter.onRewardEarned(Double.valueOf(amount).intValue());
    }

    @Override
    public final void validationRequestFailed(AppLovinAd ad, int code) {}
}
