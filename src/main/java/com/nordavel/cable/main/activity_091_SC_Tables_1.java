package com.nordavel.cable.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavel.cable.R;

import java.util.ArrayList;

// Short Circuit Tables 1  - Various size  trsfm.
public class activity_091_SC_Tables_1 extends AppCompatActivity {

    private utils_sc_tables_and_constants constants;
    private ListView lv1;   // main list view
    private TextView header,header2; // header for the list view
    private TextView
            tb_header1, tb_header2, tb_header3, tb_header4;
    private double sc_VariousSizeTrans_120_240_1ph[][];
    private double sc_VariousSizeTrans_120_208_3ph[][];
    private double sc_VariousSizeTrans_277_480_3ph[][];
    private double multiplier[][];
    private String cS_value_copper[][];
    private String cS_value_AL[][];

    private cables_item2 newitem;
    private ArrayList<cables_item2> itemsArray = new ArrayList<>();  // item list

    private String title;

    /**
     * Reads the "title" extra and fills the list with the one table that title names. A caller
     * must always pass that extra, because equalsIgnoreCase is called on it directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep the screen in portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_091_sc_tables_1);  // activity layout

        newitem= new cables_item2(); // new cables list item

        title = this.getIntent().getStringExtra("title");   // get title passed from previous activity

        header = (TextView) findViewById(R.id.txt_sc_trans1);  // header title
        header2 = (TextView) findViewById(R.id.txt_sc_trans2);  // header title secondary

        tb_header1 = (TextView) findViewById(R.id.txt_sc_txt_1);  // table header 1
        tb_header2 = (TextView) findViewById(R.id.txt_sc_txt_2);
        tb_header3 = (TextView) findViewById(R.id.txt_sc_txt_3);
        tb_header4 = (TextView) findViewById(R.id.txt_sc_txt_4);

        lv1 = (ListView) findViewById(R.id.sc_lv_1);

        // Every table is loaded on each launch, although only the one picked by the title is
        // shown.
        constants = new utils_sc_tables_and_constants();
        sc_VariousSizeTrans_120_240_1ph = constants.get_sc_VariousSizeTrans_120_240_1ph(); // 120/240 1ph transformers
        sc_VariousSizeTrans_120_208_3ph = constants.get_sc_VariousSizeTrans_120_208_3ph(); // 120/208 3ph transformers
        sc_VariousSizeTrans_277_480_3ph = constants.get_sc_VariousSizeTrans_277_480_3ph(); // 277/480 3ph transformers
        multiplier = constants.get_multiplier();
        // table 5 through 12
        cS_value_copper = constants.get_cS_value_copper();  // string array "copper trans" from constants class
        cS_value_AL = constants.get_cS_value_AL();  // string array "AL trans" from constants class

        // run code based on the title passed in
        if (title.equalsIgnoreCase("SC. Currents Available for 120/240 1ph transformers")) { execute_1();}
        if (title.equalsIgnoreCase("SC. Currents Available for 120/208 3ph transformers")) { execute_2();}
        if (title.equalsIgnoreCase("SC. Currents Available for 277/480 3ph transformers")) { execute_3();}
        if (title.equalsIgnoreCase("M (Multiplier)")) { execute_4();}
        if (title.equalsIgnoreCase("Constant Values for (CU) Three Single Conductors (Table-5)")) { execute_5();}
        if (title.equalsIgnoreCase("Constant Values for (CU) Three Single Conductors (Table-6)")) { execute_6();}
        if (title.equalsIgnoreCase("Constant Values for (CU) Three Conductors Cable (Table-7)")) { execute_7();}
        if (title.equalsIgnoreCase("Constant Values for (CU) Three Conductors  Cable (Table-8)")) { execute_8();}

        if (title.equalsIgnoreCase("Constant Values for (AL) Three Single Conductors (Table-9)")) { execute_9();}
        if (title.equalsIgnoreCase("Constant Values for (AL) Three Single Conductors (Table-10)")) { execute_10();}
        if (title.equalsIgnoreCase("Constant Values for (AL) Three Conductors Cable (Table-11)")) { execute_11();}
        if (title.equalsIgnoreCase("Constant Values for (AL) Three Conductors  Cable (Table-12)")) { execute_12();}

        // Initializing an adapter.
        cables_adapter_2 adapter = new cables_adapter_2(this, itemsArray);

        // Add Data to List from the adapter
        lv1.setAdapter(adapter);

    }  // onCreate


    /**
     * Table for 120/240 single-phase transformers. Columns are KVA, full load amps, nameplate
     * impedance and short circuit amps. The first 6 rows are shown.
     */
    private void execute_1 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_SC_Currents_Available_for_Various_Size_Transformers));
            header2.setText("120/240 1 ph Trans.");

            tb_header1.setText("KVA");
            tb_header2.setText(getResources().getString(R.string.full_load_amp));
            tb_header3.setText(getResources().getString(R.string.Impedence_nameplate));
            tb_header4.setText(getResources().getString(R.string.title_Short_Circuit_Amps));

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list loop until the max rows are reached
            for (int i = 0; i < 6; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(sc_VariousSizeTrans_120_240_1ph[i][0]));
                newitem.setItem2(String.valueOf(sc_VariousSizeTrans_120_240_1ph[i][1]));
                newitem.setItem3(String.valueOf(sc_VariousSizeTrans_120_240_1ph[i][2]));
                newitem.setItem4(String.valueOf(sc_VariousSizeTrans_120_240_1ph[i][3]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Table for 120/208 three-phase transformers, with the same four columns as execute_1 and 12
     * rows.
     */
    private void execute_2 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_SC_Currents_Available_for_Various_Size_Transformers));
            header2.setText("120/208 3 ph Trans.");

            tb_header1.setText("KVA");
            tb_header2.setText(getResources().getString(R.string.full_load_amp));
            tb_header3.setText(getResources().getString(R.string.Impedence_nameplate));
            tb_header4.setText(getResources().getString(R.string.short_circuit_amp));

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list loop until the max rows are reached
            for (int i = 0; i < 12; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(sc_VariousSizeTrans_120_208_3ph[i][0]));
                newitem.setItem2(String.valueOf(sc_VariousSizeTrans_120_208_3ph[i][1]));
                newitem.setItem3(String.valueOf(sc_VariousSizeTrans_120_208_3ph[i][2]));
                newitem.setItem4(String.valueOf(sc_VariousSizeTrans_120_208_3ph[i][3]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Table for 277/480 three-phase transformers, with 11 rows.
     */
    private void execute_3 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_SC_Currents_Available_for_Various_Size_Transformers));
            header2.setText("277/480 3 ph Trans.");

            tb_header1.setText("KVA");
            tb_header2.setText(getResources().getString(R.string.full_load_amp));
            tb_header3.setText(getResources().getString(R.string.Impedence_nameplate));
            tb_header4.setText(getResources().getString(R.string.short_circuit_amp));

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (double) loop until the max rows are reached
            for (int i = 0; i <11; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(sc_VariousSizeTrans_277_480_3ph[i][0]));
                newitem.setItem2(String.valueOf(sc_VariousSizeTrans_277_480_3ph[i][1]));
                newitem.setItem3(String.valueOf(sc_VariousSizeTrans_277_480_3ph[i][2]));
                newitem.setItem4(String.valueOf(sc_VariousSizeTrans_277_480_3ph[i][3]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Multiplier table with 23 rows. Each row holds two f/M pairs side by side, so the four
     * columns read f, M, f, M. The main header is cleared because only header2 carries the
     * caption.
     */
    private void execute_4 (){
        try{
            // set text as per title
            header.setText("");
            header2.setText("M (" + getResources().getString(R.string.Multiplier) + " )");

            tb_header1.setText("f");
            tb_header2.setText("M");
            tb_header3.setText("f");
            tb_header4.setText("M");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            for (int i = 0; i < 23; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(multiplier[i][0]));
                newitem.setItem2(String.valueOf(multiplier[i][1]));
                newitem.setItem3(String.valueOf(multiplier[i][2]));
                newitem.setItem4(String.valueOf(multiplier[i][3]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

//    >> copper trans. tables and constants

    private void execute_5 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_Copper_Three_Single_Conductors));
            header2.setText(getResources().getString(R.string.Steel_Conduit));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_copper[i][0]));
                newitem.setItem2(String.valueOf(cS_value_copper[i][1]));
                newitem.setItem3(String.valueOf(cS_value_copper[i][2]));
                newitem.setItem4(String.valueOf(cS_value_copper[i][3]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Table-6 is copper, three single conductors, nonmagnetic conduit, taking columns 4-6 after
     * the size column.
     */
    private void execute_6 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_Copper_Three_Single_Conductors));
            header2.setText(getResources().getString(R.string.Nonmagnetic_Conduit));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_copper[i][0]));
                newitem.setItem2(String.valueOf(cS_value_copper[i][4]));
                newitem.setItem3(String.valueOf(cS_value_copper[i][5]));
                newitem.setItem4(String.valueOf(cS_value_copper[i][6]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Table-7 is copper three-conductor cable in steel conduit, taking columns 7-9.
     */
    private void execute_7 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_Copper_Three_Conductors_Cable));
            header2.setText(getResources().getString(R.string.Steel_Conduit));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_copper[i][0]));
                newitem.setItem2(String.valueOf(cS_value_copper[i][7]));
                newitem.setItem3(String.valueOf(cS_value_copper[i][8]));
                newitem.setItem4(String.valueOf(cS_value_copper[i][9]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Table-8 is copper three-conductor cable in nonmagnetic conduit, taking columns 10-12.
     */
    private void execute_8 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_Copper_Three_Conductors_Cable));
            header2.setText(getResources().getString(R.string.Nonmagnetic_Conduit_awg));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_copper[i][0]));
                newitem.setItem2(String.valueOf(cS_value_copper[i][10]));
                newitem.setItem3(String.valueOf(cS_value_copper[i][11]));
                newitem.setItem4(String.valueOf(cS_value_copper[i][12]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (IndexOutOfBoundsException err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }


//    >>  Aluminum  trans. tables and constants

    private void execute_9 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_Al_Three_Single_Conductors));
            header2.setText(getResources().getString(R.string.Steel_Conduit));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_AL[i][0]));
                newitem.setItem2(String.valueOf(cS_value_AL[i][1]));
                newitem.setItem3(String.valueOf(cS_value_AL[i][2]));
                newitem.setItem4(String.valueOf(cS_value_AL[i][3]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Table-10 is aluminum, three single conductors, nonmagnetic conduit, taking columns 4-6.
     */
    private void execute_10 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_Al_Three_Single_Conductors));
            header2.setText(getResources().getString(R.string.Nonmagnetic_Conduit));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_AL[i][0]));
                newitem.setItem2(String.valueOf(cS_value_AL[i][4]));
                newitem.setItem3(String.valueOf(cS_value_AL[i][5]));
                newitem.setItem4(String.valueOf(cS_value_AL[i][6]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Table-11 is aluminum three-conductor cable in steel conduit, taking columns 7-9. It sets the
     * activity title, not header, so header keeps its layout text.
     */
    private void execute_11 (){
        try{
            // set text as per title
            this.setTitle(getResources().getString(R.string.title_C_Value_Table_11));
            header2.setText(getResources().getString(R.string.Steel_Conduit));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_AL[i][0]));
                newitem.setItem2(String.valueOf(cS_value_AL[i][7]));
                newitem.setItem3(String.valueOf(cS_value_AL[i][8]));
                newitem.setItem4(String.valueOf(cS_value_AL[i][9]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Table-12 is aluminum three-conductor cable in nonmagnetic conduit, taking columns 10-12.
     */
    private void execute_12 (){
        try{
            // set text as per title
            header.setText(getResources().getString(R.string.title_Al_Three_Conductors_Cable));
            header2.setText(getResources().getString(R.string.Nonmagnetic_Conduit));

            tb_header1.setText(getResources().getString(R.string.Size_awg));
            tb_header2.setText("600V");
            tb_header3.setText("5KV");
            tb_header4.setText("15KV");

            // create new item list for the specified table
            itemsArray = new ArrayList<>();
            // Add data to list (string) loop until the max rows are reached
            for (int i = 0; i < 21; i++) {
                // load a new row item one column at a time
                newitem = new cables_item2();
                newitem.setItem1(String.valueOf(cS_value_AL[i][0]));
                newitem.setItem2(String.valueOf(cS_value_AL[i][10]));
                newitem.setItem3(String.valueOf(cS_value_AL[i][11]));
                newitem.setItem4(String.valueOf(cS_value_AL[i][12]));

                itemsArray.add(newitem);    // add item to main array
            }
        }
        catch (Exception err){
            String err_msg= err.toString();
            Toast.makeText(getApplicationContext(), err_msg, Toast.LENGTH_SHORT).show();
        }
    }

}
