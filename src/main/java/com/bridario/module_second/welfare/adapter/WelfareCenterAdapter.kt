/*
 * Binds each sign-in day to a row showing its reward amount with a 元 suffix and its day name.
 * isSign alone picks every style: white or grey amount text, black or grey day text, the signed or
 * unsigned background and icon, and whether the check mark is shown.
 */
package com.bridario.module_second.welfare.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MySignBeanList
import com.sq.module_common.utils.kt.getColors

/**
 *------------------------------------------------------------------------------<br></br>
 * @desc 福利中心签到适配器<br></br>
 *------------------------------------------------------------------------------<br></br>
 */
class WelfareCenterAdapter : BaseQuickAdapter<MySignBeanList, BaseViewHolder>(R.layout.item_my_sign, null) {
    override fun convert(holder: BaseViewHolder, item: MySignBeanList) {
        holder.setText(R.id.tv_reward_amount,item.rewardCouponAmount + "元")
                .setTextColor(R.id.tv_reward_amount, if (item.isSign) getColors(context, R.color.white) else getColors(context, R.color.color_929292))
                .setText(R.id.tv_day,item.dayName)
                .setTextColor(R.id.tv_day, if (item.isSign) getColors(context,R.color.color_000000) else getColors(context,R.color.color_929292))
                .setBackgroundResource(R.id.tv_sign_bg,if (item.isSign) R.drawable.tv_has_sign_bg else R.drawable.tv_no_sign_bg)
                .setImageResource(R.id.iv_sign,if (item.isSign) R.drawable.ic_has_sign_red else R.drawable.ic_no_sign_red)
                .setGone(R.id.iv_sign_check,!item.isSign)
    }
}
