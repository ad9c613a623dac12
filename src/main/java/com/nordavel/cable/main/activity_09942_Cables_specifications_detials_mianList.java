/*
 * Shows one row of a cable specification table as labelled values with units. onCreate reads a
 * table index ("int1") and a row index ("int2") from the launching intent and loads every table
 * from utils_cables_specifications_tables_and_constants. It picks one row with a switch on the
 * table index and writes that row's eight numbers, plus type, core and armour labels, into the
 * layout's TextViews. The row index is the list position chosen in
 * activity_09941_Cables_specifications_detials_mianList.
 */
package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.cable.R;

public class activity_09942_Cables_specifications_detials_mianList extends AppCompatActivity {

    /**
     * All are bound once in onCreate; txtDc1 and txtDc2 receive the two Ohm/km values from row
     * entries 6 and 7.
     */
    private TextView txtSize,txtType,txtCore,txtArm,txtCur1,txtCur2,txtCur3,txtDia,txtWeight,txtDc1,txtDc2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_9940_cables_specifications_detials);

        // Both reads are outside the try, so getExtras() must not be null; a missing key yields 0,
        // which picks table 0 or row 0.
        int table = getIntent().getExtras().getInt("int1");
        int row = getIntent().getExtras().getInt("int2");

        txtSize=(TextView) findViewById(R.id.txt_specx_size);
        txtType=(TextView) findViewById(R.id.txt_specx_type);
        txtCore=(TextView) findViewById(R.id.txt_specxcore);
        txtArm=(TextView) findViewById(R.id.txt_specx_arm);
        txtCur1=(TextView) findViewById(R.id.txt_specx_cur1);
        txtCur2=(TextView) findViewById(R.id.txt_specx_cur2);
        txtCur3=(TextView) findViewById(R.id.txt_specx_cur3);
        txtDia=(TextView) findViewById(R.id.txt_specx_dia);
        txtWeight=(TextView) findViewById(R.id.txt_specx_weight);
        txtDc1=(TextView) findViewById(R.id.txt_specx_dc20);
        txtDc2=(TextView) findViewById(R.id.txt_specx_ac90);

        String type = "";
        String core = "";

        // All twelve tables are fetched on every launch, though only the one picked by table is
        // used.
        utils_cables_specifications_tables_and_constants tables=new utils_cables_specifications_tables_and_constants();
        double[][] cu_s_pvc_pvc_unar_1 = tables.get_cu_s_pvc_pvc_unar_1();
        double[][] al_s_pvc_pvc_unar_2 = tables.get_al_s_pvc_pvc_unar_2();
        double[][] cu_s_xlpe_pvc_unar_3 = tables.get_cu_s_xlpe_pvc_unar_3();
        double[][] al_s_xlpe_pvc_unar_4 = tables.get_al_s_xlpe_pvc_unar_4();

        double[][] cu_m_pvc_pvc_unar_5 = tables.get_cu_m_pvc_pvc_unar_5();
        double[][] al_m_pvc_pvc_unar_6 = tables.get_al_m_pvc_pvc_unar_6();

        double[][] cu_m_pvc_pvc_sta_7 = tables.get_cu_m_pvc_pvc_sta_7();
        double[][] al_m_pvc_pvc_sta_8 = tables.get_al_m_pvc_pvc_sta_8();

        double[][] cu_m_xlpe_pvc_unar_9 = tables.get_cu_m_xlpe_pvc_unar_9();
        double[][] al_m_xlpe_pvc_unar_10 = tables.get_al_m_xlpe_pvc_unar_10();

        double[][] cu_m_xlpe_pvc_sta_11 = tables.get_cu_m_xlpe_pvc_sta_11();
        double[][] al_m_xlpe_pvc_sta_12 = tables.get_al_m_xlpe_pvc_sta_12();

        double[] inArray ;

        try {

            // This eight-entry array is only read if table is outside 0 to 11; then every field
            // shows 0.0 and the type and core texts are empty.
            inArray = new double[8];

            // Default armour label. Every case from 0 to 11 overwrites it, but the default branch
            // leaves "Yes" shown next to the zero values.
            String arm="Yes";

            try {

                // Maps table to its array. Cases 0 to 5 are copper and 6 to 11 are aluminium, in the
                // same order of single-core PVC, single-core XLPE, multi-core PVC, multi-core
                // XLPE, then armoured PVC and armoured XLPE. The list screen must send indices in
                // this order.
                switch (table) {
                case 0:

                    // A row index past the table's length throws ArrayIndexOutOfBoundsException
                    // here, before any setText, so every field keeps its layout text and the inner
                    // catch shows a toast.
                    inArray  = cu_s_pvc_pvc_unar_1[row];

                    arm = "No";
                    core = getResources().getString(R.string.title_single_core);
                    type = "Cu/PVC/PVC";
                    break;
                case 1:
                    inArray  = cu_s_xlpe_pvc_unar_3[row];
                    arm = "No";
                    core = getResources().getString(R.string.title_single_core);
                    type = "Cu/XLPE/PVC";
                    break;
                case 2:
                    inArray  = cu_m_pvc_pvc_unar_5[row];
                    arm = "No";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "Cu/PVC/PVC";
                    break;
                case 3:

                    inArray  = cu_m_xlpe_pvc_unar_9[row];
                    arm = "No";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "Cu/XLPE/PVC";
                    break;
                case 4:
                    // Only the armoured tables, cases 4, 5, 10 and 11, set arm to "Yes"; every
                    // single-core case is unarmoured.
                    inArray  = cu_m_pvc_pvc_sta_7[row];
                    arm = "Yes";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "Cu/PVC/PVC";
                    break;
                case 5:
                    inArray  = cu_m_xlpe_pvc_sta_11[row];
                    arm = "Yes";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "Cu/XLPE/PVC";
                    break;

                case 6:
                    // Example: table 6 with row 2 reads al_s_pvc_pvc_unar_2[2] and shows type
                    // "AL/PVC/PVC", the single-core label and arm "No".
                    inArray  = al_s_pvc_pvc_unar_2[row];
                    arm = "No";
                    core = getResources().getString(R.string.title_single_core);
                    type = "AL/PVC/PVC";
                    break;
                case 7:
                    inArray  = al_s_xlpe_pvc_unar_4[row];
                    arm = "No";
                    core = getResources().getString(R.string.title_single_core);
                    type = "AL/XLPE/PVC";

                    break;

                case 8:
                    inArray  = al_m_pvc_pvc_unar_6[row];
                    arm = "No";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "AL/PVC/PVC";
                    break;
                case 9:
                    inArray  = al_m_xlpe_pvc_unar_10[row];
                    arm = "No";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "AL/XLPE/PVC";
                    break;

                case 10:

                    inArray  = al_m_pvc_pvc_sta_8[row];
                    arm = "Yes";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "AL/PVC/PVC";


                    break;
                case 11:
                    inArray  = al_m_xlpe_pvc_sta_12[row];
                    arm = "Yes";
                    core = getResources().getString(R.string.title_multi_core);
                    type = "AL/XLPE/PVC";

                    break;

                default:
                    type = "";
                    core = "";
                    break;

            }


                    // Column layout of each row: entry 0 is the cross section in mm², 1 to 3 are
                    // three current ratings in A, 4 is the diameter in mm, 5 is the weight in
                    // kg/km, and 6 and 7 are two resistances in Ohm/km.
                    txtType.setText(type);
                    txtCore.setText(core);
                    // A row with fewer than eight entries throws partway through this block, so
                    // fields set before the failing index keep their new text and the rest keep
                    // their layout text.
                    txtSize.setText(String.valueOf(inArray[0])+"  mm ²");
                    txtArm.setText(arm);
                    txtDia.setText(String.valueOf(inArray[4])+"  mm");
                    txtWeight.setText(String.valueOf(inArray[5])+"  kg/km");
                    txtCur1.setText(String.valueOf(inArray[1])+"  A");
                    txtCur2.setText(String.valueOf(inArray[2])+"  A");
                    txtCur3.setText(String.valueOf(inArray[3])+"  A");
                    txtDc1.setText(String.valueOf(inArray[6])+"  Ohm/km");
                    txtDc2.setText(String.valueOf(inArray[7])+"  Ohm/km");


        }catch (IndexOutOfBoundsException e) {
            // ArrayIndexOutOfBoundsException, from a bad row or column index, is a subclass of
            // this exception and lands here.
            Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
        }

        }catch (Exception e) {
            // Covers any other exception, for example a string resource lookup that fails, and
            // shows the same toast of the exception text.
            Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_SHORT).show();
        }

    }
}
