/*
 * Binds each daily-task row: the icon is loaded from the bean's URL, the task and reward names are
 * set, and the button label is chosen by isComplete.
 */
package com.sq.module_third.welfare.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.EveryDayTaskBean
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

class WelfareEveryAdapter : BaseQuickAdapter<EveryDayTaskBean, BaseViewHolder>(R.layout.layout_common_day_task){

    override fun convert(
        holder: BaseViewHolder,
        item: EveryDayTaskBean
    ) {
        loadImageUrl(holder.getView<ImageView>(R.id.iv_day_left), item.getIcon())
        // isComplete alone picks the button text: a completed task shows the first label, and any
        // other task shows the second.
        holder.setText(R.id.tv_day_left_top, item.getTaskName())
            .setText(R.id.tv_day_left_bottom, item.getRewardName())
            .setText(R.id.btn_go, if (item.isComplete()) "已完成" else "前往")
    }
}
