/*
 * Shows a list of cable cross sections read from an XML asset and opens a detail screen for the
 * chosen row. onCreate reads a caption and a table index from the launching intent, parses the
 * asset into cables_item2 entries, turns each into a Cables_feature_Item and hands the list to
 * Cable_feature_adapter_1. A tap at positions 1 to 5 goes to ExecutCablesItem, which forwards the
 * stored table index and the tapped position to
 * activity_09942_Cables_specifications_detials_mianList. Any other tap calls openFullEditiondialog
 * instead. The table field is the only state that onCreate and the click path share.
 */
package com.nordavel.cable.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.nordavel.cable.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class activity_09941_Cables_specifications_detials_mianList extends AppCompatActivity  {

    /**
     * Gets its adapter near the end of onCreate; the click listener decides, position by position,
     * between the detail screen and the dialog.
     */
    private ListView lv1;
    /**
     * Parsed entries in the order the parser returns them; entry i becomes list position i, and so
     * becomes the row index sent to the detail screen.
     */
    private ArrayList<cables_item2> mainitems = new ArrayList<cables_item2>();
    /**
     * Table index from the launching intent's "int1" extra, kept so that ExecutCablesItem can pass
     * it on unchanged as "int1".
     */
    private int table;

    /**
     * Display rows, built one per parsed entry; the adapter shows them in this order, so index i
     * here matches mainitems index i.
     */
    private ArrayList<Cables_feature_Item> itemsArrayfeature2 = new ArrayList<Cables_feature_Item>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // SENSOR_PORTRAIT keeps the screen in portrait but lets the sensor flip it between upright
        // and upside-down.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_03_mainlist);

        // Used as the header of every row; it is null if the extra is absent.
        String title = getIntent().getStringExtra("title");
            // This line is outside any try, so getExtras() must not be null; a missing "int1" key
            // yields 0, which selects table 0 downstream.
            this.table = getIntent().getExtras().getInt("int1");

        lv1 = (ListView) findViewById(R.id.deptlist);
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Only positions 1-5 are available; the rest point to the full edition
                if (position==1||position==2||position==3||position==4||position==5){
                    // Example: tapping position 3 starts the detail screen with int1 = table and
                    // int2 = 3.
                    ExecutCablesItem(position);
                }else {
                    openFullEditiondialog();
                }

            }
        });

        // Any exception in this block is swallowed with no message, and the list then has no
        // adapter and shows no rows.
        try {
            AssetManager assetManager = getAssets();
            InputStream sTable = null;
            try {
                // If opening fails the error is only logged, and sTable stays null but is still
                // passed to the parser.
                sTable = assetManager.open("XML/cables_specs_cross_sections.xml");
            } catch (IOException e) {
                Log.e(getResources().getString(R.string.title_message) + ": ", e.getMessage());
            }

            // Replaces the empty list created at field initialisation.
            mainitems = cables_XmlParser_2.parse(sTable);

            Cables_feature_Item items2 = new Cables_feature_Item();
            int position2 = 0;
            for (cables_item2 itx : mainitems) {
                items2= new Cables_feature_Item();
                items2.set_header(title);
                // Example: if getItem1() is "10" and getItem2() is "6", the text is "AWG  : 10
                // <-->  ", then the metric title string, then " : 6".
                items2.set_desc("AWG  : " + itx.getItem1() + "  <-->  " + getResources().getString(R.string.title_metric) + " : " + itx.getItem2());
                // This is the same set of positions the click listener accepts, so rows 1 to 5 get
                // R.drawable.icon and all others, row 0 included, get R.drawable.icon1.
                if (position2==1||position2==2||position2==3||position2==4||position2==5){
                    items2.set_imagebmp(R.drawable.icon);
                }else {
                    items2.set_imagebmp(R.drawable.icon1);
                }
                // Counts separately from the for-each loop so that it equals the list position of
                // the row just built.
                position2++;
                itemsArrayfeature2.add(items2);
            }
            Cable_feature_adapter_1 adapter_3 = new Cable_feature_adapter_1(activity_09941_Cables_specifications_detials_mianList.this, itemsArrayfeature2);
            lv1.setAdapter(adapter_3);

        } catch (Exception e) {

        }
    }


    /**
     * Starts the detail screen for one row. Each branch from 0 to 15 builds a new Intent whose
     * Bundle holds the stored table as "int1" and the position as "int2". Positions outside 0 to
     * 15 start nothing. An exception raised while starting is shown as a short toast of its text
     * and is not passed on to the caller.
     */
    public void ExecutCablesItem(int position) {

        try {

            if (position == 0) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 1) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 2) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 2);
                intent.putExtras(bundle);
                startActivity(intent);
            }


            if (position == 3) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 3);
                intent.putExtras(bundle);
                startActivity(intent);
            }


            if (position == 4) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 4);
                intent.putExtras(bundle);
                startActivity(intent);
            }


            if (position == 5) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 5);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 6) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 6);
                intent.putExtras(bundle);
                startActivity(intent);
            }


            if (position == 7) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 7);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 8) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 8);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 9) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 9);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 10) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 10);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 11) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 11);
                intent.putExtras(bundle);
                startActivity(intent);
            }



            if (position == 12) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 12);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 13) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 13);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            if (position == 14) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 14);
                intent.putExtras(bundle);
                startActivity(intent);
            }


            if (position == 15) {
                Intent intent = new Intent(getApplicationContext(), activity_09942_Cables_specifications_detials_mianList.class);
                Bundle bundle = new Bundle();
                bundle.putInt("int1", table);
                bundle.putInt("int2", 15);
                intent.putExtras(bundle);
                startActivity(intent);
            }


        } catch (IndexOutOfBoundsException e) {
            // Both catch branches do the same thing: they toast the exception's own toString text.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }


    }



    /**
     * Builds and shows a prompt with two buttons. The positive button opens a store page through
     * ACTION_VIEW, and the negative button only closes the prompt, because AlertDialog buttons
     * dismiss the dialog after their listener runs.
     */
    public void openFullEditiondialog(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("This is a premium feature,upgrade to unlock all features.");

        alertDialogBuilder.setPositiveButton("Get full edition",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        String url = "https://play.google.com/store/apps/details?id=com.electromissionx.cablepro";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // The http URI is handed to whatever installed app handles ACTION_VIEW for
                        // it.
                        i.setData(Uri.parse(url));
                        startActivity(i);

                    }
                });

        // The listener is empty, but the button still dismisses the dialog by default.
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialogBuilder.setIcon(R.drawable.cables);
            alertDialogBuilder.setTitle("Cables Calc. Pro-Edition");
        // create() runs after every setter, because changes made to the builder later do not reach
        // a dialog that is already built.
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }



}
