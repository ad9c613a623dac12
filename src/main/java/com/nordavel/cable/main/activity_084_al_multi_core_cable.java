/*
 * Shows a fixed in-code table of 12 cable cross-sections as a list. Each row gives a header with
 * the size and a description with two values, all drawn with the same icon and adapter.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class activity_084_al_multi_core_cable extends AppCompatActivity {

    private ArrayList<Cables_feature_Item> itemsArrayfeature = new ArrayList<Cables_feature_Item>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c_03_mainlist);
        // The row layout is {mm² size, value after the PVC label, value after "XLPE="}. The table
        // starts at 16 mm², not 1.5.
        double[][] catalog2 = {{16,3.263,3.479},
                {25,2.084,2.218},{35,1.527,1.624},{50,1.150,1.217},{70,0.819,0.865},
                {95,0.613,0.645},{120,0.500,0.524},{150,0.421,0.442},{185,0.352,0.369},{240,0.286,0.299},
                {300,0.245,0.255},{400,0.208,0.211}};
        ListView lv1 = (ListView) findViewById(R.id.deptlist);

        itemsArrayfeature = new ArrayList<Cables_feature_Item>();
        try {

            // The bound 11 is the last index of these 12 rows and must track the array length. An
            // out-of-range index is swallowed by the catch, and the list is then left without an
            // adapter.
            for (int i = 0; i <= 11;i++) {
                Cables_feature_Item featureitem1 = new Cables_feature_Item();

                // A whole-number size prints with ".0", so the first row reads "16.0 mm²".
                featureitem1.set_header(getResources().getString(R.string.title_For_cable_cross_section) +catalog2[i][0] +" mm²");
                featureitem1.set_desc(getResources().getString(R.string.title_Drop_voltage_pvc) +" "+ catalog2[i][1] + "      XLPE="+ catalog2[i][2] );


                featureitem1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(featureitem1);
            }

            lv1.setAdapter(new Cable_feature_adapter_1(this, itemsArrayfeature));

        } catch (Exception e) {
        }


    }
}
