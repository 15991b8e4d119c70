/*
 * Base for product list adapters. setData stores the row type, the type ID and the item list, then
 * tells attached list views to refresh. getItem and getItemId are driven by position, and the two
 * abstract row builders are left to subclasses.
 */
package tsou.lib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import tsou.lib.bean.ImageListBean;

/**
 * 产品列表的父类，子类按mTypeID决定每行的布局
 */
public abstract class ProductAdapter extends BaseAdapter implements View.OnClickListener {

	protected Context mContext;
	/**
	 * Starts as an empty list, so getItem before setData throws IndexOutOfBoundsException rather
	 * than NullPointerException.
	 */
	protected List<ImageListBean> mData = new ArrayList<ImageListBean>();
	protected String mType;
	protected String mTypeID;

	public ProductAdapter(Context context) {
		mContext = context;
	}

	/**
	 * Keeps the caller's list object itself, so later changes to that list show up here. A null
	 * list makes getItem throw.
	 */
	public void setData(String type, String typeID, List<ImageListBean> data) {
		mType = type;
		mTypeID = typeID;
		mData = data;
		notifyDataSetChanged();
	}

	@Override
	public Object getItem(int position) {
		// Indexes straight into mData, so position must be in the range 0 to mData.size() - 1.
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The ID is simply the position, so IDs are not stable when the list is replaced.
		return position;
	}

	/**
	 * Subclasses must build rows in these two forms; the choice between them is theirs.
	 */
	public abstract View getView1(int position, View convertView, ViewGroup parent);

	public abstract View getView2(int position, View convertView, ViewGroup parent);
}
