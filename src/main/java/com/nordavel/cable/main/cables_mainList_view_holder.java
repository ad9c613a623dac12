/*
 * Caches the text and image views of one main-list row.
 */
package com.nordavel.cable.main;

import android.widget.ImageView;
import android.widget.TextView;

public class cables_mainList_view_holder {
    public TextView itemText;
    public ImageView itemImage;
}
