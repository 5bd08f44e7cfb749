/*
 * Relays AdColony SDK callbacks to the owning adapter. The start and finish of a playback become
 * shown and closed events for the adapter's current zone. Availability changes update the
 * adapter's availability map and report loaded or unavailable for each matching zone.
 */
package com.belladex.adapters;

import com.belladex.model.AdZone;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

final class AdColonyEventListener
        implements AdColonyAdAvailabilityListener, AdColonyAdListener, AdColonyV4VCListener {
    private AdColonyAdapter adapter;

    AdColonyEventListener(AdColonyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdColonyAdStarted(AdColonyAd ad) {
        // The callback carries no zone, so the zone comes from the adapter's currentZone field at
        // the moment the event arrives.
        adapter.notifyShown(adapter.currentZone);
    }

    @Override
    public final void onAdColonyAdAttemptFinished(AdColonyAd ad) {
        adapter.notifyClosed(adapter.currentZone);
    }

    @Override
    public final void onAdColonyV4VCReward(AdColonyV4VCReward reward) {}

    @Override
    public final void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
        // Every zone whose id equals the reported id is updated, and the availability map is keyed
        // by ad type id.
        for (AdZone zone : adapter.getZones()) {
            if (zone.getZoneId().equals(zoneId)) {
                adapter.availability.put(zone.getAdType().getId(), available);

                if (available) {
                    adapter.notifyLoaded(zone);
                } else {
                    adapter.notifyUnavailable(zone);
                }
            }
        }
    }
}
