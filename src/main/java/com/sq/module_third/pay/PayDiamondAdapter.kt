/*
 * Lists coin top-up packages. Selection is stored in each item's isDefault flag: convert reads it
 * to choose the background, and setSelectedAmount rewrites it for all items and then triggers a
 * full rebind.
 */
package com.sq.module_third.pay

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.GoodPayListBean
import com.sq.module_third.R

class PayDiamondAdapter : BaseQuickAdapter<GoodPayListBean, BaseViewHolder>(R.layout.item_pay_amount) {

    override fun convert(holder: BaseViewHolder, item: GoodPayListBean) {
        // Only isDefault == 1 gets the selected background; 0 or any other value gets the
        // unselected one.
        holder.setText(R.id.tv_amount, item.name + "金币")
            .setBackgroundResource(R.id.cs_pay_amount, if (item.isDefault == 1) R.drawable.cs_pay_amount_selected else R.drawable.cs_pay_amount_unselected)
        holder.setText(R.id.tv_vip_desc, "¥ " + item.realAmount)
        // The tag badge appears only for a non-null, non-empty tag.
        if (TextUtils.isEmpty(item.tag)) {
            holder.setVisible(R.id.tv_vip_tag, false)
        } else {
            holder.setVisible(R.id.tv_vip_tag, true)
            holder.setText(R.id.tv_vip_tag, item.tag)
        }
    }

    /**
     * Makes position the single selected item. For example, position 2 in a list of four sets
     * isDefault to 0,0,1,0, and an out-of-range position clears them all. notifyDataSetChanged
     * redraws every row so the old selection's background resets.
     */
    fun setSelectedAmount(position: Int) {
        val size = data.size
        for (i in 0 until size) {
            val mListBean = data[i]
            if (i == position) {
                mListBean.isDefault = 1
            } else {
                mListBean.isDefault = 0
            }
        }
        notifyDataSetChanged()
    }

}
