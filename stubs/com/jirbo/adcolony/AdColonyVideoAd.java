// Stand-in for the AdColony SDK.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {
    /**
     * The zone is ignored here, unlike AdColony.
     */
    public AdColonyVideoAd(String zoneId) {}
}
