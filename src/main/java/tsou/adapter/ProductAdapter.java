/*
 * Adapts a list of ImageListBean items to a list view in one of three layouts chosen by the
 * inherited mTypeID: ID_2 gives one large full-width card per row, ID_1 one compact item per row,
 * and any other value packs two items side by side per row. getCount and getView branch on the
 * same mTypeID, so the row count matches the renderer that fills each row. Each renderer records
 * the item's list index as a view tag, and onClick reads that tag back to open the content screen
 * through Skip.
 */
package tsou.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tsou.activity.zhihuiyuxi.ui.R;
import tsou.lib.bean.ImageListBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TypeConstant;
import tsou.lib.util.Skip;
import tsou.widget.XImageView;

public class ProductAdapter extends tsou.lib.adapter.ProductAdapter {

    public ProductAdapter(Context context) {
        super(context);
    }

    /**
     * In the two-per-row mode the row count is the item count halved and rounded up, so 5 items
     * give 3 rows and 4 items give 2; the other two modes use one row per item.
     */
    @Override
    public int getCount() {
        return TypeConstant.ID_2.equals(mTypeID) ? mData.size() : (TypeConstant.ID_1.equals(mTypeID) ? mData.size() : (mData.size() % 2 == 0 ? mData.size() / 2
                : mData.size() / 2 + 1));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return TypeConstant.ID_2.equals(mTypeID) ? getView2(position, convertView, parent) : (TypeConstant.ID_1.equals(mTypeID) ? getView1(position, convertView,
                parent) : getView0(position, convertView, parent));
    }

    /**
     * Fills one row holding two cells; the holder caches both cells' views on the row, so recycled
     * rows skip the findViewById lookups.
     */
    private View getView0(int position, View convertView, ViewGroup parent) {
        HolderView0 holderView = null;
        if (convertView == null) {
            holderView = new HolderView0();
            convertView = View.inflate(mContext, R.layout.pro_0_item, null);
            holderView.imageViewList = (XImageView) convertView.findViewById(R.id.imageViewList);
            ViewGroup.LayoutParams lp = holderView.imageViewList.getLayoutParams();
            // Both images get a height of three eighths of the screen width, multiplied before
            // dividing so a 720 width gives 270 instead of 3/8 truncating to zero.
            lp.height = StaticConstant.sWidth * 3 / 8;
            holderView.imageViewList1 = (XImageView) convertView.findViewById(R.id.imageViewList1);
            lp = holderView.imageViewList1.getLayoutParams();
            lp.height = StaticConstant.sWidth * 3 / 8;
            holderView.textViewList = (TextView) convertView.findViewById(R.id.textViewList);
            holderView.textViewList1 = (TextView) convertView.findViewById(R.id.textViewList1);
            holderView.price = (TextView) convertView.findViewById(R.id.price);
            holderView.price1 = (TextView) convertView.findViewById(R.id.price1);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView0) convertView.getTag();
        }

