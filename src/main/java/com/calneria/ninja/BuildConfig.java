package com.calneria.ninja;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
