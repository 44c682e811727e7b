/*
 * Binds BroadcastBean entries to rows showing a price, the user's name, avatar and title text, and
 * the product's name and cover.
 */
package com.sq.module_third.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_third.R;

public class ThirdBroadCastAdapter extends BaseQuickAdapter<BroadcastBean, BaseViewHolder> {

    public ThirdBroadCastAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BroadcastBean item) {
        // The price is shown as "¥" followed by the raw value, with no formatting. For example,
        // 9.9 appears as "¥9.9".
        helper.setText(R.id.tv_price, "¥"+item.getPrice());
        helper.setText(R.id.tv_user_name, item.getUserName());
        // The title line takes its text from getOriginal.
        helper.setText(R.id.tv_user_title, item.getOriginal());
        helper.setText(R.id.tv_name, item.getProductName());

        ImageloaderUtil.load(helper.getView(R.id.iv_user_photo),item.getUserAvatar());
        ImageloaderUtil.load(helper.getView(R.id.iv_product),item.getProductCoverPic());
    }
}
