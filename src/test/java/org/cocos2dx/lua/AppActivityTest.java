/*
 * Checks the game start end to end. After AdapterTest's setup, each zone of every network has one
 * loaded report and is ready. The user id also survives a second launch, because it is read back
 * from SharedPreferences.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;

import com.belladex.adapters.AdapterTest;
import com.belladex.adapters.NetworkAdapter;
import com.belladex.core.SdkManager;
import com.belladex.model.AdZone;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppActivityTest extends AdapterTest {
    @Test
    public void startLoadsEveryZoneOfEachNetwork() {
        assertSame(activity, SdkManager.getCurrentActivity());
        for (NetworkAdapter adapter : activity.adapters) {
            for (AdZone zone : adapter.getZones()) {
                assertEquals(1, reported("loaded " + zone.getZoneId()));
                assertTrue(zone.getAdType().isRewarded()
                        ? adapter.isRewardedVideoReady(zone) : adapter.isInterstitialReady(zone));
            }
        }

        String userId = SdkManager.getUser().getUserId();
        // A second activity reruns SdkManager.start, which replaces the static user with one built
        // from the stored id.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(userId, SdkManager.getUser().getUserId());
    }
}
