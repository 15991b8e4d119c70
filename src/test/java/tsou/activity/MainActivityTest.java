/*
 * Robolectric tests that start MainActivity with prepared Intents and inspect the resulting
 * ListView's rows. Helpers build beans, start the activity, find the list and build rows, while
 * the tests check the launch setup, the two-per-row and one-per-row layouts, and MyLineView's life
 * cycle.
 */
package tsou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tsou.activity.zhihuiyuxi.ui.R;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ImageListBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.lib.config.TsouRescourse;
import tsou.lib.config.TypeConstant;
import tsou.view.MyLineView;
import tsou.view.OtherView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Expected label for a price of "0.0". It is compared as-is.
	 */
	static final String ZERO_LABEL = "\u951f\u65a4\u62f7\u951f\u776b\u618b\u62f7\u951f\u65a4\u62f7";
	/**
	 * Expected to come directly before a price in two-per-row rows, and before ":" in ID_1 rows.
	 */
	static final String PREFIX = "\u951f\u65a4\u62f7";

	/**
	 * Builds a bean with type "b" and no logo; a null price is allowed.
	 */
	static ImageListBean item(String title, String price) {
		ImageListBean bean = new ImageListBean();
		bean.setTitle(title);
		bean.setPrice2(price);
		bean.setType("b");
		return bean;
	}

	/**
	 * The items are wrapped in an ArrayList because MainActivity casts "data" to that class.
	 * setup() takes the activity through create, start and resume.
	 */
	static MainActivity start(String typeID, ImageListBean... items) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		intent.putExtra("type", "tp");
		intent.putExtra("typeID", typeID);
		intent.putExtra("data", new ArrayList<ImageListBean>(Arrays.asList(items)));
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * MyLineView's ListView is the only child of the content frame.
	 */
	static ListView list(Activity activity) {
		return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Builds a fresh row with no view to recycle.
	 */
	static View row(Activity activity, int position) {
		ListView list = list(activity);
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void startsFromLauncherWithEmptyList() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tsou.activity.zhihuiyuxi.ui");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		assertEquals("2120", TsouConfig.APP_CID);
		assertEquals(5, TsouConfig.TAB_BOTTOM_TYPE.length);
		assertEquals(-1, TsouRescourse.drawable.MENU_BG);
		assertEquals(R.drawable.fb_radiobutton_bg, TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG);
		assertNotNull(activity.getDrawable(TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG));
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, StaticConstant.sWidth);
		assertEquals(0, list(activity).getAdapter().getCount());
	}

	@Test
	public void twoItemsPerRow() {
		MainActivity activity = start("x", item("t0", "p0"), item("t1", "p1"), item("t2", null),
				item("t3", null), item("t4", "0.0"));
		assertEquals(3, list(activity).getAdapter().getCount());

		View first = row(activity, 0);
		assertEquals("t0", text(first, R.id.textViewList));
		assertEquals("t1", text(first, R.id.textViewList1));
		assertEquals(PREFIX + "p0", text(first, R.id.price));
		// Image height is sWidth * 3 / 8; for example, 480 gives 180.
		assertEquals(StaticConstant.sWidth * 3 / 8, first.findViewById(R.id.imageViewList).getLayoutParams().height);
		assertEquals(StaticConstant.sWidth * 3 / 8, first.findViewById(R.id.imageViewList1).getLayoutParams().height);

		// the first row, recycled for two items without a price, shows no price
		View second = list(activity).getAdapter().getView(1, first, list(activity));
		assertEquals("t2", text(second, R.id.textViewList));
		assertEquals(View.GONE, second.findViewById(R.id.price).getVisibility());
		assertEquals(View.GONE, second.findViewById(R.id.price1).getVisibility());

		View last = row(activity, 2);
		assertEquals("t4", text(last, R.id.textViewList));
		assertEquals(ZERO_LABEL, text(last, R.id.price));
		// An odd last item hides the second cell with INVISIBLE, so it still takes its space.
		assertEquals(View.INVISIBLE, ((View) last.findViewById(R.id.textViewList1).getParent()).getVisibility());
	}

	@Test
	public void oneItemPerRowForId1AndId2() {
		MainActivity activity = start(TypeConstant.ID_1, item("t0", "p0"), item("t1", "p1"));
		assertEquals(2, list(activity).getAdapter().getCount());
		View row = row(activity, 1);
		assertEquals("t1", text(row, R.id.proTitle));
		assertEquals(PREFIX + ":p1", text(row, R.id.proPrice));

		activity = start(TypeConstant.ID_2, item("t0", "p0"), item("t1", "p1"));
		assertEquals(2, list(activity).getAdapter().getCount());
		row = row(activity, 0);
		assertEquals("p0", text(row, R.id.tvPrice));
		// pro_2_item's logo is 150x100 with 10 margins on each side
		ViewGroup.LayoutParams lp = row.findViewById(R.id.ivLogo).getLayoutParams();
		assertEquals(StaticConstant.sWidth - 20, lp.width);
		// For example, sWidth 480 gives a width of 460 and a height of 460 * 2 / 3 = 306, with
		// integer division.
		assertEquals((StaticConstant.sWidth - 20) * 2 / 3, lp.height);
	}

	@Test
	public void viewLifeCycle() {
		MainActivity activity = start(TypeConstant.ID_1);
		MyLineView lineView = new MyLineView(activity);
		lineView.setDataSource(new AsyncResult<ImageListBean>(Arrays.asList(item("a", "1"), item("b", "2"))));
		View view = lineView.getView();
		assertSame(view, lineView.getView());
		// Lets work posted to the main looper run before the adapter is read.
		shadowOf(Looper.getMainLooper()).idle();

		// the Activity's typeID (ID_1) reached onInitData: one row per item
		ListAdapter adapter = ((ListView) view).getAdapter();
		assertEquals(2, adapter.getCount());
		lineView.setDataSource(new AsyncResult<ImageListBean>(Arrays.asList(item("c", "3"))));
		// A later setDataSource leaves this adapter at the first list's two rows.
		assertEquals(2, adapter.getCount());

		try {
			new OtherView(activity).getView();
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
