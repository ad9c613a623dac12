/*
 * Lists 17 copper conductor sizes, one row each, showing the size in mm² and two values from a
 * hard-coded table through Cable_feature_adapter_1.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class activity_081_cu_single_core_cable extends AppCompatActivity {

    private ArrayList<cables_item2> mainitems = new ArrayList<cables_item2>();
    private ArrayList<Cables_feature_Item> itemsArrayfeature = new ArrayList<Cables_feature_Item>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_03_mainlist);
        ListView lv1 = (ListView) findViewById(R.id.deptlist);

        // Each row holds the size followed by four values; only columns 0, 1 and 2 reach the
        // display, labeled cables_pvc and XLPE.
        double[][] items1 = {
                {4.000, 7.830, 7.770, 8.337, 8.227},
                {6.000, 5.287, 5.226, 5.628, 5.568},
                {10.000, 3.184, 3.124, 3.401, 3.341},
                {16.000, 2.068, 2.008, 2.203, 2.142},
                {25.000, 1.357, 1.297, 1.440, 1.380},
                {35.000, 1.034, 0.971, 1.085, 1.024},
                {50.000, 0.793, 0.732, 0.836, 0.776},
                {70.000, 0.595, 0.534, 0.624, 0.564},
                {95.000, 0.469, 0.408, 0.490, 0.430},
                {120.000, 0.410, 0.350, 0.490, 0.430},
                {150.000, 0.354, 0.294, 0.366, 0.305},
                {185.000, 0.312, 0.252, 0.322, 0.262},
                {240.000, 0.272, 0.211, 0.278, 0.218},
                {300.000, 0.247, 0.187, 0.253, 0.192},
                {400.000, 0.224, 0.164, 0.220, 0.159},
                {500.000, 0.208, 0.148, 0.211, 0.150},
                {630.000, 0.194, 0.134, 0.191, 0.131},
        };

        mainitems = new ArrayList<cables_item2>();
        Cables_feature_Item p1 = new Cables_feature_Item();
        itemsArrayfeature = new ArrayList<Cables_feature_Item>();

        try {
            int i;
            // The bound of 16 covers the 17 rows. A larger bound would throw inside the try, and
            // because setAdapter follows the loop, the list would stay empty.
            for (i = 0; i <= 16; i++) {
                p1 = new Cables_feature_Item();
                // Doubles concatenate in Java's default form, so row 0 ends in "4.0 mm²" and the
                // 630.000 row in "630.0 mm²".
                p1.set_header(getResources().getString(R.string.title_Cable_Size)
                        + " " + items1[i][0] + " mm²");
                // Row 0's description shows the title_Drop_voltage text, then "cables_pvc= 7.83
                // XLPE=7.77", with trailing zeros dropped.
                p1.set_desc(getResources().getString(R.string.title_Drop_voltage) + "   " +
                        "cables_pvc= " + items1[i][1] + "      XLPE=" + items1[i][2]);
                p1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(p1);
            }
            Cable_feature_adapter_1 adapter = new Cable_feature_adapter_1(this, itemsArrayfeature);
            lv1.setAdapter(adapter);
        } catch (Exception e) {
        }
    }
}
