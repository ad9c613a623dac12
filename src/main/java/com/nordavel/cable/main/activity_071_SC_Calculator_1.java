/*
 * Shows a short-circuit calculator screen that reads four numeric fields and a spinner choice,
 * computes a full-load current, a fault factor and three fault currents, and writes them as
 * amperes into four result views. All work happens inside the calculate button's listener, which
 * stores its inputs and intermediate values in the activity's fields and then reads them back for
 * display. Two other buttons open confirmation dialogs that launch a share chooser or a store
 * page. Exceptions from setup and from calculation are shown as toasts rather than passed on.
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
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.cable.R;

import java.text.DecimalFormat;

public class activity_071_SC_Calculator_1 extends AppCompatActivity {
    private EditText txt_input1,txt_input2,txt_input3,txt_input4;
    private Button share,rate;
    private TextView ans1,ans2,ans3,ans4;
    private Spinner trans_type;

    /**
     * Raw field text from the last calculate press; it is overwritten on every press before any
     * check runs.
     */
    private String input1,input2,input3,input4;

    /**
     * Working values for one calculation. After the switch, motors_load no longer holds the typed
     * value but the current derived from it.
     */
    private double trans_power, s_voltage, impedence, motors_load, full_load, faultFactor, sc, scH;
    /**
     * Spinner position: 0 selects the formula without the 1.732 factor, 1 the formula with it, and
     * any other position leaves every result at zero.
     */
    private int type_pos;

    private DecimalFormat numberFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Orientation is requested before super.onCreate so the layout is first inflated in
            // portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.c_071_cable_sc_calc_1);
            // Up to five decimal places, with trailing zeros and a bare decimal point dropped, so
            // 250.0 prints as "250".
            numberFormat = new DecimalFormat("#.#####");

            txt_input1 = (EditText) findViewById(R.id.txt_sc1_input1);
            txt_input2 = (EditText) findViewById(R.id.txt_sc1_input2);
            txt_input3 = (EditText) findViewById(R.id.txt_sc1_input3);
            txt_input4 = (EditText) findViewById(R.id.txt_sc1_input4);
            share = (Button) findViewById(R.id.share);
            rate = (Button) findViewById(R.id.rate);
            ans1 = (TextView) findViewById(R.id.txt_cable_sc_ans1);
            ans2 = (TextView) findViewById(R.id.txt_cable_sc_ans2);
            ans3 = (TextView) findViewById(R.id.txt_cable_sc_ans3);
            ans4 = (TextView) findViewById(R.id.txt_cable_sc_ans4);
            trans_type = (Spinner) findViewById(R.id.sp_sc_trans_type);
            // Exceptions from opening the dialog are swallowed, so a failed tap does nothing
            // visible.
            share.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    try {
                        openShareDialog();
                    } catch (Exception e) {
                    }
                }
            });

            rate.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    try {
                        openRateDialog();
                    } catch (Exception e) {
                    }
                }
            });
            Button current = (Button) findViewById(R.id.btn_sc_calc1);
            current.setOnClickListener(new OnClickListener() {
                public void onClick(View arg0) {
                    try {
                        input1 = txt_input1.getText().toString();
                        input2 = txt_input2.getText().toString();
                        input3 = txt_input3.getText().toString();
                        input4 = txt_input4.getText().toString();

                        // Each of the four fields must pass the StringUtil check in turn; the
                        // first one that fails shows the same toast and nothing is computed.
                        if (!StringUtil.isNullOrEmpty(input1)) {
                            if (!StringUtil.isNullOrEmpty(input2)) {
                                if (!StringUtil.isNullOrEmpty(input3)) {
                                    if (!StringUtil.isNullOrEmpty(input4)) {
                                        // The keyboard is hidden once per field's window token
                                        // before parsing.
                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(txt_input1.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                        imm.hideSoftInputFromWindow(txt_input2.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                        imm.hideSoftInputFromWindow(txt_input3.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                        imm.hideSoftInputFromWindow(txt_input4.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                                        type_pos = trans_type.getSelectedItemPosition();
                                        // Text that Double.valueOf cannot parse throws
                                        // NumberFormatException, which reaches the generic catch
                                        // below and is shown as a toast; the results from the
                                        // previous press stay on screen.
                                        trans_power = Double.valueOf(input1);
                                        s_voltage = Double.valueOf(input2);
                                        impedence = Double.valueOf(input3);
                                        motors_load = Double.valueOf(input4);

                                        // Reset so an unmatched spinner position prints zeros
                                        // instead of the previous press's results.
                                        full_load = 0;
                                        faultFactor = 0;
                                        sc = 0;
                                        scH = 0;

                                        switch (type_pos) {
                                            case 0:
                                                // Example with inputs 100, 400, 5 and 20: full_load
                                                // = 100000 / 400 = 250.
                                                full_load = (trans_power * 1000) / s_voltage;
                                                // Same example: 100 / (0.9 * 5) = 22.2222. An
                                                // impedance of zero makes this Infinity, and a
                                                // voltage of zero does the same to full_load,
                                                // because double division does not throw.
                                                faultFactor = 100 / (.9 * impedence);
                                                motors_load = (motors_load * 1000) / s_voltage;
                                                sc = full_load * faultFactor;
                                                // Same example: sc = 250 * 22.2222 = about 5555.556;
                                                // motors_load becomes 20000 / 400 = 50, so scH =
                                                // 5555.556 + 50 * 4 = about 5755.556.
                                                scH = full_load * faultFactor + (motors_load * 4);
                                                break;
                                            case 1:
                                                // Differs from case 0 only by multiplying the
                                                // voltage by 1.732 in both divisors. With the same
                                                // inputs, full_load = 100000 / 692.8 = about 144.34.
                                                // This case has no break because it is the last one.
                                                full_load = (trans_power * 1000) / (s_voltage * 1.732);
                                                faultFactor = 100 / (.9 * impedence);
                                                motors_load = (motors_load * 1000) / (s_voltage * 1.732);
                                                sc = full_load * faultFactor;
                                                scH = full_load * faultFactor + (motors_load * 4);
                                        }

                                        // DecimalFormat with the default rounding mode, HALF_EVEN,
                                        // formats each value; Infinity prints as the infinity sign
                                        // rather than raising an error.
                                        ans1.setText(numberFormat.format(full_load) + " A");
                                        ans2.setText(numberFormat.format(sc) + " A");
                                        ans3.setText(numberFormat.format(scH) + " A");
                                        // The fourth result has no field of its own; it is sc
                                        // scaled by 1.1, so with the example it is about 6111.11.
                                        ans4.setText(numberFormat.format(sc * 1.1) + " A");
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Enter value", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // Both catch branches show the exception's own toString text in a short
                        // toast.
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (IndexOutOfBoundsException e) {
            // Failures during view lookup or listener setup are shown as a toast, and the activity
            // stays open with whatever was set up before the failure.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public void share() {
        try {
            // A plain-text send intent carrying a fixed subject and body; the chooser lets the
            // user pick the receiving app each time.
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.nordavel.cable \n Cables calculations applications";
            String shareSub = "Subject Here";
            myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // If no app can handle the intent, the exception is swallowed and nothing is shown.
            startActivity(Intent.createChooser(myIntent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * Builds a two-button dialog; only the positive button calls share(), and Cancel relies on the
     * dialog's default dismissal.
     */
    public void openShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Share Cables calculations with your friends.");
        builder.setPositiveButton("Share", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                share();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setIcon(R.drawable.cables);
        builder.setTitle("Share application");
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void openRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Rate this application on play store");
        builder.setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                // Opens the store listing as a view intent; unlike share(), this call has no local
                // catch, so any failure from startActivity is not handled here.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.cable"));
                startActivity(i);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setIcon(R.drawable.cables);
        builder.setTitle("Rate this application");
        AlertDialog alert = builder.create();
        alert.show();
    }
}
