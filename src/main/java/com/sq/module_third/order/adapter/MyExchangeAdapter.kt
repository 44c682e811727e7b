/*
 * Renders exchange records as rows with a cover image, name, a "value" line, a delivery view shown
 * only when a courier is set, and a logistics label mapped from the status code.
 */
package com.sq.module_third.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

//兑换记录列表
class MyExchangeAdapter : BaseQuickAdapter<MyPointProduct, BaseViewHolder>(R.layout.layout_my_exchange) {
    override fun convert(holder: BaseViewHolder, item: MyPointProduct) {

        // An empty cover URL skips the image load for that row.
        if (item.coverPic.isNotEmpty()) {
            loadImageUrl(holder.getView(R.id.iv_order_photo), item.coverPic)
        }
        holder.setText(R.id.tv_order_desc, item.name)
            .setText(R.id.tv_box_amount, "兑换成功  价值" + item.price)

        // The delivery view is hidden only when expressCompany is the empty string; any other
        // value shows it.
        if (item.expressCompany == "") {
            holder.setVisible(R.id.tv_delivery, false)
        } else {
            holder.setVisible(R.id.tv_delivery, true)
        }

        // Status 1 maps to 已发货 (shipped), 2 to 待发货 (awaiting shipment) and 3 to 发货失败 (shipment
        // failed); any other value, including 0, falls through to 申请发货 (request shipment).
        if (item.status == 1) {
            holder.setText(R.id.tv_logistics, "已发货")
        } else if (item.status == 2) {
            holder.setText(R.id.tv_logistics, "待发货")
        } else if (item.status == 3) {
            holder.setText(R.id.tv_logistics, "发货失败")
        } else {
            holder.setText(R.id.tv_logistics, "申请发货")
        }

    }
}
