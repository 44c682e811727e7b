/*
 * Row binder for Challenge lists: MyBaseAdapter inflates item_box_change for each row, and convert
 * fills its four text views from one record.
 */
package com.sq.module_common.dialogfragment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.R
import com.sq.module_common.bean.Challenge
import com.sq.module_common.utils.kt.MyBaseAdapter

/**
 * Challenge records of a box's predictor place, shown in ProphetRecordDialogFragment. Status 1 is
 * a successful challenge; any other status a failed one.
 */
class BoxChangeAdapter : MyBaseAdapter<Challenge>(R.layout.item_box_change) {

    override fun convert(holder: BaseViewHolder, item: Challenge) {
        // Each setText returns the holder, so the calls chain; createdTime is shown exactly as
        // received, with no formatting.
        holder.setText(R.id.tv_challenger_name, item.challengerName)
            .setText(R.id.tv_predictor_name, item.predictorName)
            .setText(R.id.tv_created_time, item.createdTime)
            .setText(R.id.tv_status, if (item.status == 1) "挑战成功" else "挑战失败")
    }
}
