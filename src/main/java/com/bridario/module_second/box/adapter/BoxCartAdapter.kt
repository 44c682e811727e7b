/*
 * Binds prize items to item_box_cart rows, showing box and product names, opening time, opening
 * and recycle prices in coins, and a cover image. Each row has a check box that hideCheck hides
 * for the whole adapter. Its checked state comes from item.isChecked, and each toggle goes to
 * CheckBoxListener with the row's position.
 */
package com.bridario.module_second.box.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.loadImageUrl

class BoxCartAdapter(private val hideCheck : Boolean, private val checkBoxListener: CheckBoxListener) : MyBaseAdapter<MyPrizeBean>(R.layout.item_box_cart) {
    override fun convert(holder: BaseViewHolder, item: MyPrizeBean) {
        // setGone with true hides the box, so every row of one adapter shows or hides it alike.
        holder.setGone(R.id.cb_cart, hideCheck)
            .setText(R.id.tv_box_name,item.boxName)
            .setText(R.id.tv_product_name,item.productName)
            .setText(R.id.tv_cart_time,"开箱时间："+item.createdTime)
            .setText(R.id.tv_open_price,"开箱价:"+item.boxAmount+"金币")
            .setText(R.id.tv_recycle_coin, "回收价:" + item.canRecycleCoin+"金币")
        holder.getView<ImageView>(R.id.iv_cart_good).loadImageUrl(item.productCoverPic)
        val cbCart = holder.getView<CheckBox>(R.id.cb_cart)
        cbCart.isChecked = item.isChecked
        // layoutPosition is read when the box is toggled, not at bind time, so it gives the row's
        // current place in the list.
        cbCart.setOnCheckedChangeListener { _, isChecked ->
            checkBoxListener.onCheckChangeListener(holder.layoutPosition,isChecked)
        }
    }

    interface CheckBoxListener{
        fun onCheckChangeListener(position: Int, isCheck: Boolean)
    }
}
