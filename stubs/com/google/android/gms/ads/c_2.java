// Stand-in for the Google Mobile Ads ad request: ad services are not rebuilt here.
package com.google.android.gms.ads;

public class c_2 {
    /** The request's builder. */
    public static class a {
        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}
