/*
 * Shows a portrait list of cable types and opens a detail screen for the one the user taps.
 * onCreate builds one row per string in a string array resource, all with the same drawable, and
 * hands the rows to a list adapter. A tap reads the device's default language code and sends the
 * tapped position to the English, French or Spanish handler, using English for any other language.
 * Each handler maps positions 0 to 11 to a title in that language plus an "int1" extra equal to
 * the position, then starts the detail activity with an explicit Intent.
 */
package com.nordavel.cable.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.nordavel.cable.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose rows come from the cable_spec_items resource and whose taps are turned into
 * Intents by the three language handlers below. Row order in that resource must match the position
 * numbering hard-coded in the handlers, because a tap is identified only by its position.
 */
public class activity_09940_Cables_specifications extends AppCompatActivity {
    /**
     * List view from the c_03_mainlist layout; it is looked up in onCreate and gets its click
     * listener before its adapter.
     */
    private ListView lv1;
    /**
     * Row labels read from the resource; its length decides how many rows the list shows.
     */
    private String[] cable_spec_itemsx;
    /**
     * Rows handed to the adapter; onCreate replaces this initial empty list, and the click
     * listener reads the field at tap time, so it passes the rebuilt list on.
     */
    private ArrayList<cables_item> itemsArray = new ArrayList<cables_item>();

