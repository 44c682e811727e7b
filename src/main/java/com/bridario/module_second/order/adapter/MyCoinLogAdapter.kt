/*
 * Binds one coin-log entry per row: the description, the time, an optional third-party payment id,
 * and the change amount colored by whether it is negative.
 */
package com.bridario.module_second.order.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.CoinLogData
import com.sq.module_common.utils.kt.MyBaseAdapter

class MyCoinLogAdapter: MyBaseAdapter<CoinLogData>(R.layout.item_coin_log) {

    override fun convert(holder: BaseViewHolder, item: CoinLogData) {

        holder.setText(R.id.tv_desc, item.typeDesc)
            .setText(R.id.tv_time, item.createdTime.toString())

        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // state; a null or empty thirdPayId hides the id.
        if (TextUtils.isEmpty(item.thirdPayId)){
            holder.setVisible(R.id.tv_id, false)
        }else{
            holder.setVisible(R.id.tv_id, true)
            holder.setText(R.id.tv_id, "订单ID" + item.thirdPayId)
        }
        // Any minus sign anywhere in changeNum counts as negative and is shown unchanged; other
        // values get a "+" prefix and the other color, so "-30" shows "-30金币" and "30" shows
        // "+30金币".
        if (item.changeNum.contains("-")){
            holder.setTextColorRes(R.id.tv_change, R.color.color2FB655)
            holder.setText(R.id.tv_change, item.changeNum +"金币")
        }else{
            holder.setTextColorRes(R.id.tv_change, R.color.colorFF0018)
            holder.setText(R.id.tv_change, "+" + item.changeNum +"金币")
        }


    }
}
