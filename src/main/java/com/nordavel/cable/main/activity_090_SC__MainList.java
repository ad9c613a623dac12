/*
 * Lists short-circuit topics from a string-array resource and handles taps on the list. As wired
 * in onCreate, tapping any row opens an upgrade dialog whose positive button opens a store listing
 * through an ACTION_VIEW intent. ExecutCablesItem holds a separate mapping from row position to a
 * target screen with title, and sometimes image, extras. That mapping covers positions 0 to 18,
 * which must line up with the order of entries in the sc_list array.
 */
package com.nordavel.cable.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

public class activity_090_SC__MainList extends AppCompatActivity {
    private ListView lv1;
    /**
     * This holds the raw sc_list strings, in the same order as the rows.
     */
    private String[] items;
    private  ArrayList<cables_item> itemsArray = new ArrayList<cables_item>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c_03_mainlist);

        lv1 = (ListView) findViewById(R.id.deptlist);
        // The listener ignores position and id, so every row opens the same dialog.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                openFullEditiondialog();
            }

        });
        // One row is built per array entry, each with the same icon. Reordering the array shifts
        // which position each entry has.
        items = getResources().getStringArray(R.array.sc_list);
        itemsArray = new ArrayList<cables_item> ();
        for (String s : items) {
            cables_item  item1 = new cables_item();

            item1.set_header(s);
            item1.set_image(R.drawable.icon1);
            itemsArray.add(item1);
        }
        // The adapter receives the fully built list and this activity as its context.
        lv1.setAdapter(new cables_mainList_adapter_3(this, itemsArray));



    }

    /**
     * Starts the screen that belongs to a row position. The ifs are independent, but a position
     * can equal only one value, so at most one activity starts. A position outside 0 to 18 starts
     * nothing. The itemsArray parameter is not read.
     */
    public void ExecutCablesItem(ArrayList<cables_item> itemsArray , int position) {
        try {


            if (position==0){
                Intent intent = new Intent(getApplicationContext(), activity_070_SC_Calculator_0.class);
                intent.putExtra("title" , "Short Circuit Calculator");
                startActivity(intent);

            }
            if (position==1){
                Intent intent = new Intent(getApplicationContext(), activity_091_basics_formulas.class);
                intent.putExtra("title" , "Basics & formulas");
                startActivity(intent);

            }

            // C_16_Webpage_Activity gets both a localized title and an asset image path, here
            // "pics/sc_ex_1.png".
            if (position==2){
                Intent intent = new Intent(getApplicationContext(), C_16_Webpage_Activity.class);
                intent.putExtra("title" , getResources().getString(R.string.title_3phase_SC_Sys_example));
                intent.putExtra("image" , "pics/sc_ex_1.png");
                startActivity(intent);

            }

            // Positions 3 to 14 all start activity_091_SC_Tables_1 and differ only in this title
            // extra. These English strings are therefore the only data that tell the tables apart,
            // and rewording one changes what that activity receives.
            if (position==3){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "SC. Currents Available for 120/240 1ph transformers");
                startActivity(intent);

            }

            if (position==4){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "SC. Currents Available for 120/208 3ph transformers");
                startActivity(intent);

            }

            if (position==5){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "SC. Currents Available for 277/480 3ph transformers");
                startActivity(intent);

            }
            if (position==6){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "M (Multiplier)");
                startActivity(intent);

            }
            if (position==7){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (CU) Three Single Conductors (Table-5)");
                startActivity(intent);

            }
            if (position==8){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (CU) Three Single Conductors (Table-6)");
                startActivity(intent);

            }


            if (position==9){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (CU) Three Conductors Cable (Table-7)");
                startActivity(intent);

            }

            if (position==10){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (CU) Three Conductors  Cable (Table-8)");
                startActivity(intent);

            }

            if (position==11){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (AL) Three Single Conductors (Table-9)");
                startActivity(intent);

            }

            if (position==12){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (AL) Three Single Conductors (Table-10)");
                startActivity(intent);

            }

            if (position==13){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (AL) Three Conductors Cable (Table-11)");
                startActivity(intent);

            }

            if (position==14){
                Intent intent = new Intent(getApplicationContext(), activity_091_SC_Tables_1.class);
                intent.putExtra("title" , "Constant Values for (AL) Three Conductors  Cable (Table-12)");
                startActivity(intent);

            }


            // Positions 15 to 18 reuse C_16_Webpage_Activity, pairing a localized title with one
            // of four cable images for copper or aluminium and PVC or XLPE.
            if (position==15){
                Intent intent = new Intent(getApplicationContext(), C_16_Webpage_Activity.class);
                intent.putExtra("title" , getResources().getString(R.string.title_Copper_PVC_KA_short_ciruit));
                intent.putExtra("image" , "pics/cable_cu_pvc.png");
                startActivity(intent);

            }

            if (position==16){
                Intent intent = new Intent(getApplicationContext(), C_16_Webpage_Activity.class);
                intent.putExtra("title" , getResources().getString(R.string.title_Copper_XLPE_KA_short_ciruit));
                intent.putExtra("image" , "pics/cable_cu_xlpe.png");
                startActivity(intent);

            }

            if (position==17){
                Intent intent = new Intent(getApplicationContext(), C_16_Webpage_Activity.class);
                intent.putExtra("title" , getResources().getString(R.string.title_Aluminium_PVC_KA_short_ciruit));
                intent.putExtra("image" , "pics/cable_al_pvc.png");
                startActivity(intent);

            }

            if (position==18){
                Intent intent = new Intent(getApplicationContext(), C_16_Webpage_Activity.class);
                intent.putExtra("title" , getResources().getString(R.string.title_Aluminium_XLPE_KA_short_ciruit));
                intent.putExtra("image" , "pics/cable_al_xlpe.png");
                startActivity(intent);

            }



        } catch (Exception e) {
            // Any failure while building or starting an intent is shown as a short toast with the
            // exception text instead of propagating.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds and shows a dialog with an upgrade message, the cables icon and a title. The positive
     * button opens the store listing, and the negative button has an empty handler, so it only
     * closes the dialog.
     */
    public void openFullEditiondialog(){

        AlertDialog.Builder AlertDialogBuilder = new AlertDialog.Builder(this);
        AlertDialogBuilder.setMessage("This is a premium feature,upgrade to unlock all features.");
        AlertDialogBuilder.setPositiveButton("Get full edition",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,int which) {
                        // This runs outside any try. If no installed app handles the ACTION_VIEW
                        // URI, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.electromissionx.cablepro"));
                        startActivity(intent);
                    }
                });


        AlertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialogBuilder.setIcon(R.drawable.cables);
        AlertDialogBuilder.setTitle("Cables Calc. Pro-Edition");
        //Showing the alert dialog
        AlertDialog alertDialog = AlertDialogBuilder.create();
        // Showing the dialog is asynchronous, and this method returns before the user picks a
        // button.
        alertDialog.show();
    }
}
