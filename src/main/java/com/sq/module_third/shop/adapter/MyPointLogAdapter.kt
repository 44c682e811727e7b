/*
 * Binds each point-log row: description, creation time as text, a hidden ID field, and the change
 * amount coloured and prefixed by its sign.
 */
package com.sq.module_third.shop.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.PointLogData
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_third.R

class MyPointLogAdapter : MyBaseAdapter<PointLogData>(R.layout.item_coin_log) {
    override fun convert(holder: BaseViewHolder, item: PointLogData) {
        holder.setText(R.id.tv_desc, item.typeDesc)
            .setText(R.id.tv_time, item.createdTime.toString())

        holder.setVisible(R.id.tv_id,false)
        // Any '-' in changeNum marks a deduction, which is shown as is, e.g. "-50" becomes
        // "-50积分"; otherwise "+" is prepended, so "30" becomes "+30积分".
        if(item.changeNum.contains("-")){
            holder.setTextColorRes(R.id.tv_change,R.color.color2FB655)
            holder.setText(R.id.tv_change,item.changeNum+"积分")
        }else{
            holder.setTextColorRes(R.id.tv_change,R.color.colorFF0018)
            holder.setText(R.id.tv_change,"+"+item.changeNum+"积分")
        }
    }
}
