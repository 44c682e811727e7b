/*
 * Binds each sign-in day to a reused item view, showing a signed mark for the first successiveDays
 * positions and a wider container with its own icon for the last position. Every other position
 * gets back the width and icon cached in view tags on a holder's first bind, so a recycled holder
 * that last showed the final day is restored.
 */
package com.bridario.module_second.welfare.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MySignBeanList

/**
 *------------------------------------------------------------------------------<br></br>
 * @desc 福利中心签到适配器<br></br>
 *------------------------------------------------------------------------------<br></br>
 */
class NewWelfareCenterAdapter(val successiveDays : Int) : BaseQuickAdapter<MySignBeanList, BaseViewHolder>(R.layout.item_new_welfare, null) {
    /**
     * Overwritten on every bind, so it only refers to the holder currently being bound.
     */
    private lateinit var csEverySign : ConstraintLayout

    override fun convert(holder: BaseViewHolder, item: MySignBeanList) {
        csEverySign = holder.getView(R.id.cs_every_sign)

        // Positions are zero-based: with successiveDays of 3, positions 0 to 2 show the mark.
        holder.setText(R.id.tv_sign_day,item.dayName)
                .setVisible(R.id.iv_has_sign,holder.layoutPosition+1<= successiveDays)

        val ivReward = holder.getView<ImageView>(R.id.ic_welfare_reward)
        // The tags are set before any width or icon change, so they keep the layout's original
        // values for later restores.
        if (csEverySign.getTag(R.id.cs_every_sign) == null) {
            csEverySign.setTag(R.id.cs_every_sign, csEverySign.layoutParams.width)
            ivReward.setTag(R.id.ic_welfare_reward, ivReward.drawable)
        }

        // the last day's item is shown wider with its own reward icon
        if (holder.layoutPosition == data.size -1){
            holder.setImageResource(R.id.ic_welfare_reward,R.drawable.ic_welfare_5)
            val lp = csEverySign.layoutParams
            lp.width = SizeUtils.dp2px(155f)
            csEverySign.layoutParams = lp
        } else {
            ivReward.setImageDrawable(ivReward.getTag(R.id.ic_welfare_reward) as Drawable?)
            val lp = csEverySign.layoutParams
            lp.width = csEverySign.getTag(R.id.cs_every_sign) as Int
            csEverySign.layoutParams = lp
        }
    }
}
