/*
 * Static page: it inflates its layout, loads a banner ad and offers one click handler,
 * checkupdatelink, which opens a Play Store listing through an ACTION_VIEW intent.
 */
package com.alvivan.youtube;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MoreEp2Ac extends AppCompatActivity {
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_ep2);

        // ad banner
        AdView mAdView = findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Public, with a single View parameter, the signature a layout onClick attribute needs;
     * renaming it or changing its parameters would break that binding. No app to handle the URL
     * means an uncaught ActivityNotFoundException.
     */
    public void checkupdatelink(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.p.alvivan"));
        startActivity(intent);
    }
}
