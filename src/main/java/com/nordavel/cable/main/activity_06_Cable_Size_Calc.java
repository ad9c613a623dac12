/*
 * Sizes a power cable from four typed values and six spinner choices, and also offers premium,
 * share and rate dialogs. onCreate binds the views, copies the current-rating and voltage-drop
 * tables from utils_cableSize_tables_and_constants into fields once, and wires the calculate
 * button to openFullEditiondialog and the share and rate buttons to their dialogs.
 * calculate_cable_size reads the inputs and maps the spinner positions onto one derated rating
 * column and one voltage-drop column. It then searches sixteen standard sizes for one that carries
 * the load and meets the drop limit, adding parallel cables when none does. Steps pass results to
 * each other through instance fields such as rectable, vdtable, single, output_text and
 * load_current, so within one call those must be set in that order.
 */
package com.nordavel.cable.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.cable.R;

import java.text.DecimalFormat;

/**
 * Calculation state lives in fields rather than locals. load_current in particular is overwritten
 * with the current per cable during the parallel search, so after calculate_cable_size it no
 * longer holds the typed total.
 */
public class activity_06_Cable_Size_Calc extends AppCompatActivity {

    // EditText input
    private double distance, voltage, load_current, required_voltage_drop;
    /**
     * Raw text of the four inputs, in order: supply voltage, load current, distance and allowed
     * voltage drop in percent, as parsed in calculate_cable_size.
     */
    private String input1, input2, input3, input4;
    /**
     * Bound in onCreate. calculate_cable_size reads their text and also uses their window tokens
     * to hide the soft keyboard once all four are filled.
     */
    private EditText txt_input1, txt_input2, txt_input3, txt_input4;

    // TextView output
    private TextView ans1, ans2, ans3, ans4, ans5;
    /**
     * Derated current rating per standard size, one entry per table row, so index i matches
     * array_size[i]. Each handled spinner combination rebuilds it with 16 entries.
     */
    private double[] rectable;
    /**
     * Voltage-drop factor per standard size, taken from column 1 (PVC) or column 2 (XLPE) of one
     * vd table. It is multiplied by distance and current and divided by voltage times 1000 to give
     * a fraction of the supply voltage.
     */
    private double[] vdtable;
    /**
     * Multiplier applied to every rating. derating_pos 0 to 6 gives 0.9 down to 0.3 in steps of
     * 0.1; any other position keeps the value from the previous call, which is 0 on the first call
     * and then makes every rating 0.
     */
    private double deratingFactor = 0;
    /**
     * Spinner positions copied at the start of each calculation, plus no_of_cables (cables in
     * parallel, reset to 1 per call) and cable_code (index into array_size of the chosen size,
     * reset to 0 per call).
     */
    private int core_pos, conductor_pos, insulation_pos, armouring_pos, installation_pos, derating_pos, no_of_cables, cable_code;
    /**
     * Only their positions matter: core 0 single or 1 multi, conductor 0 copper or 1 aluminium,
     * insulation 0 PVC or 1 XLPE, armouring 0 none or 1 steel, installation 0 air, 1 ground or 2
     * duct, derating 0 to 6.
     */
    private Spinner sp_single_or_multi, sp_cu_or_al, sp_pvc_or_xlpe, sp_arm_or_not, sp_installation_type, sp_derating;
    /**
     * Set by every handled leaf of the table switch, true for single-core and false for
     * multi-core, and read at the end to print 1 x or 4 x. A local String of the same name later
     * shadows it.
     */
    private boolean single = true;

    //create an object of DecimalFormat class and give it a format.
    private DecimalFormat numberFormat;
    /**
     * Resource text describing the chosen combination, picked inside the table switch but only
     * shown in ans2 after the size search finishes. It is reset to empty each call, so an
     * unhandled combination shows an empty description.
     */
    private String output_text;

    /**
     * Unlike the calculate button, these two are kept as fields; each click opens a confirmation
     * dialog rather than acting at once.
     */
    private Button share;
    private Button rate;

