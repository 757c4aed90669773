// Stand-in for the Google Mobile Ads banner view: ad services are not rebuilt here. It shows
// no ad; it only remembers that one was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /** True once an ad has been asked for (and not destroyed since). */
    public boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only sets a flag here; the library fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /**
     * Empty here; the library resumes the paused ad.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        loaded = false;
    }
}
