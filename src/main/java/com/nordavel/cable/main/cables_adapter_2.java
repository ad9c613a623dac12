/*
 * Feeds a list of cables_item2 into an Android list view, showing item1 to item4 of each entry in
 * the four text fields of the c_z_list_view_item_2 row layout. The adapter reads the list it was
 * given rather than a copy and uses the position as the row id. Recycled row views are reused
 * through a cables_view_holder3 stored in each view's tag.
 */
package com.nordavel.cable.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class cables_adapter_2 extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private ArrayList<cables_item2> listData;

    public cables_adapter_2(Context aContext, ArrayList<cables_item2> listData) {
        this.listData = listData;
        layoutInflater = LayoutInflater.from(aContext);
    }

    @Override
    public int getCount() {
        return listData.size();

    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            cables_view_holder3 holder;
            // A new row is inflated and its four TextView lookups are done once; a recycled row
            // gets the same holder back from its tag, skipping findViewById.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.c_z_list_view_item_2, null);
                holder = new cables_view_holder3();
                holder.itemText1 = (TextView) convertView
                        .findViewById(R.id.txt_lv_txt_1);

                holder.itemText2 = (TextView) convertView
                        .findViewById(R.id.txt_lv_txt_2);

                holder.itemText3 = (TextView) convertView
                        .findViewById(R.id.txt_lv_txt_3);

                holder.itemText4 = (TextView) convertView
                        .findViewById(R.id.txt_lv_txt_4);

                convertView.setTag(holder);
            } else {
                holder = (cables_view_holder3) convertView.getTag();
            }


            holder.itemText1.setText((listData.get(position)
                    .getItem1()));
            holder.itemText2.setText((listData.get(position)
                    .getItem2()));
            holder.itemText3.setText((listData.get(position)
                    .getItem3()));
            holder.itemText4.setText((listData.get(position)
                    .getItem4()));


        } catch (Exception e) {

        }
        // Any exception while building or filling the row is discarded and convertView is returned
        // as it stands, which is null if inflation itself failed.
        return convertView;
    }

}