    /**
     * Source of all sixteen tables. onCreate copies its getter results into the fields below once,
     * and from then on the calculation reads only those fields.
     */
    private utils_cableSize_tables_and_constants c = new utils_cableSize_tables_and_constants();// import cable size tables constants
    /**
     * Current-rating tables, one per conductor, core, insulation and armouring combination. Rows
     * follow array_size (rows 0 to 15 are read), and columns 0, 1 and 2 are read for
     * installation_pos air, ground and duct respectively.
     */
    double[][] cu_s_pvc_pvc_unar_1, al_s_pvc_pvc_unar_2, cu_s_xlpe_pvc_unar_3, al_s_xlpe_pvc_unar_4, cu_m_pvc_pvc_unar_5, al_m_pvc_pvc_unar_6, cu_m_pvc_pvc_sta_7, al_m_pvc_pvc_sta_8, cu_m_xlpe_pvc_unar_9, al_m_xlpe_pvc_unar_10, cu_m_xlpe_pvc_sta_11, al_m_xlpe_pvc_sta_12;
    /**
     * Voltage-drop tables by core type and conductor. Rows follow array_size, and columns 1 and 2
     * are read for PVC and XLPE insulation; column 0 is not read in this class.
     */
    double[][] vd_single_cu, vd_single_al, vd_multi_cu, vd_multi_al;

