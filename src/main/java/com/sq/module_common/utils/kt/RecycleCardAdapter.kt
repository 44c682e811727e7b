/*
 * Binds MyCardsBean items to rows with a single-choice toggle. mPosition holds the chosen row,
 * convert draws its check icon and copies that state into item.selected, and setRecyclePosition
 * flips the choice and rebinds the list.
 */
package com.sq.module_common.utils.kt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.R
import com.sq.module_common.bean.MyCardsBean

class RecycleCardAdapter : BaseQuickAdapter<MyCardsBean, BaseViewHolder>(R.layout.item_recycle_card) {
    var mPosition = -1
    override fun convert(holder: BaseViewHolder, item: MyCardsBean) {
        holder.setText(R.id.tv_recycle_card_name, item.name)
            .setText(R.id.tv_recycle_card_desc, item.describe)
            .setText(R.id.tv_recycle_card_time, "有效期至${item.validDaysDesc}")
            .setImageResource(
                R.id.iv_select_recycle,
                if (mPosition == holder.layoutPosition) R.drawable.ic_selected_recycle_card else R.drawable.ic_unselected_recycle_card
            )
        // Writes the drawn state back to the bean, so the selection can be read from the data
        // list.
        item.selected = mPosition == holder.layoutPosition
    }

    fun setRecyclePosition(position: Int)
    {
        // Choosing the current row again clears it, so mPosition 2 with position 2 gives -1; any
        // other position becomes the new choice. The position must be a valid index into data.
        if (mPosition ==position)
        {
            data[position].selected = false
            mPosition = -1
            this.notifyDataSetChanged()
        }else {
            this.mPosition = position
            data[position].selected = true
            notifyDataSetChanged()
        }
    }

}
