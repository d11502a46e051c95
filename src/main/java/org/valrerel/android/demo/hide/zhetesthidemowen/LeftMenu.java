package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.valrerel.android.demo.hide.zhetesthidemowen.bean.MenuInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ClassifyTool;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.MenuLeftAdapter;

public class LeftMenu extends Fragment {
	List<MenuInfo> list;
	List<String> ids;
	ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		list = new ArrayList<MenuInfo>();
		ids = new ArrayList<String>();
		list.add(new MenuInfo("我的", 0));
		list.add(new MenuInfo("我的收藏", R.drawable.menu_icon));
		list.add(new MenuInfo("我的下载", R.drawable.menu_icon));
		list.add(new MenuInfo("本地图片", R.drawable.menu_icon));
		list.add(new MenuInfo("分类", 0));
		for (Map.Entry<String, String> e : ClassifyTool.getData().entrySet()) {
			list.add(new MenuInfo(e.getKey().split("-,-")[0], R.drawable.menu_icon));
			ids.add(e.getValue());
		}
		listView = new ListView(getActivity());
		listView.setBackgroundColor(0xFF333333);
		listView.setAdapter(new MenuLeftAdapter(getActivity(), list));
		listView.setOnItemClickListener(new LeftMenuItemClickListener(this));
		return listView;
	}
}
