/*
 * Builds a list screen from an XML asset of ground-temperature correction factors. The steps match
 * the air-temperature screen: open the asset, parse it with cables_XmlParser_2 into cables_item2
 * objects, then turn each object into one row. Each row shows the temperature in the header and
 * the PVC and XLPE/EPR K2 factors in the description.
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

public class activity_086_ground_temp_correction_factor extends AppCompatActivity {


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


                // This asset must have the same item layout the parser returns for the other
                // factor tables: item1 temperature, item2 PVC, item3 XLPE/EPR.
                myInput = assetManager.open("XML/cables_k_temp_ground.xml");

            } catch (IOException e) {
                // On failure the error is logged and myInput is still null when parse runs.
                Log.e(getResources().getString(R.string.title_message), e.getMessage());
            }
            // Each parsed item becomes one row in file order.
            mainitems = cables_XmlParser_2.parse(myInput);

            itemsArrayfeature = new ArrayList<Cables_feature_Item> ();
            for (cables_item2 te : mainitems) {
                Cables_feature_Item featureitem1 = new Cables_feature_Item();

                // Joining with "" puts no space between the title string and the temperature,
                // unlike the air-temperature screen. Any spacing must come from the string
                // resource.
                featureitem1.set_header(getResources().getString(R.string.title_Ground_Temperature)+""+ te.getItem1() + " ° C");
                // item2 feeds the PVC K2 value and item3 the XLPE/EPR K2 value.
                featureitem1.set_desc("PVC: K2="+ te.getItem2() + " ,      XLPE/EPR: K2="+te.getItem3());

                featureitem1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(featureitem1);

            }

            // Exceptions thrown up to here drop into the empty catch, and the screen then shows no
            // rows.
            lv1.setAdapter(new Cable_feature_adapter_1(this, itemsArrayfeature));

        } catch (Exception e) {
        }


    }

}
