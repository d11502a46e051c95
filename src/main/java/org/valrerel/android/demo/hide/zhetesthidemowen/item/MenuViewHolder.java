package org.valrerel.android.demo.hide.zhetesthidemowen.item;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class MenuViewHolder {
	ImageView iconView;
	TextView labelView;
	RelativeLayout itemLayout;
}
