/*
 * Shows a screen of text links, each of which opens a store page for another app. Every click
 * listener first writes its address into the shared url field and then calls OpenAppsOnPlayStore,
 * which reads that field, so the assignment must come before the call.
 */
package com.nordavel.cable.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.cable.R;

public class activity_02_apps extends AppCompatActivity {

    private TextView nordavel, power,lighting,cctv,cables,trans;
    /**
     * Holds the address chosen by the most recent click and starts out null; a null value makes
     * Uri.parse throw, and the catch in OpenAppsOnPlayStore turns that into a toast.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Keeps the screen in portrait, letting the sensor choose between upright and upside-down
        // portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_02_apps);
        nordavel = (TextView) findViewById(R.id.nordavel);
        power = (TextView) findViewById(R.id.power);
        lighting = (TextView) findViewById(R.id.lighting);
        cctv = (TextView) findViewById(R.id.cctv);
        cables = (TextView) findViewById(R.id.cables);
        trans = (TextView) findViewById(R.id.trans);



        nordavel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.mycirlcle";
                OpenAppsOnPlayStore();
            }
        });
        power.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.ampwatt";
                OpenAppsOnPlayStore();
            }
        });
        lighting.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.lighting";
                OpenAppsOnPlayStore();
            }
        });
        cctv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.cctvx";
                OpenAppsOnPlayStore();
            }
        });
        cables.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.cable";
                OpenAppsOnPlayStore();
            }
        });
        trans.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                url = "https://play.google.com/store/apps/details?id=com.nordavel.transformers";
                OpenAppsOnPlayStore();
            }
        });
    }
    /**
     * Opens the stored address with an ACTION_VIEW intent so the system picks an app to show it;
     * if no app can handle it or url is null, the exception text is shown as a short toast instead
     * of the activity crashing.
     */
    public void OpenAppsOnPlayStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

}
