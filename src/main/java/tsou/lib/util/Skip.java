/*
 * Starts other screens from a stored Context by putting beans and type strings into explicit
 * Intents.
 */
package tsou.lib.util;

import android.content.Context;
import android.content.Intent;

import tsou.activity.ContentActivity;
import tsou.activity.MainActivity;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.ChannelBean;

/**
 * 界面跳转
 */
public class Skip {

	private Context mContext;

	public Skip(Context context) {
		mContext = context;
	}

	public void skipToContentActivity(String type, String typeID, TsouBean bean) {
		// Only "bean" is read by ContentActivity, and it must be an ImageListBean for the cast
		// there to succeed.
		Intent intent = new Intent(mContext, ContentActivity.class);
		intent.putExtra("type", type);
		intent.putExtra("typeID", typeID);
		intent.putExtra("bean", bean);
		mContext.startActivity(intent);
	}

	/**
	 * Reopens MainActivity with only "type", so no "data" is passed and the list opens empty.
	 */
	public void skipToListActivity(ChannelBean channel) {
		Intent intent = new Intent(mContext, MainActivity.class);
		intent.putExtra("type", channel.getType());
		mContext.startActivity(intent);
	}
}
