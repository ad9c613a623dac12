package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nordavel.cable.R;

// PVC vs XLPE
public class activity_0992_pvc_vs_xlpe extends AppCompatActivity {

    /**
     * Static screen whose content comes entirely from its layout; the only setup is locking the
     * orientation to portrait.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep the screen in portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_0992_pvc_xlpe);  // activity layout
    }
}
