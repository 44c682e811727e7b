/*
 * A plain RecyclerView adapter for the same address rows as MyAddressAdapter, with a red delete
 * action that QMUI swipe view holders reveal. The adapter owns its list. setData replaces the list
 * and redraws every row, while removeData drops a single row with an item-removal notification.
 * Rows are bound the same way as in MyAddressAdapter, including the colored default prefix.
 */
package com.sq.module_first.address.adapter

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.utils.kt.SpanningCallBack
import com.sq.module_common.utils.kt.SpanningUtils
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_first.R

class MyAddressDeleteAdapter(private val mContext: Context,private val mType:Int) : RecyclerView.Adapter<QMUISwipeViewHolder>() {
    private val mAddressList: MutableList<MyAddressListBean> = ArrayList()
    lateinit var ivAddressCheck: AppCompatImageView
    lateinit var tvAddressName: AppCompatTextView
    private lateinit var tvAddressPhone: AppCompatTextView
    private lateinit var tvAddressDetail: AppCompatTextView

    /**
     * Built once when the adapter is created, using mContext to convert sp and dp to pixels. The
     * same instance is added to every holder.
     */
    var mDeleteAction: QMUISwipeAction =QMUISwipeAction.ActionBuilder()
        .textSize(QMUIDisplayHelper.sp2px(mContext,14))
        .textColor(Color.WHITE)
        .paddingStartEnd(QMUIDisplayHelper.dp2px(mContext,14))
        .text("删除")
        .backgroundColor(Color.RED)
        .build()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMUISwipeViewHolder {
        val viewHolder=QMUISwipeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_address,parent,false))
        viewHolder.addSwipeAction(mDeleteAction)
        return viewHolder
    }

    override fun onBindViewHolder(holder: QMUISwipeViewHolder, position: Int) {
        // These fields only point at the views of the row bound last. Each bind looks the views up
        // again instead of keeping them in the holder.
        tvAddressDetail=holder.itemView.findViewById(R.id.tv_address_detail)
        tvAddressName=holder.itemView.findViewById(R.id.tv_address_name)
        tvAddressPhone=holder.itemView.findViewById(R.id.tv_address_phone)
        ivAddressCheck=holder.itemView.findViewById(R.id.iv_address_check)
        // Cleared because the default branch appends to whatever text the recycled view already
        // holds.
        tvAddressDetail.text=""
        val bean=mAddressList[position]
        tvAddressName.setAnyText(bean.man)
        tvAddressPhone.setAnyText(bean.phone)
        ivAddressCheck.hideView(if (mType==0) -1 else 1)
        ivAddressCheck.setImageResource(if (bean.isDefault==1) R.drawable.ic_address_selected else R.drawable.ic_address_unselected)
        if (bean.isDefault==1){
            val spanUtils= SpanningUtils.setSpanning(mContext,"(默认)".plus(bean.address),"(默认)",R.color.color_FF0C0C,object :
                SpanningCallBack {
                override fun spanClick() {

                }

            })
            tvAddressDetail.movementMethod=LinkMovementMethod.getInstance()
            tvAddressDetail.append(spanUtils)

        }else{
            tvAddressDetail.text=bean.address
        }
    }

    override fun getItemCount(): Int {
        return mAddressList.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until setData is called again.
     */
    fun setData(list:List<MyAddressListBean>){
        mAddressList.clear()
        mAddressList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * position must lie within 0 until itemCount, or removeAt throws. notifyItemRemoved updates
     * only that row instead of redrawing the whole list.
     */
    fun removeData(position:Int){
        mAddressList.removeAt(position)
        notifyItemRemoved(position)
    }
}
