/*
 * Last list page, with only episode 28, built the same way as the earlier pages: an interstitial
 * created and loaded in onCreate, a click handler that shows the ad or opens the episode, and a
 * close listener that opens the episode and reloads the ad. Back opens MoreEpisodesContinue2Ac as
 * a new activity.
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

public class MoreEpisodesContinue3Ac extends AppCompatActivity {
    Button epbt1, epbt2, epbt3, epbt4, epbt5, epbt6, epbt7, morebt, backmain;
    /**
     * Only interstitialAd28 is created; it alone drives episode 28.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd7, interstitialAd22, interstitialAd23,
            interstitialAd24, interstitialAd25, interstitialAd26, interstitialAd27, interstitialAd28;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_episodes_continue_3);

        // ad banner
        AdView mAdView = findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Back is wired in code; the episode tap reaches openep28 through its View parameter, the
        // signature a layout onClick needs.
        backmain = findViewById(R.id.backID);

        backmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gobackmain();
            }
        });

        interstitialAd28 = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd28.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The load is asynchronous, so a tap made right after the page opens usually finds
        // isLoaded false and goes straight to Ep28.
        interstitialAd28.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        interstitialAd28.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Episode 28 opens only after the ad is closed, so the user sees the ad first.
                startActivity(new Intent(MoreEpisodesContinue3Ac.this, Ep28.class));
                // Each interstitial is shown once; reloading gives the next tap on episode 28 a
                // new ad.
                interstitialAd28.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });

    }

    /**
     * Starts the previous page anew instead of finishing, so the back stack grows with each move
     * between pages.
     */
    public void gobackmain(){
        Intent intent = new Intent(this, MoreEpisodesContinue2Ac.class);
        startActivity(intent);
    }

    /**
     * Either the loaded ad is shown, and its close listener opens Ep28, or Ep28 opens directly.
     * One tap never opens the episode twice.
     */
    public void openep28(View view){
        if(interstitialAd28.isLoaded()){
            interstitialAd28.show();
        }
        else {
        startActivity(new Intent(this, Ep28.class));
        }
    }

}
