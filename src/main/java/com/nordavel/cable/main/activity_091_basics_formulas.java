package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nordavel.cable.R;

// Basics and formulas
public class activity_091_basics_formulas extends AppCompatActivity {

    /**
     * Static screen whose content comes entirely from its layout; the only setup is locking the
     * orientation to portrait.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep the screen in portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_091_basics_formulas);  // activity layout
    }
}
