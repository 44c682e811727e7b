/*
 * Binds one MyPrizeBean per row of item_box_cart: names, price, cover image, a selection icon, a
 * recycle-coin label and a time label. hideCheck both hides the selection icon and picks
 * recycledCoin over canRecycleCoin. AppTypeConstant.isBelongSecondType hides the coin label and
 * changes the time label wording. type 1 shows the creation time, and any other type shows
 * recycleTime. setTitleBack picks the level badge background.
 */
package com.sq.module_third.box.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

class BoxCartAdapter(private val hideCheck: Boolean, private val type: Int) :
    MyBaseAdapter<MyPrizeBean>(R.layout.item_box_cart) {

    override fun convert(holder: BaseViewHolder, item: MyPrizeBean) {
        // item.level must be non-null, since the badge lookup at the end of this chain uses !! and
        // would throw on null.
        holder.setGone(R.id.cb_cart, hideCheck)
            .setText(R.id.tv_box_name, item.levelName)
            .setText(R.id.tv_product_name, item.productName)
            .setText(R.id.tv_open_price, item.boxAmount)
            .setText(
                R.id.tv_recycle_coin,
                "回收价:${if (hideCheck) item.recycledCoin else item.canRecycleCoin}金币"
            )
            .setImageResource(
                R.id.cb_cart,
                if (item.isChecked) R.drawable.ic_circle_selected else R.drawable.ic_circle_unselected
            )
            .setBackgroundResource(R.id.tv_box_name, setTitleBack(item.level!!))

        loadImageUrl(holder.getView(R.id.iv_cart_good), item.productCoverPic)

        // The coin text is always set above, then the whole label is hidden for the second app
        // type and shown otherwise.
        AppTypeConstant.run {
            if (isBelongSecondType()) {
                holder.setGone(R.id.tv_recycle_coin, true)
            } else {
                holder.setGone(R.id.tv_recycle_coin, false)
            }
        }

        AppTypeConstant.run {
            // Both branches show createdTime when type is 1; they differ only in the label before
            // recycleTime for other types.
            if (AppTypeConstant.isBelongSecondType()) {
                holder.setText(
                    R.id.tv_order_time, "${
                        if (type == 1) {
                            "开箱时间：${item.createdTime}"
                        } else {
                            "兑换时间: ${item.recycleTime}"
                        }
                    }"
                )
            } else {
                holder.setText(
                    R.id.tv_order_time, "${
                        if (type == 1) {
                            "开箱时间：${item.createdTime}"
                        } else {
                            "回收时间: ${item.recycleTime}"
                        }
                    }"
                )
            }
        }
    }

    /**
     * Levels 2, 3 and 4 get their own badge; every other value, such as 1, 0 or 7, falls back to
     * the level 1 badge.
     */
    private fun setTitleBack(level: Int): Int {
        return when (level) {
            2 -> R.drawable.ic_title_level_2
            3 -> R.drawable.ic_title_level_3
            4 -> R.drawable.ic_title_level_4
            else -> R.drawable.ic_title_level_1
        }
    }
}
