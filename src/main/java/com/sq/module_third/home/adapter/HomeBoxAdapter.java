/*
 * Binds BoxData items to a box card. The card shows the name, the price range, the current and
 * struck-through original amount, the reduction between them, a short intro, the buyer count, a
 * cover image and up to five product thumbnails. Items with isDiscount equal to 1 also show the
 * countdown, the tag and the reduction row; other items hide them.
 */
package com.sq.module_third.home.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.view.CountDownTimerView1;
import com.sq.module_third.R;

import java.text.DecimalFormat;

public class HomeBoxAdapter extends BaseQuickAdapter<BoxData, BaseViewHolder> {
    /**
     * Always prints at least one integer digit and exactly two decimals. For example, 0.5 becomes
     * "0.50".
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    private int mType;

    public HomeBoxAdapter(int layoutResId, int type) {
        super(layoutResId);
        mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BoxData item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getProductMinPrice() + "~" + item.getProductMaxPrice() + "元");
        helper.setText(R.id.tv_amount, item.getAmount());
        // Both amounts are parsed as doubles, so a null or non-numeric amount throws here. For
        // example, originAmount "12.5" and amount "10" give "已减2.50金币".
        helper.setText(R.id.tv_reduce, "已减"+df.format(Double.valueOf(item.getOriginAmount())-Double.valueOf(item.getAmount()))+"金币");
        helper.setText(R.id.tv_real_amount, item.getOriginAmount());
        helper.setText(R.id.tv_short_desc, item.getShortIntro());
        helper.setText(R.id.tv_buy, item.getBuyNum() + "人已购买");
        TextView tcPrice = helper.getView(R.id.tv_real_amount);
        tcPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线

        //显示盒子，产品
        ImageloaderUtil.load(helper.getView(R.id.iv_box),item.getCoverPic());

        // Each slot is emptied first so a reused holder does not keep the thumbnails of the item
        // it showed before.
        helper.setImageDrawable(R.id.iv_product1, null);
        helper.setImageDrawable(R.id.iv_product2, null);
        helper.setImageDrawable(R.id.iv_product3, null);
        helper.setImageDrawable(R.id.iv_product4, null);
        helper.setImageDrawable(R.id.iv_product5, null);
        // Without photos, no thumbnails are loaded; the discount block below still runs.
        if(item.getPhotos()!=null) {
            // Only the first five photos are loaded; thumbnail slots beyond the photo count stay
            // empty.
            for (int i = 0; i < item.getPhotos().size(); i++) {
                if (i == 0) {
                    ImageloaderUtil.load(helper.getView(R.id.iv_product1), item.getPhotos().get(0));
                } else if (i == 1) {
                    ImageloaderUtil.load(helper.getView(R.id.iv_product2), item.getPhotos().get(1));
                } else if (i == 2) {
                    ImageloaderUtil.load(helper.getView(R.id.iv_product3), item.getPhotos().get(2));
                } else if (i == 3) {
                    ImageloaderUtil.load(helper.getView(R.id.iv_product4), item.getPhotos().get(3));
                } else if (i == 4) {
                    ImageloaderUtil.load(helper.getView(R.id.iv_product5), item.getPhotos().get(4));
                }
            }
        }

        //是否可以优惠
        if (item.isDiscount() == 1) {
            helper.setVisible(R.id.tv_time, true);
            // setGone(..., false) makes the struck-through original amount visible for discounted
            // boxes. The else branch removes it from layout, while setVisible(false) only makes
            // the other views invisible and keeps their space.
            helper.setGone(R.id.tv_real_amount, false);
            helper.setVisible(R.id.ll_reduce, true);
            helper.setVisible(R.id.tv_tag, true);
            CountDownTimerView1 tvTime = helper.getView(R.id.tv_time);
            // The countdown view is started with initLeftTime(2) on every bind of a discounted
            // box.
            tvTime.initLeftTime(2);
        } else {
            helper.setVisible(R.id.tv_time, false);
            helper.setVisible(R.id.tv_tag, false);
            helper.setGone(R.id.tv_real_amount, true);
            helper.setVisible(R.id.ll_reduce, false);
        }

    }
}
