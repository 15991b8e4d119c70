/*
 * Loads an image from a URL on a new background thread and then posts the decoded bitmap back to
 * the view's thread. Every call starts its own thread.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * 在后台线程加载网络（或任何URL）图片并显示
 */
public class XImageView extends ImageView {

	public XImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageURL(String url) {
		setImageURL(url, true);
	}

	/**
	 * @param fit - true按比例完整显示，false裁剪填满
	 */
	public void setImageURL(final String url, boolean fit) {
		// The scale type is set at once, before the download starts.
		setScaleType(fit ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
		new Thread(new Runnable() {

			@Override
			public void run() {
				// Any scheme supported by java.net.URL works, including file: URLs as in the test.
				// The stream is closed on every path.
				try (InputStream in = new URL(url).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					// The view must be updated on its own thread, so the bitmap is posted rather
					// than set here.
					post(new Runnable() {

						@Override
						public void run() {
							setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					// A failed open or read leaves the drawable unchanged, so a missing file keeps
					// it null.
					e.printStackTrace();
				}
			}
		}).start();
	}
}
