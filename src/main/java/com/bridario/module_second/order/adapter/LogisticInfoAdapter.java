/*
 * Binds each Delivery tracking entry to one row of a layout chosen by the caller, writing the
 * entry's context text and its time into two text views.
 */
package com.bridario.module_second.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridario.module_second.R;
import com.sq.module_common.bean.Delivery;

public class LogisticInfoAdapter extends BaseQuickAdapter<Delivery, BaseViewHolder> {

    /**
     * The layout id passed in must contain views with ids tv_content and tv_time, because convert
     * sets text on both.
     */
    public LogisticInfoAdapter(int layId) {
        super(layId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Delivery item) {
        holder.setText(R.id.tv_content, item.getContext());
        holder.setText(R.id.tv_time, item.getTime());
    }
}
