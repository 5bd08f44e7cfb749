/*
 * Holds one adapter's zones in argument order as a fixed-size list; InMobiAdapter pairs its ads
 * with zones by this order.
 */
package com.belladex.core;

import com.belladex.model.AdZone;

import java.util.Arrays;
import java.util.List;

// The zones one adapter serves.
public final class AdConfig {
    private final List<AdZone> zones;

    public AdConfig(AdZone... zones) {
        this.zones = Arrays.asList(zones);
    }

    public List<AdZone> getZones() {
        return zones;
    }
}
