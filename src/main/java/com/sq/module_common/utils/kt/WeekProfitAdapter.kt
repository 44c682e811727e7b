/*
 * Binds each RankListBean into an item_week_profit row of a weekly ranking list, using the row's
 * layout position as its rank. Positions 0 to 2 show a medal image on a matching background and
 * hide the rank number. Later positions hide the medal and show the position plus one on a white
 * background. Every branch sets the background, so a recycled row that last showed a medal is
 * reset when it is bound lower in the list.
 */
package com.sq.module_common.utils.kt

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.R
import com.sq.module_common.bean.RankListBean

class WeekProfitAdapter : BaseQuickAdapter<RankListBean, BaseViewHolder>(R.layout.item_week_profit) {
    override fun convert(holder: BaseViewHolder, item: RankListBean) {
        // The two setGone calls are complementary: position 2 keeps the icon and hides the number,
        // while position 3 hides the icon and shows "4". The time is divided by 60 with integer
        // division, so 150 shows 2 minutes.
        holder.setGone(R.id.ic_week_rank,holder.layoutPosition>2)
            .setText(R.id.tv_rank_list,(holder.layoutPosition+1).toString())
            .setGone(R.id.tv_rank_list,holder.layoutPosition<3)
            .setText(R.id.tv_user_name,item.name)
            .setText(R.id.tv_time,"占领 ${item.time.toInt()/60}分钟")
            .setText(R.id.tv_week_amount,item.income)

        loadImageUrl(holder.getView<android.view.View>(R.id.iv_user) as AppCompatImageView, item.avatar)

        when(holder.layoutPosition){
            0->{
                holder.setBackgroundResource(R.id.cs_week_profit,R.drawable.cs_week_first_bg)
                    .setImageResource(R.id.ic_week_rank,R.drawable.ic_week_first)
            }
            1->{
                holder.setBackgroundResource(R.id.cs_week_profit,R.drawable.cs_week_second_bg)
                    .setImageResource(R.id.ic_week_rank,R.drawable.ic_week_second)
            }
            2->{
                holder.setBackgroundResource(R.id.cs_week_profit,R.drawable.cs_week_third_bg)
                    .setImageResource(R.id.ic_week_rank,R.drawable.ic_week_third)
            }
            else->{
                // No image is reset here because ic_week_rank is hidden for these positions.
                holder.setBackgroundResource(R.id.cs_week_profit,R.color.white)
            }
        }
    }
}
