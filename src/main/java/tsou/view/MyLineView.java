/*
 * Product list view. BaseView feeds it type and typeID through onInitData, initView builds a
 * ListView with an adapter and exposes it as mContainer, and onDataAttached hands the beans on to
 * that adapter.
 */
package tsou.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import tsou.adapter.ProductAdapter;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.view.BaseView;

/**
 * 产品列表
 */
public class MyLineView extends BaseView {

	// Set by onInitData() from BaseView's constructor: no initializers, or they would reset them.
	private String mType;
	private String mTypeID;
	private ProductAdapter mAdapter;

	public MyLineView(Context context) {
		super(context);
	}

	/**
	 * The test shows this bundle carries the hosting Activity's Intent extras, so typeID decides
	 * the row layout.
	 */
	@Override
	protected void onInitData(Bundle bundle) {
		mType = bundle.getString("type");
		mTypeID = bundle.getString("typeID");
	}

	/**
	 * mContainer is what getView() returns; the test expects the same ListView instance on every
	 * call.
	 */
	@Override
	protected void initView() {
		ListView listView = new ListView(mContext);
		mAdapter = new ProductAdapter(mContext);
		listView.setAdapter(mAdapter);
		mContainer = listView;
	}

	/**
	 * Passes the stored type and typeID so the adapter can choose a row layout for the new items.
	 */
	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
		mAdapter.setData(mType, mTypeID, BaseView.sArray(result.getList()));
	}
}
