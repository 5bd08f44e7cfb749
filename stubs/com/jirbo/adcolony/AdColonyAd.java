// Stand-in for the AdColony SDK.
package com.jirbo.adcolony;

public class AdColonyAd {
    private AdColonyAdListener listener;

    public AdColonyAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    // The ad's end comes from the user.
    public void show() {
        listener.onAdColonyAdStarted(this);
    }
}
