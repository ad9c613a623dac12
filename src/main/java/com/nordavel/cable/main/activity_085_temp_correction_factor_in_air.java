/*
 * Builds a list screen from an XML asset of ambient-temperature correction factors. The asset
 * stream goes to cables_XmlParser_2.parse, which returns cables_item2 objects. Each object's three
 * fields are formatted into one row: the temperature in the header, then the PVC and XLPE/EPR
 * factors in the description.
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

public class activity_085_temp_correction_factor_in_air  extends AppCompatActivity {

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
                // The path is relative to the APK's assets root.
                myInput = assetManager.open("XML/cables_k_temp.xml");
            } catch (IOException e) {
                // A failed open is only logged, and myInput stays null when it reaches the parse
                // call below.
                Log.e(getResources().getString(R.string.title_message), e.getMessage());
            }
            // One screen row is built per parsed item, in file order.
            mainitems = cables_XmlParser_2.parse(myInput);

            // This replaces the list created by the field initializer, so rows from an earlier run
            // are not kept.
            itemsArrayfeature = new ArrayList<Cables_feature_Item> ();
            for (cables_item2 te : mainitems) {
                Cables_feature_Item featureitem1 = new Cables_feature_Item();



                // An item1 of 30 gives a header of the localized title, a space, then "30 ° C".
                featureitem1.set_header(getResources().getString(R.string.title_Ambient_Temperature) +" "+ te.getItem1() + " ° C");
                // item2 is the PVC factor and item3 the XLPE/EPR factor, both shown as K1.
                featureitem1.set_desc("PVC: K1="+ te.getItem2() + " ,       XLPE/EPR: K1="+te.getItem3());



                featureitem1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(featureitem1);

            }

            // Any exception from parsing or from resource lookup skips this line, leaving the list
            // empty without any log.
            lv1.setAdapter(new Cable_feature_adapter_1(this, itemsArrayfeature));

        } catch (Exception e) {
        }


    }
}