    /**
     * Sets up the screen in a fixed order: orientation, layout, view lookups, table loading, then
     * click listeners. The lookups and listeners need the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Requests portrait or reverse portrait as the sensor reports, before super.onCreate and
        // before the layout is inflated.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below; lookups made before a content view is set find
        // no views and return null.
        setContentView(R.layout.c_06_cable_size_calc);

//        if you want the number of digits after the decimal point to be arbitrary (say 6) ,but you don't want to display trailing 0's:
        numberFormat = new DecimalFormat("#.######");

        // EditText input
        txt_input1 = findViewById(R.id.txt_cable_size_input1);
        txt_input2 = findViewById(R.id.txt_cable_size_input2);
        txt_input3 = findViewById(R.id.txt_cable_size_input3);
        txt_input4 = findViewById(R.id.txt_cable_size_input4);

        // TextView output
        ans1 = findViewById(R.id.txt_cable_size_cablesize);
        // ans1 shows the size line such as "1 (  1 x 95.0  mm2 )", ans2 the combination text, ans3
        // the current per cable, ans4 the drop in volts and ans5 the drop in percent.
        ans2 = findViewById(R.id.txt_cable_size_cablesize2);
        ans3 = findViewById(R.id.txt_cable_size_currentpercable);
        ans4 = findViewById(R.id.txt_cable_size_voltagedropv);
        ans5 = findViewById(R.id.txt_cable_size_voltagedropp);

        // Spinner
        sp_single_or_multi = findViewById(R.id.sp_calcsize_core);
        // Only selected positions are read from these spinners, so the order of entries in each
        // spinner's list decides which table, column and factor a choice maps to.
        sp_cu_or_al = findViewById(R.id.sp_calcsize_conductor);
        sp_pvc_or_xlpe = findViewById(R.id.sp_calcsize_insulation);
        sp_arm_or_not = findViewById(R.id.sp_calcsize_armouring);
        sp_installation_type = findViewById(R.id.sp_calcsize_installation);
        sp_derating = findViewById(R.id.sp_calcsize_derating);


        // Button
        Button btn_cable_calculate = findViewById(R.id.btn_cable_size);
        share = findViewById(R.id.share);
        rate = findViewById(R.id.rate);


// import cable size tables from constants
// tables single core and multi-core

        cu_s_pvc_pvc_unar_1 = c.get_cu_s_pvc_pvc_unar_1();

        // Each getter result is stored as returned. The calculation indexes rows 0 to 15 and
        // columns 0 to 2, so a smaller table ends in an IndexOutOfBoundsException that the
        // calculation catches and shows as a toast.
        al_s_pvc_pvc_unar_2 = c.get_al_s_pvc_pvc_unar_2();

        cu_s_xlpe_pvc_unar_3 = c.get_cu_s_xlpe_pvc_unar_3();

        al_s_xlpe_pvc_unar_4 = c.get_al_s_xlpe_pvc_unar_4();

        cu_m_pvc_pvc_unar_5 = c.get_cu_m_pvc_pvc_unar_5();

        al_m_pvc_pvc_unar_6 = c.get_al_m_pvc_pvc_unar_6();

        cu_m_pvc_pvc_sta_7 = c.get_cu_m_pvc_pvc_sta_7();

        al_m_pvc_pvc_sta_8 = c.get_al_m_pvc_pvc_sta_8();

        cu_m_xlpe_pvc_unar_9 = c.get_cu_m_xlpe_pvc_unar_9();

        al_m_xlpe_pvc_unar_10 = c.get_al_m_xlpe_pvc_unar_10();

        cu_m_xlpe_pvc_sta_11 = c.get_cu_m_xlpe_pvc_sta_11();

        al_m_xlpe_pvc_sta_12 = c.get_al_m_xlpe_pvc_sta_12();


        // table voltage drop single core and multi-core
        // Fetched after the rating tables. Nothing reads either set until a calculation runs.
        vd_single_cu = c.get_vd_single_cu();

        // vd_single tables feed only single-core branches and vd_multi tables only multi-core
        // ones, each split by conductor material.
        vd_single_al = c.get_vd_single_al();

        vd_multi_cu = c.get_vd_multi_cu();

        vd_multi_al = c.get_vd_multi_al();


        // A tap here shows the full-edition dialog and nothing else; this listener does not run
        // calculate_cable_size.
        btn_cable_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFullEditiondialog();

            }
        });

        // Any exception thrown while building or showing the dialog is swallowed, so a failure
        // leaves the screen unchanged and shows no message.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    openShareDialog();

                } catch (Exception ignored) {
                }
            }
        });

        // Same pattern as the share button: the rate dialog is shown, and exceptions from showing
        // it are ignored.
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    openRateDialog();

                } catch (Exception ignored) {
                }
            }
        });


    }


    /**
     * Runs the whole sizing in one pass on the calling thread: validate, parse, select tables from
     * the spinners, search for size and parallel count, then write the five result views. Any
     * exception inside, including parse failures and table index errors, ends in a short toast
     * with the exception text. Result views written before the failure keep what they were given.
     */
    private void calculate_cable_size() {


        try {

            // get string data from textbox
            input1 = txt_input1.getText().toString();
            input2 = txt_input2.getText().toString();
            input3 = txt_input3.getText().toString();
            input4 = txt_input4.getText().toString();


            output_text = "";

// display a message to the user when there is an error with input
            if (StringUtil.isNullOrEmpty(input1)) {
                // Each empty field stops the calculation with the same toast, checked in the order
                // voltage, current, distance, drop. These checks run before the keyboard is hidden
                // and before any field or view changes, so the previous results stay on screen.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.title_Please_Enter_valide_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.isNullOrEmpty(input2)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.title_Please_Enter_valide_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.isNullOrEmpty(input3)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.title_Please_Enter_valide_value), Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.isNullOrEmpty(input4)) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.title_Please_Enter_valide_value), Toast.LENGTH_SHORT).show();
                return;
            }

            // keyboard hide
            InputMethodManager Keyboard_hide = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Runs only after all four checks pass, so the keyboard stays up for correction after
            // a validation toast. One call is made per input field, each with that field's window
            // token.
            Keyboard_hide.hideSoftInputFromWindow(txt_input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Keyboard_hide.hideSoftInputFromWindow(txt_input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Keyboard_hide.hideSoftInputFromWindow(txt_input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Keyboard_hide.hideSoftInputFromWindow(txt_input4.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

// ensure the input value is double
            voltage = Double.valueOf(input1);
            // Double.valueOf throws NumberFormatException on text such as "12a" or "."; the
            // generic catch at the end turns that into a toast. The units follow the formula
            // below: volts, amperes, the distance unit the vd tables assume, and the drop limit in
            // percent.
            load_current = Double.valueOf(input2);
            distance = Double.valueOf(input3);
            required_voltage_drop = Double.valueOf(input4);

            // Positions are read fresh on every call, so a spinner change takes effect at the next
            // calculation without any selection listener.
            core_pos = sp_single_or_multi.getSelectedItemPosition();
            conductor_pos = sp_cu_or_al.getSelectedItemPosition();
            insulation_pos = sp_pvc_or_xlpe.getSelectedItemPosition();
            armouring_pos = sp_arm_or_not.getSelectedItemPosition();
            installation_pos = sp_installation_type.getSelectedItemPosition();
            derating_pos = sp_derating.getSelectedItemPosition();

            // Maps position p to 0.9 - 0.1 * p for p from 0 to 6. Example: position 2 gives 0.7,
            // so a table rating of 100 A becomes 70 A in rectable.
            switch (derating_pos) {
                case 0:
                    deratingFactor = 0.9;
                    break;
                case 1:
                    deratingFactor = 0.8;
                    break;
                case 2:
                    deratingFactor = 0.7;
                    break;
                case 3:
                    deratingFactor = 0.6;
                    break;
                case 4:
                    deratingFactor = 0.5;
                    break;
                case 5:
                    deratingFactor = 0.4;
                    break;
                case 6:
                    deratingFactor = 0.3;
                    break;
            }


            // Nested switches pick one of 48 leaves by conductor, core, insulation, armouring and
            // installation. Each leaf fills rectable from column installation_pos of one rating
            // table times deratingFactor, fills vdtable from column 1 or 2 of the matching vd
            // table, sets single and picks one cable_size text. An unhandled position fills
            // nothing: rectable then keeps its previous contents, or stays null on the first call,
            // which throws in the search below and ends in the toast.
            switch (conductor_pos) {
                case 0: // cu conductor
                    switch (core_pos) {
                        case 0: // singe core
                            switch (insulation_pos) {
                                case 0: // pvc
                                    // Armouring splits only the description text for single-core
                                    // cables; the drop column depends on insulation alone.
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. singe core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    // Copies rows 0 to 15, one per entry of array_size,
                                                    // with derating applied here. The search can then
                                                    // compare the load directly with usable ratings; for
                                                    // example, a row value of 50 with derating position
                                                    // 0 stores 45.
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_pvc_pvc_unar_1[i][0] * deratingFactor;
                                                        // Column 1 is the PVC drop factor; the XLPE leaves
                                                        // read column 2 with the same row index.
                                                        vdtable[i] = vd_single_cu[i][1];
                                                    }
                                                    // Set in every leaf because the field survives
                                                    // between calls; without it, an earlier multi-core
                                                    // run would leave false behind.
                                                    single = true;
                                                    // Only the text is chosen here; ans2 receives it
                                                    // after the size and parallel count are settled.
                                                    output_text = getResources().getString(R.string.cable_size_0); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. singe core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        // Column 1 of the rating table is read for ground;
                                                        // installation_pos is used directly as the column
                                                        // index in every leaf.
                                                        rectable[i] = cu_s_pvc_pvc_unar_1[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_1); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. singe core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_pvc_pvc_unar_1[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_2); // duct
                                                    break;
                                            }
                                            break;
                                        // Steel-armoured single-core copper PVC reads the same
                                        // table and columns as the unarmoured case above, so the
                                        // size found is the same. Only the description changes,
                                        // cable_size_3 to 5 instead of 0 to 2.
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. singe core Copper cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_pvc_pvc_unar_1[i][0] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_3); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. singe core Copper cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_pvc_pvc_unar_1[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_4); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. singe core Copper cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_pvc_pvc_unar_1[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_5); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                                // XLPE single-core copper reads cu_s_xlpe_pvc_unar_3 for ratings
                                // and column 2 of vd_single_cu for drop, in both armouring cases.
                                case 1: // xlpe
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. singe core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_xlpe_pvc_unar_3[i][0] * deratingFactor;
                                                        // The XLPE drop factor comes from column 2, while
                                                        // the rating row index stays the same, so
                                                        // rectable[i] and vdtable[i] always describe the
                                                        // same size.
                                                        vdtable[i] = vd_single_cu[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_6); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. singe core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_xlpe_pvc_unar_3[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_7); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. singe core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_xlpe_pvc_unar_3[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_8); // duct
                                                    break;
                                            }
                                            break;
                                        // As with PVC, the armoured single-core XLPE case reuses
                                        // cu_s_xlpe_pvc_unar_3; only cable_size_9 to 11 differ
                                        // from the unarmoured texts.
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. singe core Copper cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_xlpe_pvc_unar_3[i][0] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_9); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. singe core Copper cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_xlpe_pvc_unar_3[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_10); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. singe core Copper cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_s_xlpe_pvc_unar_3[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_cu[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_11); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }
                            break;
                        // Multi-core copper leaves use the _m_ rating tables with vd_multi_cu, and
                        // set single to false so the result line reads 4 x.
                        case 1: // multi core

                            switch (insulation_pos) {
                                case 0: // pvc
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. multi core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_pvc_pvc_unar_5[i][0] * deratingFactor;
                                                        // Multi-core PVC reads column 1 of vd_multi_cu,
                                                        // matching the single-core convention of column 1
                                                        // for PVC.
                                                        vdtable[i] = vd_multi_cu[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_12); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. multi core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_pvc_pvc_unar_5[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_13); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. multi core Copper cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_pvc_pvc_unar_5[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_14); // duct
                                                    break;
                                            }
                                            break;
                                        // Multi-core steel-armoured PVC has its own rating table,
                                        // cu_m_pvc_pvc_sta_7, while the drop factor still comes
                                        // from the same vd_multi_cu column as the unarmoured case.
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. multi core Copper cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_pvc_pvc_sta_7[i][0] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_15); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. multi core Copper cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_pvc_pvc_sta_7[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_16); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. multi core Copper cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_pvc_pvc_sta_7[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_17); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                                // XLPE multi-core copper switches to cu_m_xlpe_pvc_unar_9 and
                                // cu_m_xlpe_pvc_sta_11 and reads column 2 of vd_multi_cu.
                                case 1: // xlpe
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. multi core Copper cond. with xlpe not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_xlpe_pvc_unar_9[i][0] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_18); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. multi core Copper cond. with xlpe not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_xlpe_pvc_unar_9[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_19); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. multi core Copper cond. with xlpe not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_xlpe_pvc_unar_9[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_20); // duct
                                                    break;
                                            }
                                            break;
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. multi core Copper cond. with xlpe steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_xlpe_pvc_sta_11[i][0] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_21); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. multi core Copper cond. with xlpe steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_xlpe_pvc_sta_11[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_22); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. multi core Copper cond. with xlpe steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = cu_m_xlpe_pvc_sta_11[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_cu[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_23); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }

