/*
 * Drives InMobiAdapter with the InMobi stub, whose load succeeds once the looper idles and whose
 * show reports at once. A second listener is invoked on the adapter's ads to play the SDK's other
 * callbacks.
 */
package com.belladex.adapters;

import static org.junit.Assert.*;

import com.belladex.core.AdConfig;
import com.inmobi.ads.InMobiAdRequestStatus;

import org.junit.Before;
import org.junit.Test;

public class InMobiAdapterTest extends AdapterTest {
    private InMobiAdapter adapter;
    private InMobiInterstitialListener listener;

    @Before
    public void initialize() {
        adapter = new InMobiAdapter(new AdConfig(INTER, VIDEO), new SdkConfig("account"), activity);
        adapter.initialize(activity);
        listener = new InMobiInterstitialListener(adapter);
    }

    @Test
    public void loadsShowsAndCloses() {
        adapter.loadInterstitial(INTER);
        assertTrue(adapter.isInterstitialLoading(INTER));
        idle();
        assertEquals(1, reported("loaded 1"));
        assertTrue(adapter.isInterstitialReady(INTER));

        adapter.showInterstitial(INTER);
        assertEquals(1, reported("shown 1"));
        // ads.get(0) is INTER's ad, since the ads follow the config's zone order.
        listener.onAdDismissed(adapter.ads.get(0));
        assertEquals(1, reported("closed 1"));
    }

    @Test
    public void failuresRewardsAndLeaving() {
        adapter.loadInterstitial(INTER);
        idle();
        listener.onAdLoadFailed(adapter.ads.get(0), new InMobiAdRequestStatus("No fill"));
        assertEquals(1, reported("load failed 1: No fill"));
        // A failure after a success leaves the zone not ready.
        assertFalse(adapter.isInterstitialReady(INTER));

        // ads.get(1) belongs to VIDEO and ads.get(0) to INTER; the two calls are expected to give
        // a single report between them.
        listener.onAdRewardActionCompleted(adapter.ads.get(1), null);
        listener.onAdRewardActionCompleted(adapter.ads.get(0), null);
        assertEquals(1, reported("reward completed"));

        listener.onUserLeftApplication(adapter.ads.get(0));
        assertEquals(1, reported("clicked 1"));
    }
}