        // Each row shows two items
        position = position * 2;
        try {
            // A recycled row may have had a cell hidden by the catch blocks below, so both cells
            // are made visible again before they are refilled.
            try {
                ((View) holderView.textViewList.getParent()).setVisibility(View.VISIBLE);
                ((View) holderView.textViewList1.getParent()).setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
            holderView.textViewList.setText(mData.get(position).getTitle());
            String image_url = mData.get(position).getLogo();

            String price = mData.get(position).getPrice2();
            // When the price is null, the price view is hidden, as in a freshly inflated row.
            if (price != null && !price.equals(null)) {
                holderView.price.setVisibility(View.VISIBLE);
                if ("0.0".equals(price)) {
                    holderView.price.setText("\u951f\u65a4\u62f7\u951f\u776b\u618b\u62f7\u951f\u65a4\u62f7");
                } else {
                    holderView.price.setText("\u951f\u65a4\u62f7" + price);
                }
            } else {
                holderView.price.setVisibility(View.GONE);
            }

            holderView.imageViewList.setImageURL(image_url, false);
            // The tag holds the item's absolute index rather than the row number (row 2's left
            // cell is item 4), which onClick reads back.
            holderView.imageViewList.setTag(position);
            holderView.imageViewList.setOnClickListener(this);
        } catch (Exception e) {
            // Any exception while filling the left cell hides that cell's parent; INVISIBLE rather
            // than GONE keeps its space, so the right cell stays in place.
            try {
                ((View) holderView.textViewList.getParent()).setVisibility(View.INVISIBLE);
            } catch (Exception e1) {
            }

        }

        // The right cell is filled on its own: with 5 items, row 2 covers items 4 and 5, index 5
        // is past the end, and this block's catch hides the right half.
        try {
            holderView.textViewList1.setText(mData.get(position + 1).getTitle());
            String price = mData.get(position + 1).getPrice2();
            if (price != null && !price.equals(null)) {
                holderView.price1.setVisibility(View.VISIBLE);
                // Only the exact string "0.0" gets the fixed label; any other non-null price,
                // including "0", is shown after the prefix.
                if ("0.0".equals(price)) {
                    holderView.price1.setText("\u951f\u65a4\u62f7\u951f\u776b\u618b\u62f7\u951f\u65a4\u62f7");
                } else {
                    holderView.price1.setText("\u951f\u65a4\u62f7" + price);
                }
            } else {
                holderView.price1.setVisibility(View.GONE);
            }

            String image_url1 = mData.get(position + 1).getLogo();
            holderView.imageViewList1.setImageURL(image_url1, false);
            holderView.imageViewList1.setTag(position + 1);
            holderView.imageViewList1.setOnClickListener(this);
        } catch (Exception e) {

            try {
                ((View) holderView.textViewList1.getParent()).setVisibility(View.INVISIBLE);
            } catch (Exception e1) {
            }

        }
        // In ID_1 mode with type IMAGE, both titles are removed so the cells show only images.
        if (TypeConstant.ID_1.equals(mTypeID) && TypeConstant.IMAGE.equals(mType)) {
            holderView.textViewList1.setVisibility(View.GONE);
            holderView.textViewList.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Renders one item per row; the index goes on the whole row under the R.id.proLogo key because
     * the plain tag already holds the holder, and the row itself is the click target.
     */
    @Override
    public View getView1(int position, View convertView, ViewGroup parent) {
        HolderView1 holderView = null;
        if (convertView == null) {
            holderView = new HolderView1();
            convertView = View.inflate(mContext, R.layout.product_item, null);
            holderView.proLogo = (XImageView) convertView.findViewById(R.id.proLogo);
            holderView.proTitle = (TextView) convertView.findViewById(R.id.proTitle);
            holderView.proPrice = (TextView) convertView.findViewById(R.id.proPrice);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView1) convertView.getTag();
        }
        convertView.setTag(R.id.proLogo, position);
        convertView.setOnClickListener(this);

        ImageListBean proBean = mData.get(position);

        holderView.proLogo.setImageURL(proBean.getLogo(), true);
        holderView.proTitle.setText(proBean.getTitle());
        holderView.proPrice.setText("\u951f\u65a4\u62f7:" + proBean.getPrice2());

        return convertView;

    }

    /**
     * Renders one large card per row; the logo is sized only at inflation, so recycled rows keep
     * the size computed then.
     */
    @Override
    public View getView2(int position, View convertView, ViewGroup parent) {
        HolderView2 holderView = null;
        if (convertView == null) {
            holderView = new HolderView2();
            convertView = View.inflate(mContext, R.layout.pro_2_item, null);
            holderView.proLogo = (XImageView) convertView.findViewById(R.id.ivLogo);

            // Stretch the logo to the screen width, keeping its aspect ratio
            if (holderView.proLogo.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // Keeps the layout's height-to-width ratio while widening the logo to the screen
                // minus its side margins: a 200x100 layout on a 720-wide screen with 10-pixel
                // margins becomes 700x350. This needs fixed pixel sizes in the layout for the
                // ratio to hold.
                ViewGroup.MarginLayoutParams ip = (ViewGroup.MarginLayoutParams) holderView.proLogo.getLayoutParams();
                int width = ip.width;
                int height = ip.height;
                float scale = height * 1.0f / width;
                ip.width = StaticConstant.sWidth - ip.leftMargin - ip.rightMargin;
                ip.height = (int) (ip.width * scale);
            }

            holderView.proTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            holderView.proPrice = (TextView) convertView.findViewById(R.id.tvPrice);

            convertView.setTag(holderView);
        } else {
            holderView = (HolderView2) convertView.getTag();
        }
        // Stores the index under the same key that getView1 uses.
        convertView.setTag(R.id.proLogo, position);

        ImageListBean proBean = mData.get(position);

        holderView.proLogo.setImageURL(proBean.getLogo());
        holderView.proTitle.setText(proBean.getTitle());
        holderView.proPrice.setText(proBean.getPrice2());

        return convertView;
    }

    /**
     * Looks up the tapped item by its stored index, reading the keyed tag in ID_1 mode, where
     * getView1 put it on the row, and the plain tag otherwise, where getView0 put it on the image;
     * the Integer cast needs that tag to be present.
     */
    @Override
    public void onClick(View v) {
        int position;
        if (TypeConstant.ID_1.equals(mTypeID))
            position = (Integer) v.getTag(R.id.proLogo);
        else
            position = (Integer) v.getTag();

        ImageListBean bean = mData.get(position);
        Skip s = new Skip(mContext);
        s.skipToContentActivity(mType, mTypeID, bean);
    }

    /**
     * Caches the views of both cells in one two-item row.
     */
    class HolderView0 {

        public XImageView imageViewList, imageViewList1;
        public TextView textViewList, textViewList1, price, price1;
        public LinearLayout llFather, llFather1;

    }

    class HolderView1 {

        public XImageView proLogo;
        public TextView proTitle;
        public TextView proPrice;
        public ImageView proArrow;
    }

    class HolderView2 {

        public XImageView proLogo;
        public TextView proTitle;
        public TextView proPrice;
    }

}
