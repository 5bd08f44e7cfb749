/*
 * Drives AdColonyAdapter through the game's live delegate. The test calls AdColony listener
 * methods by hand to play the SDK's part and counts the logged reports.
 */
package com.belladex.adapters;

import static org.junit.Assert.*;

import com.belladex.core.AdConfig;
import com.jirbo.adcolony.AdColonyV4VCReward;

import org.junit.Before;
import org.junit.Test;

public class AdColonyAdapterTest extends AdapterTest {
    private AdColonyAdapter adapter;
    private AdColonyEventListener events;

    @Before
    public void initialize() {
        adapter = new AdColonyAdapter(new AdConfig(INTER, VIDEO), new SdkConfig("app"), activity);
        adapter.initialize(activity);
        events = new AdColonyEventListener(adapter);
    }

    @Test
    public void showsInterstitialAndRewarded() {
        // No availability entry exists before the looper runs, so the zone counts as loading even
        // though no load was called.
        assertTrue(adapter.isInterstitialLoading(INTER));
        idle();
        assertEquals(1, reported("loaded 1"));
        assertEquals(1, reported("loaded 2"));
        assertTrue(adapter.isInterstitialReady(INTER));
        assertTrue(adapter.isRewardedVideoReady(VIDEO));

        adapter.showInterstitial(INTER);
        assertEquals(1, reported("shown 1"));
        // This second listener is bound to the same adapter, and the close is expected for the
        // zone shown last, with no ad passed.
        events.onAdColonyAdAttemptFinished(null);
        assertEquals(1, reported("closed 1"));

        adapter.showRewardedVideo(VIDEO);
        assertEquals(1, reported("shown 2"));
        events.onAdColonyAdAttemptFinished(null);
        assertEquals(1, reported("closed 2"));
    }

    @Test
    public void availabilityAndRewards() {
        // Never initialized, so its null SdkConfig is never read.
        AdColonyAdapter twins = new AdColonyAdapter(new AdConfig(INTER, INTER), null, activity);
        new AdColonyEventListener(twins).onAdColonyAdAvailabilityChange(true, "1");
        // Both zones have id "1", so one availability report reaches each of them; the adapter
        // from initialize reports only after idle().
        assertEquals(2, reported("loaded 1"));

        idle();
        events.onAdColonyAdAvailabilityChange(false, "1");
        assertEquals(1, reported("unavailable 1"));
        assertFalse(adapter.isInterstitialReady(INTER));

        AdColonyRewardListener rewards = new AdColonyRewardListener(adapter);
        // Only a successful reward is paid: 10 is reported, 20 failed, and 30 went to the event
        // listener, which pays nothing.
        rewards.onAdColonyV4VCReward(new AdColonyV4VCReward(true, 10));
        rewards.onAdColonyV4VCReward(new AdColonyV4VCReward(false, 20));
        events.onAdColonyV4VCReward(new AdColonyV4VCReward(true, 30));
        assertEquals(1, reported("reward earned 10"));
        assertEquals(0, reported("reward earned 20"));
        assertEquals(0, reported("reward earned 30"));
    }
}
