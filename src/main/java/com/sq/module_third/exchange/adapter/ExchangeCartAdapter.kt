/*
 * Binds each point-product exchange record into a list row showing its name, price, cover image
 * and exchange time.
 */
package com.sq.module_third.exchange.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

class ExchangeCartAdapter(private val hideCheck: Boolean, private val type: Int): MyBaseAdapter<MyPointProduct>(R.layout.item_box_exchange) {

    override fun convert(holder: BaseViewHolder, item: MyPointProduct) {
        // When hideCheck is true the selection circle is hidden; when it is shown, its image
        // follows item.isChecked, so reused rows always redraw the current state.
        holder.setGone(R.id.cb_cart, hideCheck)
            .setText(R.id.tv_product_name, item.name)
            .setText(R.id.tv_open_price, "兑换成功   价值:${item.price}")
            .setImageResource(R.id.cb_cart,
                if (item.isChecked) R.drawable.ic_circle_selected else R.drawable.ic_circle_unselected)
            .setBackgroundResource(R.id.tv_box_name, R.drawable.ic_title_level_1)

        loadImageUrl(holder.getView(R.id.iv_cart_good), item.coverPic)

        // Hidden on every row whatever the item holds.
        holder.setGone(R.id.tv_recycle_coin, true)
        holder.setText(R.id.tv_order_time, "兑换时间: ${item.createdTime}")
    }
}
