/*
 * Adds nothing to BaseView; it defines only a constructor.
 */
package tsou.view;

import android.content.Context;

import tsou.lib.view.BaseView;

public class MyLineView1 extends BaseView {

	public MyLineView1(Context context) {
		super(context);
	}
}
