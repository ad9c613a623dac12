/*
 * Checks the home list and the reference screens by what they display and by which activity each
 * tap starts. Row taps go through Screens.tap and the started intent is read from the Robolectric
 * shadow without launching it; the about test instead follows the intent into the next screen and
 * clicks its labels.
 */
package com.nordavel.cable.main;

import static com.nordavel.cable.main.Screens.follow;
import static com.nordavel.cable.main.Screens.open;
import static com.nordavel.cable.main.Screens.rows;
import static com.nordavel.cable.main.Screens.shown;
import static com.nordavel.cable.main.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.nordavel.cable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeAndReferenceTest {

    @Test
    public void homeListShowsElevenRowsAndEachOpensItsScreen() {
        // Listed in home-list row order; screens[row] must be the activity that tapping that row
        // starts.
        Class<?>[] screens = {activity_04_awg_metric_conversions.class, activity_05_Voltage_Drop_Calc.class,
                activity_06_Cable_Size_Calc.class, activity_070_SC_Calculator_0.class,
                activity_080_Voltage_Drop_Tables.class, activity_090_SC__MainList.class,
                activity_0991_cable_construction.class, activity_0992_pvc_vs_xlpe.class,
                activity_0993_selecting_power_cable.class, activity_09940_Cables_specifications.class,
                activity_01_about.class};
        activity_03_mainList home = open(activity_03_mainList.class);
        assertEquals(11, rows(home, R.id.deptlist));
        // The texts of rows 1 and 2 appear one right after the other in the collected text.
        assertTrue(shown(home).contains("Voltage drop calculator\nCable size calculator\n"));
        for (int row = 0; row < screens.length; row++) {
            tap(home, R.id.deptlist, row);
            // getNextStartedActivity takes each intent off the queue as it is read, so every tap
            // is checked against its own intent.
            assertEquals(screens[row].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // rows 2 to 5 lead to the full edition and carry the other icon
        ListView list = home.findViewById(R.id.deptlist);
        // Items are cables_item objects; get_image returns the drawable id stored in the row item.
        assertEquals(R.drawable.icon1, ((cables_item) list.getAdapter().getItem(5)).get_image());
        assertEquals(R.drawable.icon, ((cables_item) list.getAdapter().getItem(6)).get_image());
    }

    @Test
    public void staticScreensShowTheirReferenceText() {
        // Each static screen is checked only for one fragment of its text.
        assertTrue(shown(open(activity_04_awg_metric_conversions.class)).contains("4/0             107"));
        assertTrue(shown(open(activity_0991_cable_construction.class)).contains("Armour"));
        assertTrue(shown(open(activity_0992_pvc_vs_xlpe.class)).contains("PVC 70 °C, XLPE 90 °C"));
        assertTrue(shown(open(activity_0993_selecting_power_cable.class)).contains("voltage drop"));
        assertTrue(shown(open(activity_089_cable_distance_correction_factor.class)).contains("0.25 m"));
        assertTrue(shown(open(activity_089_cable_grouping_factor.class)).contains("0.80"));
        assertTrue(shown(open(activity_091_basics_formulas.class)).contains("M = 100 / (0.9 × %Z)"));
    }

    @Test
    public void aboutShowsTheVersionAndLeadsToTheAppsWhoseLabelsOpenStorePages() {
        activity_01_about about = open(activity_01_about.class);
        // App name, a line break, then the version name, as activity_01_about builds it.
        assertTrue(shown(about).contains("Cables Calc\nVersion 36.0.0"));
        about.findViewById(R.id.txt_about_apps).performClick();
        // follow opens the started intent as a real activity so its labels can be clicked.
        Activity apps = follow(about);
        assertEquals(activity_02_apps.class, apps.getClass());
        int[] labels = {R.id.nordavel, R.id.power, R.id.lighting, R.id.cctv, R.id.cables, R.id.trans};
        // ids[i] is the store package suffix expected for labels[i]; both arrays must stay in the
        // same order.
        String[] ids = {"mycirlcle", "ampwatt", "lighting", "cctvx", "cable", "transformers"};
        for (int i = 0; i < labels.length; i++) {
            apps.findViewById(labels[i]).performClick();
            Intent store = shadowOf(apps).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.nordavel." + ids[i], store.getDataString());
        }
    }
}
