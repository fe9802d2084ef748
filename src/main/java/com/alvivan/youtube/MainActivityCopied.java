/*
 * Home screen: two buttons open the episode list and a second video screen, and a banner ad loads
 * on creation. Two public methods that take a View serve as layout click handlers, one to leave
 * the app and one to open a Play Store page. Each navigation starts a new activity without
 * finishing this one, so returning with Back lands here again.
 */
package com.alvivan.youtube;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivityCopied extends AppCompatActivity {
    Button watchbt, Vbt;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_copied);

        watchbt = findViewById(R.id.WatchID);
        // Click listeners only delegate, keeping the navigation in watchdrama and watchvideo,
        // which other code can also call.
        watchbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchdrama();
            }
        });

        Vbt = findViewById(R.id.videoACID);
        Vbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchvideo();
            }
        });

        // ad banner
        AdView mAdView = findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * The View parameter is the signature a layout onClick handler needs. The method first moves
     * the task to the background, then kills this process by its own pid, and after that calls
     * System.exit with status 1 as a second way to end it.
     */
    public void closeapp(View view) {
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Explicit intent with no extras; this activity stays on the back stack under
     * EpisodesAcCopied.
     */
    public void watchdrama(){
        Intent intent = new Intent(this, EpisodesAcCopied.class);
        startActivity(intent);
    }

    public void watchvideo(){
        Intent intent = new Intent(this, TwoNumberiAc.class);
        startActivity(intent);

    }

    public void updatedekho(View view) {
        // ACTION_VIEW on an https Play Store URL lets the system choose which app opens it. If no
        // app can, startActivity throws ActivityNotFoundException, and nothing here catches it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.p.alvivan"));
        startActivity(intent);
    }
}
