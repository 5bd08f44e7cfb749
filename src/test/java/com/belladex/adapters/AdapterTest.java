/*
 * Base for the adapter tests. Before each test it builds AppActivity through Robolectric, which
 * runs onCreate and so SdkManager.start for all three networks, then runs the main looper's posted
 * tasks. idle() flushes callbacks that are posted later, and reported() counts exact log messages
 * under the AppActivity tag.
 */
package com.belladex.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belladex.model.AdType;
import com.belladex.model.AdZone;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Starts the game; its AppActivity is the delegate and logs each report.
@RunWith(RobolectricTestRunner.class)
public abstract class AdapterTest {
    /**
     * Ids "1" and "2" also parse as InMobi placement ids.
     */
    static final AdZone INTER = new AdZone("1", AdType.INTERSTITIAL);
    static final AdZone VIDEO = new AdZone("2", AdType.REWARDED_VIDEO);
    protected AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static long reported(String report) {
        return ShadowLog.getLogsForTag("AppActivity").stream()
                .filter(log -> log.msg.equals(report)).count();
    }
}
