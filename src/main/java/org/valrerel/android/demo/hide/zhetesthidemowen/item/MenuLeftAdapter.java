package org.valrerel.android.demo.hide.zhetesthidemowen.item;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.R;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.MenuInfo;

public class MenuLeftAdapter extends BaseAdapter {

	private Context mContext;
	private List<MenuInfo> list;

	public MenuLeftAdapter(Context context, List<MenuInfo> list) {
		mContext = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MenuViewHolder holder;

		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_menu_left, null);
			holder = new MenuViewHolder();
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.menu_item_icon);
			holder.labelView = (TextView) convertView
					.findViewById(R.id.menu_item_label);
			holder.itemLayout = (RelativeLayout) convertView
					.findViewById(R.id.item_layout);
			convertView.setTag(holder);
		} else {
			holder = (MenuViewHolder) convertView.getTag();
		}
		final MenuInfo info = list.get(position);
		
		// entries without an icon are shown as section headers
		if (info.getTupian() == 0) {
			holder.iconView.setVisibility(View.GONE);
			holder.itemLayout.setBackgroundColor(Color.parseColor("#66000000"));
			holder.labelView.setTextColor(Color.parseColor("#666666"));
			holder.labelView.setText(info.getContent());
			holder.labelView.setTextSize(14);
		} else {
			holder.iconView.setVisibility(View.VISIBLE);
			holder.itemLayout.setBackgroundColor(Color.parseColor("#00000000"));
			holder.labelView.setTextColor(Color.parseColor("#ffffff"));
			holder.labelView.setText(info.getContent());
			holder.iconView.setImageResource(info.getTupian());
		}

		return convertView;
	}

}
