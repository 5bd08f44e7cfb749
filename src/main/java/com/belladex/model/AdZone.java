/*
 * Pairs a zone id with its ad type; with no equals override, list lookups find a zone only by the
 * same instance.
 */
package com.belladex.model;

public final class AdZone {
    private final String zoneId;
    private final AdType adType;

    public AdZone(String zoneId, AdType adType) {
        this.zoneId = zoneId;
        this.adType = adType;
    }

    public String getZoneId() {
        return zoneId;
    }

    public AdType getAdType() {
        return adType;
    }
}
