/*
 * Shows the app name and the build's version name in one label, and opens activity_02_apps when
 * the apps label is tapped.
 */
package com.nordavel.cable.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.nordavel.cable.BuildConfig;
import com.nordavel.cable.R;

/**
 * About screen: the app's name and version, and a link to the maker's other apps.
 */
public class activity_01_about extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The portrait request comes before super.onCreate and the layout; SENSOR_PORTRAIT still
        // lets the sensor flip between the two portrait directions.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_01_about);

        TextView about = (TextView) findViewById(R.id.txt_about);
        // Built from the app_name string and BuildConfig, so the shown version always follows the
        // build.
        about.setText(getResources().getString(R.string.app_name) + "\nVersion " + BuildConfig.VERSION_NAME);

        TextView apps = (TextView) findViewById(R.id.txt_about_apps);
        apps.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The listener calls the enclosing activity's startActivity; the application
                // context only supplies the package for this explicit intent.
                startActivity(new Intent(getApplicationContext(), activity_02_apps.class));
            }
        });
    }
}
