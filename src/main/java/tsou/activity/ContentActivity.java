/*
 * Shows the details of one product: it reads the ImageListBean passed under "bean" in the Intent
 * and fills the product_item layout with that bean's logo, title and price.
 */
package tsou.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import tsou.activity.zhihuiyuxi.ui.R;
import tsou.lib.bean.ImageListBean;
import tsou.widget.XImageView;

/**
 * 详情界面：显示Intent中"bean"的图片、标题和价格
 */
public class ContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_item);

		// The Intent must carry an ImageListBean under "bean", as Skip.skipToContentActivity does.
		// If the extra is absent, bean is null and the first getter throws; if it holds another
		// TsouBean subclass, the cast fails.
		ImageListBean bean = (ImageListBean) getIntent().getSerializableExtra("bean");
		((XImageView) findViewById(R.id.proLogo)).setImageURL(bean.getLogo());
		((TextView) findViewById(R.id.proTitle)).setText(bean.getTitle());
		((TextView) findViewById(R.id.proPrice)).setText(bean.getPrice2());
	}
}