    /**
     * Builds the screen in a fixed order: orientation, layout, list lookup, click listener, then
     * rows and adapter.
     */
    protected void onCreate(Bundle savedInstanceState) {
        // SENSOR_PORTRAIT lets the sensor choose between normal and upside-down portrait but never
        // landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_03_mainlist);

        // This lookup must come after setContentView, because before that the activity has no view
        // hierarchy and findViewById would return null.
        lv1 = (ListView) findViewById(R.id.deptlist);
        // The listener is set before the adapter, which is harmless because taps can only arrive
        // once rows are shown.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The default locale is read again on every tap, and its language code alone picks
                // the handler: fr_CA gives "fr" and the French titles, while de_DE gives "de" and
                // falls through to the English branch.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    // Each handler receives the row list and the tapped position, but only the
                    // position decides which Intent is built.
                    ExecutCablesItem_en(itemsArray, position);
                } else if (Locale.getDefault().getLanguage().equals("fr")) {
                    ExecutCablesItem_fr(itemsArray, position);
                } else if (Locale.getDefault().getLanguage().equals("es")) {
                    ExecutCablesItem_es(itemsArray, position);
                } else {
                    ExecutCablesItem_en(itemsArray, position);
                }

            }
        });


        // If loading the resource or building the adapter throws, the empty catch below lets
        // onCreate finish with no adapter set, so the list shows no rows and taps never happen.
        try {
            // The array's order sets the position of each row, so index 0 here is the row that
            // every handler treats as position 0.
            cable_spec_itemsx = getResources().getStringArray(R.array.cable_spec_items);
            cables_item row;
            // A fresh list replaces the one created with the field, so repeated runs of this loop
            // never add duplicate rows.
            itemsArray = new ArrayList<cables_item>();
            // One row per resource string, in resource order, so row i sits at list position i;
            // with twelve strings the positions run 0 to 11, the range the handlers cover.
            for (int i = 0; i < cable_spec_itemsx.length; i++) {
                row = new cables_item();
                String item = cable_spec_itemsx[i];
                row.set_header(item);
                // Every row shows the same drawable; only the header text differs.
                row.set_image(R.drawable.cables);
                itemsArray.add(row);
            }
            // The adapter gets this list, and the list view shows its rows once the adapter is
            // set.
            cables_mainList_adapter_3 adapter2 = new cables_mainList_adapter_3(this, itemsArray);
            lv1.setAdapter(adapter2);

        } catch (Exception exc) {

        }

    }

    /**
     * English handler with one independent if per position; since position can equal at most one
     * constant, a tap starts at most one activity. For position 4 it sends the title "CU/PVC/PVC
     * -Armoured - Multi-Core" with int1 = 4. A position outside 0 to 11 matches no branch, and
     * nothing happens.
     */
    public void ExecutCablesItem_en(ArrayList<cables_item> CableList, int position) {
        try {
            if (position == 0) {
                // The Intent names the target class explicitly; the application context only
                // supplies the package, and startActivity is called on the activity itself, so no
                // new-task flag is needed.
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                // "title" is display text in the handler's language, while "int1" below carries
                // the language-independent position.
                myIntent.putExtra("title", "CU/PVC/PVC - Single core");
                // The int travels in a separate Bundle merged in by putExtras, so the receiving
                // activity finds both "title" and "int1" in the same extras.
                Bundle b = new Bundle();
                b.putInt("int1", 0);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 1) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC - Single core");
                Bundle b = new Bundle();
                b.putInt("int1", 1);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            if (position == 2) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC - Multi-Core");
                Bundle b = new Bundle();
                b.putInt("int1", 2);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 3) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC - Multi-Core");
                Bundle b = new Bundle();
                b.putInt("int1", 3);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            // Positions 4 and 5 are the armoured copper variants, following the single-core pair 0
            // and 1 and the multi-core pair 2 and 3.
            if (position == 4) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC -Armoured - Multi-Core");
                Bundle b = new Bundle();
                b.putInt("int1", 4);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 5) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC Armoured - Multi-core");
                Bundle b = new Bundle();
                b.putInt("int1", 5);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            // Positions 6 to 11 repeat the pattern of 0 to 5 with AL in place of CU, and int1
            // keeps counting, so position 6 sends int1 = 6.
            if (position == 6) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC - Single core");
                Bundle b = new Bundle();
                b.putInt("int1", 6);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 7) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC - Single core");
                Bundle b = new Bundle();
                b.putInt("int1", 7);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 8) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC - Multi-Core");
                Bundle b = new Bundle();
                b.putInt("int1", 8);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 9) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC - Multi-Core");
                Bundle b = new Bundle();
                b.putInt("int1", 9);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 10) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC -Armoured - Multi-Core");
                Bundle b = new Bundle();
                b.putInt("int1", 10);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            // Last branch; position 12 or higher falls past every if and starts nothing.
            if (position == 11) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC Armoured - Multi-core");
                Bundle b = new Bundle();
                b.putInt("int1", 11);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

        } catch (IndexOutOfBoundsException ex) {
            // Both catch blocks show the exception's toString as a short toast, so a failing
            // startActivity is reported on screen instead of ending the app.
            Toast.makeText(this.getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Toast.makeText(this.getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Spanish handler with the same positions, target class and int1 values as the English one;
     * only the title text changes, so int1 for a given position is the same in every language.
     */
    public void ExecutCablesItem_es(ArrayList<cables_item> CableList, int position) {
        try {

            // Position 0 sends "CU/PVC/PVC - solo núcleo" with int1 = 0, matching the English
            // single-core copper PVC entry.
            if (position == 0) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC - solo núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 0);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 1) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC - solo núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 1);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            if (position == 2) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 2);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 3) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 3);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            // The Spanish armoured titles use "blindado", here at position 4 and again at 5, 10
            // and 11.
            if (position == 4) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC -blindado - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 4);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 5) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC -blindado - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 5);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            // As in English, positions 6 to 11 mirror 0 to 5 with AL instead of CU.
            if (position == 6) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC - solo núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 6);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 7) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC - solo núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 7);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 8) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 8);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 9) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 9);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 10) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC -blindado - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 10);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            // Last Spanish branch; int1 = 11 matches the English position 11.
            if (position == 11) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC -blindado - Multi-núcleo");
                Bundle b = new Bundle();
                b.putInt("int1", 11);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

        } catch (IndexOutOfBoundsException ex) {
            // Shows the exception text as a short toast, as the English handler does.
            Toast.makeText(this.getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Toast.makeText(this.getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * French handler that follows the same position-to-int1 mapping and Intent steps as the other
     * two, with French titles.
     */
    public void ExecutCablesItem_fr(ArrayList<cables_item> CableList, int position) {
        try {
            // Position 0 sends "CU/PVC/PVC - monocœur" with int1 = 0; the title contains non-ASCII
            // characters, which an Intent string extra carries unchanged.
            if (position == 0) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC - monocœur");
                Bundle b = new Bundle();
                b.putInt("int1", 0);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 1) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC - monocœur");
                Bundle b = new Bundle();
                b.putInt("int1", 1);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            if (position == 2) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 2);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 3) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 3);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            // The French armoured titles use "blindé" at positions 4, 5, 10 and 11.
            if (position == 4) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/PVC/PVC -blindé - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 4);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 5) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "CU/XLPE/PVC -blindé - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 5);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }

            // Positions 6 to 11 again mirror 0 to 5 with AL in place of CU.
            if (position == 6) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC - monocœur");
                Bundle b = new Bundle();
                b.putInt("int1", 6);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 7) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC - monocœur");
                Bundle b = new Bundle();
                b.putInt("int1", 7);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 8) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 8);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 9) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 9);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            if (position == 10) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/PVC/PVC -blindé - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 10);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
            // Final French branch; as in the other handlers, any position above 11 starts nothing.
            if (position == 11) {
                Intent myIntent = new Intent(this.getApplicationContext(), activity_09941_Cables_specifications_detials_mianList.class);
                myIntent.putExtra("title", "AL/XLPE/PVC -blindé - multicœur");
                Bundle b = new Bundle();
                b.putInt("int1", 11);
                myIntent.putExtras(b);
                startActivity(myIntent);
            }
        } catch (IndexOutOfBoundsException ex) {
            // Shows the exception text as a short toast, as the other handlers do.
            Toast.makeText(this.getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Toast.makeText(this.getApplicationContext(), ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }

}
