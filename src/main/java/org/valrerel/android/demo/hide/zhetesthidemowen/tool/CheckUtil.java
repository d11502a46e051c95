package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import android.content.pm.PackageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.valrerel.android.demo.hide.zhetesthidemowen.MyApplication;

public class CheckUtil {
    // 判断文件是否存在
    public static boolean fileIsExists(String strFile) {
        boolean isExit = false;
        try {
            File f = new File(strFile);
            if (f.exists())
                isExit = true; // 文件存在
        } catch (Exception e) {
        }
        return isExit;
    }

    // 取得已安装应用集合
    public static List<String> getInstallApks() {
        List<PackageInfo> packages = MyApplication.getContext()
                .getPackageManager().getInstalledPackages(0);

        List<String> installapks = new ArrayList<String>();
        if (packages != null) {
            for (int index = 0; index < packages.size(); index++) {
                installapks.add(packages.get(index).packageName);
            }
        }
        return installapks;
    }

    public static boolean isAppInstalled(String packageName) {
        List<String> list = new ArrayList<String>();
        List<PackageInfo> packages = MyApplication.getContext()
                .getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int index = 0; index < packages.size(); index++) {
                list.add(packages.get(index).packageName);
            }
        }
        return list.contains(packageName);
    }
}
