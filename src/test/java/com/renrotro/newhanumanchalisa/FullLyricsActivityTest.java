/*
 * Robolectric tests of FullLyricsActivity. With a network it shows the whole rendered hymn and a
 * banner. Without one it hides the banner bar and still survives a full lifecycle. A back press
 * finishes it after the interstitial is shown. The ad checks read flags that exist only on the ad
 * stubs.
 */
package com.renrotro.newhanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.text.Html;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FullLyricsActivityTest {

    @Test
    public void withNetworkShowsWholeHymnAndBanner() {
        // setup() runs create, start, postCreate, resume and visible, so everything the activity
        // does while starting has happened before the checks.
        FullLyricsActivity activity = Robolectric.buildActivity(FullLyricsActivity.class).setup().get();

        String hymn = activity.lyricsView.getText().toString();
        // The expected text is the string resource rendered through Html in legacy mode, so the
        // view must hold rendered text, not raw markup.
        assertEquals(Html.fromHtml(activity.getString(R.string.chalisa), Html.FROM_HTML_MODE_LEGACY).toString(), hymn);
        // Checking both the first and last words catches a hymn that was cut short at either end.
        assertTrue(hymn.startsWith("श्रीगुरु") && hymn.endsWith("सुर भूप॥"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lin_ad).getVisibility());
        assertTrue(activity.adView.loaded);
    }

    @Test
    public void withoutNetworkHidesAdBarAndStillPausesResumesAndCloses() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the device look offline, and it has to be set before the
        // activity is built for its start-up to see it.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        ActivityController<FullLyricsActivity> controller = Robolectric.buildActivity(FullLyricsActivity.class).setup();
        assertEquals(View.GONE, controller.get().findViewById(R.id.lin_ad).getVisibility());
        // Runs pause and resume twice, then stop and destroy, with the banner hidden, so none of
        // these steps may fail when offline.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void backClosesAndShowsTheInterstitial() {
        FullLyricsActivity activity = Robolectric.buildActivity(FullLyricsActivity.class).setup().get();
        // The stub's loadAd marks the ad loaded at once, so this holds as soon as the activity has
        // asked for one during setup.
        assertTrue(activity.interstitialAd.isLoaded());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The stub's show() clears loaded and calls onAdClosed at once, so both checks can run
        // straight after the press.
        assertFalse(activity.interstitialAd.isLoaded());
    }
}
