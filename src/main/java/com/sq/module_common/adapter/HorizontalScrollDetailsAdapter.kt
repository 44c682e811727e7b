/*
 * Shows an endless horizontal strip of broadcast entries, where each row holds the user's avatar,
 * the product cover and a text line built from userName, productLevelName and productName.
 * Positions wrap onto mList by modulo, so the entries cycle. onCreateViewHolder picks one of two
 * row layouts from AppCodeConstant.isBelongFirsUI(), and the holder looks up the same three ids in
 * either layout. Taps on the avatar image go to the ItemClickLister given at construction.
 */
package com.sq.module_common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sq.module_common.R
import com.sq.module_common.bean.BroadcastBean
import com.sq.module_common.constant.AppCodeConstant
import com.sq.module_common.utils.java.ImageloaderUtil

class HorizontalScrollDetailsAdapter(val mContext: Context, private val mList: List<BroadcastBean>, val mClick: ItemClickLister) : RecyclerView.Adapter<HorizontalScrollDetailsAdapter.HorizontalScrollViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalScrollViewHolder {
        val view: View
        // The layout is chosen only when a new row view is inflated, so rows that were already
        // created keep the layout they were built with.
        if(AppCodeConstant.isBelongFirsUI()){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_horizontal_scroll_detail, parent,false)
        }  else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_horizontal_second_scroll_detail, parent,false)
        }


        return HorizontalScrollViewHolder(view)
    }
    override fun onBindViewHolder(holder: HorizontalScrollViewHolder, position: Int) {
        if(!mList.isNullOrEmpty()){
            // The modulo maps the unbounded position to an entry: position 10 with 4 entries gives
            // index 2. The empty check keeps % from dividing by zero.
            ImageloaderUtil.load(holder.imageView, mList[position % mList.size].userAvatar)
        }
        if(!mList.isNullOrEmpty()){
            ImageloaderUtil.load(holder.imageProduct, mList[position % mList.size].productCoverPic)
        }
        // The raw adapter position is forwarded unwrapped, so listeners must reduce it modulo the
        // list size before indexing.
        holder.imageView.setOnClickListener(object : View.OnClickListener {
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
        var imageProduct: ImageView
        val tvContent: TextView
        init {
            // Both row layouts must give iv_user_photo and iv_product ImageView types, or these
            // casts throw.
            imageView = itemView.findViewById<View>(R.id.iv_user_photo) as ImageView
            imageProduct = itemView.findViewById<View>(R.id.iv_product) as ImageView
            tvContent = itemView.findViewById(R.id.tv_content)
        }
    }
    interface ItemClickLister{
        fun onClick(position: Int);
    }

}
