/*
 * Opens the photo list for a tapped category, reading the category from the list that the response
 * listener stored on the activity's result field.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.valrerel.android.demo.hide.zhetesthidemowen.tool.LogUtil;

class HideItemClickListener implements AdapterView.OnItemClickListener {
    final HideActivity activity;

    HideItemClickListener(HideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity.mContext, ShowPhotosActivity.class);
        // The id becomes a string and the name keeps only the text before the first "-,-", so
        // "Nature-,-x" sends "Nature".
        intent.putExtra("id", activity.result.getWallpaper_Types().get(position).getType_Id() + "");
        intent.putExtra("name", activity.result.getWallpaper_Types().get(position).getType_Name().split("-,-")[0]);
        LogUtil.e("ooooooooooo", "onclick classify item   id === " +
                activity.result.getWallpaper_Types().get(position).getType_Id() +
                ",   name ========" +
                activity.result.getWallpaper_Types().get(position).getType_Name().split("-,-")[0]);
        activity.startActivity(intent);
    }
}
