/*
 * Channel bean with no fields beyond the inherited type, which Skip.skipToListActivity forwards.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

/**
 * 栏目，点击后打开该栏目的列表
 */
public class ChannelBean extends TsouBean {

	private static final long serialVersionUID = 1L;
}
