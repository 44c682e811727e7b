/*
 * Binds each coin-log entry to a row showing its description, time, an optional order ID and a
 * signed coin change whose colour follows the sign.
 */
package com.sq.module_third.order.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.CoinLogData
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_third.R

class MyCoinLogAdapter : MyBaseAdapter<CoinLogData>(R.layout.item_coin_log) {
    override fun convert(holder: BaseViewHolder, item: CoinLogData) {
        holder.setText(R.id.tv_desc, item.typeDesc)
            .setText(R.id.tv_time, item.createdTime.toString())

        // The ID view's visibility is set in both branches, because a recycled holder could
        // otherwise keep the previous row's state.
        if (TextUtils.isEmpty(item.thirdPayId)) {
            holder.setVisible(R.id.tv_id, false)
        } else {
            holder.setVisible(R.id.tv_id, true)
            holder.setText(R.id.tv_id, "订单ID" + item.thirdPayId)
        }

        // The sign is detected by any "-" in the string, so "-5" shows as "-5金币", while "5" gets a
        // "+" to read "+5金币".
        if (item.changeNum.contains("-")) {
            holder.setTextColorRes(R.id.tv_change, R.color.color2FB655)
            holder.setText(R.id.tv_change, item.changeNum + "金币")
        } else {
            holder.setTextColorRes(R.id.tv_change, R.color.colorFF0018)
            holder.setText(R.id.tv_change, "+" + item.changeNum + "金币")
        }
    }
}
