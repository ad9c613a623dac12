/*
 * Builds a list of laying-depth rating factors from an XML asset. The asset is parsed by
 * cables_XmlParser_2, and each cables_item2 becomes one row. The header is fixed, and the
 * description pairs a depth with its rating factor, using localized labels for both.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ListView;

import com.nordavel.cable.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class activity_089_cable_depth_correction_factor extends AppCompatActivity {

    private  ArrayList<cables_item2> mainitems = new ArrayList<cables_item2>();
    private  ArrayList<Cables_feature_Item> itemsArrayfeature = new ArrayList<Cables_feature_Item>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c_03_mainlist);

        ListView lv1 = (ListView) findViewById(R.id.deptlist);

        try {
            InputStream myInput = null;
            AssetManager assetManager = getAssets();
            try {


                // The path is fixed, so this table does not change with the language.
                myInput = assetManager.open("XML/cables_k_depth.xml");

            } catch (IOException e) {
                // Only a log entry is written on failure, and myInput is still null when it
                // reaches parse.
                Log.e(getResources().getString(R.string.title_message), e.getMessage());
            }
            // There is one row per parsed item, in file order.
            mainitems = cables_XmlParser_2.parse(myInput);

            itemsArrayfeature = new ArrayList<Cables_feature_Item> ();
            for (cables_item2 te : mainitems) {
                Cables_feature_Item featureitem1 = new Cables_feature_Item();

                // Every row repeats this header.
                featureitem1.set_header(getResources().getString(R.string.title_Cable_depth_Correction_Factor));
                // The layout is depth label, two spaces, item1, a wide gap, rating-factor label,
                // then item2. item3 is not used.
                featureitem1.set_desc(getResources().getString(R.string.title_Laying_depth)+"  "+ te.getItem1() + "      "+getResources().getString(R.string.title_Rating_Factor)+"    "+te.getItem2());

                featureitem1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(featureitem1);

            }

            // Any exception before this line leaves the screen with no rows and writes no log.
            lv1.setAdapter(new Cable_feature_adapter_1(this, itemsArrayfeature));

        } catch (Exception e) {
        }


    }
}
