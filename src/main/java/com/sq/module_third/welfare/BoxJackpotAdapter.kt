/*
 * Shows sign-in box rewards in a RecyclerView that repeats its list endlessly. The item count is
 * reported as Int.MAX_VALUE, and each bound position is wrapped back onto the list by modulo.
 * Every row uses the same layout, with an image, an amount and a description.
 */
package com.sq.module_third.welfare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.sq.module_common.bean.SignBoxData
import com.sq.module_third.R

/**
 * Keeps the caller's list by reference and reads it on every bind. An owner that clears and
 * refills that same list must then notify the adapter.
 */
class BoxJackpotAdapter(val mContext: Context,private val mList: MutableList<SignBoxData>) : RecyclerView.Adapter<BoxJackpotAdapter.BoxJackpotViewHolder>(){

    /**
     * Looks up the three child views once per inflated row, so binding only has to set the image
     * and the text.
     */
    inner class BoxJackpotViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val ivBoxJackPot: AppCompatImageView = itemView.findViewById(R.id.iv_box_jackpot)
        val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tv_amount)
        val tvDesc: AppCompatTextView = itemView.findViewById(R.id.tv_desc)
    }

    interface ItemClickLister{
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxJackpotViewHolder {
        val itemViewId:Int = when(viewType){
            1 -> {
                R.layout.item_box_jackpot
            }
            else -> {
                R.layout.item_box_jackpot
            }
        }
        val viewHolder = BoxJackpotViewHolder(LayoutInflater.from(mContext).inflate(itemViewId,parent,false))
        return viewHolder
    }

    override fun onBindViewHolder(holder: BoxJackpotViewHolder, position: Int) {
        // position % mList.size maps the endless position back onto the list. For example, with 3
        // entries, position 7 binds entry 1. The empty case never reaches here because the count
        // is then 0. Type 1 gets the coupon image, and every other type gets the other drawable.
        holder.ivBoxJackPot.setImageResource(if (mList[position%mList.size].type == 1) R.drawable.ic_welfare_every_coupon else R.drawable.ic_welfare_7)
        // Text is only filled for type 1; other types get empty text.
        if (mList[position%mList.size].type == 1){
            holder.tvAmount.text = mList[position%mList.size].amount.toString()
            holder.tvDesc.text = mList[position%mList.size].describe.toString()
        } else {
            holder.tvAmount.text = ""
            holder.tvDesc.text = ""
        }
    }

    // Endless item count so the carousel can loop over the list
    override fun getItemCount(): Int {
        return if (mList.isEmpty()) 0 else Int.MAX_VALUE
    }
}
