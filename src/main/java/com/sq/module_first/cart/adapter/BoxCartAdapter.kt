/*
 * Binds MyPrizeBean items to item_box_cart rows, filling the text fields and cover image and
 * showing or hiding a checkbox. Checkbox changes go to CheckBoxListener together with the row
 * position. The adapter never writes the new state back to the bean, so keeping isChecked in sync
 * is the listener's job.
 */
package com.sq.module_first.cart.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_first.R

class BoxCartAdapter(private val hideCheck: Boolean, private val checkBoxListener: CheckBoxListener) : BaseQuickAdapter<MyPrizeBean, BaseViewHolder>(
    R.layout.item_box_cart) {

    interface CheckBoxListener {
        fun onCheckChangeListener(position: Int, isCheck: Boolean)
    }

    override fun convert(holder: BaseViewHolder, item: MyPrizeBean) {
        // setGone removes the checkbox from the layout when hideCheck is true.
        holder.setGone(R.id.cb_cart, hideCheck)
            .setText(R.id.tv_box_name, item.boxName)
            .setText(R.id.tv_product_name, item.productName)
            .setText(R.id.tv_cart_time, "开箱时间：${item.createdTime}")
            .setText(R.id.tv_open_price, "开箱价:${item.boxAmount}金币")
            .setText(R.id.tv_recycle_coin, "回收价:${item.canRecycleCoin}金币")
        holder.getView<ImageView>(R.id.iv_cart_good).loadImageUrl(item.productCoverPic)
        holder.getView<CheckBox>(R.id.cb_cart).apply {
            // Restored from the bean on every bind, because row views are recycled and would
            // otherwise keep another item's state.
            isChecked = item.isChecked
            setOnCheckedChangeListener { _, isChecked ->
                checkBoxListener.onCheckChangeListener(holder.layoutPosition, isChecked)
            }
        }
    }
}
