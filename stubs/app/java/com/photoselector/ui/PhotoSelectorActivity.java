// Stand-in for the PhotoSelector library's picker (not served by any registry): lists the image files of the public Pictures folder; a tap returns RESULT_OK with the file's URI as data.
package com.photoselector.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PhotoSelectorActivity extends Activity {
	final List<File> mFiles = new ArrayList<File>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		List<String> names = new ArrayList<String>();
		File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				String n = f.getName().toLowerCase(Locale.US);
				if (f.isFile() && (n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png"))) {
					mFiles.add(f);
					names.add(f.getName());
				}
			}
		}
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(new PhotoPickListener(this));
		setContentView(list);
	}

	void pick(int position) {
		setResult(RESULT_OK, new Intent().setData(Uri.fromFile(mFiles.get(position))));
		finish();
	}
}
