/*
 * Supplies list view rows from a list of cables_item. Each row in the c_z_list_view_item_0 layout
 * shows the item's header text and uses its image int as the background resource of an ImageView.
 * Row views are recycled, with a cables_mainList_view_holder kept in each view's tag so the view
 * lookups run once per row view.
 */
package com.nordavel.cable.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavel.cable.R;

import java.util.ArrayList;

public class cables_mainList_adapter_3 extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private ArrayList<cables_item> listData;

    public cables_mainList_adapter_3(Context aContext, ArrayList<cables_item> listData) {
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
            cables_mainList_view_holder holder;
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.c_z_list_view_item_0, null);
                holder = new cables_mainList_view_holder();
                holder.itemText = (TextView) convertView
                        .findViewById(R.id.lst1_txt);

                holder.itemImage = (ImageView) convertView
                        .findViewById(R.id.lst1_img);
                convertView.setTag(holder);
            } else {
                holder = (cables_mainList_view_holder) convertView.getTag();
            }


            holder.itemText.setText((listData.get(position)
                    .get_header()));
            // An item whose image was never set holds 0, and setBackgroundResource(0) removes the
            // background instead of showing a picture.
            holder.itemImage.setBackgroundResource(listData.get(position)
                    .get_image());




        } catch (Exception e) {

        }
        // Exceptions in getView are swallowed, so a failed row comes back only partly bound, or
        // null when inflation failed.
        return convertView;
    }

}
