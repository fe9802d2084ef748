/*
 * A page with a banner ad, a back button that starts MainActivityCopied, and a more button that
 * starts MoreEp2Ac. onCreate loads the banner and then binds each button to a public method that
 * builds an explicit Intent. Neither method finishes this activity.
 */
package com.alvivan.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Video list. No video is named for it, so it lists none.
 */
public class TwoNumberiAc extends AppCompatActivity {
    Button morebt, backmain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_numberi_ac);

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

        // This assumes activity_two_numberi_ac contains moreID. Otherwise findViewById returns
        // null and onCreate fails on the next call.
        morebt = findViewById(R.id.moreID);
        morebt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openmore();
            }
        });
    }

    public void gobackmain(){
        Intent intent = new Intent(this, MainActivityCopied.class);
        startActivity(intent);
    }

    public void openmore(){
        Intent intent = new Intent(this, MoreEp2Ac.class);
        startActivity(intent);
    }
}
