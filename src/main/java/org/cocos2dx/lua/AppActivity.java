/*
 * Launcher activity that is also the SDK delegate. onCreate builds one adapter per network, each
 * with its key, an interstitial zone and a rewarded zone, and passes them to SdkManager.start.
 * Every delegate callback then writes one info line under the AppActivity tag. The tests count
 * those exact lines, so changing TAG or a message text breaks them.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.belladex.adapters.AdColonyAdapter;
import com.belladex.adapters.AppLovinAdapter;
import com.belladex.adapters.InMobiAdapter;
import com.belladex.adapters.NetworkAdapter;
import com.belladex.adapters.SdkConfig;
import com.belladex.core.AdConfig;
import com.belladex.core.SdkManager;
import com.belladex.model.AdType;
import com.belladex.model.AdZone;
import com.belladex.sdk.BellaDexRewardedDelegate;

// The game's launcher: it starts the ad SDK with three networks and logs every report.
public class AppActivity extends Activity implements BellaDexRewardedDelegate {
    /**
     * AdapterTest reads logs by this same literal, so the two must match.
     */
    private static final String TAG = "AppActivity";
    // Placeholder settings: each network's key and zones.
    private static final String APPLOVIN_SDK_KEY = "applovin-sdk-key";
    private static final String ADCOLONY_APP_ID = "adcolony-app-id";
    private static final String INMOBI_ACCOUNT_ID = "inmobi-account-id";

    // The game shows its ads through these.
    NetworkAdapter[] adapters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SdkManager.start initializes and loads the adapters in this array order.
        adapters = new NetworkAdapter[] {
            new AppLovinAdapter(zones("applovin-interstitial", "applovin-rewarded"),
                    new SdkConfig(APPLOVIN_SDK_KEY), this),
            new AdColonyAdapter(zones("adcolony-interstitial", "adcolony-rewarded"),
                    new SdkConfig(ADCOLONY_APP_ID), this),
            // InMobi placement ids are numbers.
            new InMobiAdapter(zones("1000000001", "1000000002"),
                    new SdkConfig(INMOBI_ACCOUNT_ID), this)
        };
        SdkManager.start(this, adapters);
    }

    /**
     * Each network gets exactly these two zones, interstitial first, because AdConfig keeps
     * argument order.
     */
    private static AdConfig zones(String interstitial, String rewarded) {
        return new AdConfig(new AdZone(interstitial, AdType.INTERSTITIAL),
                new AdZone(rewarded, AdType.REWARDED_VIDEO));
    }

    @Override
    public void onAdLoaded(AdZone zone) {
        Log.i(TAG, "loaded " + zone.getZoneId());
    }

    @Override
    public void onAdLoadFailed(AdZone zone, String error) {
        // error is either the network's text or a numeric code turned into a string, as in "load
        // failed 1: No fill" or "load failed 1: 204".
        Log.i(TAG, "load failed " + zone.getZoneId() + ": " + error);
    }

    @Override
    public void onAdUnavailable(AdZone zone) {
        Log.i(TAG, "unavailable " + zone.getZoneId());
    }

    @Override
    public void onAdShown(AdZone zone) {
        Log.i(TAG, "shown " + zone.getZoneId());
    }

    @Override
    public void onAdClicked(AdZone zone) {
        Log.i(TAG, "clicked " + zone.getZoneId());
    }

    @Override
    public void onAdClosed(AdZone zone) {
        Log.i(TAG, "closed " + zone.getZoneId());
    }

    @Override
    public void onRewardEarned(int amount) {
        // amount is an int here; AppLovinAdapterTest expects an AppLovin reward of "5.0" to arrive
        // as 5.
        Log.i(TAG, "reward earned " + amount);
    }

    @Override
    public void onRewardCompleted() {
        Log.i(TAG, "reward completed");
    }
}
