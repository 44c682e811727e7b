/*
 * Shows each LevelRate name as an option, with a yellow background for the default one and grey
 * for the rest.
 */
package com.sq.module_third.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.LevelRate;
import com.sq.module_third.R;

public class TypeSelectAdapter extends BaseQuickAdapter<LevelRate, BaseViewHolder> {

    public TypeSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelRate item) {
        helper.setText(R.id.tv_price,item.getName());
        // Only isDefault equal to 1 gets the yellow background. Both branches set white text, so
        // only the background tells the two apart.
        if(item.isDefault()==1){
            helper.setBackgroundResource(R.id.tv_price,R.drawable.shape_yellow_bg);
            helper.setTextColorRes(R.id.tv_price, R.color.white);
        }else{
            helper.setBackgroundResource(R.id.tv_price,R.drawable.shape_gray_bg);
            helper.setTextColorRes(R.id.tv_price,R.color.white);
        }

    }
}
