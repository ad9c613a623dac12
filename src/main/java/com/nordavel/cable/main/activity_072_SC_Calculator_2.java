/*
 * Computes three short-circuit current results from five typed numbers and three spinner choices,
 * and offers share and rate dialogs. onCreate wires up the views and the listeners. The calculate
 * listener parses the inputs and looks up a per-cable value in the copper or AL table, choosing
 * the row by cross-section and the column by conduit. It then derives a reduction factor that
 * scales the first input and writes three formatted results. The share and rate buttons each build
 * an AlertDialog whose positive button starts an Intent.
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

public class activity_072_SC_Calculator_2 extends AppCompatActivity {
    //region Variable Definition
    private EditText txt_input1, txt_input2, txt_input3, txt_input4, txt_input5;
    /**
     * Raw text from the five fields, replaced on each calculate press before any check runs.
     */
    private String input1, input2, input3, input4, input5;

    private double no_of_condut, sc, scH;
    private double trans_power, circuit_voltage, length, motors;
    private double impedanceRatio, reductionFactor, cableCapacity;
    /**
     * Spinner positions read on each press: conduct_type_pos picks the table, cross_section_pos
     * the row and conduit_pos the column.
     */
    private int conduct_type_pos, cross_section_pos, conduit_pos;

    private Spinner conduct_type, cross_section, conduit_type;
    private Button share, rate;

    /**
     * Rows are indexed by the cross-section spinner position (21 rows, 0 to 20) and columns by the
     * conduit choice. Some entries are padded with spaces, which Double.parseDouble accepts
     * because it trims leading and trailing whitespace.
     */
    String[][] cS_value_copper = new String[][]{
            {"389", "389", "389", "389"},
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
            {"25278", "31491 ", "33864 ", "37197"}
    };

    /**
     * Same 21-by-4 layout as the copper table, read when the conductor type spinner is at position
     * 1; every entry is smaller than the copper entry in the same cell.
     */
    String[][] cS_value_AL = new String[][]{
            {"237", "237", "237 ", "237"},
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
            {"23478 ", "28779 ", "29865 ", "32938 "}
    };

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup, including super.onCreate, runs inside this try, so any exception here is
        // shown as a toast with its toString text instead of propagating.
        try {
            // The orientation request is made before super.onCreate and before the layout is set.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

            super.onCreate(savedInstanceState);
            setContentView(R.layout.c_072_cable_sc_calc_2);

            //region Edit Text

            txt_input1 = (EditText) findViewById(R.id.txt_sc2_input1);
            txt_input2 = (EditText) findViewById(R.id.txt_sc2_input2);
            txt_input3 = (EditText) findViewById(R.id.txt_sc2_input3);
            txt_input4 = (EditText) findViewById(R.id.txt_sc2_input4);
            txt_input5 = (EditText) findViewById(R.id.txt_sc2_input5);

            conduct_type = (Spinner) findViewById(R.id.sp_sc2_conduct_type);
            cross_section = (Spinner) findViewById(R.id.sp_sc2_conduct_size);
            conduit_type = (Spinner) findViewById(R.id.sp_sc2_conduit_type);

            share = (Button) findViewById(R.id.share);
            rate = (Button) findViewById(R.id.rate);

            // Exceptions from building or showing the dialog are caught and dropped with no
            // message.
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
            //endregion

            final DecimalFormat numberFormat = new DecimalFormat("#.#####");


            //region Button calculate
            Button btn = (Button) findViewById(R.id.btn_sc_calc1);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only the first four texts are checked for emptiness below; the fifth is
                        // parsed without a check.
                        input1 = txt_input1.getText().toString();
                        input2 = txt_input2.getText().toString();
                        input3 = txt_input3.getText().toString();
                        input4 = txt_input4.getText().toString();
                        input5 = txt_input5.getText().toString();


                        // Result views are looked up again on every press rather than kept in
                        // fields.
                        final TextView txt_short_circuit = (TextView) findViewById(R.id.txt_cable_sc2_ans1);
                        final TextView txt_short_circuit_1 = (TextView) findViewById(R.id.txt_cable_sc2_ans2);
                        final TextView txt_short_circuit_2 = (TextView) findViewById(R.id.txt_cable_sc2_ans3);

                        conduct_type_pos = conduct_type.getSelectedItemPosition();
                        cross_section_pos = cross_section.getSelectedItemPosition();
                        conduit_pos = conduit_type.getSelectedItemPosition();

                        // The checks run in order and stop at the first field that fails
                        // StringUtil.isNullOrEmpty; that branch only shows the toast, so results
                        // from an earlier press stay on screen.
                        if (StringUtil.isNullOrEmpty(input1)) {
                            Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                        } else if (StringUtil.isNullOrEmpty(input2)) {
                            Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                        } else if (StringUtil.isNullOrEmpty(input3)) {
                            Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                        } else if (StringUtil.isNullOrEmpty(input4)) {
                            Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                        } else {

                            // The keyboard is hidden only after the four checked fields pass, and
                            // the fifth field's window token is not passed.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(txt_input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            imm.hideSoftInputFromWindow(txt_input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            imm.hideSoftInputFromWindow(txt_input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            imm.hideSoftInputFromWindow(txt_input4.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                            // Double.valueOf throws NumberFormatException for text it cannot
                            // parse, including an empty fifth field; the final catch turns that
                            // into a toast, and no result text is written.
                            trans_power = Double.valueOf(input1);
                            circuit_voltage = Double.valueOf(input2);
                            no_of_condut = Double.valueOf(input3);
                            length = Double.valueOf(input4);
                            motors = Double.valueOf(input5);

                            // Resetting here stops a value from an earlier press from carrying
                            // over when the switches below pick no table cell.
                            cableCapacity = 0;
                            impedanceRatio = 0;
                            reductionFactor = 0;
                            sc = 0;
                            scH = 0;

                            // The conduit spinner lists the four columns in order: three single
                            // conductors (0, 1) or a three-conductor cable (2, 3), each in steel
                            // (even) or nonmagnetic (odd) conduit. The inner switches pick the pair,
                            // the even/odd test the column of that pair.
                            switch (conduct_type_pos) {

                                // Conductor position 0 reads the copper table. conduit_pos / 2
                                // picks the column pair and conduit_pos % 2 the column within it,
                                // so conduit_pos 3 gives pair 1 and column 3.
                                case 0:
                                    switch (conduit_pos / 2) {
                                        case 0:
                                            if (conduit_pos % 2 == 0)
                                                cableCapacity = Double.parseDouble(cS_value_copper[cross_section_pos][0]);
                                            else
                                                cableCapacity = Double.parseDouble(cS_value_copper[cross_section_pos][1]);
                                            break;
                                        case 1:
                                            if (conduit_pos % 2 == 0)
                                                cableCapacity = Double.parseDouble(cS_value_copper[cross_section_pos][2]);
                                            else
                                                cableCapacity = Double.parseDouble(cS_value_copper[cross_section_pos][3]);
                                            break;
                                        // Conduit positions 4 and 5 land here and leave
                                        // cableCapacity at 0.
                                        case 2:
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                // Conductor position 1 reads the AL table with the same column
                                // mapping as the copper case.
                                case 1:
                                    switch (conduit_pos / 2) {
                                        case 0:
                                            if (conduit_pos % 2 == 0)
                                                cableCapacity = Double.parseDouble(cS_value_AL[cross_section_pos][0]);
                                            else
                                                cableCapacity = Double.parseDouble(cS_value_AL[cross_section_pos][1]);
                                            break;
                                        case 1:
                                            if (conduit_pos % 2 == 0)
                                                cableCapacity = Double.parseDouble(cS_value_AL[cross_section_pos][2]);
                                            else
                                                cableCapacity = Double.parseDouble(cS_value_AL[cross_section_pos][3]);
                                            break;
                                        case 2:
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                // Any other conductor position leaves cableCapacity at 0.
                                case 2:
                                    break;
                                default:
                                    break;
                            }

                            // 1.732 serves as the square root of three. Example: trans_power
                            // 20000, length 50, cableCapacity 10755 (copper row 10, column 0), two
                            // conductors and voltage 480 give 1,732,000 / 10,324,800 ≈ 0.1678.
                            impedanceRatio = length * 1.732 * trans_power / (cableCapacity * no_of_condut * circuit_voltage);

                            // The factor is 1 / (1 + ratio), so it lies between 0 and 1 for a
                            // non-negative ratio; the example gives 1 / 1.1678 ≈ 0.8563.
                            reductionFactor = (1 / (1 + impedanceRatio));

                            // The first input is scaled by the factor; the example gives 20000 ×
                            // 0.8563 ≈ 17127.
                            sc = trans_power * reductionFactor;

                            // Adds four times motors × 1000 / (1.732 × voltage) to sc. With motors
                            // 100 and voltage 480 that term is about 4 × 120.28 ≈ 481.1, so scH ≈
                            // 17608.
                            scH = (trans_power * reductionFactor) + ((motors * 1000 / 1.732 / circuit_voltage) * 4);

                            // Output uses the DecimalFormat above: at most five decimals, trailing
                            // zeros dropped, and no leading zero below one, so 0.5 prints as ".5".
                            txt_short_circuit.setText(numberFormat.format(sc) + " A");

                            txt_short_circuit_1.setText(numberFormat.format(scH) + " A");

                            // The third result is scH raised by ten percent, about 19369 in the
                            // example.
                            txt_short_circuit_2.setText(numberFormat.format((scH * 1.1)) + " A");
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // A spinner position outside the table rows, such as -1 when nothing is
                        // selected, throws ArrayIndexOutOfBoundsException and is reported here.
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });


            //endregion

        } catch (IndexOutOfBoundsException e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent carrying the store listing line and offers it through
     * a chooser; any exception on the way is caught and dropped.
     */
    public void share() {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.nordavel.cable \n "
                            + "Cables calculations applications");

            startActivity(Intent.createChooser(sendIntent, "Share via"));

        } catch (Exception e) {
        }
    }

    /**
     * The positive button calls share(); the negative button has an empty listener, so tapping it
     * only closes the dialog.
     */
    public void openShareDialog() {
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder2 = new android.support.v7.app.AlertDialog.Builder(this);
        // set dialog message
        alertDialogBuilder2
                .setMessage("Share Cables calculations with your friends.")
                .setPositiveButton("Share", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        share();
                    }
                });
        alertDialogBuilder2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialogBuilder2.setIcon(R.drawable.cables);
        alertDialogBuilder2.setTitle("Share application");
        // create alert dialog
        android.support.v7.app.AlertDialog alertDialog2 = alertDialogBuilder2.create();

        // show it
        alertDialog2.show();

    }

    /**
     * The positive button opens the store page with a VIEW intent. That startActivity runs later,
     * when the button is tapped, outside the try in the rate button's listener, so that try does
     * not cover it.
     */
    public void openRateDialog() {
        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(this);
        // set dialog message
        alertDialogBuilder2
                .setMessage("Rate this application on play store")
                .setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent viewIntent =
                                new Intent("android.intent.action.VIEW",
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.cable"));
                        startActivity(viewIntent);
                    }
                });
        alertDialogBuilder2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialogBuilder2.setIcon(R.drawable.cables);
        alertDialogBuilder2.setTitle("Rate this application");
        // create alert dialog
        AlertDialog alertDialog2 = alertDialogBuilder2.create();
        // show it
        alertDialog2.show();
    }
}
