/*
 * Binds MyCardsBean items into a list with two row layouts: a coupon row for items whose type is
 * 1, and a prop row for all other items. The delegate set up in init picks the view type and
 * layout, and convert then fills the row for that type. The constructor's mType is fixed for each
 * adapter and drives every styling choice. A value of 0 selects one set of backgrounds, colors and
 * use label, and any other value selects the other set, with setUseText further separating 1 from
 * the rest.
 */
package com.sq.module_third.red.adapter

import android.graphics.Color
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyCardsBean
import com.sq.module_common.utils.kt.MyDelegateMultiAdapter
import com.sq.module_third.R

/**
 * mType is read on every bind but never changed, so a list that needs a different mType needs its
 * own adapter.
 */
class MyPropAdapter(private val mType: Int) : MyDelegateMultiAdapter<MyCardsBean>() {

    init {
        // type 1 is a coupon (view type 1), everything else is a prop (view type 0)
        multiTypeDelegate = object : BaseMultiTypeDelegate<MyCardsBean>() {
            override fun getItemType(data: List<MyCardsBean>, position: Int): Int {
                val item = data[position]
                return when {
                    item.type != 1 -> 0
                    else -> 1
                }
            }
        }
        // Registers a layout for each value that getItemType can return; a view type without a
        // registered layout would have nothing to inflate.
        multiTypeDelegate?.run {
            addItemType(1, R.layout.item_prop_coupon)
            addItemType(0, R.layout.item_my_prop)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MyCardsBean) {
        when {
            // Any view type other than 0 means the coupon layout, which only the delegate's value
            // 1 produces, so the coupon view ids used here exist in the inflated row.
            holder.itemViewType != 0 -> {
                holder.setText(R.id.tv_coupon_name, item.name)
                    .setText(R.id.tv_coupon_time, "有效期至" + item.validEndTime)
                    .setBackgroundResource(R.id.cs_prop_coupon, if (mType == 0) R.drawable.ic_prop_coupon_no_used else R.drawable.ic_prop_coupon_used)
                    .setText(R.id.tv_coupon_amount, item.amount)
                    .setTextColor(R.id.tv_coupon_name, if (mType == 0) Color.parseColor("#E34768") else Color.parseColor("#797979"))
                holder.setBackgroundResource(R.id.tv_coupon_use, if (mType == 0) R.drawable.tv_coupon_to_use_bg else R.drawable.tv_coupon_no_use_bg)
                holder.setTextColor(R.id.tv_coupon_amount, if (mType == 0) Color.parseColor("#E84C69") else Color.parseColor("#989898"))
                holder.setTextColor(R.id.tv_coupon_yuan, if (mType == 0) Color.parseColor("#E84C69") else Color.parseColor("#989898"))
                holder.setBackgroundResource(R.id.tv_coupon_name, if (mType == 0) R.drawable.tv_coupon_name_bg else R.drawable.tv_coupon_name_used_bg)
                holder.setText(R.id.tv_coupon_use, setUseText())
            }
            else -> {
                holder.setText(R.id.tv_prop_name, item.name)
                    .setText(R.id.tv_prop_desc, item.describe)
                    .setText(R.id.tv_prop_time, "有效期至" + item.validEndTime)
                    .setBackgroundResource(R.id.tv_prop_time, if (mType == 0) R.drawable.tv_prop_no_use_time_bg else R.drawable.tv_prop_used_time_bg)
                    .setBackgroundResource(R.id.tv_prop_use, if (mType == 0) R.drawable.tv_to_use_prop_bg else R.drawable.tv_to_used_prop_bg)
                    .setText(R.id.tv_prop_use, setUseText())
                holder.setBackgroundResource(R.id.cs_my_prop, setBackground(item))
            }
        }
    }

    /**
     * Chooses the prop row background from mType and item.type. Types 2 and 3 map to their own
     * drawable in each branch, and any other type falls back to ic_prop_recycle. For example,
     * mType 1 with type 3 gives ic_prop_again_used, while mType 1 with type 5 gives
     * ic_prop_recycle.
     */
    private fun setBackground(item: MyCardsBean): Int {
        return if (mType == 0) {
            when (item.type) {
                2 -> R.drawable.ic_prop_recycle
                3 -> R.drawable.ic_prop_again
                else -> R.drawable.ic_prop_recycle
            }
        } else {
            when (item.type) {
                2 -> R.drawable.ic_prop_recycle_used
                3 -> R.drawable.ic_prop_again_used
                else -> R.drawable.ic_prop_recycle
            }
        }

    }


    /**
     * Used by both row kinds: mType 0 and mType 1 each get their own label, and every other value,
     * negatives included, gets the third.
     */
    private fun setUseText(): String {
        return when (mType) {
            0 -> "去使用"
            1 -> "已使用"
            else -> "已过期"
        }
    }
}
