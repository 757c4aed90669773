/*
 * Shows the full chalisa text, parsed from an HTML string resource, with two ads. An interstitial
 * is requested on every create and shown on back press only if it has loaded by then. A banner is
 * requested and revealed only when a network is active at creation. When no network was found, the
 * banner field stays null, so the pause, resume and destroy handlers pass lifecycle calls to it
 * only when it was set.
 */
package com.renrotro.newhanumanchalisa;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FullLyricsActivity extends Activity {
    TextView lyricsView;
    InterstitialAd interstitialAd;
    AdView adView;

    /**
     * True when the connectivity service reports any active network; a null result means there is
     * none.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    /**
     * Does nothing until a load has succeeded, so pressing back before the request finishes leaves
     * the screen with no ad.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, and only then is the interstitial checked and shown.
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_lyrics);
        lyricsView = findViewById(R.id.txt);

        // Requested whether or not a network exists; isLoaded stays false until a load succeeds,
        // and showInterstitial checks that.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });

        // With no network, the ad container keeps its layout visibility and adView stays null,
        // which is why the lifecycle methods below check for null.
        if (isNetworkAvailable()) {
            LinearLayout linearLayout = findViewById(R.id.lin_ad);
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            linearLayout.setVisibility(View.VISIBLE);
            Log.e("ads", "load");
        }
        // FROM_HTML_MODE_LEGACY needs API 24; older devices use the single-argument form, which
        // parses the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            lyricsView.setText(Html.fromHtml(getString(R.string.chalisa), Html.FROM_HTML_MODE_LEGACY));
        } else {
            lyricsView.setText(Html.fromHtml(getString(R.string.chalisa)));
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
