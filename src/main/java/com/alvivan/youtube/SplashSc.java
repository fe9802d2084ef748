/*
 * Shows a splash image with an animation, then after five seconds a background thread opens
 * MainActivityCopied and finishes this activity so Back does not return to the splash.
 */
package com.alvivan.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashSc extends AppCompatActivity {
    ImageView splashImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_sc);
        splashImage = findViewById(R.id.imagesplash);
        Animation myanimation = AnimationUtils.loadAnimation(this,R.anim.myanimation);
        splashImage.startAnimation(myanimation);
        // Sleeping on a separate thread keeps the UI thread free, so the animation keeps running
        // during the wait.
        Thread splashthread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                    Intent move = new Intent(SplashSc.this, MainActivityCopied.class);
                    startActivity(move);
                    finish();
                } catch (InterruptedException e) {
                    // An interrupt skips navigation entirely, leaving the splash screen open.
                    e.printStackTrace();
                }
            }
        });
        splashthread.start();



    }
}
