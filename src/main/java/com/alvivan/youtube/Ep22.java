/*
 * Embeds a player for one hard-coded video, plus a back button and a banner ad. Player setup is a
 * two-step handshake: onCreate calls initialize with this activity as listener. The library later
 * calls onInitializationSuccess to register the listeners and cue the video, or
 * onInitializationFailure to show a toast.
 */
package com.alvivan.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class Ep22 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {


    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String  VIDEO_ID = "diw3xQZwZcI";
    Button backpbt1;


    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the same layout as the other episode screens; only VIDEO_ID differs.
        setContentView(R.layout.activity_ep6);

        //Initialize using Api Key specified.
        YouTubePlayerView youTubePlayerView = findViewById(R.id.player1ID);
        // Passing this makes the activity receive the initialization result; nothing is played
        // until that result arrives.
        youTubePlayerView.initialize(API_KEY, this);

        backpbt1 = findViewById(R.id.backplayerID1);
        backpbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                gobackpage();
            }
        });


        // add banner

        AdView adView = findViewById(R.id.adView);

         // Runs before the banner's load request so the ads SDK is set up first.
         MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


    }

    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playerBackEventListener);

        //Cue the video unless the player state was restored
        if (!wasRestored) {
            // Cueing prepares the video without starting it; playback begins only when the user
            // presses play.
            player.cueVideo(VIDEO_ID);

        }

    }

    /**
     * Initialized when the instance is constructed, before onCreate, so the later registration
     * never sees null; every method here is a no-op.
     */
    private YouTubePlayer.PlaybackEventListener playerBackEventListener = new YouTubePlayer.PlaybackEventListener() {

        public void onBuffering(boolean isBuffering) {

        }

        public void onPaused() {

        }

        public void onPlaying() {

        }

        public void onSeekTo(int newPositionMillis) {

        }

        public void onStopped() {

        }

    };

    /**
     * Reports every failure the same way and ignores the error value.
     */
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
        Toast.makeText(this, "Failure to initialize!", Toast.LENGTH_LONG).show();
    }


    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {

        public void onAdStarted() {
        }

        public void onError(YouTubePlayer.ErrorReason errorReason) {
        }

        public void onLoaded(String videoId) {
        }

        public void onLoading() {
        }

        public void onVideoEnded() {
        }

        public void onVideoStarted() {
        }
    };



    /**
     * Launches MoreEpisodesContinue2Ac without finishing this screen, so pressing back there
     * returns here.
     */
    public void gobackpage (){

        Intent intent = new Intent(this,MoreEpisodesContinue2Ac.class);
        startActivity(intent);


    }
}
