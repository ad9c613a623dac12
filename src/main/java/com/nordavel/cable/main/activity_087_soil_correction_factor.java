/*
 * Shows soil correction factors (K3) from a language-specific XML asset. onCreate first calls
 * executeLangauge to force the app locale to English, French or Spanish and to pick the matching
 * asset path into xmlfile. It then opens and parses that asset and builds one row per parsed item.
 * The locale switch has to happen before the asset is opened and before the getString calls,
 * because both depend on it.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.ListView;

import com.nordavel.cable.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

public class activity_087_soil_correction_factor extends AppCompatActivity {


    private  ArrayList<cables_item2> mainitems = new ArrayList<cables_item2>();
    private  ArrayList<Cables_feature_Item> itemsArrayfeature = new ArrayList<Cables_feature_Item>();
    /**
     * This field holds the asset path. It is only meaningful after executeLangauge has run with
     * index 0 to 2.
     */
    private String xmlfile = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.c_03_mainlist);

        ListView lv1 = (ListView) findViewById(R.id.deptlist);
        // Only "en", "fr" and "es" are matched. For example, a device set to "de" falls through to
        // index 0 and gets the English asset and English strings.
        if (Locale.getDefault().getLanguage().equals("en")) {
            executeLangauge(0);

        }else if (Locale.getDefault().getLanguage().equals("fr")){
            executeLangauge(1);

        }else if (Locale.getDefault().getLanguage().equals("es")){
            executeLangauge(2);

        }else{
            executeLangauge(0);
        }

        // At this point xmlfile has been set by one of the four branches above.
        try {
            InputStream myInput = null;
            AssetManager assetManager = getAssets();
            try {
                myInput = assetManager.open(xmlfile);

            } catch (IOException e) {
                Log.e(getResources().getString(R.string.title_message), e.getMessage());
            }
            // One row is built per parsed item, in file order.
            mainitems = cables_XmlParser_2.parse(myInput);

            itemsArrayfeature = new ArrayList<Cables_feature_Item> ();
            for (cables_item2 te : mainitems) {
                Cables_feature_Item featureitem1 = new Cables_feature_Item();

                // Every row gets the same header, and only the description varies between rows.
                featureitem1.set_header(getResources().getString(R.string.title_If_Soil_Thermal_Resistance_is_unknown));
                // Only item1 (the soil nature text) and item2 (K3) are shown.
                featureitem1.set_desc(getResources().getString(R.string.title_Nature_of_soil)+""+ te.getItem1() + "      K3="+te.getItem2());

                featureitem1.set_imagebmp(R.drawable.cables);
                itemsArrayfeature.add(featureitem1);

            }

            lv1.setAdapter(new Cable_feature_adapter_1(this, itemsArrayfeature));

        } catch (Exception e) {
        }


    }

    /**
     * Takes index 0 for English, 1 for French or 2 for Spanish. It sets the process-wide default
     * Locale, pushes a Configuration with that locale into the base context's resources so that
     * later getString calls resolve in that language, and stores the matching asset path. Any
     * other index matches no case and leaves xmlfile unchanged.
     */
    private void executeLangauge(int index){
        switch (index){
            case 0:
                //English
                Locale localeen = new Locale("en");
                // Locale.setDefault affects the whole process, so later Locale.getDefault checks
                // elsewhere see the forced language. After a "de" device is forced here, a later
                // check returns "en".
                Locale.setDefault(localeen);

                Configuration configen = new Configuration();
                configen.locale = localeen;
                getBaseContext().getResources().updateConfiguration(configen,
                        getBaseContext().getResources().getDisplayMetrics());
                // The English asset has no language suffix, while the French and Spanish assets
                // end in _fr and _es.
                xmlfile = "XML/cables_k_soil_nature.xml";
                break;

            case 1:
                //French
                Locale localefr = new Locale("fr");
                Locale.setDefault(localefr);
                Configuration configfr = new Configuration();
                configfr.locale = localefr;
                getBaseContext().getResources().updateConfiguration(configfr,
                        getBaseContext().getResources().getDisplayMetrics());
                xmlfile = "XML/cables_k_soil_nature_fr.xml";
                break;

            case 2:
                //Spanish
                Locale localees = new Locale("es");
                Locale.setDefault(localees);
                Configuration configes = new Configuration();
                configes.locale = localees;
                getBaseContext().getResources().updateConfiguration(configes,
                        getBaseContext().getResources().getDisplayMetrics());
                xmlfile = "XML/cables_k_soil_nature_es.xml";
                break;
        }
    }
}
