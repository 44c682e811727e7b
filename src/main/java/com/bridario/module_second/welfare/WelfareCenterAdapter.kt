/*
 * Binds one sign-in day of the horizontal row, styling it as signed or unsigned. Every visual part
 * of the item follows the single isSign flag: text colors, background, icon and check mark.
 */
package com.bridario.module_second.welfare

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MySignBeanList
import com.sq.module_common.utils.kt.getColors

class WelfareCenterAdapter : BaseQuickAdapter<MySignBeanList, BaseViewHolder>(R.layout.item_my_sign) {

    override fun convert(holder: BaseViewHolder, item: MySignBeanList) {
        // The amount gets the 元 suffix, so an amount of 5 shows as "5元". Signed days draw it in
        // white, unsigned ones in grey.
        holder.setText(R.id.tv_reward_amount, item.rewardCouponAmount.toString() + "元")
            .setTextColor(
                R.id.tv_reward_amount, if (item.isSign) {
                    context.getColors(R.color.white)
                } else {
                    context.getColors(R.color.color_929292)
                }
            )
            .setText(
                R.id.tv_day, item.dayName
            )
            .setTextColor(
                R.id.tv_day, if (item.isSign) {
                    // The day name goes black once signed and stays grey otherwise, matching the
                    // amount's grey for unsigned days.
                    context.getColors(R.color.color_000000)
                } else {
                    context.getColors(R.color.color_929292)
                }
            )
            .setBackgroundResource(
                R.id.tv_sign_bg, if (item.isSign) {
                    R.drawable.tv_has_sign_bg
                } else {
                    R.drawable.tv_no_sign_bg
                }
            )
            .setImageResource(
                R.id.iv_sign, if (item.isSign) {
                    R.drawable.ic_has_sign_red
                } else {
                    R.drawable.ic_no_sign_red
                }
            )
            .setGone(R.id.iv_sign_check, !item.isSign)
    }
}
