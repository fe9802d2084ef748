/*
 * Shows a banner ad and three ways out: back to EpisodesAcCopied, more to MoreEpisodesContinueAc,
 * and episode 9 through openep9. onCreate loads the banner and starts loading one interstitial ad,
 * which the interstitialAd9 field holds. That field is shared between openep9, which decides
 * whether to show the ad, and the close listener, which opens Ep9 after the ad.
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

/**
 * Episode list page for episode 9. Back goes to EpisodesAcCopied, and more goes to
 * MoreEpisodesContinueAc.
 */
public class MoreEp extends AppCompatActivity {
    Button morebt, backmain;
    /**
     * Created and first loaded in onCreate. openep9 shows it, and the close listener requests a
     * new ad into the same object.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_ep);

        // ad banner
        AdView mAdView = findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        backmain = findViewById(R.id.backID);

        backmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gobackmain();
            }
        });

        interstitialAd9 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd9.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here and finishes in the background. Until it completes, isLoaded is
        // false and openep9 skips the ad.
        interstitialAd9.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd9.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startActivity(new Intent(MoreEp.this, Ep9.class));
                // An interstitial shows one ad per load, so a new request is made after each close
                // so that a later tap on episode 9 can show an ad again.
                interstitialAd9.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

        morebt = findViewById(R.id.moreID);
        morebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openmore();
            }
        });
    }

    public void gobackmain(){
        Intent intent = new Intent(this, EpisodesAcCopied.class);
        startActivity(intent);
    }

    public void openep9(View view){
        // If the ad has loaded, Ep9 opens only after the user closes it, through onAdClosed.
        // Otherwise Ep9 opens straight away, so a slow or failed ad load never blocks the episode.
        if(interstitialAd9.isLoaded()){
            interstitialAd9.show();
        }
        else {
            startActivity(new Intent(this, Ep9.class));
        }
    }

    public void openmore(){
        Intent intent = new Intent(this, MoreEpisodesContinueAc.class);
        startActivity(intent);
    }
}
