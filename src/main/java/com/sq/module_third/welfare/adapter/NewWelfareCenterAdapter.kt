/*
 * Binds one sign-in reward card per SignBean, marks the first successiveDays cards as signed, and
 * widens only the final card. Views are recycled, so each card's original width is cached in a
 * view tag; a view widened as the last card gets that width back when it is reused at another
 * position.
 */
package com.sq.module_third.welfare.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.SignBean
import com.sq.module_third.R

class NewWelfareCenterAdapter(private val successiveDays: Int) : BaseQuickAdapter<SignBean, BaseViewHolder>(R.layout.item_new_welfare){

    /**
     * Reassigned on every convert call, so it only refers to the view of the most recently bound
     * holder.
     */
    private lateinit var csEverySign: ConstraintLayout

    override fun convert(holder: BaseViewHolder, item: SignBean) {
        csEverySign = holder.getView<ConstraintLayout>(R.id.cs_every_sign)
            // A card counts as signed when its 1-based position is at most successiveDays: with
            // successiveDays = 3, positions 0, 1 and 2 show iv_has_sign and are dimmed. Amount and
            // description show only for type 1.
            holder.setText(R.id.tv_sign_day, item.title)
                .setVisible(R.id.iv_has_sign, (holder.layoutPosition + 1 <= successiveDays))
                .setText(R.id.tv_coupon_amount, item.amount.toString())
                .setText(R.id.tv_coupon_desc, item.describe)
                .setVisible(R.id.tv_coupon_amount, item.type == 1)
                .setVisible(R.id.tv_coupon_desc, item.type == 1)

        holder.setImageResource(R.id.ic_welfare_reward, if (item.type == 1) R.drawable.ic_welfare_3 else R.drawable.ic_welfare_5)

        if (csEverySign.getTag(R.id.cs_every_sign) == null) {
            csEverySign.setTag(R.id.cs_every_sign, csEverySign.layoutParams.width)
        }
        // Only the last row gets a 155dp width; other rows get the layout width back.
        if (holder.layoutPosition == data.size -1) {
            val layoutParams = csEverySign.layoutParams
            layoutParams.width = SizeUtils.dp2px(155f)
            csEverySign.layoutParams = layoutParams
        } else {
            val layoutParams = csEverySign.layoutParams
            layoutParams.width = csEverySign.getTag(R.id.cs_every_sign) as Int
            csEverySign.layoutParams = layoutParams
        }

        csEverySign.alpha = if ( holder.layoutPosition + 1 <= successiveDays ) 0.5f else 1.0f
    }
}
