// Stand-in for the Google Mobile Ads ad listener: ad services are not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed exists here; the library's listener has further callbacks.
     */
    public void onAdClosed() {
    }
}