                            break;
                    }
                    break;
                // The aluminium branch mirrors the copper one with the al_ rating tables,
                // vd_single_al and vd_multi_al, and the texts cable_size_24 to 47.
                case 1:// al conductor
                    switch (core_pos) {
                        case 0: // singe core
                            switch (insulation_pos) {
                                case 0: // pvc
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. singe core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        // Same column rule as copper: installation_pos 0
                                                        // reads column 0 of the aluminium single-core PVC
                                                        // table.
                                                        rectable[i] = al_s_pvc_pvc_unar_2[i][0] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_24); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. singe core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_pvc_pvc_unar_2[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_25); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. singe core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_pvc_pvc_unar_2[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_26); // duct
                                                    break;
                                            }
                                            break;
                                        // Armoured single-core aluminium PVC again reads
                                        // al_s_pvc_pvc_unar_2, giving the same size as the
                                        // unarmoured case and a different description.
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. singe core alum. cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_pvc_pvc_unar_2[i][0] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_27); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. singe core alum. cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_pvc_pvc_unar_2[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_28); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. singe core alum. cond. with  steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_pvc_pvc_unar_2[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][1];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_29); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                                case 1: // xlpe
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. singe core Aluminum cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_xlpe_pvc_unar_4[i][0] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_30); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. singe core Aluminum cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_xlpe_pvc_unar_4[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_31); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. singe core Aluminum cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_xlpe_pvc_unar_4[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_32); // duct
                                                    break;
                                            }
                                            break;
                                        // Armoured single-core aluminium XLPE likewise reuses
                                        // al_s_xlpe_pvc_unar_4 with column 2 of vd_single_al.
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. singe core Aluminum cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_xlpe_pvc_unar_4[i][0] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_33); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. singe core Aluminum cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_xlpe_pvc_unar_4[i][1] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_34); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. singe core Aluminum cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_s_xlpe_pvc_unar_4[i][2] * deratingFactor;
                                                        vdtable[i] = vd_single_al[i][2];
                                                    }
                                                    single = true;
                                                    output_text = getResources().getString(R.string.cable_size_35); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }
                            break;
                        // Multi-core aluminium uses separate armoured tables: al_m_pvc_pvc_sta_8
                        // for PVC and al_m_xlpe_pvc_sta_12 for XLPE.
                        case 1: // multi core

                            switch (insulation_pos) {
                                case 0: // pvc
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. multi-core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_pvc_pvc_unar_6[i][0] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_36); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. multi-core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_pvc_pvc_unar_6[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_37); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. multi-core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_pvc_pvc_unar_6[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_38); // duct
                                                    break;
                                            }
                                            break;
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // pvc insul. multi-core alum. cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_pvc_pvc_sta_8[i][0] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_39); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // pvc insul. multi-core alum. cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_pvc_pvc_sta_8[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_40); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // pvc insul. multi-core alum. cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_pvc_pvc_sta_8[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][1];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_41); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                                case 1: // xlpe
                                    switch (armouring_pos) {
                                        case 0: // not armoured
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. multi-core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_xlpe_pvc_unar_10[i][0] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_42); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. multi-core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_xlpe_pvc_unar_10[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_43); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. multi-core alum. cond. with not armoured
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_xlpe_pvc_unar_10[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_44); // duct
                                                    break;
                                            }
                                            break;
                                        case 1: // steel-armored
                                            switch (installation_pos) {
                                                case 0:
                                                    //  air
                                                    // xlpe insul. multi-core alum. cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_xlpe_pvc_sta_12[i][0] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_45); // air
                                                    break;
                                                case 1:
                                                    //  ground
                                                    // xlpe insul. multi-core alum. cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_xlpe_pvc_sta_12[i][1] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_46); // ground
                                                    break;
                                                case 2:
                                                    //  duct
                                                    // xlpe insul. multi-core alum. cond. with steel-armored
                                                    rectable = new double[16];
                                                    vdtable = new double[16];
                                                    for (int i = 0; i < 16; i++) {
                                                        rectable[i] = al_m_xlpe_pvc_sta_12[i][2] * deratingFactor;
                                                        vdtable[i] = vd_multi_al[i][2];
                                                    }
                                                    single = false;
                                                    output_text = getResources().getString(R.string.cable_size_47); // duct
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }

                            break;
                    }
                    break;
            }

            /* -------------------- cable size and paralleled number calculation --------------------*/

            /*
             * Pick the first cable size whose derated current rating exceeds the load,
             * then step up the size until the voltage drop
             * %VD = vdtable * distance * current / (1000 * voltage) * 100
             * is within the required limit. If no size fits, one more cable is put in
             * parallel, the current per cable is divided and the search starts again.
             */

