package org.valrerel.android.demo.hide.zhetesthidemowen.item;

import java.io.Serializable;

public class InterfaceBean implements Serializable{
	private static final long serialVersionUID = -1735625919892L;
	public String packageName;
	public String apkPath;
	public String iconName;
	public String iconPath;

	public InterfaceBean(String iconName, String packageName, String iconPath,
			String apkPath) {
		this.iconName = iconName;
		this.packageName = packageName;
		this.iconPath = iconPath;
		this.apkPath = apkPath;
	}
}
