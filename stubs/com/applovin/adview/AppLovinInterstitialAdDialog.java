// Stand-in for the AppLovin SDK: showing from showAndRender until dismiss.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAd ad;
    private boolean showing;

    /**
     * This stub drops the click and load listeners; AppLovin's dialog keeps and calls them.
     */
    public void setAdClickListener(AppLovinAdClickListener listener) {}

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {}

    public void showAndRender(AppLovinAd ad) {
        this.ad = ad;
        showing = true;
        new Handler(Looper.getMainLooper()).post(() -> displayListener.adDisplayed(ad));
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
        displayListener.adHidden(ad);
    }
}
