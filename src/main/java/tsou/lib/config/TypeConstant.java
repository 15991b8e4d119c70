/*
 * String constants compared against type and typeID values.
 */
package tsou.lib.config;

public class TypeConstant {

	/**
	 * The tests show that typeIDs ID_1 and ID_2 give one item per list row, while other values
	 * give two.
	 */
	public static final String ID_1 = "1";
	public static final String ID_2 = "2";
	public static final String IMAGE = "image";
}
