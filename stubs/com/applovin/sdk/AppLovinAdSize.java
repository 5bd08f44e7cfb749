// Stand-in for the AppLovin SDK.
package com.applovin.sdk;

public enum AppLovinAdSize {
    INTERSTITIAL
}
