/*
 * Shows LevelRate names in item_box_style rows with exactly one row highlighted. That row gets the
 * selected background and orange text, and every other row gets the unselected background and grey
 * text. setCheckPosition moves the highlight and redraws the list.
 */
package com.sq.module_common.utils.kt

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.R
import com.sq.module_common.bean.LevelRate

class BoxStyleAdapter :
    BaseQuickAdapter<LevelRate, BaseViewHolder>(R.layout.item_box_style) {

    /**
     * Compared with layoutPosition, so row 0 is highlighted until another position is set.
     */
    var mPosition = 0

    override fun convert(holder: BaseViewHolder, item: LevelRate) {
        holder.setText(R.id.tv_box_style, item.name)
            .setBackgroundResource(
                R.id.tv_box_style,
                if (mPosition == holder.layoutPosition) R.drawable.tv_prophet_selected else R.drawable.tv_prophet_unselected
            )
            .setTextColor(
                R.id.tv_box_style,
                if (mPosition == holder.layoutPosition) Color.parseColor("#DF6B3A") else Color.parseColor(
                    "#656565"
                )
            )
    }

    fun setCheckPosition(position: Int) {
        mPosition = position
        // A full refresh rebinds both the previously selected row and the new one.
        notifyDataSetChanged()
    }
}
