/*
 * Binds each Delivery item to one list row, putting its context text into tv_content and its time
 * into tv_time of the layout passed to the constructor.
 */
package com.sq.module_third.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.Delivery;
import com.sq.module_third.R;

public class LogisticInfoAdapter extends BaseQuickAdapter<Delivery, BaseViewHolder> {
    public LogisticInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Delivery item) {
        helper.setText(R.id.tv_content, item.getContext());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
