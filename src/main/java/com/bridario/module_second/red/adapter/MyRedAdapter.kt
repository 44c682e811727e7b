/*
 * Binds each coupon bean to an item_my_red row, showing its name, amount and validity text; the
 * constructor flag decides whether the row background is replaced.
 */
package com.bridario.module_second.red.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.utils.kt.MyBaseAdapter

class MyRedAdapter(private val mType: Int) :
    MyBaseAdapter<MyCouponBean>(R.layout.item_my_red) {
    override fun convert(holder: BaseViewHolder, item: MyCouponBean) {

        // mType is fixed for the adapter's lifetime, so every row gets the same background and
        // recycled holders need no reset branch.
        if (mType != 1) {
            holder.setBackgroundResource(R.id.cs_my_red, R.drawable.ic_my_red_4)
        }
        holder.setText(R.id.tv_coupon_fit, item.name)
            .setText(R.id.tv_coupon_money, item.amount)
            .setText(R.id.tv_coupon_time, item.validDaysDesc)

    }

}
