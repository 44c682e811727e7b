/*
 * Binds one daily task row: icon from a URL, the task name above its reward text, and a button
 * whose label reads 已完成 for finished tasks and 前往 otherwise.
 */
package com.bridario.module_second.welfare

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.EveryDayTaskBean
import com.sq.module_common.utils.kt.loadImageUrl

class WelfareEveryAdapter : BaseQuickAdapter<EveryDayTaskBean, BaseViewHolder>(R.layout.layout_common_day_task){

    override fun convert(holder: BaseViewHolder, item: EveryDayTaskBean) {
        //图标
        loadImageUrl(
            holder.getView<ImageView>(R.id.iv_day_left),
            item.icon
        )
        //上边文本
        holder.setText(R.id.tv_day_left_top, item.taskName)
        //下边文本
        holder.setText(R.id.tv_day_left_bottom, item.rewardName)
        //前往
        holder.setText(R.id.btn_go, if (item.isComplete) "已完成" else "前往")
    }
}
