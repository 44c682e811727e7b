/*
 * Binds MyCardsBean cards into two row layouts, chosen per item by getType(): value 1 gets the
 * coupon layout and every other value the prop layout. The constructor's mType stays fixed and
 * sets the look of every row: 0 picks one set of drawables and colors, and any other value picks
 * the alternate set. The item type and its layout are registered once in init. convert then
 * branches on holder.itemViewType, and setBackground also picks the prop card's background from
 * getType().
 */
package com.bridario.module_second.red.adapter

import android.graphics.Color
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MyCardsBean
import com.sq.module_common.utils.kt.MyDelegateMultiAdapter

/**
 * mType is not per item, so one adapter instance shows all of its cards in the same state.
 */
class MyPropAdapter(private val mType: Int) : MyDelegateMultiAdapter<MyCardsBean>() {
    init {
        setMultiTypeDelegate(
            object : BaseMultiTypeDelegate<MyCardsBean>() {
                // Example: an item whose getType() is 2 or 3 gets TYPE_NORMAL and inflates
                // item_my_prop; only getType() 1 maps to TYPE_COUPON.
                override fun getItemType(data: List<MyCardsBean>, position: Int): Int {
                    return if (data[position].getType() != 1) {
                        TYPE_NORMAL
                    } else TYPE_COUPON
                }
            })
        getMultiTypeDelegate()
            ?.addItemType(TYPE_COUPON, R.layout.item_prop_coupon)
            ?.addItemType(TYPE_NORMAL, R.layout.item_my_prop)
    }

    override fun convert(holder: BaseViewHolder, item: MyCardsBean) {
        when (holder.itemViewType) {
            TYPE_NORMAL -> {
                holder.setText(R.id.tv_prop_name, item.getName())
                    .setText(R.id.tv_prop_desc, item.getDescribe())
                    .setText(R.id.tv_prop_time, "有效期至" + item.getValidEndTime())
                    .setBackgroundResource(
                        R.id.tv_prop_time, if (mType == 0) R.drawable.tv_prop_no_use_time_bg else R.drawable.tv_prop_used_time_bg
                    )
                    .setBackgroundResource(
                        R.id.tv_prop_use,
                        if (mType == 0) R.drawable.tv_to_use_prop_bg else R.drawable.tv_to_used_prop_bg
                    )
                    .setText(R.id.tv_prop_use, setUseText())
                // The card container's background depends on both mType and the item's getType(),
                // so it is set apart from the chain above.
                holder.setBackgroundResource(R.id.cs_my_prop, setBackground(item))
            }
            else -> {
                // Coupon rows: every color and background in this chain switches on mType == 0
                // alone, and the amount and its unit label always share one color.
                holder.setText(R.id.tv_coupon_name, item.getName())
                    .setText(R.id.tv_coupon_time, "有效期至" + item.getValidEndTime())
                    .setBackgroundResource(
                        R.id.cs_prop_coupon,
                        if (mType == 0) R.drawable.ic_prop_coupon_no_used else R.drawable.ic_prop_coupon_used
                    )
                    .setText(R.id.tv_coupon_amount, item.getAmount())
                    .setTextColor(
                        R.id.tv_coupon_name,
                        Color.parseColor(if (mType == 0) "#E34768" else "#797979")
                    )
                    .setBackgroundResource(R.id.tv_coupon_use,
                        if (mType == 0) R.drawable.tv_coupon_to_use_bg else R.drawable.tv_coupon_no_use_bg
                    )
                    .setTextColor(
                        R.id.tv_coupon_amount,
                        if (mType == 0) Color.parseColor("#E84C69") else Color.parseColor("#989898")
                    )
                    .setTextColor(
                        R.id.tv_coupon_yuan,
                        if (mType == 0) Color.parseColor("#E84C69") else Color.parseColor("#989898")
                    )
                    .setBackgroundResource(
                        R.id.tv_coupon_name,
                        if (mType == 0) R.drawable.tv_coupon_name_bg else
                            R.drawable.tv_coupon_name_used_bg
                    )
                    .setText(R.id.tv_coupon_use, setUseText())

            }
        }
    }

    /**
     * Prop card background: getType() 2 and 3 each get their own image, with a second variant of
     * each when mType is not 0. Any other type reaches the final return in both branches.
     */
    private fun setBackground(item: MyCardsBean): Int {
        when (mType) {
            0 -> {
                if (item.getType() == 2) {
                    return R.drawable.ic_prop_recycle
                } else if (item.getType() == 3) {
                    return R.drawable.ic_prop_again

                }
            }
            else -> {
                if (item.getType() == 2) {
                    return R.drawable.ic_prop_recycle_used
                } else if (item.getType() == 3) {
                    return R.drawable.ic_prop_again_used

                }
            }
        }
        return R.drawable.ic_prop_recycle
    }

    /**
     * Unlike the styling, the label tells three mType cases apart: 0, 1 and everything else. For
     * example, mType 2 keeps the non-zero styling but shows the third label.
     */
    private fun setUseText(): String {
        val type = when (mType) {
            0 -> "去使用"
            1 -> "已使用"
            else -> "已过期"
        }
        return type
    }

    companion object {
        private const val TYPE_COUPON = 1
        private const val TYPE_NORMAL = 0
    }
}
