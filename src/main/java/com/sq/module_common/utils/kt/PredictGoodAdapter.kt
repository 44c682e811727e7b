/*
 * Binds each Product to an item_predict_good row: its name, a level badge, the cover image, and a
 * box background that marks the one checked row. The check is held in two fields that
 * setCheckPosition sets together before redrawing every row, so the previous highlight is cleared.
 */
package com.sq.module_common.utils.kt

import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.R
import com.sq.module_common.bean.Product

class PredictGoodAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_predict_good) {
    /**
     * Adapter position of the checked row, or -1 when no row is checked; it only has meaning
     * alongside stylePosition.
     */
    var mPosition = -1
    var stylePosition = -1
    override fun convert(holder: BaseViewHolder, item: Product) {
        // A row is highlighted only when both its position and its level match. For example,
        // mPosition 2 with stylePosition 3 highlights row 2 only if that product's level is 3.
        holder.setText(R.id.tv_good_name, item.name)
            .setText(R.id.tv_good_style, item.levelName.toString())
            .setBackgroundResource(
                R.id.cs_box_good,
                if (mPosition == holder.layoutPosition && stylePosition == item.level) R.drawable.cs_box_good_selected else R.drawable.cs_box_good_unselected
            )
        val productIv = holder.getView<AppCompatImageView>(R.id.iv_product)
        productIv.loadImageUrl(item.coverPic)
        // Levels 1 to 5 each get their own badge drawable and text color; any other level sets
        // neither.
        when (item.level) {
            1 -> {
                holder.setBackgroundResource(R.id.tv_good_style, R.drawable.tv_good_style_5)
                    .setTextColor(R.id.tv_good_style, Color.parseColor("#5B6DA3"))
            }
            2 -> {
                holder.setBackgroundResource(R.id.tv_good_style, R.drawable.tv_good_style_4)
                    .setTextColor(R.id.tv_good_style, Color.parseColor("#DA7D00"))
            }
            3 -> {
                holder.setBackgroundResource(R.id.tv_good_style, R.drawable.tv_good_style_3)
                    .setTextColor(R.id.tv_good_style, Color.parseColor("#127BE7"))
            }
            4 -> {
                holder.setBackgroundResource(R.id.tv_good_style, R.drawable.tv_good_style_2)
                    .setTextColor(R.id.tv_good_style, Color.parseColor("#FE0007"))
            }
            5 -> {
                holder.setBackgroundResource(R.id.tv_good_style, R.drawable.tv_good_style_1)
                    .setTextColor(R.id.tv_good_style, Color.parseColor("#7600EB"))
            }
        }

    }

    /**
     * Sets both selection fields at once and rebinds all rows, because the old and new highlighted
     * rows can be anywhere in the list.
     */
    fun setCheckPosition(position: Int, stylePos: Int) {
        this.mPosition = position
        this.stylePosition = stylePos
        notifyDataSetChanged()
    }
}
