/*
 * Binds prize orders for a single status tab, with mStatus given at construction. That status, not
 * the item, chooses the status label and whether the bottom area is hidden, so every row in one
 * adapter shows the same status.
 */
package com.bridario.module_second.order.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.loadImageUrl

class MyOrderAdapter (private val mStatus: Int) :
    MyBaseAdapter<MyPrizeBean>(R.layout.item_all_order) {
    override fun convert(holder: BaseViewHolder, item: MyPrizeBean) {

        holder.setText(R.id.tv_order_number, item.id.toString())
            .setText(R.id.tv_box_name, item.boxName)
            .setText(R.id.tv_good_name, item.productName)
            .setText(R.id.tv_order_status, boxStatus())
            .setGone(R.id.cs_order_bottom, mStatus == 3)
        loadImageUrl(holder.getView(R.id.iv_good), item.productCoverPic)
    }

    /**
     * Statuses 4 and 9 get their own labels; every other status, 3 included, falls back to the
     * pending-shipment label.
     */
    private fun boxStatus():String{
        return when(mStatus){
            4->"待收货"
            9->"已完成"
            else->"待发货"
        }
    }
}
