/*
 * Overrides nothing from BaseView, and the test expects its getView() to throw
 * IllegalArgumentException.
 */
package tsou.view;

import android.content.Context;

import tsou.lib.view.BaseView;

public class OtherView extends BaseView {

	public OtherView(Context context) {
		super(context);
	}
}
