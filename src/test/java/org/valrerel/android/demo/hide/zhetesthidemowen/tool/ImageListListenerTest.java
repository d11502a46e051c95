/*
 * Feeds one image record to an ImageListListener built with 0 through onSuccess, then passes a
 * NetroidError wrapping an IOException to one built with 1 through onError, and asserts that the
 * list from ImageDataMock.getImages() ends up empty.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen.tool;

import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.valrerel.android.demo.hide.zhetesthidemowen.item.ImageDataMock;
import org.valrerel.android.demo.network.netroid.NetroidError;

@RunWith(RobolectricTestRunner.class)
public class ImageListListenerTest {
	@Test
	public void errorEmptiesTheImages() throws Exception {
		new ImageListListener(0).onSuccess(new JSONArray("[{\"w_Id\":1,\"pic_Url\":\"p\",\"thumbnail_Url\":\"t\"}]"));
		new ImageListListener(1).onError(new NetroidError(new IOException("offline")));
		assertTrue(ImageDataMock.getImages().isEmpty());
	}
}
