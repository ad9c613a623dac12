/*
 * Shows a fixed in-code table of 17 cable cross-sections as a scrolling list. Each array row
 * becomes one Cables_feature_Item with a section header, two numeric values and a shared icon. The
 * finished list is handed to Cable_feature_adapter_1 in a single call, after all rows are built.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class activity_083_cu_multi_core_cable extends AppCompatActivity {


    private  ArrayList<cables_item2> mainitems = new ArrayList<cables_item2>();
    private  ArrayList<Cables_feature_Item> itemsArrayfeature = new ArrayList<Cables_feature_Item>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c_03_mainlist);
        // Each row is {cross-section in mm², value shown after the PVC label, value shown after
        // "XLPE="}, and the rows are listed in display order.
        double[][] catalog1 = {{1.5,20.345,20.341},
                {2.5,12.397,13.197},{4.0,7.741,7.731},{6.0,5.199,5.191},{10,3.101,3.094},
                {16,1.988,1.982},{25,1.280,1.276},{35,0.959,0.955},{50,0.72,0.715},{70,0.524,0.520},
                {95,0.398,0.394},{120,0.341,0.337},{150,0.285,0.282},{185,0.244,0.241},
                {240,0.204,0.201},{300,0.180,0.177},{400,0.157,0.155}};

        ListView lv1 = (ListView) findViewById(R.id.deptlist);
        mainitems = new ArrayList<cables_item2> ();
        itemsArrayfeature = new ArrayList<Cables_feature_Item> ();
        try {

            // The bound 16 is the last index of the 17 rows above, so adding or removing a row
            // means changing it. Otherwise rows are skipped, or an index error lands in the empty
            // catch and no adapter is set.
            for (int i = 0; i <= 16;i++) {
                Cables_feature_Item featureitem1 = new Cables_feature_Item();



                // Concatenating a double gives "10.0 mm²" for the {10,...} row and "1.5 mm²" for
                // the first row.
                featureitem1.set_header(getResources().getString(R.string.title_For_cable_cross_section) +catalog1[i][0] +" mm²");
                featureitem1.set_desc(getResources().getString(R.string.title_Drop_voltage_pvc) +" "+ catalog1[i][1] + "      XLPE="+ catalog1[i][2] );



                featureitem1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(featureitem1);

            }

            // The adapter is attached only after the loop finishes, so the list shows either every
            // row or nothing.
            lv1.setAdapter(new Cable_feature_adapter_1(this, itemsArrayfeature));

        } catch (Exception e) {
        }


    }
}
