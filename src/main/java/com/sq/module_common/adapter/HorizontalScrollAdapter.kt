/*
 * Shows an endless horizontal strip of broadcast entries. getItemCount reports Integer.MAX_VALUE,
 * and onBindViewHolder maps each adapter position onto mList with position % mList.size, so the
 * entries repeat in a cycle. Each bound row loads the entry's cover picture and builds a text line
 * from its userName, productLevelName and productName. Taps on the ll_tip container go to the
 * ItemClickLister given at construction.
 */
package com.sq.module_common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sq.module_common.R
import com.sq.module_common.bean.BroadcastBean
import com.sq.module_common.utils.java.ImageloaderUtil

class HorizontalScrollAdapter(val mContext: Context, private val mList: List<BroadcastBean>, val mClick:ItemClickLister) : RecyclerView.Adapter<HorizontalScrollAdapter.HorizontalScrollViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalScrollViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_horizontal_scroll, parent,false)

        return HorizontalScrollViewHolder(view)
    }
    override fun onBindViewHolder(holder: HorizontalScrollViewHolder, position: Int) {
        if(!mList.isNullOrEmpty()){
            // The modulo wraps the unbounded position onto the list: with 3 entries, position 7
            // reads mList[1]. The empty check also keeps % from dividing by zero.
            ImageloaderUtil.load(holder.imageView, mList[position % mList.size].productCoverPic)
        }

        // The listener gets the raw adapter position, not the wrapped index, so a receiver that
        // indexes mList must apply % mList.size itself.
        holder.lltip.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                mClick.onClick(position)
            }
        })
        if(!mList.isNullOrEmpty()){
            holder.tvContent.setText(mList[position % mList.size].userName +" 开出了 “" + mList[position % mList.size].productLevelName + "” 的 "+ mList[position % mList.size].productName)
        }

    }

    // Effectively endless; positions wrap around the list.
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }
    inner class HorizontalScrollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var lltip: LinearLayout
        val tvContent: TextView
        init {
            imageView = itemView.findViewById<View>(R.id.iv_product) as ImageView
            lltip = itemView.findViewById<View>(R.id.ll_tip) as LinearLayout
            tvContent = itemView.findViewById(R.id.tv_content)
        }
    }
    interface ItemClickLister{
        fun onClick(position: Int);
    }

}
