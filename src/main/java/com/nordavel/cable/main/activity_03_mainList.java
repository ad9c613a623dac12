/*
 * Builds the app's main menu: each string in the main_list_array resource becomes a cables_item
 * with a header and an icon, the list goes to cables_mainList_adapter_3, and a tap passes the row
 * position to Execute_Cables_Item, which starts the matching screen. Row order in the string array
 * must match the position checks there, because positions, not titles, pick the target activity. A
 * separate method builds an upgrade dialog that links to a full edition.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class activity_03_mainList extends AppCompatActivity  {
	private ArrayList<cables_item> itemsArray = new ArrayList<cables_item>(); 
	private ListView lv1;
	private String[] mainListArray;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_03_mainlist);

		lv1 = (ListView) findViewById(R.id.deptlist);
		
		mainListArray = this.getResources().getStringArray(
				R.array.main_list_array);
		// Counts the strings as they are read, and is used only to pick each row's icon.
		int i = 0;
		for (String url_header : mainListArray) {
			cables_item doc_dept_01 = new cables_item();
			doc_dept_01.set_header(url_header);

			// Rows 2 to 5 get the alternate icon; with a five-item array, for example, rows 2, 3
			// and 4 get icon1, while rows 0 and 1 get icon.
			if (i == 2 || i == 3 || i == 4 || i == 5) {
				doc_dept_01.set_image(R.drawable.icon1);
			} else {
				doc_dept_01.set_image(R.drawable.icon);
			}

			i++;

			itemsArray.add(doc_dept_01);
		}

		cables_mainList_adapter_3 adapter = new cables_mainList_adapter_3(this, itemsArray);
		lv1.setAdapter(adapter);
		lv1.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row position, not the listener's id argument, selects the screen.
				Execute_Cables_Item(itemsArray, position);
			}
		});

	} 	
	
	/**
	 * Maps positions 0 to 10 to separate activities through independent if checks, so at most one
	 * of them matches, and any other position starts nothing. If an activity cannot be started,
	 * for example because it is not declared in the manifest, the exception text is shown as a
	 * toast.
	 */
	public void Execute_Cables_Item(ArrayList<cables_item> cables_courses, int id) {
		try {
			if (id == 0) {
				Intent intent = new Intent(getApplicationContext(), activity_04_awg_metric_conversions.class);
				startActivity(intent);
			}
			if (id == 1) {
				Intent intent = new Intent(getApplicationContext(), activity_05_Voltage_Drop_Calc.class);
				startActivity(intent);
			}
			if (id == 2) {
				Intent intent = new Intent(getApplicationContext(), activity_06_Cable_Size_Calc.class);
				startActivity(intent);
			}
			if (id == 3) {
				Intent intent = new Intent(getApplicationContext(),
						activity_070_SC_Calculator_0.class);
				startActivity(intent);
			}
			if (id == 4) {
				Intent intent = new Intent(getApplicationContext(), activity_080_Voltage_Drop_Tables.class);
				startActivity(intent);
			}
			if (id == 5) {
				Intent intent = new Intent(getApplicationContext(), activity_090_SC__MainList.class);
				startActivity(intent);
			}
			if (id == 6) {
				Intent intent = new Intent(getApplicationContext(),
						activity_0991_cable_construction.class);
				startActivity(intent);
			}
			if (id == 7) {
				Intent intent = new Intent(getApplicationContext(),
						activity_0992_pvc_vs_xlpe.class);
				startActivity(intent);
			}
			if (id == 8) {
				Intent intent = new Intent(getApplicationContext(),
						activity_0993_selecting_power_cable.class);
				startActivity(intent);
			}
			if (id == 9) {
				Intent intent = new Intent(getApplicationContext(),
						activity_09940_Cables_specifications.class);
				startActivity(intent);
			}
			if (id == 10) {
				Intent intent = new Intent(getApplicationContext(), activity_01_about.class);
				startActivity(intent);
			}
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
			
		}
	}  
	
	/**
	 * Shows an upgrade prompt whose positive button opens the full edition's store page and whose
	 * negative button only dismisses the dialog.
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
