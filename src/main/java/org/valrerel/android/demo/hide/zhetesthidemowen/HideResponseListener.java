/*
 * Handles the category list response: parses it into the activity's result, registers a name-to-id
 * map with ClassifyTool, then hands the result to the category adapter.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.TypeImageInfo;
import org.valrerel.android.demo.hide.zhetesthidemowen.bean.WallpaperTypes;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ClassifyTool;
import org.valrerel.android.demo.hide.zhetesthidemowen.tool.LogUtil;

class HideResponseListener implements Response.Listener<JSONObject> {
    final HideActivity activity;

    HideResponseListener(HideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject o) {
        handleSuccess(o);
    }

    public void handleSuccess(JSONObject obj) {
        LogUtil.e("1110", "success: " + obj.toString());
        // result must be set before the adapter update below, and item clicks read it later by
        // position.
        activity.result = JSON.parseObject(obj.toString(), TypeImageInfo.class);
        LogUtil.e("1110", "json: " + activity.result.getWallpaper_Types().size());
        // Insertion order follows the response; a repeated name keeps its first slot but takes the
        // later id.
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        List<WallpaperTypes> wallpaperTypes = activity.result.getWallpaper_Types();
        for (int i = 0; i < wallpaperTypes.size(); i++) {
            map.put(wallpaperTypes.get(i).getType_Name(), wallpaperTypes.get(i).getType_Id() + "");
        }
        ClassifyTool.setData(map);
        activity.mAdapter.setInfo(activity.result);
    }
}
