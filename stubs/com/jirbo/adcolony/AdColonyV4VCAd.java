// Stand-in for the AdColony SDK.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyAd {
    /**
     * The zone is ignored here, unlike AdColony.
     */
    public AdColonyV4VCAd(String zoneId) {}
}
