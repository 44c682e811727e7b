/*
 * Feeds a horizontal image strip that never runs out. getItemCount reports Int.MAX_VALUE, and each
 * position wraps onto the list of drawable ids by modulo, so the images repeat in order.
 */
package com.bridario.module_second.welfare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bridario.module_second.R

class BoxJackpotAdapter(
    val mContext: Context,
    val mList: List<Int>
) : RecyclerView.Adapter<BoxJackpotAdapter.BoxJackpotViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxJackpotViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_box_jackpot, parent, false)
        return BoxJackpotViewHolder(view)
    }

    override fun onBindViewHolder(holder: BoxJackpotViewHolder, position: Int) {
        // Example: with five ids, position 7 gives 7 % 5 = 2, the third image. An empty list would
        // make this modulo divide by zero, so mList must hold at least one id.
        holder.ivBoxJackPot.setImageResource(mList.get(position % mList.size))
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    inner class BoxJackpotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBoxJackPot: AppCompatImageView
        init {
            ivBoxJackPot = itemView.findViewById(R.id.iv_box_jackpot)
        }
    }

    interface ItemClickLister {
        fun onClick(position: Int)
    }
}
