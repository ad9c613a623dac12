/*
 * Feeds a ListView from a list of Cables_feature_Item rows: a row layout is inflated only when no
 * recycled view is offered, and its three child views are cached in a Cables_feature_view_holder
 * stored as the view's tag. Each getView call then copies the item's header, description and
 * drawable id into those cached views.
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

public class Cable_feature_adapter_1 extends BaseAdapter {
	private LayoutInflater layoutInflater;
	private ArrayList<Cables_feature_Item> listData;

	/************* CustomAdapter Constructor *****************/
	public Cable_feature_adapter_1(Context context,
			ArrayList<Cables_feature_Item> results) {
		// Kept by reference, not copied; getCount and getView read the list afresh on each call.
		listData = results;
		layoutInflater = LayoutInflater.from(context);
	}

	/******** Size of the passed ArrayList ************/
	public int getCount() {
		return listData.size();
	}

	public Object getItem(int position) {
		return listData.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the row id, so an id stays tied to a row only while the list
		// order is unchanged.
		return position;
	}

	/*************
	 * Depends upon data size called for each row , Create each ListView row
	 *****************/
	public View getView(int position, View convertView, ViewGroup parent) {

		try {
			Cables_feature_view_holder cables_feature_view_holder;

			// A null convertView means no recycled row is available; otherwise the holder saved in
			// its tag is reused, which skips the findViewById lookups.
			if (convertView == null) {

				convertView = layoutInflater.inflate(R.layout.c_z_list_view_item_1, null);

				cables_feature_view_holder = new Cables_feature_view_holder();
				cables_feature_view_holder.header = (TextView) convertView.findViewById(R.id.tabitem_header);
				cables_feature_view_holder.desc = (TextView) convertView.findViewById(R.id.tabitem_desc);
				cables_feature_view_holder.image = (ImageView) convertView.findViewById(R.id.tabitem_imgview);
				convertView.setTag(cables_feature_view_holder);
			} else {

				cables_feature_view_holder = (Cables_feature_view_holder) convertView.getTag();
			}

			/************ Set Model values in Holder elements ***********/
			cables_feature_view_holder.header.setText(listData.get(position).get_header());
			cables_feature_view_holder.desc.setText(listData.get(position).get_desc());
			// The int is a drawable resource id, and it is applied as the view's background rather
			// than its image content.
			cables_feature_view_holder.image.setBackgroundResource(listData.get(position).get_imagebmp());

		} catch (Exception e) {
		}

		return convertView;
	}

}
