/*
 * Shows a screen of three buttons that all do the same thing: each opens an upgrade dialog
 * pointing to a separate full edition, so none of the calculations the buttons are labelled for
 * run here. An exception while building or showing the dialog is reported as a toast carrying its
 * text.
 */
package com.nordavel.cable.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.nordavel.cable.R;

public class activity_070_SC_Calculator_0 extends AppCompatActivity {

	private Button button,button2,button3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Portrait is locked and follows the sensor, as on the other screens.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_070_sc_calc_1_sc_calc_seq);

		button = (Button) findViewById(R.id.btn_sc_calc1);
		button2 = (Button) findViewById(R.id.btn_sc_calc2);
		button3 = (Button) findViewById(R.id.btn_sc_calc3);

		// The three listeners are identical, so changing one button's behaviour means editing that
		// button's own listener.
		button.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					openFullEditiondialog();
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
				}
			}
		});
		button2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					openFullEditiondialog();
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
				}
			}
		});

		button3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				try {
					openFullEditiondialog();
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	/**
	 * Builds the same dialog as the main menu's: the positive button opens the full edition's
	 * store page with ACTION_VIEW, and the negative button only dismisses it. The icon and title
	 * are set after create, and the dialog is shown at once.
	 */
	public void openFullEditiondialog() {

    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
 
			// set dialog message
			alertDialogBuilder
				.setMessage("This is a premium feature,upgrade to unlock all features.")
				.setPositiveButton("Get full edition",
				  new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog,int id) {
				        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.electromissionx.cablepro"));
				        startActivity(intent);
                      
				    }
				  })
				.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						// if this button is clicked, just close
						// the dialog box and do nothing
					}
				});
	 
				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();
				// set icon
				alertDialog.setIcon(R.drawable.cables);
				// set title
				alertDialog.setTitle("Cables Calc. Pro-Edition");
				// show it
				alertDialog.show();
    }
}
