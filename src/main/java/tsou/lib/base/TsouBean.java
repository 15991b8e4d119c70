/*
 * Base for every data bean passed between screens in Intent extras through Java serialization,
 * with one shared "type" string.
 */
package tsou.lib.base;

import java.io.Serializable;

/**
 * 所有数据Bean的父类，可通过Intent传递
 */
public abstract class TsouBean implements Serializable {

	/**
	 * Fixed so that beans written into an Intent read back as the same class version.
	 */
	private static final long serialVersionUID = 1L;

	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
