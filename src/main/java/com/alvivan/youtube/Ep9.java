/*
 * Shows one fixed YouTube video in a player view, with a back button and a banner ad. onCreate
 * starts the player's asynchronous initialization with this activity as the listener, and the
 * YouTube library later calls onInitializationSuccess or onInitializationFailure. On success the
 * two listener fields are attached, and the video is cued unless the player was restored. The back
 * button opens MoreEp as a new activity instead of finishing this one.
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

public class Ep9 extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    /**
     * Video id handed to cueVideo; it decides what every non-restored player shows.
     */
    public static final String VIDEO_ID = "iwDjgekcuOk";
    public static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    Button backpbt1;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_ep6, so R.id.player1ID and R.id.backplayerID1 must exist in that
        // layout or the findViewById results below are null.
        setContentView(R.layout.activity_ep6);

        YouTubePlayerView youTubePlayerView = findViewById(R.id.player1ID);
        // Initialization is asynchronous: the player can only be used inside the callbacks below,
        // never right after this call.
        youTubePlayerView.initialize(API_KEY, this);

        backpbt1 = findViewById(R.id.backplayerID1);

        // Each tap starts a fresh MoreEp on top of the back stack while this activity stays below
        // it.
        backpbt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gobackpage();
            }
        });


        // ad banner
        AdView mAdView = findViewById(R.id.adView);
        // The SDK initialize call and the banner load both sit in onCreate, so they run again each
        // time this activity is created, for example after a rotation.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Both listener fields are set by their initializers when the object is built, before
        // onCreate, so they are already non-null when this callback runs.
        youTubePlayer.setPlayerStateChangeListener(playerStateChangeListener);
        youTubePlayer.setPlaybackEventListener(playerBackEventListener);

        // wasRestored is true after, for example, a rotation. Cueing again would reset the
        // restored video.
        if (!wasRestored) {
            // cueVideo only loads the video and waits for the user to press play; it does not
            // start playback.
            youTubePlayer.cueVideo(VIDEO_ID);
        }

    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // The result argument is never read, so every failure reason shows the same long toast and
        // leaves the player view empty.
        Toast.makeText(this, "Failure to initialize!", Toast.LENGTH_LONG).show();

    }

    /**
     * Every callback body is empty, so attaching this listener changes nothing yet; reactions to
     * play, pause, stop, buffering or seeking would go here.
     */
    private YouTubePlayer.PlaybackEventListener playerBackEventListener = new YouTubePlayer.PlaybackEventListener() {
        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onBuffering(boolean isBuffering) {

        }

        @Override
        public void onSeekTo(int newPositionMillis) {

        }

    };

    /**
     * Loading, ad, start, end and error events are all ignored here, so a playback error gives the
     * user no message.
     */
    private YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded(String videoId) {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {

        }

        @Override
        public void onVideoEnded() {

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }
    };

    public void gobackpage(){
        // Explicit intent with no extras or flags; MoreEp gets no information about which video
        // was shown.
        Intent intent = new Intent(this, MoreEp.class);
        startActivity(intent);
    }
}
