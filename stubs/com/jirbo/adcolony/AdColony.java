// Stand-in for the AdColony SDK: every configured zone has an ad; rewards come from the network.
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    private static String[] zoneIds = {};

    public static void configure(Activity activity, String appId, String... zoneIds) {
        AdColony.zoneIds = zoneIds;
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        for (String zoneId : zoneIds) {
            new Handler(Looper.getMainLooper())
                    .post(() -> listener.onAdColonyAdAvailabilityChange(true, zoneId));
        }
    }

    /**
     * The listener is dropped, but real AdColony calls it on rewards.
     */
    public static void addV4VCListener(AdColonyV4VCListener listener) {}
}
