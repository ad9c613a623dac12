/*
 * Locks the screen to sensor portrait and shows a fixed cable-grouping factor layout. Everything
 * displayed is defined in the layout resource, and this class contains no other code.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nordavel.cable.R;

public class activity_089_cable_grouping_factor extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c_089_cable_grouping_factor_content);

    }
}
