/*
 * Displays one YouTube video with a banner ad and a back button, using the activity_ep6 layout.
 * onCreate begins player initialization and loads the ad. The player then calls
 * onInitializationSuccess, which attaches two listeners whose methods are empty and cues VIDEO_ID,
 * or calls onInitializationFailure, which shows a toast. The back button starts
 * MoreEpisodesContinueAc.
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

public class Ep18 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String VIDEO_ID = "YOUR_EPISODE_18_VIDEO_ID";
    Button backpbt1;

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ep6);

        YouTubePlayerView youTubePlayerView = findViewById(R.id.player1ID);
        // Initialization completes asynchronously, so the player reaches this class only through
        // the callbacks below.
        youTubePlayerView.initialize(API_KEY, this);

        backpbt1 = findViewById(R.id.backplayerID1);
        backpbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gobackpage();
            }
        });

        AdView adView = findViewById(R.id.adView);

        // MobileAds is initialized before the banner's request is built and loaded, and the
        // request carries only the builder defaults.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playerBackEventListener);

        // wasRestored is true when the player restores its previous state, so the video is cued
        // only on a fresh start and a restored position is kept. Cueing does not start playback.
        if (!wasRestored) {
            player.cueVideo(VIDEO_ID);
        }
    }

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

    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
        // All failure reasons share this one long toast; the error value is not examined.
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

    public void gobackpage(){
        Intent intent = new Intent(this, MoreEpisodesContinueAc.class);
        startActivity(intent);
    }
}
