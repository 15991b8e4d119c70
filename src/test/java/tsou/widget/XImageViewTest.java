/*
 * Checks that ContentActivity loads the bean's logo into XImageView from a local file URL, and
 * that a missing file leaves no drawable.
 */
package tsou.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tsou.activity.ContentActivity;
import tsou.activity.zhihuiyuxi.ui.R;
import tsou.lib.bean.ImageListBean;

@RunWith(RobolectricTestRunner.class)
public class XImageViewTest {

	/** ContentActivity shows the bean's logo through XImageView.setImageURL. */
	private static XImageView showLogo(String url) throws InterruptedException {
		ImageListBean bean = new ImageListBean();
		bean.setLogo(url);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("bean", bean);
		XImageView view = Robolectric.buildActivity(ContentActivity.class, intent).setup().get().findViewById(R.id.proLogo);
		for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return view;
	}

	@Test
	public void showsPictureAtUrl() throws Exception {
		File file = File.createTempFile("logo", ".png");
		file.deleteOnExit();
		// Writes a 6x4 PNG, so a loaded bitmap must be 6 pixels wide.
		ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", file);

		assertEquals(6, ((BitmapDrawable) showLogo(file.toURI().toString()).getDrawable()).getBitmap().getWidth());
		// The open fails, the polling loop runs to its limit, and the drawable stays null.
		assertNull(showLogo(file.toURI() + ".missing").getDrawable());
	}
}
