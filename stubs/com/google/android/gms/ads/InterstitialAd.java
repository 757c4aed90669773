// Stand-in for the Google Mobile Ads interstitial: ad services are not rebuilt here. Loading
// marks an ad loaded; showing uses it up, and the ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the library keeps the id, and its loadAd throws when none was set.
     */
    public void setAdUnitId(String unitId) {
    }

    /**
     * Loaded at once here; the library loads over the network, asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
