/*
 * Builds the same kind of list as the copper single-core screen, here for 14 aluminium sizes from
 * 16 to 630 mm², each row showing the size and two values through Cable_feature_adapter_1.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class activity_082_al_single_core_cable extends AppCompatActivity {

    private ArrayList<cables_item2> mainitems = new ArrayList<cables_item2>();
    private ArrayList<Cables_feature_Item> itemsArrayfeature = new ArrayList<Cables_feature_Item>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_03_mainlist);
        ListView lv1 = (ListView) findViewById(R.id.deptlist);

        // The rows start at 16 mm²; only columns 0 to 2 are shown, as the size, cables_pvc and
        // XLPE.
        double[][] items1 = {

                {16.000, 3.343, 3.283, 3.561, 3.500},
                {25.000, 2.161, 2.100, 2.296, 2.235},
                {35.000, 1.602, 1.542, 1.700, 1.640},
                {50.000, 1.222, 1.162, 1.291, 1.230},
                {70.000, 0.890, 0.830, 0.937, 0.877},
                {95.000, 0.686, 0.623, 0.719, 0.655},
                {120.000, 0.569, 0.509, 0.594, 0.534},
                {150.000, 0.490, 0.430, 0.511, 0.451},
                {185.000, 0.420, 0.360, 0.437, 0.377},
                {240.000, 0.353, 0.293, 0.367, 0.307},
                {300.000, 0.312, 0.252, 0.322, 0.262},
                {400.000, 0.274, 0.214, 0.278, 0.218},
                {500.000, 0.245, 0.185, 0.260, 0.199},
                {630.000, 0.222, 0.162, 0.223, 0.163}
        };

        mainitems = new ArrayList<cables_item2>();
        Cables_feature_Item p1 = new Cables_feature_Item();
        itemsArrayfeature = new ArrayList<Cables_feature_Item>();

        try {
            int i;
            // The bound of 13 covers the 14 rows. It is kept apart from the table, so a new row is
            // not shown unless this bound is raised too.
            for (i = 0; i <= 13; i++) {
                p1 = new Cables_feature_Item();
                // Row 0's header ends in "16.0 mm²", because the double 16.000 concatenates in its
                // default form.
                p1.set_header(getResources().getString(R.string.title_Cable_Size)
                        + " " + items1[i][0] + " mm²");
                // Row 0's description ends in "cables_pvc= 3.343      XLPE=3.283".
                p1.set_desc(getResources().getString(R.string.title_Drop_voltage) + "   " +
                        "cables_pvc= " + items1[i][1] + "      XLPE=" + items1[i][2]);
                p1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(p1);
            }
            // Reached only after every row is built; an exception in the loop skips this, and the
            // list gets no adapter.
            Cable_feature_adapter_1 adapter = new Cable_feature_adapter_1(this, itemsArrayfeature);
            lv1.setAdapter(adapter);
        } catch (Exception e) {
        }
    }
}
