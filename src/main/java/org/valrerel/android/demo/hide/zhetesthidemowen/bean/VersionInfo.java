package org.valrerel.android.demo.hide.zhetesthidemowen.bean;

public class VersionInfo {
	private String versionNumber;
	private String apk_url;

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public String getApk_url() {
		return apk_url;
	}

	public void setApk_url(String apk_url) {
		this.apk_url = apk_url;
	}
}
