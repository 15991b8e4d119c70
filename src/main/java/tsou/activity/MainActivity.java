/*
 * Serves both as the launch screen and as the product list. It fills the app-wide configuration
 * and resource IDs, records the screen width, installs a MyLineView as the whole content, and
 * hands that view any "data" list carried by the Intent.
 */
package tsou.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import tsou.config.AppConfig;
import tsou.config.AppResource;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ImageListBean;
import tsou.lib.config.StaticConstant;
import tsou.view.MyLineView;

/**
 * 启动界面，也是列表界面
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both init calls run before any view is built. The launch test checks their results in
		// TsouConfig and TsouRescourse.
		AppConfig.initConstants();
		AppResource.initResource();
		// Must be set before list rows are built, because the tests expect row image sizes to be
		// derived from this width.
		StaticConstant.sWidth = getResources().getDisplayMetrics().widthPixels;

		MyLineView lineView = new MyLineView(this);
		setContentView(lineView.getView());

		// The cast needs an ArrayList, so callers must put an ArrayList rather than another List
		// type.
		@SuppressWarnings("unchecked")
		ArrayList<ImageListBean> data = (ArrayList<ImageListBean>) getIntent().getSerializableExtra("data");
		// A plain launcher Intent carries no "data", so the list stays empty and setDataSource is
		// never called.
		if (data != null) {
			lineView.setDataSource(new AsyncResult<ImageListBean>(data));
		}
	}
}
