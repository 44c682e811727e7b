/*
 * Binds each daily task to a row with its icon, task name and reward name, and labels its button
 * 已完成 when isComplete is set and 前往 otherwise.
 */
package com.bridario.module_second.welfare.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.EveryDayTaskBean
import com.sq.module_common.utils.kt.loadImageUrl

/**
 *------------------------------------------------------------------------------<br></br>
 * @desc 福利中心每日任务适配器<br></br>
 *------------------------------------------------------------------------------<br></br>
 */
class WelfareEveryAdapter : BaseQuickAdapter<EveryDayTaskBean, BaseViewHolder>(R.layout.layout_common_day_task, null) {
    override fun convert(holder: BaseViewHolder, item: EveryDayTaskBean) {
        loadImageUrl(holder.getView(R.id.iv_day_left),item.icon)
        holder.setText(R.id.tv_day_left_top,item.taskName)
                .setText(R.id.tv_day_left_bottom,item.rewardName)
                .setText(R.id.btn_go,if (item.isComplete) "已完成" else "前往")
    }
}
