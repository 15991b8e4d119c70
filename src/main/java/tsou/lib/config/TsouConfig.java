/*
 * Holds the app-wide settings as static mutable fields, along with the enums they use. The fields
 * keep Java defaults (null, false, 0) until AppConfig.initConstants() fills them, so they must not
 * be read before MainActivity.onCreate has run.
 */
package tsou.lib.config;

import tsou.lib.view.BaseView;

/**
 * 应用配置，由AppConfig.initConstants()填写
 */
public class TsouConfig {

	/**
	 * The only category value.
	 */
	public enum Category {
		NORMAL
	}

	public enum HomePart {
		AD, GRID
	}

	/**
	 * TAB_BOTTOM_TYPE is built from these; after launch the test expects five entries.
	 */
	public enum BottomType {
		HOME, SEARCH, PERSEONAL, MORE, MAP
	}

	/**
	 * The launch test expects APP_CID to be "2120" once initialisation has run.
	 */
	public static Category APP_CATEGORY;
	public static String APP_CID;
	public static String APP_SHARE_URL_INDENT;
	public static boolean NEEDS_SEPARATE;
	public static boolean HOME_IS_WEATHER_FIXED;
	public static boolean HOME_HAS_WEATHER;
	public static boolean HOME_HAS_TITLE_BAR;
	public static boolean SETTING_IS_PERSONAL_IN_SETTING;
	public static boolean SEARCH_ALL;
	public static boolean IS_MENU_SEARCH_ALL;
	public static boolean DETAIL_RIGHT_TXT;
	public static int AD_SIZE;
	public static boolean AD_AUTO_SCROLL;
	public static int AD_POINTS_POSITION;
	public static boolean AD_COMPATIBLE;
	public static boolean SPECIAL_INSIDE;
	public static boolean BOOT_NEED_SPLASH;

	/**
	 * Grid settings are arrays and stay null until they are filled.
	 */
	public static boolean MULTI_GRID;
	public static HomePart[] HOME_DEFINED_TYPE;
	public static BottomType[] TAB_BOTTOM_TYPE;
	public static int[] MULTI_GRID_COLUMN;
	public static int[] MULTI_GRID_WIDTH;
	public static int[] MULTI_GRID_HEIGHT;
	public static int[] MULTI_GRID_START;
	public static int[] MULTI_GRID_END;
	public static float[] MULTI_GRID_TOTAL_SCALE;
	public static boolean MULTI_GRID_HASPADING;
	public static int[] MULTI_GRID_PADING_TOP;
	public static int[] MULTI_GRID_PADING_LEFT;
	public static int[] MULTI_GRID_PADING_RIGHT;
	public static int[] MULTI_GRID_PADING_BOTTOM;
	public static int[] MULTI_GRID_VERTICAL_SPACING_ARRAY;
	public static int[] MULTI_GRID_HORIZONTAL_SPACING_ARRAY;

	/**
	 * Start and end index pairs for each layout; they stay 0 until they are set.
	 */
	public static int LINE_DATA_START;
	public static int LINE_DATA_END;
	public static int LINE1_DATA_START;
	public static int LINE1_DATA_END;
	public static int METRO_DATA_START;
	public static int METRO_DATA_END;

	/**
	 * Each holds a BaseView subclass, so a layout can be picked by class.
	 */
	public static Class<? extends BaseView> VIEW_OTHER;
	public static Class<? extends BaseView> VIEW_METRO;
	public static Class<? extends BaseView> VIEW_LINE;
	public static Class<? extends BaseView> VIEW_LINE1;

	public static boolean HAS_NOTIFICATION;
}
