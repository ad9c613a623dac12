/*
 * Computes a cable's voltage drop from the supply voltage, load and run length typed in by the
 * user, together with four spinners for conductor, core type, insulation and cable size. onCreate
 * loads four lookup tables once from utils_VD_tables_and_constants and wires the calculate, share
 * and rate buttons. calculate_voltage_drop checks that all three fields are filled, picks a table
 * by conductor and core, a column by insulation and a row by size, and then writes the drop in
 * volts and as a percentage of the supply voltage. The share and rate buttons each open a
 * confirmation dialog before leaving the app.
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

public class activity_05_Voltage_Drop_Calc extends AppCompatActivity {

	private Button button;
	private Button rate;
	private Button share;
	private EditText txt_input1;
	private EditText txt_input2;
	private EditText txt_input3;
	private String input1;
	private String input2;
	private String input3;
	private Spinner sp_core;
	private Spinner sp_conductor;
	private Spinner sp_insulation;
	private int core_pos;
	private int conductor_pos;
	private int insulation_pos;
	private int metric_pos;
	private Spinner sp_size;
	private Spinner sp_unit;
	/**
	 * Parsed inputs; distance is converted to metres in place before it is used, so after a
	 * calculation done in feet it holds metres.
	 */
	private double voltage;
	private double load;
	private double distance;
	private TextView ans1;
	private TextView ans2;
	private utils_VD_tables_and_constants vdTables;

	/**
	 * Each table's row is chosen by the size spinner position, and column 1 is read for PVC and
	 * column 2 for XLPE, so the table rows must line up with the size spinner's items.
	 */
	private double[][] vd_single_cu;
	private double[][] vd_single_al;
	private double[][] vd_multi_cu;
	private double[][] vd_multi_al;
	private double vd_table;
	private double voltage_drop;
	private DecimalFormat numberFormat;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_05_vd_calc);

		vdTables = new utils_VD_tables_and_constants();
		vd_single_cu = vdTables.get_vd_single_cu();

		vd_single_al = vdTables.get_vd_single_al();

		vd_multi_al = vdTables.get_vd_multi_al();

		vd_multi_cu = vdTables.get_vd_multi_cu();

		// Prints up to six decimals and drops trailing zeros, so 1.30434782 shows as 1.304348 and
		// 3.0 shows as 3.
		numberFormat = new DecimalFormat("#.######");

		button = (Button) findViewById(R.id.btn_vd_calc);
		txt_input1 = (EditText) findViewById(R.id.txt_vd_input1);
		txt_input2 = (EditText) findViewById(R.id.txt_vd_input2);
		txt_input3 = (EditText) findViewById(R.id.txt_vd_input3);

		ans1 = (TextView) findViewById(R.id.txt_cable_vd_vd);
		ans2 = (TextView) findViewById(R.id.txt_cable_vd_vdp);
		sp_size = (Spinner) findViewById(R.id.sp_vd_size);
		sp_core = (Spinner) findViewById(R.id.sp_vd_core);
		sp_conductor = (Spinner) findViewById(R.id.sp_vd_conductor);
		sp_insulation = (Spinner) findViewById(R.id.sp_vd_insulation);
		sp_unit = (Spinner) findViewById(R.id.sp_vd_calc);
		share = (Button) findViewById(R.id.share);
		rate = (Button) findViewById(R.id.rate);
		button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				calculate_voltage_drop();

			}
		});

		share.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// An exception raised while building or showing the dialog is ignored, so a failed
				// tap shows nothing.
				try {
					openShareDialog();
				} catch (Exception e) {
				}
			}
		});

		rate.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					openRateDialog();
				} catch (Exception e) {
				}
			}
		});

	}

	/**
	 * Reads and checks all inputs again on every tap and rewrites both result views; nothing
	 * carries over between taps except the fields it overwrites.
	 */
	private void calculate_voltage_drop() {

		try {

			input1 = txt_input1.getText().toString();
			input2 = txt_input2.getText().toString();
			input3 = txt_input3.getText().toString();

			// Only an empty field gets the prompt toast; text that is not a number reaches
			// Double.valueOf, and its NumberFormatException is shown by the catch at the end.
			if (StringUtil.isNullOrEmpty(input1) != true) {

				if (StringUtil.isNullOrEmpty(input2) != true) {
					if (StringUtil.isNullOrEmpty(input3) != true) {

						core_pos = sp_core.getSelectedItemPosition();
						conductor_pos = sp_conductor.getSelectedItemPosition();
						insulation_pos = sp_insulation.getSelectedItemPosition();
						// The keyboard is hidden for all three fields before parsing, so it closes
						// even when the parsing then fails.
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(txt_input1.getWindowToken(),
								InputMethodManager.HIDE_NOT_ALWAYS);
						imm.hideSoftInputFromWindow(txt_input2.getWindowToken(),
								InputMethodManager.HIDE_NOT_ALWAYS);
						imm.hideSoftInputFromWindow(txt_input3.getWindowToken(),
								InputMethodManager.HIDE_NOT_ALWAYS);
						voltage = Double.valueOf(input1);
						load = Double.valueOf(input2);
						distance = Double.valueOf(input3);
						metric_pos = sp_unit.getSelectedItemPosition();
						// Both are reset, so a conductor, core or insulation position other than 0
						// or 1 shows 0 V and 0 % for a nonzero voltage rather than the previous
						// result.
						vd_table = 0;
						voltage_drop = 0;

						// Position 1 means the distance was typed in feet, so 100 ft becomes 30.48
						// m; any other position is treated as metres.
						if (metric_pos == 1) {
							// converting from ft to metres
							distance = distance * (0.3048);
						}

						// Conductor picks the copper or aluminium tables, core picks single or
						// multi core, and insulation picks the column; each branch then multiplies
						// the table value by distance and load and divides by 1000.
						if (conductor_pos == 0) { // Copper Conductor
							if (core_pos == 0) { // Single Core

								if (insulation_pos == 0) {// pvc insulation
									// A size position that is unselected (-1) or past the table's
									// end makes this index throw, and the outer catch reports it
									// as a toast.
									vd_table = vd_single_cu[sp_size
											.getSelectedItemPosition()][1];
									// Example: a table value of 3.0, a distance of 50 and a load
									// of 20 give 3.0 * 50 * 20 / 1000 = 3.0 V.
									voltage_drop = vd_table * distance * load
											/ 1000;
								} else if (insulation_pos == 1) { // xlpe

									vd_table = vd_single_cu[sp_size
											.getSelectedItemPosition()][2];
									voltage_drop = vd_table * distance * load
											/ 1000;
								}
							} else if (core_pos == 1) { // multi core

								if (insulation_pos == 0) { // pvc
									vd_table = vd_multi_cu[sp_size
											.getSelectedItemPosition()][1];
									voltage_drop = vd_table * distance * load
											/ 1000;
								} else if (insulation_pos == 1) { // xlpe
									vd_table = vd_multi_cu[sp_size
											.getSelectedItemPosition()][2];
									voltage_drop = vd_table * distance * load
											/ 1000;
								}
							}
						} else if (conductor_pos == 1) { // Aluminum

							if (core_pos == 0) { // single core

								if (insulation_pos == 0) { // pvc
									vd_table = vd_single_al[sp_size
											.getSelectedItemPosition()][1];
									voltage_drop = vd_table * distance * load
											/ 1000;
								} else if (insulation_pos == 1) { // xlpe
									vd_table = vd_single_al[sp_size
											.getSelectedItemPosition()][2];
									voltage_drop = vd_table * distance * load
											/ 1000;
								}
							} else if (core_pos == 1) { // multi core

								if (insulation_pos == 0) { // pvc
									vd_table = vd_multi_al[sp_size
											.getSelectedItemPosition()][1];
									voltage_drop = vd_table * distance * load
											/ 1000;
								} else if (insulation_pos == 1) { // xlpe
									vd_table = vd_multi_al[sp_size
											.getSelectedItemPosition()][2];
									voltage_drop = vd_table * distance * load
											/ 1000;
								}
							}
						}

						ans1.setText(numberFormat.format(voltage_drop) + "  V");
						// The percentage is the drop divided by the supply voltage, times 100, so
						// 3.0 V on 230 V gives 1.304348 %. A zero voltage gives infinity or NaN in
						// double arithmetic rather than an exception.
						ans2.setText(numberFormat.format(voltage_drop / voltage * 100.0) + "  %");

					} else {
						Toast.makeText(getApplicationContext(),
								R.string.title_Please_Enter_a_value,
								Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(getApplicationContext(),
							R.string.title_Please_Enter_a_value,
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						R.string.title_Please_Enter_a_value,
						Toast.LENGTH_SHORT).show();
			}

		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), e.toString(),
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Sends a plain-text message carrying the app's store link through the system chooser; any
	 * failure is ignored.
	 */
	public void share() {
		try {
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "https://play.google.com/store/apps/details?id=com.nordavel.cable \n Cables calculations applications";
			String shareSub = "Subject Here";
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
		} catch (Exception e) {}
	}

	/**
	 * Asks for confirmation first: only the Share button calls share, and Cancel just closes the
	 * dialog.
	 */
	public void openShareDialog() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set dialog message
		alertDialogBuilder
				.setMessage("Share Cables calculations with your friends.")
				.setPositiveButton("Share",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								share();
							}
						})
				.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// if this button is clicked, just close
						// the dialog box and do nothing
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// set icon
		alertDialog.setIcon(R.drawable.cables);
		// set title
		alertDialog.setTitle("Share application");
		// show it
		alertDialog.show();
	}

	/**
	 * Asks for confirmation before opening this app's own store page with an ACTION_VIEW intent;
	 * Cancel only closes the dialog.
	 */
	public void openRateDialog() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set dialog message
		alertDialogBuilder
				.setMessage("Rate this application on play store")
				.setPositiveButton("Rate it",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordavel.cable"));
										startActivity(intent);
							}
						})
				.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// if this button is clicked, just close
						// the dialog box and do nothing
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// set icon
		alertDialog.setIcon(R.drawable.cables);
		// set title
		alertDialog.setTitle("Rate this application");
		// show it
		alertDialog.show();
	}

}
