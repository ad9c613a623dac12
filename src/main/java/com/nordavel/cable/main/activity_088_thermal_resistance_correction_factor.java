/*
 * Builds a list of soil thermal-resistivity correction factors (K4) from an XML asset. The asset
 * is parsed by cables_XmlParser_2 into cables_item2 objects. Each object becomes one row that has
 * a fixed header and a description pairing a resistivity value with its K4 factor.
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

public class activity_088_thermal_resistance_correction_factor extends   AppCompatActivity {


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


                // The asset path is fixed, so this table is not chosen by language.
                myInput = assetManager.open("XML/cables_k_soil_resist.xml");

            } catch (IOException e) {
                // An open failure is logged, and the method goes on with a null stream.
                Log.e(getResources().getString(R.string.title_message), e.getMessage());
            }
            // Each parsed item gives one row, in file order.
            mainitems = cables_XmlParser_2.parse(myInput);

            itemsArrayfeature = new ArrayList<Cables_feature_Item> ();
            for (cables_item2 te : mainitems) {
                Cables_feature_Item featureitem1 = new Cables_feature_Item();

                // The header is the same for every row, and only the description differs.
                featureitem1.set_header(getResources().getString(R.string.title_soil_thermal_header));
                // The description is the resistivity label, then item1, then ",K4 =" and item2.
                // item3 is not read.
                featureitem1.set_desc(getResources().getString(R.string.title_At_Resistivity)+""+ te.getItem1() + "          ,K4 ="+te.getItem2());

                featureitem1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(featureitem1);

            }

            // A parse or resource exception ends up in the empty catch, and the list then stays
            // without an adapter.
            lv1.setAdapter(new Cable_feature_adapter_1(this, itemsArrayfeature));

        } catch (Exception e) {
        }


    }
}
