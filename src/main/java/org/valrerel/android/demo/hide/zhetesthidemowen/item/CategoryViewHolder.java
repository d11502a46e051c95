package org.valrerel.android.demo.hide.zhetesthidemowen.item;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CategoryViewHolder {
    LinearLayout container;
    ImageView coverImage;
    TextView nameView;
    TextView subtitleView;
}
