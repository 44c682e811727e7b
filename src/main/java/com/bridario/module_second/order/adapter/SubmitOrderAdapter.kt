/*
 * Binds each prize on the order-submit screen to its product name, its price text and its cover
 * image.
 */
package com.bridario.module_second.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.PrizeListBean
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.loadImageUrl

class SubmitOrderAdapter : BaseQuickAdapter<PrizeListBean, BaseViewHolder>(R.layout.item_submit_order) {
    override fun convert(holder: BaseViewHolder, item: PrizeListBean) {
        // This logs on every bind, so scrolling logs again for each row that is rebound.
        L.i("wwb_submit","SubmitOrderAdapter")
        holder.setText(R.id.tv_product_name,item.productName)
            .setText(R.id.tv_product_price,item.productPrice)
        // The !! throws NullPointerException when productCoverPic is null, so every item in the
        // list needs a cover URL.
        loadImageUrl(holder.getView(R.id.iv_product),item.productCoverPic!!)
    }
}
