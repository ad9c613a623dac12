/*
 * Shows a static conversion layout in portrait mode; it has no input handling and no state of its
 * own.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.nordavel.cable.R;

public class activity_04_awg_metric_conversions extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_04_awg_metric);
	}

}
