/*
 * Binds each BroadcastBean to a row showing the price with a "¥" prefix, the user name, the
 * getOriginal text and the product name, plus the user avatar and the product cover, both loaded
 * through ImageloaderUtil.
 */
package com.bridario.module_second.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridario.module_second.R;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.utils.java.ImageloaderUtil;

public class SecondBroadCastAdapter extends BaseQuickAdapter<BroadcastBean, BaseViewHolder> {



    /**
     * The layout passed in must hold every view id used in convert.
     */
    public SecondBroadCastAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BroadcastBean item) {
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_user_name, item.getUserName());
        helper.setText(R.id.tv_user_title, item.getOriginal());
        helper.setText(R.id.tv_name, item.getProductName());
        ImageloaderUtil.load((ImageView) helper.getView(R.id.iv_user_photo), item.getUserAvatar());
        ImageloaderUtil.load((ImageView) helper.getView(R.id.iv_product), item.getProductCoverPic());
    }
}
