/*
 * Shows a list built from a string-array resource, one row per string with the same icon, and
 * answers every row tap with an upgrade dialog that opens a store page. ExecutCablesItem
 * separately maps positions 0 to 10 to the table activities and passes each a "title" extra.
 */
package com.nordavel.cable.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class activity_080_Voltage_Drop_Tables extends AppCompatActivity {

    /**
     * Row models for the adapter; onCreate replaces this with a fresh list before filling it.
     */
    private ArrayList<cables_item> itemsArray = new ArrayList<cables_item>();
    private ListView lv1;
    /**
     * Row strings from R.array.voltage_drop_cables_activity; the position numbers checked in
     * ExecutCablesItem follow this array's order.
     */
    private String[] items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is set before super.onCreate so the activity starts in sensor portrait.
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_03_mainlist);

        lv1 = (ListView) findViewById(R.id.deptlist);
        // The position is ignored: every row opens the same upgrade dialog.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                openFullEditiondialog();
            }
        });

        // A missing resource or a failure in the adapter is swallowed, which leaves an empty list
        // while the click listener set above stays attached.
        try {
            Resources res = getResources();
            items = res.getStringArray(R.array.voltage_drop_cables_activity);

            cables_item p1 = new cables_item();
            itemsArray = new ArrayList<cables_item>();

            // One item per string in array order, each with the icon1 drawable; an empty array
            // gives an empty list.
            for (String q : items) {
                p1 = new cables_item();
                p1.set_header(q);
                p1.set_image(R.drawable.icon1);
                itemsArray.add(p1);
            }
            cables_mainList_adapter_3 adapter = new cables_mainList_adapter_3(this, itemsArray);
            lv1.setAdapter(adapter);
        } catch (Exception e) {
        }
    }

    /**
     * Picks a target by position with independent ifs, so at most one matches; positions outside 0
     * to 10 start nothing, and the list argument is never read. A start failure such as
     * ActivityNotFoundException is shown as a toast.
     */
    public void ExecutCablesItem(ArrayList<cables_item> item, int postion) {
        try {
            if (postion == 0) {
                Intent myIntent1 = new Intent(getApplicationContext(), activity_081_cu_single_core_cable.class);
                myIntent1.putExtra("title", "Cupper Single core Cable");
                startActivity(myIntent1);
            }
            if (postion == 1) {
                Intent myIntent1 = new Intent(getApplicationContext(), activity_082_al_single_core_cable.class);
                myIntent1.putExtra("title", "Aluminium Single core Cable");
                startActivity(myIntent1);
            }
            if (postion == 2) {
                Intent myIntent2 = new Intent(getApplicationContext(), activity_083_cu_multi_core_cable.class);
                myIntent2.putExtra("title", "Cupper Multi-Core Cable");
                startActivity(myIntent2);
            }
            if (postion == 3) {
                Intent myIntent3 = new Intent(getApplicationContext(), activity_084_al_multi_core_cable.class);
                myIntent3.putExtra("title", "Aluminium Multi-Core core Cable");
                startActivity(myIntent3);
            }
            if (postion == 4) {
                Intent myIntent4 = new Intent(getApplicationContext(), activity_085_temp_correction_factor_in_air.class);
                myIntent4.putExtra("title", "Temp. Correction Factor in Air");
                startActivity(myIntent4);
            }
            if (postion == 5) {
                Intent myIntent5 = new Intent(getApplicationContext(), activity_086_ground_temp_correction_factor.class);
                myIntent5.putExtra("title", "Ground Temp. Correction Factor");
                startActivity(myIntent5);
            }
            if (postion == 6) {
                Intent myIntent6 = new Intent(getApplicationContext(), activity_087_soil_correction_factor.class);
                myIntent6.putExtra("title", "Soil Correction Factor");
                startActivity(myIntent6);
            }
            if (postion == 7) {
                Intent myIntent7 = new Intent(getApplicationContext(), activity_088_thermal_resistance_correction_factor.class);
                myIntent7.putExtra("title", "Thermal Resistance Correction Factor");
                startActivity(myIntent7);
            }
            if (postion == 8) {
                // Position 8 is the only one that also passes an "image" extra, the relative path
                // string pics/k8.png.
                Intent myIntent8 = new Intent(getApplicationContext(), activity_089_cable_depth_correction_factor.class);
                myIntent8.putExtra("title", "Cable Depth Correction Factor");
                myIntent8.putExtra("image", "pics/k8.png");
                startActivity(myIntent8);
            }
            if (postion == 9) {
                Intent myIntent9 = new Intent(getApplicationContext(), activity_089_cable_distance_correction_factor.class);
                myIntent9.putExtra("title", "Cable Distance Correction Factor");
                startActivity(myIntent9);
            }
            if (postion == 10) {
                Intent myIntent10 = new Intent(getApplicationContext(), activity_089_cable_grouping_factor.class);
                myIntent10.putExtra("title", "Cable Grouping Factor");
                startActivity(myIntent10);
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new dialog on each tap; the positive button opens another app's store page through
     * ACTION_VIEW, and Cancel only closes the dialog.
     */
    public void openFullEditiondialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("This is a premium feature,upgrade to unlock all features.");
        builder.setPositiveButton("Get full edition", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.electromissionx.cablepro"));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setIcon(R.drawable.cables);
        builder.setTitle("Cables Calc. Pro-Edition");
        final AlertDialog dialog = builder.create();
        dialog.show();
    }
}
