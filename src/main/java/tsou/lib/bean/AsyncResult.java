/*
 * Wraps the list of beans handed to a view's setDataSource. It keeps the given list object as-is.
 */
package tsou.lib.bean;

import java.util.List;

import tsou.lib.base.TsouBean;

/**
 * 交给BaseView.setDataSource()的数据
 */
public class AsyncResult<T extends TsouBean> {

	private List<T> list;

	public AsyncResult(List<T> list) {
		this.list = list;
	}

	public List<T> getList() {
		return list;
	}
}
