/*
 * Caches one row's image and two text views so a recycled row skips lookups.
 */
package com.nordavel.cable.main;

import android.widget.ImageView;
import android.widget.TextView;

public class Cables_feature_view_holder {

	public ImageView image;
	public TextView header;
	public TextView desc;

}
