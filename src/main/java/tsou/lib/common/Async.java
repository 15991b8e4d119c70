/*
 * Constructor only: the context is ignored and no state is kept.
 */
package tsou.lib.common;

import android.content.Context;

/**
 * 每个BaseView持有的异步任务；数据目前由启动界面的Intent带入，尚无任务在此运行
 */
public class Async {

	public Async(Context context) {
	}
}
