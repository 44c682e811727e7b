/*
 * Binds stone log rows: product name, time, picture and the change amount prefixed with 魔豆,
 * coloured by its sign.
 */
package com.sq.module_third.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.StoneLogData
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

//魔豆日志 stoneList
class MyStoneLogAdapter : MyBaseAdapter<StoneLogData>(R.layout.item_beans_log) {
    override fun convert(holder: BaseViewHolder, item: StoneLogData) {

        holder.setText(R.id.tv_desc, item.productName.toString()).setText(R.id.tv_time, item.createdTime.toString())
        loadImageUrl(holder.getView(R.id.iv_pic), item.pic)
        // A change containing "-" gets colorFF0018 and any other gets color2FB655, the reverse of
        // the coin log. No "+" is added, so "5" shows as "魔豆5" and "-5" as "魔豆-5".
        if (item.changeNum.contains("-")) {
            holder.setTextColorRes(R.id.tv_change, R.color.colorFF0018)
            holder.setText(R.id.tv_change, "魔豆" + item.changeNum)
        } else {
            holder.setTextColorRes(R.id.tv_change, R.color.color2FB655)
            holder.setText(R.id.tv_change, "魔豆" + item.changeNum)
        }

    }
}
