// Stand-in for the AppLovin SDK.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private final AppLovinAdService adService = new AppLovinAdService();

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings,
            Context context) {
        return new AppLovinSdk();
    }

    /**
     * Does nothing here; AppLovin's call starts the SDK.
     */
    public void initializeSdk() {}

    public AppLovinAdService getAdService() {
        return adService;
    }
}
