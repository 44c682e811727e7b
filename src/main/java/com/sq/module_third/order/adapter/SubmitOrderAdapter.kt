/*
 * Shows each prize on the order-submission screen with its name, price and cover image.
 */
package com.sq.module_third.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.PrizeListBean
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

class SubmitOrderAdapter : BaseQuickAdapter<PrizeListBean, BaseViewHolder>(R.layout.item_submit_order) {
    override fun convert(holder: BaseViewHolder, item: PrizeListBean) {
        // Writes one log line on every bind, so it fires again each time a row is rebound.
        L.i("wwb_submit", "SubmitOrderAdapter")
        // productCoverPic is force-unwrapped below, so a null cover throws a NullPointerException
        // during binding.
        holder
            .setText(R.id.tv_product_name, item.productName)
            .setText(R.id.tv_product_price, item.productPrice)
        //商品信息
        loadImageUrl(holder.getView(R.id.iv_product), item.productCoverPic!!)

    }
}
