/*
 * Main screen that shows the chalisa text from an HTML string and plays a bundled audio track
 * through a single play/pause toggle. It also cycles four background images every five seconds and
 * shows a banner ad. Tapping either the text or the lyrics button opens FullLyricsActivity. The
 * MediaPlayer is created in onCreate and released in onDestroy. The banner is loaded
 * unconditionally, and its pause, resume and destroy follow this activity's lifecycle.
 */
package com.renrotro.newhanumanchalisa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    TextView lyricsText;
    MediaPlayer player;
    ImageView playButton, lyricsButton;
    /**
     * Set to 1 the first time playback is started from the button; no code sets it back to 0.
     */
    int playState = 0;
    RelativeLayout background;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lyricsText = findViewById(R.id.txt);
        playButton = findViewById(R.id.play);
        lyricsButton = findViewById(R.id.lyrics);
        background = findViewById(R.id.background);
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            lyricsText.setText(Html.fromHtml(getString(R.string.chalisa), Html.FROM_HTML_MODE_LEGACY));
        } else {
            lyricsText.setText(Html.fromHtml(getString(R.string.chalisa)));
        }

        // The text and the lyrics button open the same screen; the intent names the target class
        // directly, so the application context is enough to start it.
        lyricsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FullLyricsActivity.class);
                startActivity(intent);
            }
        });


        // Starts on the play icon, matching a player that has not started yet.
        playButton.setBackgroundResource(R.drawable.icon_play);
        lyricsButton.setBackgroundResource(R.drawable.lyrics);


        lyricsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FullLyricsActivity.class);
                startActivity(intent);
            }
        });


        // Any exception during creation or preparation is printed and onCreate carries on, so the
        // rest of the screen is still set up.
        try {
            player = MediaPlayer.create(this, R.raw.hanuman_chalisa);
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }


        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles on the player's own state rather than on a flag. Pausing keeps the
                // position, so the next start resumes from there. The icon is swapped to show the
                // action the next tap will take.
                if (player.isPlaying()) {
                    player.pause();
                    playButton.setBackgroundResource(R.drawable.icon_play);

                } else {
                    player.start();
                    playState = 1;
                    playButton.setBackgroundResource(R.drawable.icon_pause);
                }
            }
        });


        if (!player.isPlaying()) {
            if (playState == 1) {
                player.start();
            }
        }

        // Four frames at 5 * 1000 = 5000 ms each give a 20-second cycle, and setOneShot(false)
        // repeats it without end.
        AnimationDrawable draw = new AnimationDrawable();
        draw.addFrame(ContextCompat.getDrawable(this, R.drawable.hanumanji1), 5 * 1000); // 5 sec
        draw.addFrame(ContextCompat.getDrawable(this, R.drawable.hanumanji2), 5 * 1000); // 5 sec
        draw.addFrame(ContextCompat.getDrawable(this, R.drawable.hanumanji5), 5 * 1000); // 5 sec
        draw.addFrame(ContextCompat.getDrawable(this, R.drawable.hanumanji4), 5 * 1000); // 5 sec
        draw.setOneShot(false);

        // setBackground exists only from API 16, so earlier versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            background.setBackgroundDrawable(draw);
        } else {
            background.setBackground(draw);
        }
        draw.start();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Release frees the player's native resources when the screen is destroyed.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Only the ad is paused here, so audio that is playing keeps going while the screen is in the
     * background.
     */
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
