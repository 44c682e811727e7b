/*
 * Fills one list row per BoxData with a name, a min~max price range in 元, the current and
 * struck-through original amounts, a short intro, the cover picture and up to four product
 * thumbnails. The row layout id comes in through the constructor. The adapter library calls
 * convert for each row it binds and reuses row views as the list scrolls. LoadMoreModule lets the
 * owning screen attach paged loading.
 */
package com.sq.module_third.cart.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_third.R;

public class CartBoxAdapter extends BaseQuickAdapter<BoxData, BaseViewHolder> implements LoadMoreModule {
    public CartBoxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BoxData boxData) {
        baseViewHolder.setText(R.id.tv_name,boxData.getName());
        // Joins the two prices with a tilde, so a min of 9.9 and a max of 59 give "9.9~59元"; the
        // values are printed as their getters return them, with no formatting.
        baseViewHolder.setText(R.id.tv_price,boxData.getProductMinPrice()+"~"+boxData.getProductMaxPrice()+"元");
        baseViewHolder.setText(R.id.tv_amount,boxData.getAmount());
        baseViewHolder.setText(R.id.tv_real_amount,boxData.getOriginAmount());
        baseViewHolder.setText(R.id.tv_short_desc,boxData.getShortIntro());
        TextView tvAmount = baseViewHolder.getView(R.id.tv_real_amount);
        // 中划线
        tvAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageloaderUtil.load((ImageView) baseViewHolder.getView(R.id.iv_box),boxData.getCoverPic());
        // Rows are reused, so the four slots are cleared before loading. Without this, a box with
        // two photos would still show the third and fourth thumbnails of whatever item the row
        // showed before.
        baseViewHolder.setImageDrawable(R.id.iv_product1, null);
        baseViewHolder.setImageDrawable(R.id.iv_product2, null);
        baseViewHolder.setImageDrawable(R.id.iv_product3, null);
        baseViewHolder.setImageDrawable(R.id.iv_product4, null);
        // Boxes with no photo list show only name, prices and cover; the product slots stay
        // empty.
        if (boxData.getPhotos() == null){
            return;
        }
        // Only the first four photos are shown; extra entries are skipped, and with fewer than
        // four the later slots stay empty.
        for (int i = 0; i < boxData.getPhotos().size(); i++) {
            if (i == 0){
                ImageloaderUtil.load((ImageView) baseViewHolder.getView(R.id.iv_product1),boxData.getPhotos().get(0));
            }else if (i == 1){
                ImageloaderUtil.load((ImageView) baseViewHolder.getView(R.id.iv_product2),boxData.getPhotos().get(1));
            }else if (i == 2){
                ImageloaderUtil.load((ImageView) baseViewHolder.getView(R.id.iv_product3),boxData.getPhotos().get(2));
            }else if (i == 3){
                ImageloaderUtil.load((ImageView) baseViewHolder.getView(R.id.iv_product4),boxData.getPhotos().get(3));
            }
        }
    }
}
