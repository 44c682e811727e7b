/*
 * Binds one redeemed point product per row: the cover image, the name, a fixed success label with
 * the price, the delivery row's visibility and a shipping status label chosen from the item's
 * status.
 */
package com.bridario.module_second.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.utils.kt.loadImageUrl

class MyExchangeAdapter : BaseQuickAdapter<MyPointProduct,BaseViewHolder>(R.layout.layout_my_exchange){
    override fun convert(holder: BaseViewHolder, item: MyPointProduct) {

        // No image request is made when coverPic is empty.
        if (item.coverPic.isNotEmpty()){
            loadImageUrl(holder.getView(R.id.iv_order_photo),item.coverPic)
        }
        holder.setText(R.id.tv_order_desc,item.name)
            .setText(R.id.tv_box_amount,"兑换成功  "+"价值${item.price}")

        // The delivery row is hidden when there is no express company and shown otherwise.
        if (item.expressCompany==""){
            holder.setVisible(R.id.tv_delivery,false)
        } else {
            holder.setVisible(R.id.tv_delivery,true)
        }

        // Only statuses 1, 2 and 3 set the logistics text; any other value leaves tv_logistics
        // unchanged.
        when(item.status){
            1->holder.setText(R.id.tv_logistics,"已发货")
            2->holder.setText(R.id.tv_logistics,"待发货")
            3->holder.setText(R.id.tv_logistics,"发货失败")
        }
    }
}
