/*
 * Binds prize orders for one status tab, given once as mStatus, so every row in an adapter shows
 * the same status label and bottom-bar visibility. AppTypeConstant.isBelongSecondType() picks how
 * that number is read: the 1/2/3 scheme through exchangeStatus or the 3/4/9 scheme through
 * boxStatus.
 */
package com.sq.module_third.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

/*
 * 全部订单
 * */
class MyOrderAdapter(private val mStatus: Int) : MyBaseAdapter<MyPrizeBean>(R.layout.item_all_order) {

    override fun convert(holder: BaseViewHolder, item: MyPrizeBean) {
        holder.setText(R.id.tv_order_number, "商品编号:" + item.id)
            .setText(R.id.tv_good_name, item.productName)

        // The flag is read on every bind rather than cached, so each row uses its current value.
        val belongSecondType = AppTypeConstant.isBelongSecondType()
        if (belongSecondType) {
            // In this branch item.type 2 gets the level-3 title background, and any other type
            // gets the level-1 background.
            if (item.type == 2) {
                holder.setBackgroundResource(R.id.tv_box_name, R.drawable.ic_title_level_3)
            } else {
                holder.setBackgroundResource(R.id.tv_box_name, R.drawable.ic_title_level_1)
            }
            holder.setText(R.id.tv_box_name, item.levelName)

            // 状态: 1待发货 2待收货 3已完成
            holder.setGone(R.id.cs_order_bottom, mStatus == 1)
            // The bottom bar is gone only when mStatus is 1, which marks the awaiting-shipment tab
            // in this scheme.
            holder.setText(R.id.tv_order_status, exchangeStatus())
        } else {
            holder.setText(R.id.tv_box_name, item.levelName)

            //状态:3, 待发货
            holder.setGone(R.id.cs_order_bottom, mStatus == 3)
            // In this scheme the awaiting-shipment value is 3, so the bottom bar is gone on that
            // tab instead.
            holder.setText(R.id.tv_order_status, boxStatus())
        }
        loadImageUrl(holder.getView(R.id.iv_good), item.productCoverPic)
    }


    //抽盒状态: 4-待收货, 9-已完成, 其余-待发货
    private fun boxStatus(): String {
        // The label depends only on mStatus, never on the item: 4 gives 待收货, 9 gives 已完成, and 3 or
        // any other value gives 待发货.
        return when (mStatus) {
            4 -> {
                "待收货"
            }

            9 -> {
                "已完成"
            }

            else -> {
                "待发货"
            }
        }
    }

    //回馈状态 1待发货 2待收货 3已完成
    private fun exchangeStatus(): String {
        // Under the 1/2/3 scheme, 2 gives 待收货, 3 gives 已完成, and 1 or any unknown value gives 待发货.
        return when (mStatus) {
            2 -> {
                "待收货"
            }

            3 -> {
                "已完成"
            }

            else -> {
                "待发货"
            }
        }
    }

}
