/*
 * Inflates the activity_main_copied layout and does nothing else: it has no listeners and keeps no
 * state.
 */
package com.alvivan.youtube;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_copied);
    }
}
