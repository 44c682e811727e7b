/*
 * Fills a coupon list row with the coupon's name, amount and validity text.
 */
package com.sq.module_third.home.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_third.R

class MyRedAdapter(private val mType: Int):
    MyBaseAdapter<MyCouponBean>(R.layout.item_my_red) {

    override fun convert(holder: BaseViewHolder, item: MyCouponBean) {
        // Only mType 1 keeps the layout's default background; any other value uses the alternate
        // one for every row of this adapter.
        if (mType != 1) holder.setBackgroundResource(R.id.cs_my_red, R.drawable.ic_my_red_4)

        holder.setText(R.id.tv_coupon_fit, item.name)
            .setText(R.id.tv_coupon_money, item.amount)
            .setText(R.id.tv_coupon_time, item.validDaysDesc)
    }
}
