/*
 * Abstract base for reusable views hosted by an Activity. A subclass builds its root either by
 * setting mContainer in initView() or by returning it from onCreateView(), and getView() builds it
 * lazily, once. Data arrives through setDataSource(), which stores the result and calls
 * onDataAttached(); later calls rebind only when isNeedRefreshed() allows it. If data arrived
 * before the view existed, getView() posts a replay. Intent extras reach onInitData() during
 * construction, and clicks on tagged views navigate through Skip.
 */
package tsou.lib.view;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.common.Async;
import tsou.lib.util.Skip;

/**
 * 所有View的父类
 * <p>
 * a.不可设置Context
 * b.不可设置LayoutInflater，通过inflate()方法加载布局
 */
public abstract class BaseView implements View.OnClickListener{
	
	protected Context mContext;
	protected Async mCommonAsyncTask;
	protected Button mMainRightView;
	protected View mContainer;

	
	protected int GONE = View.GONE;
	protected int VISIBLE = View.VISIBLE;
	protected int INVISIBLE = View.INVISIBLE;
	
	@Deprecated
	BaseView(Context context, Intent intent) {
		mContext = context;
		mMainRightView = new Button(context);
		mCommonAsyncTask = new Async(mContext);

		// An Activity context always supplies its own intent, so the intent argument is used only
		// for other contexts. onInitData() runs inside this constructor, before any subclass
		// fields are initialised.
		if (context instanceof Activity) {
			setIntent(((Activity) context).getIntent());
		} else if (intent != null) {
			setIntent(intent);
		}
	}

	public BaseView(Context context) {
		this(context, null);
	}
	
	public final synchronized View getView() {
		Log.i("test", "BaseView getView mContainer == null?" + (mContainer == null));
		
		if (mContainer == null) {
			initView();

			// onCreateView() is consulted only when initView() left mContainer null. If neither
			// one sets it, the throw below stops getView().
			if (mContainer == null) {
				mContainer = onCreateView();
			}
			
			if (mContainer == null) {
				throw new IllegalArgumentException("请初始化mContainer");
			}

			if (mResult != null) {
				// 如果已经有过setDataSource()
				new Handler().post(new Runnable() {

					@Override
					public void run() {
						setDataSource(mResult);
					}
				});
			}
		}

		return mContainer;
	}
	
	/**
	 * initView()未设置mContainer时，由getView()调用以创建视图
	 * @return
	 */
	protected View onCreateView() {
		return null;
	}

	/**
	 * mContainer为空时由getView()调用，setDataSource()在mContainer为空时也会调用
	 */
	protected void initView() {
	}
	
	protected AsyncResult<? extends TsouBean> mResult;
	
	public final synchronized void setDataSource(AsyncResult<? extends TsouBean> result) {
		mResult =  result;
		Log.i("test", "BaseView setDataSource mContainer == null?" + (mContainer == null));
		
		// If initView() does not set mContainer, it runs here and again in getView(), so it must
		// tolerate repeated calls.
		if (mContainer == null) {
			initView();
		}

		Log.i("test", "BaseView setDataSource isDataAttached?" + isDataAttached );
		
		// isDataAttached becomes true only when onDataAttached() completes without throwing, so a
		// failed first bind is retried on the next call.
		if (!isDataAttached) {
			try {
				onDataAttached(result);
				isDataAttached = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			if (isNeedRefreshed()) {
				try {
					onDataAttached(result);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 数据已绑定后再次调用setDataSource()时，决定是否重新调用onDataAttached()
	 * @return - 是否需要重新更新数据
	 */
	protected boolean isNeedRefreshed() {
		return false;
	}

	private boolean isDataAttached;

	/**
	 * 绑定数据
	 */
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
	}
	
	
	/**
	 * 读取intent的extras并交给onInitData()
	 */
	@Deprecated
	public void setIntent(Intent intent) {
		if (intent == null)
			throw new IllegalArgumentException("intent == null");

		Bundle bundle = intent.getExtras();
		// Missing extras become an empty Bundle, so onInitData() never receives null.
		if (bundle == null)
			bundle = new Bundle();

		onInitData(bundle);
	}

	protected void onInitData(Bundle bundle) {

	}

	public Context getContext() {
		return mContext;
	}

	public final View inflate(int resource, ViewGroup root) {
		LayoutInflater inflater = LayoutInflater.from(mContext);

		return inflater.inflate(resource, root);
	}

	
	/**
	 * Elements are copied with an unchecked cast. A wrong E only fails with ClassCastException
	 * later, where an element is read as E.
	 */
	public static <E> List<E> sArray(List<? extends TsouBean> list) {

		List<E> list2 = new ArrayList<E>();
		for (int i = 0; i < list.size(); i++) {
			list2.add((E) list.get(i));
		}

		return list2;
	}
	
	public final View findViewById(int id) {
		// Before getView() has built the container, every lookup returns null.
		if (mContainer == null) {
			return null;
		}
		
		return mContainer.findViewById(id);
	}
	
	protected final LocalActivityManager getLocalActivityManager() {
		LocalActivityManager manager = null;

		// Returns null when the context is not an ActivityGroup.
		if (mContext instanceof ActivityGroup) {
			manager = ((ActivityGroup) mContext).getLocalActivityManager();
		}

		return manager;
	}
	
	protected final void startActivity(Intent intent) {
		// For contexts that are not an Activity, the call does nothing and reports nothing.
		if (mContext instanceof Activity) {
			((Activity) mContext).startActivity(intent);
		}
	}
	
	protected final void startActivityForResult(Intent intent, int requestCode) {
		if (mContext instanceof Activity) {
			((Activity) mContext).startActivityForResult(intent, requestCode);
		}
	}

	public void onResume() {
		
	}
	
	public void onRestart() {
		
	}
	
	public void onPause() {
		
	}
	
	public void onStart() {
		
	}
	
	public void onStop() {
		
	}
	
	public void onDestroy() {
		
	}
	
	/**
	 * 在Activity或Group中，与Activity中的onActivityResult()一致
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
	
	public boolean dispatchKeyEvent(KeyEvent event) {
		return false;
	}
	
	@Override
	public void onClick(View v) {
		Skip skip = new Skip(mContext);

		Object tag = v.getTag();

		if (tag != null) {

			// ChannelBean tags open a list screen. Other TsouBean tags open a content screen
			// chosen by getType(). Null tags and other objects are ignored.
			if (tag instanceof ChannelBean) {
				skip.skipToListActivity((ChannelBean) v.getTag());
			} else {

				if (tag instanceof TsouBean) {
					TsouBean bean = (TsouBean) tag;

					skip.skipToContentActivity(bean.getType(), "", bean);
				}

			}
		}
	}
	
	public void setMainRightView(Button btn) {
		// Re-passing the current button does not register the listener again. The button created
		// in the constructor never gets this listener.
		if (btn != null && mMainRightView != btn) {
			mMainRightView = btn;
			mMainRightView.setOnClickListener(this);
		}
	}
}
