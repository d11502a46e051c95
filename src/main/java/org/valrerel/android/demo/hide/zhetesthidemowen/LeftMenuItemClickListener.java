package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class LeftMenuItemClickListener implements AdapterView.OnItemClickListener {
	final LeftMenu fragment;

	LeftMenuItemClickListener(LeftMenu fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == 0 || position == 4) {
			return;
		}
		if (position == 3) {
			((ShowPhotosActivity) fragment.getActivity()).selectPhoto();
			return;
		}
		Intent intent = new Intent(fragment.getActivity(), ShowPhotosActivity.class);
		if (position > 4) {
			intent.putExtra("id", fragment.ids.get(position - 5));
		}
		intent.putExtra("name", fragment.list.get(position).getContent());
		fragment.startActivity(intent);
	}
}
