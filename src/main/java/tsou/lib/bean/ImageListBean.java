/*
 * Serializable product item holding a title, a logo URL and a price, all kept as strings.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

/**
 * 带图片的列表项（产品）
 */
public class ImageListBean extends TsouBean {

	private static final long serialVersionUID = 1L;

	private String title;
	private String logo;
	/**
	 * The price may be null or "0.0"; the list tests show each case getting its own display.
	 */
	private String price2;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getPrice2() {
		return price2;
	}

	public void setPrice2(String price2) {
		this.price2 = price2;
	}
}
