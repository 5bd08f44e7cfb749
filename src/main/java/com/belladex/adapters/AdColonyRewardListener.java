/*
 * Forwards AdColony reward callbacks to the adapter and passes on the reward amount only when the
 * SDK reports the reward as successful.
 */
package com.belladex.adapters;

import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

final class AdColonyRewardListener implements AdColonyV4VCListener {
    private AdColonyAdapter adapter;

    AdColonyRewardListener(AdColonyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
        if (reward.success()) {
            adapter.onRewardEarned(reward.amount());
        }
    }
}
