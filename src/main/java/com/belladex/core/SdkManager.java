/*
 * Starts the ad SDK for one activity. It keeps the activity and a per-install user in static
 * fields, then initializes each adapter in turn. After each initialize it requests an ad for every
 * one of that adapter's zones, rewarded or interstitial according to the zone's type.
 */
package com.belladex.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.belladex.adapters.NetworkAdapter;
import com.belladex.model.AdZone;
import com.belladex.model.User;

import java.util.UUID;

// Starts the SDK: each adapter is initialized and asked for an ad for each of its zones.
public final class SdkManager {
    private static Activity currentActivity;
    private static User user;

    public static void start(Activity activity, NetworkAdapter... adapters) {
        currentActivity = activity;

        // The user id is made once per install and kept.
        SharedPreferences prefs = activity.getSharedPreferences("belladex", Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            // apply puts the value in memory at once and writes it to disk later, so a later start
            // in the same process reads the same id.
            prefs.edit().putString("user_id", userId).apply();
        }
        user = new User(userId);

        for (NetworkAdapter adapter : adapters) {
            // Must come before the loads: InMobiAdapter looks up a zone's ad in the list that
            // initialize fills.
            adapter.initialize(activity);
            for (AdZone zone : adapter.getZones()) {
                if (zone.getAdType().isRewarded()) {
                    adapter.loadRewardedVideo(zone);
                } else {
                    adapter.loadInterstitial(zone);
                }
            }
        }
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static User getUser() {
        return user;
    }
}