// standard cable sizes (mm2) matching the table rows
            double array_size[] = {4, 6, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400, 500};

            // Drop of one cable as a fraction of the supply voltage; vd_percent_single_cable holds
            // it times 100. Both start at 0, so the display lines show 0 for any size the search
            // never evaluates.
            double vd_perCable_vdlength = 0;

            // Reset each call because the search only ever increments it; a second calculation
            // must not start from the previous parallel count.
            no_of_cables = 1;
            // Index 0 is the 4 mm2 entry, reported if no size is assigned during the search.
            cable_code = 0;
            // get the set value of load_current
            double tempLoad_current = load_current;


            // Declared outside the loop because the search rewinds it to -1 to restart from the
            // smallest size.
            int i = 0;
            String all = "";
            // Cleared before the search appends drop readings to ans1 through getText; the final
            // result line later replaces the whole text.
            ans1.setText("");
            for (int e = 0; e < rectable.length; e++) {
                all = ans1.getText().toString() + "\n cable : " + array_size[e] + "--->" + rectable[e] + "\n";
            }


            double vd_percent_single_cable = 0;

// the first loop is used to compare the load_current and current-carrying capacity in cable table.
            for (i = 0; i < rectable.length; i++) {

                all = all + "outer loop : " + i + " \n ";
// the if statement will be used to make sure that 1 conductor will carry the load.
                if (load_current < rectable[i]) { // load current is less than current-carrying capacity
                    // First size, scanning up from the smallest, whose derated rating is strictly
                    // above the current per cable. Example: ratings 24, 31, 42 with 30 A pick
                    // index 1, the 6 mm2 row.
                    cable_code = i;
                    // Example: vdtable 7.3, distance 50, current 30 and voltage 230 give 7.3 * 50
                    // * 30 / 230000 = 0.0476, which the next line turns into 4.76 %.
                    vd_perCable_vdlength = vdtable[cable_code] * distance * load_current / (voltage * 1000);
                    vd_percent_single_cable = vd_perCable_vdlength * 100;
                    // Set when the inner loop runs past the largest size and adds a cable. It
                    // tells the code after the inner loop to restart the outer search rather than
                    // accept size i.
                    boolean parallel_added = false;
                    // Inner loop. It runs only while the drop of the thermally chosen size i is
                    // above the limit. It starts at size i itself, so that the largest size too
                    // can lead to a parallel cable, then tries each larger size j in turn until
                    // one meets the limit.
                    for (int j = i; j < rectable.length; j++) {

                        all = all + "inner loop : " + j + " \n ";

                        // Evaluates size i, not j, on every pass; the test below also uses size i,
                        // so the body acts only when the thermally chosen size itself breaks the
                        // limit.
                        vd_perCable_vdlength = vdtable[i] * distance * load_current / (voltage * 1000);
                        vd_percent_single_cable = vd_perCable_vdlength * 100;


                        // When size i already meets the limit, this test is false for every j, so
                        // the inner loop ends with no change and cable_code stays i. Example: a 5
                        // % limit with the 4.76 % above keeps size i.
                        if (required_voltage_drop < (vdtable[i] * distance * load_current / (voltage * 1000) * 100)) {


                            // 3. cable selection electrically
                            cable_code = j;
                            // Drop for candidate size j at the same current per cable; larger j
                            // reads a later row of vdtable.
                            vd_perCable_vdlength = vdtable[cable_code] * distance * load_current / (voltage * 1000);
                            vd_percent_single_cable = vd_perCable_vdlength * 100;

                            // show the voltage drop of the selected size
                            String b = getResources().getString(R.string.voltage_drop_n);
                            // Each tested candidate appends its drop to ans1, building a running
                            // list that the final result line overwrites.
                            ans1.setText(ans1.getText().toString() + b + "  " + vd_percent_single_cable);

                            // Accepts the first j whose drop is at or below the limit. Example
                            // with a 3 % limit: size i gives 4.76 % and fails, a later row giving
                            // 2.9 % is taken, and the loop breaks with cable_code = j.
                            if (required_voltage_drop >= vd_percent_single_cable) { // voltage drop is within the limit
                                break;
                            } else if (required_voltage_drop < vd_percent_single_cable && j == 15) {

                                // Reached only at j == 15, the 500 mm2 row, when even that size
                                // exceeds the drop limit; one more cable then shares the total
                                // current.
                                no_of_cables = no_of_cables + 1;// add one more cable in parallel
                                // Divides the original total kept in tempLoad_current rather than
                                // the current per cable. Three cables on 900 A therefore carry 300
                                // A each, not the result of repeated halving.
                                load_current = tempLoad_current / no_of_cables;// current per cable
                                // Breaks out of the inner loop at once; the flag hands the restart
                                // decision to the outer loop.
                                parallel_added = true;
                                break;

                            } else if (required_voltage_drop < vd_percent_single_cable && j < 15) {
                                // get current single cable, if not adequate, go to next conductor
                                continue;

                            }
                        }

                    }

                    // Restarting at index 0 lets a smaller size win now that each cable carries
                    // less current, so both the rating and the drop are checked again.
                    if (parallel_added) {
                        // search again with the reduced current per cable; the increment makes it 0
                        i = -1;
                        continue;
                    }

                    // Reports the drop of the accepted size, index i or j, before the outer loop
                    // stops.
                    String b = getResources().getString(R.string.voltage_drop_n);
                    ans1.setText(ans1.getText().toString() + b + "  " + vd_percent_single_cable);


                    // Stops the outer search as soon as one size is accepted, so no later index
                    // can overwrite cable_code.
                    break;

                } else if (load_current > rectable[i] && i == 15) {


                    // Reached when even the largest derated rating is below the current per cable.
                    // Example: 900 A against a top rating of 700 A adds a second cable at 450 A
                    // each.
                    no_of_cables = no_of_cables + 1;// add one more cable in parallel
                    load_current = tempLoad_current / no_of_cables;// current per cable
                    // Like the restart after the inner loop, the for increment turns -1 into 0, so
                    // the scan begins again at the smallest size.
                    i = -1;


                }


            }


            // display result in textview as catalog format
            double rectableSolved = array_size[cable_code];
            // This local String shadows the boolean field single, which is why the next line reads
            // the field through this.single.
            String single = "";
            // Single-core results print as 1 x and multi-core as 4 x; no core count is read from
            // the inputs.
            if (this.single) {
                single = " (  1 x ";// single core
            } else {
                single = " (  4 x ";// multi-core: 4 cores
            }

            // Example: two single-core cables of 240 mm2 print as "2 (  1 x 240.0  mm2 )".
            // array_size holds doubles, so the size carries a trailing .0.
            ans1.setText(no_of_cables + single + rectableSolved + "  mm2 )");

            ans2.setText(output_text);
            // load_current now holds the total divided by no_of_cables. numberFormat prints up to
            // six decimals without trailing zeros, so 450.0 prints as 450.
            ans3.setText(numberFormat.format(load_current) + "    " + getResources().getString(R.string.title_a_per_cable));
            // Converts the percentage back to volts: 230 V at 4.76 % gives 230 * 4.76 / 100 =
            // 10.948 V.
            ans4.setText(numberFormat.format(voltage * vd_percent_single_cable / 100) + "   V");
            // Shows the percentage of the last size evaluated, the same value that ans4 converted
            // to volts.
            ans5.setText(numberFormat.format(vd_percent_single_cable) + "   %");

        } catch (IndexOutOfBoundsException e) {
            // ArrayIndexOutOfBoundsException from a short table row or column lands here, since it
            // is a subclass of IndexOutOfBoundsException; the toast shows the exception text.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Catches NumberFormatException from parsing, NullPointerException when no table
            // combination filled rectable, and any other runtime failure, stopping the calculation
            // where it failed.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }


    //secondary methods

    public void openFullEditiondialog() {
        // Builds a two-button dialog. The positive button opens a store listing through
        // ACTION_VIEW; the negative listener is empty, and as with any AlertDialog button the
        // dialog closes after the click.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("This is a premium feature,upgrade to unlock all features.");
        adb.setPositiveButton("Get full edition", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_VIEW with an http URI lets the system choose a browser or another app
                // registered to open that address.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.cablecalcpro"));
                startActivity(browserIntent);
            }

        });
        // The empty listener still makes the Cancel button appear; dismissal happens without any
        // code here.
        adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        adb.setIcon(R.drawable.cables);
        adb.setTitle("Cables Calc. Pro-Edition");
        // The builder was created with this activity as its context, so the dialog belongs to this
        // screen.
        AlertDialog ad = adb.create();
        ad.show();
    }

    /**
     * Sends a plain-text ACTION_SEND with a fixed subject and body. Any exception from building or
     * starting the intent is swallowed.
     */
    public void share() {
        try {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.example.cablecalc \n Cables calculations applications";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // createChooser shows the app picker each time, titled "Share via", instead of using a
            // remembered default app.
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception ignored) {

        }
    }

    /**
     * Confirmation step before share(); sharing starts only from the positive button, and Cancel
     * just closes the dialog.
     */
    public void openShareDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("Share Cables calculations with your friends.");
        adb.setPositiveButton("Share", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                share();
            }

        });
        adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        adb.setIcon(R.drawable.cables);
        adb.setTitle("Share application");
        AlertDialog ad = adb.create();
        ad.show();
    }

    /**
     * Same structure as openFullEditiondialog, but the positive button opens this application's
     * own store page for rating.
     */
    public void openRateDialog() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("Rate this application on play store");
        adb.setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.cablecalc"));
                startActivity(browserIntent);
            }

        });
        adb.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        adb.setIcon(R.drawable.cables);
        adb.setTitle("Rate this application");
        AlertDialog ad = adb.create();
        ad.show();
    }
}
