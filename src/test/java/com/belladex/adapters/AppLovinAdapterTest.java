/*
 * Checks AppLovinAdapter against the AppLovin stubs. Their load and display reports arrive only
 * when idle() runs the main looper. The test calls the adapter's listener classes directly for
 * failures, clicks, rewards and closing.
 */
package com.belladex.adapters;

import static org.junit.Assert.*;

import com.belladex.core.AdConfig;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class AppLovinAdapterTest extends AdapterTest {
    private AppLovinAdapter adapter;

    @Before
    public void initialize() {
        adapter = new AppLovinAdapter(new AdConfig(INTER, VIDEO), new SdkConfig("key"), activity);
        adapter.initialize(activity);
    }

    @Test
    public void interstitial() {
        adapter.loadInterstitial(INTER);
        // Still loading: the test expects no result until idle() runs the looper.
        assertTrue(adapter.isInterstitialLoading(INTER));
        idle();
        assertFalse(adapter.isInterstitialLoading(INTER));
        assertTrue(adapter.isInterstitialReady(INTER));
        assertEquals(1, reported("loaded 1"));
        // The game's own AppLovin adapter uses other zone ids, so "loaded 2" stays at zero.
        assertEquals(0, reported("loaded 2"));

        adapter.showInterstitial(INTER);
        idle();
        assertEquals(1, reported("shown 1"));
        assertFalse(adapter.isInterstitialReady(INTER));

        // The dialog stub reports showing until dismiss, and the test expects this second show to
        // report the first ad closed.
        adapter.showInterstitial(INTER);
        assertEquals(1, reported("closed 1"));
    }

    @Test
    public void rewardedVideo() {
        adapter.loadRewardedVideo(VIDEO);
        assertTrue(adapter.isRewardedVideoLoading(VIDEO));
        idle();
        assertFalse(adapter.isRewardedVideoLoading(VIDEO));
        assertTrue(adapter.isRewardedVideoReady(VIDEO));
        assertEquals(1, reported("loaded 2"));
        assertEquals(0, reported("loaded 1"));

        adapter.showRewardedVideo(VIDEO);
        idle();
        assertEquals(1, reported("shown 2"));
        // The reward arrives as the string "5.0" and is expected as the int 5.
        new AppLovinRewardListener(adapter)
                .userRewardVerified(null, Collections.singletonMap("amount", "5.0"));
        assertEquals(1, reported("reward earned 5"));
    }

    @Test
    public void failuresAndClicksGoToTheirZones() {
        adapter.loadInterstitial(INTER);
        idle();
        // The adapter takes load failures itself; with only INTER loaded, 204 goes to zone 1, and
        // readiness stays true.
        adapter.failedToReceiveAd(204);
        assertEquals(1, reported("load failed 1: 204"));
        assertEquals(0, reported("load failed 2: 204"));
        assertTrue(adapter.isInterstitialReady(INTER));

        // A separate load listener built without a zone is expected to report for zone 2.
        new AppLovinLoadListener(adapter).failedToReceiveAd(-1);
        assertEquals(1, reported("load failed 2: -1"));
        assertEquals(0, reported("load failed 1: -1"));

        new AppLovinClickHandler(adapter, INTER).adClicked(null);
        new AppLovinClickListener(adapter, VIDEO).adClicked(null);
        assertEquals(1, reported("clicked 1"));
        assertEquals(1, reported("clicked 2"));

        new AppLovinDisplayListener(adapter, VIDEO).adHidden(null);
        assertEquals(1, reported("closed 2"));
    }
}
