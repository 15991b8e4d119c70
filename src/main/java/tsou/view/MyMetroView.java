/*
 * Adds nothing to BaseView; it defines only a constructor.
 */
package tsou.view;

import android.content.Context;

import tsou.lib.view.BaseView;

public class MyMetroView extends BaseView {

	public MyMetroView(Context context) {
		super(context);
	}
}
