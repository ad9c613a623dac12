/*
 * Opens the table and list screens and checks row counts, row texts, prompts and the extras passed
 * between screens. Tables behind the full-edition prompt are reached by calling the list's
 * ExecutCablesItem directly and following the intent it starts. Some tests change the default
 * Locale to check translated text, and restoreLocale puts the JVM default back after each test so
 * later tests see the device language. The parser checks feed byte streams to the XML parsers
 * directly, with no screen involved.
 */
package com.nordavel.cable.main;

import static com.nordavel.cable.main.Screens.dialogTitle;
import static com.nordavel.cable.main.Screens.follow;
import static com.nordavel.cable.main.Screens.open;
import static com.nordavel.cable.main.Screens.rows;
import static com.nordavel.cable.main.Screens.shown;
import static com.nordavel.cable.main.Screens.tap;
import static com.nordavel.cable.main.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nordavel.cable.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    /**
     * Captured when JUnit builds the test instance, before any test body changes the default.
     */
    private final Locale device = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(device);
    }

    private static Activity table(activity_080_Voltage_Drop_Tables list, int position) {
        // Skips the prompt that a tap would show; an empty list is passed as the items argument.
        list.ExecutCablesItem(new ArrayList<cables_item>(), position);
        return follow(list);
    }

    @Test
    public void voltageDropTablesArePromptedAndShowTheirRowsBehindIt() {
        activity_080_Voltage_Drop_Tables list = open(activity_080_Voltage_Drop_Tables.class);
        assertEquals(11, rows(list, R.id.deptlist));
        tap(list, R.id.deptlist, 0);
        assertEquals("Cables Calc. Pro-Edition", dialogTitle());

        // Each entry pairs the row count of table position i with one row's text as the screen
        // renders it.
        Object[][] expected = {
                {17, "Cable size 4.0 mm²\nVoltage drop (mV/A/m)   cables_pvc= 7.83      XLPE=7.77\n"},
                {14, "Cable size 16.0 mm²\nVoltage drop (mV/A/m)   cables_pvc= 3.343      XLPE=3.283\n"},
                {17, "Cable cross section 1.5 mm²\nVoltage drop (mV/A/m) PVC= 20.345      XLPE=20.341\n"},
                {12, "Cable cross section 400.0 mm²\nVoltage drop (mV/A/m) PVC= 0.208      XLPE=0.211\n"},
                {15, "Ambient air temperature 10 ° C\nPVC: K1=1.22 ,       XLPE/EPR: K1=1.15\n"},
                {15, "Ground temperature 80 ° C\nPVC: K2=- ,      XLPE/EPR: K2=0.38\n"},
                {5, "Nature of soil: Very wet (saturated) soil      K3=1.21\n"},
                {7, "At resistivity (K.m/W) 2.5          ,K4 =1.00\n"},
                {9, "Laying depth (m):  0.7      Rating factor:    1.00\n"}};
        for (int position = 0; position < expected.length; position++) {
            Activity screen = table(list, position);
            // The expected count is a boxed Integer, and the int from rows() is autoboxed, so
            // equal counts compare equal.
            assertEquals(expected[position][0], rows(screen, R.id.deptlist));
            // The shown text is the failure message, so a mismatch prints what the screen held.
            assertTrue(shown(screen), shown(screen).contains((String) expected[position][1]));
        }
        // The 70 mm² XLPE value matches the 0.534 mV/A/m the calculators use.
        String copper = shown(table(list, 0));
        assertTrue(copper, copper.contains("70.0 mm²\nVoltage drop (mV/A/m)   cables_pvc= 0.595      XLPE=0.534\n"));
        assertTrue(copper, copper.contains("120.0 mm²\nVoltage drop (mV/A/m)   cables_pvc= 0.41      XLPE=0.35\n"));
        // Positions 9 and 10 are checked by heading text only.
        assertTrue(shown(table(list, 9)).contains("Circuits  touching"));
        assertTrue(shown(table(list, 10)).contains("Grouping correction factors"));
    }

    @Test
    public void soilTableFollowsTheDeviceLanguage() {
        activity_080_Voltage_Drop_Tables list = open(activity_080_Voltage_Drop_Tables.class);
        // Set after the list is open; table starts a new screen, which reads the changed default.
        Locale.setDefault(Locale.FRENCH);
        assertTrue(shown(table(list, 6)).contains("Terrain très humide (saturé)      K3=1.21"));
        Locale.setDefault(new Locale("es"));
        assertTrue(shown(table(list, 6)).contains("Terreno muy seco      K3=0.86"));
    }

    @Test
    public void xmlParserGivesAnEmptyListForAMissingOrBrokenStream() {
        // A null stream gives an empty list rather than an exception.
        assertTrue(cables_XmlParser_2.parse(null).isEmpty());
        // A truncated document also yields an empty list, with no partial rows.
        assertTrue(cables_XmlParser_2.parse(new ByteArrayInputStream("<items><item><item1>4".getBytes())).isEmpty());
        // Upper-case ITEM still counts as a row element.
        ArrayList<cables_item2> rows = cables_XmlParser_2.parse(new ByteArrayInputStream(
                "<items><ITEM><item1>4</item1><item2></item2><item10>x</item10></ITEM></items>".getBytes()));
        assertEquals(1, rows.size());
        assertEquals("4", rows.get(0).getItem1());
        // An empty element gives "" and not null.
        assertEquals("", rows.get(0).getItem2());
        // text split by the parser at an entity reference is kept whole
        assertEquals("A & B", cables_XmlParser_2.parse(new ByteArrayInputStream(
                "<items><item><item1>A &amp; B</item1></item></items>".getBytes())).get(0).getItem1());
        // cables_XmlParser reads name into the header of the entry, here under an element named
        // xxx.
        assertEquals("A & B", cables_XmlParser.parse(new ByteArrayInputStream(
                "<items><xxx><name>A &amp; B</name></xxx></items>".getBytes())).get(0).get_header());
    }

    @Test
    public void shortCircuitListIsPromptedAndOpensEachTableByItsTitle() {
        activity_090_SC__MainList list = open(activity_090_SC__MainList.class);
        // Position 3 shows the prompt when tapped.
        assertEquals(19, rows(list, R.id.deptlist));
        tap(list, R.id.deptlist, 3);
        assertEquals("Cables Calc. Pro-Edition", dialogTitle());

        // A null items argument is accepted for these positions.
        list.ExecutCablesItem(null, 0);
        assertEquals(activity_070_SC_Calculator_0.class, follow(list).getClass());
        list.ExecutCablesItem(null, 1);
        assertTrue(shown(follow(list)).contains("Basic short circuit formulas"));

        // rowCounts[i], firstRows[i] and lastRows[i] describe the table at list position 3 + i.
        int[] rowCounts = {6, 12, 11, 23, 21, 21, 21, 21, 21, 21, 21, 21};
        // Each string is one row's cell texts, one per line, trailing spaces kept as the tables
        // hold them.
        String[] firstRows = {"25.0\n104.0\n1.5\n12175.0\n", "45.0\n125.0\n1.0\n13879.0\n", "75.0\n90.0\n1.0\n10035.0\n",
                "0.01\n0.99\n0.5\n0.67\n", "14\n389\n-\n-\n", "14\n389\n-\n-\n", "14\n389\n-\n-\n", "14\n389\n-\n-\n",
                "14 \n237\n-\n-\n", "14 \n237\n-\n-\n", "14 \n237 \n-\n-\n", "14 \n237\n-\n-\n"};
        // An empty string always matches, so the first four tables are checked by their first row
        // only.
        String[] lastRows = {"", "", "", "", "1000 \n25278\n22539 \n19923 \n", "1000 \n31491 \n28083\n24887 \n",
                "1000 \n33864 \n32689 \n29320\n", "1000 \n37197\n35749\n31959\n", "1000\n23478 \n21235\n19006 \n",
                "1000\n28779 \n26109 \n23482 \n", "1000\n29865 \n29049 \n26608 \n", "1000\n32938 \n31920 \n29135\n"};
        for (int i = 0; i < rowCounts.length; i++) {
            list.ExecutCablesItem(null, 3 + i);
            Activity table = follow(list);
            assertEquals(rowCounts[i], rows(table, R.id.sc_lv_1));
            assertTrue(i + ": " + shown(table), shown(table).contains(firstRows[i]));
            assertTrue(i + ": " + shown(table), shown(table).contains(lastRows[i]));
        }

        list.ExecutCablesItem(null, 15);
        Activity page = follow(list);
        assertEquals("Copper PVC cables: short circuit current (kA)", page.getTitle().toString());
        // C_16_Webpage_Activity sets the WebView as its whole content, so it is the first child of
        // android.R.id.content.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // The image extra is appended to the asset base URL.
        assertEquals("file:///android_asset/pics/cable_cu_pvc.png", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void cableSpecificationsOpenTheCrossSectionsAndTheDetailsOfATypeAndRow() {
        activity_09940_Cables_specifications types = open(activity_09940_Cables_specifications.class);
        assertEquals(12, rows(types, R.id.deptlist));
        // Position 8 is the aluminium PVC/PVC multi-core type, as the details below show.
        tap(types, R.id.deptlist, 8);
        Activity sizes = follow(types);
        assertEquals(16, rows(sizes, R.id.deptlist));
        // Each size row pairs an AWG size with a metric size; row 4 is 25 mm².
        assertTrue(shown(sizes).contains("AL/PVC/PVC - Multi-Core\nAWG  : 3  <-->  Metric (mm²) : 25\n"));

        // Row 0 shows the prompt; row 5 opens the details.
        tap(sizes, R.id.deptlist, 0);
        assertEquals("Cables Calc. Pro-Edition", dialogTitle());
        tap(sizes, R.id.deptlist, 5);
        Activity details = follow(sizes);
        assertEquals("AL/PVC/PVC", text(details, R.id.txt_specx_type));
        assertEquals("Multi-core", text(details, R.id.txt_specxcore));
        assertEquals("No", text(details, R.id.txt_specx_arm));
        assertEquals("35.0  mm ²", text(details, R.id.txt_specx_size));
        assertEquals("95.0  A", text(details, R.id.txt_specx_cur1));
        assertEquals("74.0  A", text(details, R.id.txt_specx_cur2));
        assertEquals("88.0  A", text(details, R.id.txt_specx_cur3));
        assertEquals("26.6  mm", text(details, R.id.txt_specx_dia));
        assertEquals("700.0  kg/km", text(details, R.id.txt_specx_weight));
        // 0.868 and 1.11 are the aluminium DC and AC resistances for 35 mm² in the specification
        // tables.
        assertEquals("0.868  Ohm/km", text(details, R.id.txt_specx_dc20));
        assertEquals("1.11  Ohm/km", text(details, R.id.txt_specx_ac90));

        // int1 picks the type position and int2 the size row.
        Intent armoured = new Intent().putExtra("int1", 4).putExtra("int2", 1);
        Activity copper = open(activity_09942_Cables_specifications_detials_mianList.class, armoured);
        assertEquals("Yes", text(copper, R.id.txt_specx_arm));
        assertEquals("18.8  mm", text(copper, R.id.txt_specx_dia));
        // CU/XLPE/PVC single core, 35 mm²; AL/XLPE/PVC single core, 240 mm²
        Activity xlpe = open(activity_09942_Cables_specifications_detials_mianList.class, new Intent().putExtra("int1", 1).putExtra("int2", 5));
        assertEquals("12.1  mm", text(xlpe, R.id.txt_specx_dia));
        // int2 12 is the thirteenth size, 240 mm².
        xlpe = open(activity_09942_Cables_specifications_detials_mianList.class, new Intent().putExtra("int1", 7).putExtra("int2", 12));
        assertEquals("27.1  mm", text(xlpe, R.id.txt_specx_dia));
    }

    @Test
    public void cableSpecificationTitlesFollowTheDeviceLanguage() {
        activity_09940_Cables_specifications types = open(activity_09940_Cables_specifications.class);
        Locale.setDefault(Locale.FRENCH);
        tap(types, R.id.deptlist, 0);
        // The title extra is taken at tap time in the current default language.
        assertEquals("CU/PVC/PVC - monocœur", shadowOf(types).getNextStartedActivity().getStringExtra("title"));
        Locale.setDefault(new Locale("es"));
        tap(types, R.id.deptlist, 11);
        Intent spanish = shadowOf(types).getNextStartedActivity();
        assertEquals("AL/XLPE/PVC -blindado - Multi-núcleo", spanish.getStringExtra("title"));
        // int1 carries the tapped list position.
        assertEquals(11, spanish.getIntExtra("int1", -1));
    }
}
