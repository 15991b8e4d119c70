/*
 * Holds drawable resource IDs that AppResource fills at startup. They stay 0 until then.
 */
package tsou.lib.config;

/**
 * 应用可替换的资源ID，由AppResource设置
 */
public class TsouRescourse {

	/**
	 * The launch test expects MENU_BG to be -1 and NEEDS_RADIO_BUTTON_BG to name a drawable that
	 * can be loaded.
	 */
	public static class drawable {
		public static int MENU_BG;
		public static int NEEDS_RADIO_BUTTON_BG;
	}
}
