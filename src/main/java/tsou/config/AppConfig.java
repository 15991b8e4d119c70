/*
 * Writes this app's values into the shared TsouConfig static fields: app id and share code, home
 * and bottom tab layout, ad behaviour, grid and list data ranges, and the view classes that render
 * them. The values apply only to reads made after initConstants runs.
 */
package tsou.config;

import tsou.lib.config.TsouConfig;
import tsou.view.MyLineView;
import tsou.view.MyLineView1;
import tsou.view.MyMetroView;
import tsou.view.OtherView;

public class AppConfig extends TsouConfig {

	public static void initConstants() {
		APP_CATEGORY = Category.NORMAL;
		APP_CID = "2120";
		APP_SHARE_URL_INDENT = "zrwx8b";
		NEEDS_SEPARATE = false;
		HOME_IS_WEATHER_FIXED = false;
		HOME_HAS_WEATHER = false;
		HOME_HAS_TITLE_BAR = true;
		SETTING_IS_PERSONAL_IN_SETTING = false;
		SEARCH_ALL = true;
		IS_MENU_SEARCH_ALL = false;
		DETAIL_RIGHT_TXT = true;
		AD_SIZE = 10;
		AD_AUTO_SCROLL = true;
		AD_POINTS_POSITION = 80;

		AD_COMPATIBLE = false;

		SPECIAL_INSIDE = false;

        BOOT_NEED_SPLASH=false;

		// 以下为布局Grid显示模式相关：-----
		MULTI_GRID = true;
		// The home screen lists the ad section first, then the grid.
		HOME_DEFINED_TYPE = new HomePart[] { HomePart.AD, HomePart.GRID };
		TAB_BOTTOM_TYPE = new BottomType[] { BottomType.HOME, BottomType.SEARCH,
				BottomType.PERSEONAL, BottomType.MORE,BottomType.MAP };
		// The grid arrays are parallel, index 0 for the first grid and index 1 for the second, so
		// each holds two entries: the first grid has 2 columns with start 0 and end 4, the second
		// 4 columns starting at 4.
		MULTI_GRID_COLUMN = new int[] { 2, 4 };
		MULTI_GRID_WIDTH = new int[] { 284, 122 };
		MULTI_GRID_HEIGHT = new int[] { 122, 122 };
		MULTI_GRID_START = new int[] { 0, 4 };
		MULTI_GRID_END = new int[] { 4, -1 };
		MULTI_GRID_TOTAL_SCALE = new float[] { 2f, 1f };
		MULTI_GRID_HASPADING = true;
		// One value of 15 is shared by all four padding sides of both grids.
		int dp = 15;
		MULTI_GRID_PADING_TOP = new int[] { dp, dp };
		MULTI_GRID_PADING_LEFT = new int[] { dp, dp };
		MULTI_GRID_PADING_RIGHT = new int[] { dp, dp };
		MULTI_GRID_PADING_BOTTOM = new int[] { dp, dp };
		MULTI_GRID_VERTICAL_SPACING_ARRAY = new int[] { 20, 20 };
		MULTI_GRID_HORIZONTAL_SPACING_ARRAY = new int[] { 20, 20 };

		// 以下为列表显示的几种模式相关：-----
		LINE_DATA_START = 0;
		LINE_DATA_END = 2;
		LINE1_DATA_START = 4;
		LINE1_DATA_END = -1;
		METRO_DATA_START = 0;
		METRO_DATA_END = -1;

		// 其它显示界面：--------------------------
		VIEW_OTHER = OtherView.class;
		VIEW_METRO = MyMetroView.class;
		VIEW_LINE = MyLineView.class;
		VIEW_LINE1 =MyLineView1.class;
		// 替换为自定义的MetroView
		VIEW_METRO = MyMetroView.class;

        HAS_NOTIFICATION=true;
	}

}
