/*
 * Binds MyCollectBean rows to item_my_collect through BaseQuickAdapter.
 */
package com.sq.module_first.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyCollectBean
import com.sq.module_common.utils.java.ImageloaderUtil
import com.sq.module_first.R

/**
 * One collected box: name, price and its first photo.
 */
class MyCollectAdapter : BaseQuickAdapter<MyCollectBean, BaseViewHolder>(R.layout.item_my_collect) {

    override fun convert(holder: BaseViewHolder, item: MyCollectBean) {
        holder.setText(R.id.tv_name, item.boxName)
            .setText(R.id.tv_amount, item.boxAmount.plus("金币"))
        // Guards index 0, so an empty photo list loads nothing instead of throwing.
        if (item.boxPhotos.isNotEmpty()) {
            ImageloaderUtil.load(holder.getView(R.id.iv_box), item.boxPhotos[0])
        }
    }
}
