/*
 * Writes this app's drawable overrides into TsouRescourse; initResource only delegates to
 * initDrawable.
 */
package tsou.config;

import tsou.activity.zhihuiyuxi.ui.R;
import tsou.lib.config.TsouRescourse;

public class AppResource {

	public static void initResource() {
		initDrawable();
	}

	private static void initDrawable() {
		TsouRescourse.drawable.MENU_BG = -1;
		TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG = R.drawable.fb_radiobutton_bg;
	}

}
