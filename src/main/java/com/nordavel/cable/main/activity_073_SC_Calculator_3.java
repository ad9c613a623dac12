/*
 * Computes three current values from five numeric fields and three spinners, using a constant
 * looked up in one of two string tables, and offers share and rate dialogs. onCreate wires the
 * buttons. The calculate click reads every field, checks that none is empty, hides the keyboard,
 * picks the table constant, applies the formula and writes the results with a shared
 * DecimalFormat. A parse failure, an out-of-range spinner position or a missing view ends in a
 * toast showing the exception text instead of results.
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

public class activity_073_SC_Calculator_3 extends AppCompatActivity {

    /**
     * Buttons that open the share and rate dialogs; they are assigned in onCreate and used only to
     * attach click listeners.
     */
    private Button share, rate;
    /**
     * Copper constants, 21 rows by 4 columns: the row is the conductor size spinner position and
     * the column comes from the conduit spinner. Each click parses the entries with
     * Double.parseDouble, which trims surrounding whitespace, so "4811  " reads as 4811.
     */
    String[][] cS_value_copper = {{"389", "389", "389", "389"},
            {"617", "617", "617", "617"},
            {"981", "982", "982", "982"},
            {"1557", "1559", "1559", "1560"},
            {"2425", "2430", "2431", "2433"},
            {"3806", "3826", "3830", "3838"},
            {"4774", "4811  ", "4820  ", "4833"},
            {"5907  ", "6044  ", "5989  ", "6087"},
            {"7293  ", "7493  ", "7454  ", "7579"},
            {"8925 ", "9317  ", "9210", "9473   "},
            {"10755 ", "11424 ", "11245 ", "11703 "},
            {"12844 ", "13923 ", "13656 ", "14410"},
            {"15082 ", "16673 ", "16392 ", "17483 "},
            {"16483 ", "18594 ", "18311 ", "19779"},
            {"18177 ", "20868 ", "20617 ", "22525"},
            {"19704 ", "22737 ", "22646 ", "24904"},
            {"20566 ", "24297 ", "24253 ", "26916 "},
            {"22185 ", "26706 ", "26980", "30096 "},
            {"22965 ", "28033 ", "28752", "32154"},
            {"24137 ", "29735 ", "31051 ", "34605"},
            {"25278", "31491 ", "33864 ", "37197"}};

    /**
     * Aluminium constants with the same 21 by 4 shape and indexing as the copper table, so the
     * same size and conduit positions select the matching cell; an entry such as " 29036 " parses
     * because surrounding spaces are trimmed.
     */
    String[][] cS_value_AL = {{"237", "237", "237 ", "237"},
            {"376", "376", "376", "376"},
            {"599", "599", "599 ", "599"},
            {"951", "952", "952 ", "952"},
            {"1481", "1482", "1482", "1482"},
            {"2346 ", "2350", "2351 ", "2353 "},
            {"2952 ", "2961 ", "2963", "2966 "},
            {"3713 ", "3730", "3734 ", "3740"},
            {"4645", "4678 ", "4686", "4699  "},
            {"5777", "5838", "5852 ", "5876"},
            {"7187", "7301", "7327", "7373   "},
            {"8826  ", "9110 ", "9077  ", "9243  "},
            {"10741", "11174 ", "11185 ", "11409 "},
            {"12122", "12862", "12797", "13236 "},
            {"13910", "14923 ", "14917 ", "15495 "},
            {"15484", "16813", "16795", "17635"},
            {"16671", "18506 ", "18462 ", "19588 "},
            {"18756 ", "21391", "21395", "23018"},
            {"20093 ", "23451", "23633", "25708"},
            {"21766", "25976", "26432", " 29036 "},
            {"23478 ", "28779 ", "29865 ", "32938 "}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The outer try turns setup failures into a toast instead of a crash, for example a layout
        // lacking one of the buttons so that setOnClickListener is called on null.
        try {
            // The orientation request comes before super.onCreate and the layout, so the activity
            // starts in sensor portrait.
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.c_073_cable_sc_calc_3);

            share = (Button) findViewById(R.id.share);
            rate = (Button) findViewById(R.id.rate);

            // Errors while building or showing the dialog are swallowed, so a failed tap shows
            // nothing.
            share.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        openShareDialog();
                    } catch (Exception e) {

                    }
                }
            });

            rate.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        openRateDialog();

                    } catch (Exception e) {

                    }
                }
            });

            // Shared by every click: up to five decimal places with no trailing zeros, so 2.0
            // prints as 2 and 1.234567 as 1.23457.
            final DecimalFormat df = new DecimalFormat("#.#####");

            Button btn_sc_calc1 = (Button) findViewById(R.id.btn_sc_calc1);
            btn_sc_calc1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Views and inputs are looked up again on each click, so the handler reads the
                    // current text; a NumberFormatException from Double.valueOf and a bad spinner
                    // position land in the catches at the end.
                    try {

                        //get input value
                        final EditText txt_sc3_input1 = (EditText) findViewById(R.id.txt_sc2_input1);
                        String str_sc3_input1 = txt_sc3_input1.getText().toString();

                        final EditText txt_sc3_input2 = (EditText) findViewById(R.id.txt_sc2_input2);
                        String str_sc3_input2 = txt_sc3_input2.getText().toString();

                        final EditText txt_sc3_input3 = (EditText) findViewById(R.id.txt_sc2_input3);
                        String str_sc3_input3 = txt_sc3_input3.getText().toString();

                        final EditText txt_sc3_input4 = (EditText) findViewById(R.id.txt_sc2_input4);
                        String str_sc3_input4 = txt_sc3_input4.getText().toString();

                        final EditText txt_sc3_input5 = (EditText) findViewById(R.id.txt_sc2_input5);
                        String str_sc3_input5 = txt_sc3_input5.getText().toString();

                        //result views
                        final TextView txt_sc3_ans1 = (TextView) findViewById(R.id.txt_cable_sc2_ans1);
                        final TextView txt_sc3_ans2 = (TextView) findViewById(R.id.txt_cable_sc2_ans2);
                        final TextView txt_sc3_ans3 = (TextView) findViewById(R.id.txt_cable_sc2_ans3);

                        // Five nested checks, one per field; whichever field is empty first, the
                        // same title_message toast appears, and nothing is computed or cleared.
                        if (!StringUtil.isNullOrEmpty(str_sc3_input1)) {
                            if (!StringUtil.isNullOrEmpty(str_sc3_input2)) {
                                if (!StringUtil.isNullOrEmpty(str_sc3_input3)) {
                                    if (!StringUtil.isNullOrEmpty(str_sc3_input4)) {
                                        if (!StringUtil.isNullOrEmpty(str_sc3_input5)) {

                                            // Hides the soft keyboard once per input field so the
                                            // results are visible; HIDE_NOT_ALWAYS leaves open a
                                            // keyboard the user opened explicitly.
                                            InputMethodManager imm = (InputMethodManager)
                                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(txt_sc3_input1.getWindowToken(),
                                                    InputMethodManager.HIDE_NOT_ALWAYS);

                                            imm.hideSoftInputFromWindow(txt_sc3_input2.getWindowToken(),
                                                    InputMethodManager.HIDE_NOT_ALWAYS);

                                            imm.hideSoftInputFromWindow(txt_sc3_input3.getWindowToken(),
                                                    InputMethodManager.HIDE_NOT_ALWAYS);

                                            imm.hideSoftInputFromWindow(txt_sc3_input4.getWindowToken(),
                                                    InputMethodManager.HIDE_NOT_ALWAYS);

                                            imm.hideSoftInputFromWindow(txt_sc3_input5.getWindowToken(),
                                                    InputMethodManager.HIDE_NOT_ALWAYS);


                                            //get spinner value conductor_type
                                            final Spinner sp_sc3_conduct_type = (Spinner) findViewById(R.id.sp_sc2_conduct_type);
                                            // getSelectedItemPosition returns -1 when nothing is
                                            // selected; as a size index that makes the table
                                            // lookup throw ArrayIndexOutOfBoundsException, caught
                                            // below as an IndexOutOfBoundsException.
                                            int sp_sc3_conduct_type_index = sp_sc3_conduct_type.getSelectedItemPosition();

                                            //get spinner value conductor_size
                                            final Spinner sp_sc3_conduct_size = (Spinner) findViewById(R.id.sp_sc2_conduct_size);
                                            int sp_sc3_conduct_size_index = sp_sc3_conduct_size.getSelectedItemPosition();

                                            //get spinner value conduit_index
                                            final Spinner sp_sc3_conduit_type = (Spinner) findViewById(R.id.sp_sc2_conduit_type);
                                            // With Java integer arithmetic, -1 / 2 is 0 and -1 % 2
                                            // is -1, so an unselected conduit spinner falls into
                                            // the column 1 branch.
                                            int sp_sc3_conduit_index = sp_sc3_conduit_type.getSelectedItemPosition();

                                            //get value
                                            double Vs_I = Double.valueOf(str_sc3_input1);
                                            double Vs_t_sec = Double.valueOf(str_sc3_input2);
                                            double Sys_volt = Double.valueOf(str_sc3_input3);
                                            double Cable_Length = Double.valueOf(str_sc3_input4);
                                            double Group_No = Double.valueOf(str_sc3_input5);

                                            // Stays 0 when the conductor position is neither 0 nor
                                            // 1 or the conduit position is above 3. The first
                                            // ratio then divides by zero, which gives Infinity for
                                            // a positive numerator, and the first result becomes
                                            // 0.
                                            double temp = 0;
                                            //01 copper conductor
                                            if (sp_sc3_conduct_type_index == 0) {
                                                // Conduit positions 0 and 1 are three single
                                                // conductors (columns 0, 1), 2 and 3 a three-conductor
                                                // cable (columns 2, 3); even is steel, odd nonmagnetic.
                                                if (sp_sc3_conduit_index / 2 == 0) {
                                                    // position / 2 picks the column pair and position %
                                                    // 2 the column within it, so conduit position 3
                                                    // gives 3 / 2 = 1 and 3 % 2 = 1, which is column 3.
                                                    if (sp_sc3_conduit_index % 2 == 0) {
                                                        //cable_size_index
                                                        temp = Double.parseDouble(cS_value_copper[sp_sc3_conduct_size_index][0]);
                                                    } else {
                                                        //cable_size_index
                                                        temp = Double.parseDouble(cS_value_copper[sp_sc3_conduct_size_index][1]);
                                                    }
                                                } else if (sp_sc3_conduit_index / 2 == 1) {
                                                    if (sp_sc3_conduit_index % 2 == 0) {
                                                        temp = Double.parseDouble(cS_value_copper[sp_sc3_conduct_size_index][2]);
                                                    } else {
                                                        temp = Double.parseDouble(cS_value_copper[sp_sc3_conduct_size_index][3]);
                                                    }
                                                }
                                            }
                                            //02 aluminium conductor
                                            else if (sp_sc3_conduct_type_index == 1) {
                                                // The aluminium branch mirrors the copper one cell
                                                // for cell and reads only cS_value_AL, so any change
                                                // to the column mapping has to be made in both
                                                // branches.
                                                if (sp_sc3_conduit_index / 2 == 0) {
                                                    if (sp_sc3_conduit_index % 2 == 0) {
                                                        temp = Double.parseDouble(cS_value_AL[sp_sc3_conduct_size_index][0]);
                                                    } else {
                                                        temp = Double.parseDouble(cS_value_AL[sp_sc3_conduct_size_index][1]);
                                                    }
                                                } else if (sp_sc3_conduit_index / 2 == 1) {
                                                    if (sp_sc3_conduit_index % 2 == 0) {
                                                        temp = Double.parseDouble(cS_value_AL[sp_sc3_conduct_size_index][2]);
                                                    } else {
                                                        temp = Double.parseDouble(cS_value_AL[sp_sc3_conduct_size_index][3]);
                                                    }
                                                }
                                            }

                                            //current reduced by the cable term: I / (L*1.732*I/(k*V*t) + 1)
                                            double Vd_pf = (Cable_Length * 1.732 * Vs_I) / (temp * Sys_volt * Vs_t_sec);
                                            // Example: I = 10000, t = 1, V = 400 and L = 100, with
                                            // copper row 0, column 0 (temp 389). The ratio is
                                            // 1732000 / 155600 = 11.131, so this line gives 10000
                                            // / 12.131 = 824.33. When L is 0 the ratio is 0 and
                                            // the input current passes through unchanged.
                                            Vd_pf = (1 / (Vd_pf + 1)) * Vs_I;

                                            // Adds Group_No * 1000 / 1.732 / t * 4, evaluated left
                                            // to right. With Group_No = 1 and t = 1 that term is
                                            // 577.37 * 4 = 2309.47, giving 3133.80 in the example;
                                            // a t of 0 makes the term infinite.
                                            double Vd_pf_s = Vd_pf + Group_No * 1000 / 1.732 / Vs_t_sec * 4;
                                            // The third result is the second scaled by 1.1, which
                                            // is 3447.18 in the example.
                                            double Vd_pf_s_1 = Vd_pf_s * 1.1;

                                            // Each result gets an " A" suffix; String.valueOf
                                            // around the already formatted string leaves the text
                                            // unchanged.
                                            txt_sc3_ans1.setText(String.valueOf(df.format(Vd_pf)) + " A");
                                            txt_sc3_ans2.setText(String.valueOf(df.format(Vd_pf_s)) + " A");
                                            txt_sc3_ans3.setText(String.valueOf(df.format(Vd_pf_s_1)) + " A");
                                        } else {
                                            Toast.makeText(getApplicationContext(), getResources().
                                                    getString(R.string.title_message), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), getResources().
                                                getString(R.string.title_message), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), getResources()
                                            .getString(R.string.title_message), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), getResources().
                                        getString(R.string.title_message), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().
                                    getString(R.string.title_message), Toast.LENGTH_SHORT).show();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // An ArrayIndexOutOfBoundsException from a spinner position outside the
                        // tables' 21 rows or 4 columns arrives here; the toast shows the exception
                        // text, and earlier results stay on screen.
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        // Anything else, including a NumberFormatException from the inputs or a
                        // null view, is shown the same way.
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (IndexOutOfBoundsException e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a plain-text share with a fixed subject and body through the system chooser; any
     * exception is swallowed silently.
     */
    public void share() {
        try {
            String shareBody = "https://play.google.com/store/apps/details?id=com.nordavel.cable \n Cables calculations applications";

            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            i.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(i, "Share via"));
        } catch (Exception e) {

        }
    }

    /**
     * Builds a new two-button dialog on each call. Only the positive button does work, by calling
     * share; the negative listener is empty, so the dialog's default dismissal just closes it.
     */
    public void openShareDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Share Cables calculations with your friends.");
        builder.setPositiveButton("Share", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                share();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setIcon(R.drawable.cables);
        builder.setTitle("Share application");
        final AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * Follows the same dialog pattern as the share dialog; the positive button opens the app's
     * store page through ACTION_VIEW and leaves it to the system to pick the handler.
     */
    public void openRateDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Rate this application on play store");
        builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.cable"));
                startActivity(intent2);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setIcon(R.drawable.cables);
        builder.setTitle("Rate this application");
        final AlertDialog dialog = builder.create();

        dialog.show();
    }
}
