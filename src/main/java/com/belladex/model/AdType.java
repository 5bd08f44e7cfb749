package com.belladex.model;

public enum AdType {
    INTERSTITIAL, REWARDED_VIDEO;

    // The key of the adapters' availability maps.
    public int getId() {
        // Based on the ordinal, so reordering the constants changes the ids: INTERSTITIAL is 0,
        // REWARDED_VIDEO is 1.
        return ordinal();
    }

    public boolean isRewarded() {
        return this == REWARDED_VIDEO;
    }
}
