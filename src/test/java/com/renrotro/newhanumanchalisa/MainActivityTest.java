/*
 * Robolectric tests of MainActivity, started through the launcher intent. They cover the rendered
 * hymn, the play and lyrics buttons, the banner and a looping four-frame background. They also
 * check that play and pause keep the playback position and that the player is released on
 * recreate. Clicking the lyrics text or button must open FullLyricsActivity. Every test starts
 * from launch(), which registers fake media info before the activity exists.
 */
package com.renrotro.newhanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does, with the device decoding the recitation. */
    private static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ShadowMediaPlayer only prepares sources it has info for, so this registers a 3000 ms
        // track with no preparing delay under the raw resource URI.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.hanuman_chalisa),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Resolving the launcher intent checks that the manifest makes MainActivity the launch
        // entry, and the cast fails if another activity is declared there.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the intent makes it the activity's getIntent().
        return (MainActivity) Robolectric.buildActivity(main, intent).setup().get();
    }

    private static int backgroundId(View view) {
        // Gives the drawable resource id the background was loaded from, so tests compare ids
        // instead of images.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void launchShowsHymnButtonsCyclingBackgroundAndBanner() throws Exception {
        MainActivity activity = launch();

        String hymn = activity.lyricsText.getText().toString();
        assertEquals(Html.fromHtml(activity.getString(R.string.chalisa), Html.FROM_HTML_MODE_LEGACY).toString(), hymn);
        // A line break and no leftover <br tag show that the markup was rendered.
        assertTrue(hymn.startsWith("श्रीगुरु") && hymn.contains("॥\n") && !hymn.contains("<br"));
        assertEquals(R.drawable.icon_play, backgroundId(activity.playButton));
        assertEquals(R.drawable.lyrics, backgroundId(activity.lyricsButton));
        assertTrue(activity.adView.loaded);

        AnimationDrawable background = (AnimationDrawable) activity.background.getBackground();
        // The frames must come in the order 1, 2, 5, 4.
        int[] frames = {R.drawable.hanumanji1, R.drawable.hanumanji2, R.drawable.hanumanji5, R.drawable.hanumanji4};
        assertEquals(frames.length, background.getNumberOfFrames());
        // Runs two full cycles, advancing the looper 5 s per step, so at i = 4 frame 0 is expected
        // again, which proves the animation loops.
        for (int i = 0; i < 2 * frames.length; i++) {
            assertEquals(frames[i % frames.length], shadowOf(background.getCurrent()).getCreatedFromResId());
            assertEquals(5000, background.getDuration(i % frames.length));
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        }
        // It is still running after 40 s, so the animation is not one-shot.
        assertTrue(background.isRunning());
    }

    @Test
    public void playPausesAndPlaysOn() throws Exception {
        MainActivity activity = launch();

        activity.playButton.performClick();
        assertTrue(activity.player.isPlaying());
        assertEquals(R.drawable.icon_pause, backgroundId(activity.playButton));

        // Idling 1 s advances the shadow player's position, so the paused position must be at
        // least 1000 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.playButton.performClick();
        assertFalse(activity.player.isPlaying());
        assertEquals(R.drawable.icon_play, backgroundId(activity.playButton));
        int pausedAt = activity.player.getCurrentPosition();
        assertTrue(pausedAt >= 1000);

        activity.playButton.performClick();
        assertTrue(activity.player.isPlaying());
        // The second play must resume from pausedAt, not restart at 0.
        assertEquals(pausedAt, activity.player.getCurrentPosition());

        // Held before recreate so the check reaches the old instance's player even if teardown
        // clears the field.
        MediaPlayer player = activity.player;
        activity.recreate();
        // Lets the destroy and restart that recreate posts actually run.
        ShadowLooper.idleMainLooper();
        // END means release() was called while the old activity was torn down.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void lyricsTextAndButtonOpenFullLyrics() throws Exception {
        MainActivity activity = launch();
        for (View view : new View[] {activity.lyricsText, activity.lyricsButton}) {
            view.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(FullLyricsActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
