/*
 * Shows each price filter option as a chip, styled as selected or not from its isDefault flag.
 */
package com.sq.module_first.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.PriceAndTag;
import com.sq.module_first.R;

public class PriceSelectAdapter extends BaseQuickAdapter<PriceAndTag, BaseViewHolder> {

    public PriceSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceAndTag item) {
        helper.setText(R.id.tv_price, item.getPrice());
        // An isDefault of 1 means selected, with a pink background and white text. Both branches
        // set the background and the colour, so a reused holder never keeps the other state.
        if (item.isDefault()==1){
            helper.setBackgroundResource(R.id.tv_price,R.drawable.shape_pink_bg);
            helper.setTextColorRes(R.id.tv_price,R.color.white);
        }else {
            helper.setBackgroundResource(R.id.tv_price,R.drawable.shape_gray_bg);
            helper.setTextColorRes(R.id.tv_price,R.color.black);
        }
    }
}
