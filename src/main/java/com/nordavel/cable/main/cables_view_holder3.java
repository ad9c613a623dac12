/*
 * Caches the four text views of one cables_adapter_2 row.
 */
package com.nordavel.cable.main;

import android.widget.TextView;

public class cables_view_holder3 {

    public TextView itemText1;
    public TextView itemText2;
    public TextView itemText3;
    public TextView itemText4;



}
