/*
 * First continuation page, for episodes 14 to 20. In onCreate each episode gets its own
 * interstitial ad, which starts loading at once. Its openepNN handler shows the ad if it is ready,
 * or else opens the episode directly. When an ad is closed, its listener opens that episode and
 * starts loading a new ad. Back opens MoreEp and more opens MoreEpisodesContinue2Ac, each as a new
 * activity.
 */
package com.alvivan.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MoreEpisodesContinueAc extends AppCompatActivity {
    Button epbt1, epbt2, epbt3, epbt4, epbt5, epbt6, epbt7, morebt, backmain;
    /**
     * Of these fields, only 14 to 20 are created below; each is paired with one episode activity
     * by its listener and its openepNN method.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd6, interstitialAd7, interstitialAd14,
            interstitialAd15, interstitialAd16, interstitialAd17, interstitialAd18, interstitialAd19, interstitialAd20;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_episodes_continue);

        // ad banner
        AdView mAdView = findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Back and more are wired in code, while the episode taps reach the public openepNN(View)
        // methods, whose signature is the one a layout onClick needs.
        backmain = findViewById(R.id.backID);

        backmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gobackmain();
            }
        });

        // Steps for each episode: create the ad, set its unit id, start the asynchronous load,
        // attach the listener. Until the load finishes, isLoaded is false and taps skip the ad.
        interstitialAd14 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd14.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd14.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        // Attaching the listener after loadAd is enough, because onAdClosed can only follow a
        // show, and show waits for a finished load.
        interstitialAd14.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation happens on close. For example, tapping 14 with the ad ready shows the
                // ad, closing it starts Ep14, and the page stays underneath.
                startActivity(new Intent(MoreEpisodesContinueAc.this, Ep14.class));
                // An interstitial shows only once, so it is reloaded here. Without this, later
                // taps on 14 would always skip the ad.
                interstitialAd14.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        // Same steps for episode 15; the field, the listener target and openep15 must all refer to
        // the same episode.
        interstitialAd15 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd15.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd15.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd15.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinueAc.this, Ep15.class));
                interstitialAd15.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd16 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd16.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd16.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd16.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinueAc.this, Ep16.class));
                interstitialAd16.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd17 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd17.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd17.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd17.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinueAc.this, Ep17.class));
                interstitialAd17.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd18 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd18.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd18.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd18.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinueAc.this, Ep18.class));
                interstitialAd18.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd19 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd19.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd19.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd19.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinueAc.this, Ep19.class));
                interstitialAd19.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd20 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd20.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd20.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd20.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinueAc.this, Ep20.class));
                interstitialAd20.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        // More opens MoreEpisodesContinue2Ac, the page for episodes 21 and up.
        morebt = findViewById(R.id.moreID);
        morebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openmore();
            }
        });
    }

    /**
     * Opens MoreEp as a new activity instead of finishing this one, so moving back and forth
     * stacks more activities.
     */
    public void gobackmain(){
        Intent intent = new Intent(this, MoreEp.class);
        startActivity(intent);
    }

    /**
     * Two exclusive paths: a loaded ad is shown and opens Ep14 when closed; an ad that is unloaded
     * or failed lets Ep14 open immediately, so the tap always reaches the episode.
     */
    public void openep14(View view){
        if(interstitialAd14.isLoaded()){
            interstitialAd14.show();
        }
        else {
            startActivity(new Intent(this, Ep14.class));
        }
    }

    /**
     * Same show-or-open rule for episode 15; the class here must match the one in
     * interstitialAd15's listener, or the episode opened would depend on whether the ad had
     * loaded.
     */
    public void openep15(View view){
        if(interstitialAd15.isLoaded()){
            interstitialAd15.show();
        }
        else {
            startActivity(new Intent(this, Ep15.class));
        }

    }
    /**
     * Episode 16, same rule as openep14.
     */
    public void openep16(View view){
        if(interstitialAd16.isLoaded()){
            interstitialAd16.show();
        }
        else {
        startActivity(new Intent(this, Ep16.class));
        }

    }

    public void openep17(View view){
        if(interstitialAd17.isLoaded()){
            interstitialAd17.show();
        }
        else {
            startActivity(new Intent(this, Ep17.class));
        }

    }
    public void openep18(View view){
        if(interstitialAd18.isLoaded()){
            interstitialAd18.show();
        }
        else {
            startActivity(new Intent(this, Ep18.class));
        }

    }
    public void openep19(View view){
        if(interstitialAd19.isLoaded()){
            interstitialAd19.show();
        }
        else {
            startActivity(new Intent(this, Ep19.class));
        }

    }
    /**
     * Last episode on this page; episodes from 21 on are reached through openmore.
     */
    public void openep20(View view){
        if(interstitialAd20.isLoaded()){
            interstitialAd20.show();
        }
        else {
            startActivity(new Intent(this, Ep20.class));
        }
    }

    /**
     * New activity with no extras; the next page decides its own episode range.
     */
    public void openmore(){
        Intent intent = new Intent(this, MoreEpisodesContinue2Ac.class);
        startActivity(intent);
    }
}
