package com.belladex.adapters;

// A network's keys; the first is its SDK key or app id.
public final class SdkConfig {
    private final String[] keys;

    public SdkConfig(String... keys) {
        // The array is kept as given, not copied.
        this.keys = keys;
    }

    public String[] getKeys() {
        return keys;
    }
}
