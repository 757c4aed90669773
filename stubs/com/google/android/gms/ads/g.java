// Stand-in for the Google Mobile Ads interstitial: ad services are not rebuilt here. Loading
// marks an ad loaded; showing uses it up, and the ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    private a_2 listener;
    private boolean loaded;

    public g(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
    }

    /** Loads an ad. */
    public void a(c_2 request) {
        loaded = true;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }
}
