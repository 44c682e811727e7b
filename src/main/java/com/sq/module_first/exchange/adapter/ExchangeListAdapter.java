/*
 * Binds each Row to one grid cell: its name, its required points as text, its exchanged count
 * inside a fixed label, and its cover image loaded into the image view.
 */
package com.sq.module_first.exchange.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.Row;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_first.R;

public class ExchangeListAdapter extends BaseQuickAdapter<Row, BaseViewHolder> {

    public ExchangeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Row mRows) {
        // Adding an empty string turns the numeric point value into text for setText.
        holder.setText(R.id.tv_name,mRows.getName())
                .setText(R.id.tv_diamond,  mRows.getNeedPoint() + "")
                .setText(R.id.tv_exchange_num , "已兑换" + mRows.getExchangedNum() + "份");
        ImageloaderUtil.load((ImageView) holder.getView(R.id.iv_product), mRows.getCoverPic());

    }
}
