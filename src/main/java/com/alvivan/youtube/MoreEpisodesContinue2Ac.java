/*
 * List page for episodes 21 to 27. In onCreate each episode gets its own interstitial ad, which
 * starts loading at once. Its openepNN handler shows the ad if it has loaded, or else opens the
 * episode directly. When an ad is closed, its listener opens the episode and loads a new ad. The
 * back and more buttons open the previous and next list pages as new activities.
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

public class MoreEpisodesContinue2Ac extends AppCompatActivity {
    Button epbt1, epbt2, epbt3, epbt4, epbt5, epbt6, epbt7, morebt, backmain;
    /**
     * Of these fields, only 21 to 27 are created in onCreate; each is tied to one episode activity
     * through its own listener and openepNN method.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd7, interstitialAd21, interstitialAd22,
            interstitialAd23, interstitialAd24, interstitialAd25, interstitialAd26, interstitialAd27, interstitialAd28;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_episodes_continue_2);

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

        // Steps repeated for every episode: create the ad, set its unit id, start the asynchronous
        // load, then attach the listener. Until the load finishes, isLoaded returns false and taps
        // take the direct path.
        interstitialAd21 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd21.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd21.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        // The listener can be attached after loadAd because close events only follow show, and
        // show is only called once the load has finished.
        interstitialAd21.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Navigation waits for the ad to close. For example, tapping episode 21 with the
                // ad ready shows the ad, closing it starts Ep21, and the user never reaches Ep21
                // without closing the ad first.
                startActivity(new Intent(MoreEpisodesContinue2Ac.this, Ep21.class));
                // An interstitial can be shown only once, so it is reloaded here. Without this,
                // every later tap on episode 21 would find isLoaded false and skip the ad.
                interstitialAd21.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        // Same steps as episode 21; only the field and target class change, and each block must
        // name the same episode in both places.
        interstitialAd22 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd22.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd22.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd22.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinue2Ac.this, Ep22.class));
                interstitialAd22.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd23 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd23.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd23.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd23.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinue2Ac.this, Ep23.class));
                interstitialAd23.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd24 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd24.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd24.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd24.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinue2Ac.this, Ep24.class));
                interstitialAd24.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd25 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd25.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd25.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd25.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinue2Ac.this, Ep25.class));
                interstitialAd25.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd26 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd26.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd26.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd26.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinue2Ac.this, Ep26.class));
                interstitialAd26.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        interstitialAd27 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd27.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd27.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd27.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEpisodesContinue2Ac.this, Ep27.class));
                interstitialAd27.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        // More opens the next page, MoreEpisodesContinue3Ac, holding the episodes after 27.
        morebt = findViewById(R.id.moreID);
        morebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openmore();
            }
        });
    }

    /**
     * Starts MoreEpisodesContinueAc again instead of finishing this one, so going back and forth
     * between pages keeps adding activities to the back stack.
     */
    public void gobackmain(){
        Intent intent = new Intent(this, MoreEpisodesContinueAc.class);
        startActivity(intent);
    }

    /**
     * Two exclusive paths: a loaded ad is shown and its listener opens Ep21 on close; an ad that
     * is still loading or failed to load lets the episode open at once with no ad.
     */
    public void openep21(View view){
        if(interstitialAd21.isLoaded()){
            interstitialAd21.show();
        }
        else {
            startActivity(new Intent(this, Ep21.class));
        }

    }

    /**
     * Same show-or-open rule as openep21; the target Ep22 must match the class in
     * interstitialAd22's listener.
     */
    public void openep22(View view){
        if(interstitialAd22.isLoaded()){
            interstitialAd22.show();
        }
        else {
            startActivity(new Intent(this, Ep22.class));
        }

    }
    public void openep23(View view){
        if(interstitialAd23.isLoaded()){
            interstitialAd23.show();
        }
        else {
            startActivity(new Intent(this, Ep23.class));
        }

    }

    /**
     * Same rule for episode 24; a mismatch between this class and the one in the listener would
     * open different episodes depending on whether the ad had loaded.
     */
    public void openep24(View view){
        if(interstitialAd24.isLoaded()){
            interstitialAd24.show();
        }
        else {
            startActivity(new Intent(this, Ep24.class));
        }

    }

    public void openep25(View view){
        if(interstitialAd25.isLoaded()){
            interstitialAd25.show();
        }
        else {
            startActivity(new Intent(this, Ep25.class));
        }

    }

    public void openep26(View view){
        if(interstitialAd26.isLoaded()){
            interstitialAd26.show();
        }
        else {
            startActivity(new Intent(this, Ep26.class));
        }

    }

    /**
     * Last episode on this page; later episodes are reached through openmore.
     */
    public void openep27(View view){
        if(interstitialAd27.isLoaded()){
            interstitialAd27.show();
        }
        else {
            startActivity(new Intent(this, Ep27.class));
        }

    }

    /**
     * New activity on top of this one with no extras; the next page decides its own episode range.
     */
    public void openmore(){
        Intent intent = new Intent(this, MoreEpisodesContinue3Ac.class);
        startActivity(intent);
    }

}
