/*
 * Shows coin recharge options as selectable tiles. The selection is kept in each bean's isDefault
 * flag. convert reads that flag to pick the selected or unselected background, and
 * setSelectedAmount rewrites it and then rebinds the whole list.
 */
package com.bridario.module_second.pay

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.GoodPayListBean

class PayDiamondAdapter: BaseQuickAdapter<GoodPayListBean,BaseViewHolder>(R.layout.item_pay_amount){
    override fun convert(holder: BaseViewHolder, item: GoodPayListBean) {

        holder.setText(R.id.tv_amount,"${item.name}金币")
            .setBackgroundResource(R.id.cs_pay_amount,if (item.isDefault == 1)R.drawable.cs_pay_amount_selected else
                R.drawable.cs_pay_amount_unselected)
        holder.setText(R.id.tv_vip_desc,"¥ ${item.realAmount}")

        // A null or empty tag hides the tag view; otherwise the view is shown with the tag text.
        if (TextUtils.isEmpty(item.tag)){
            holder.setVisible(R.id.tv_vip_tag,false)
        }else{
            holder.setVisible(R.id.tv_vip_tag,true)
            holder.setText(R.id.tv_vip_tag,item.tag)
        }
    }

    /**
     * Sets isDefault to 1 at the given position and 0 everywhere else, so at most one tile is
     * selected; a position outside the list clears every selection.
     */
    fun setSelectedAmount(position: Int){
        data.forEachIndexed{i,bean->
            if (i == position){
                bean.isDefault = 1
            }else{
                bean.isDefault = 0
            }
        }
        // A full rebind is needed because both the old and the new tile change background.
        notifyDataSetChanged()
    }
}
