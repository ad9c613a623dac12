package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the "title" extra as the screen title and the "image" extra, a path under the app's
 * assets (pics/...), as a page.
 */
public class C_16_Webpage_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        WebView page = new WebView(this);
        setContentView(page);
        setTitle(getIntent().getStringExtra("title"));
        page.loadUrl("file:///android_asset/" + getIntent().getStringExtra("image"));
    }
}
