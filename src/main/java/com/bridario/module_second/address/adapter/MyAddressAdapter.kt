/*
 * Binds each address row: name, phone, a check icon for the default state, and the detail text.
 * Default rows get a coloured "(默认)" prefix span, added through SpanningUtils. mType decides
 * whether the check icon shows.
 */
package com.bridario.module_second.address.adapter

import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.utils.kt.SpanningCallBack
import com.sq.module_common.utils.kt.SpanningUtils

class MyAddressAdapter(val mType:Int):BaseQuickAdapter<MyAddressListBean,BaseViewHolder>(R.layout.item_my_address){
    /**
     * Holds the detail view of the row bound most recently. It is overwritten on every convert
     * call.
     */
    lateinit var tvAddressDetail: AppCompatTextView
    override fun convert(holder: BaseViewHolder, item: MyAddressListBean) {
        holder.setText(R.id.tv_address_name,item.man)
            .setText(R.id.tv_address_phone,item.phone)
            .setImageResource(R.id.iv_address_check,if(item.isDefault()==1) R.drawable.ic_circle_selected else R.drawable.ic_circle_unselected)
            .setGone(R.id.iv_address_check,mType==0)
        tvAddressDetail=holder.getView(R.id.tv_address_detail)
        // Recycled rows keep their old text. Clearing it first stops append from adding to the
        // text of the previous item.
        tvAddressDetail.text=""
        if (item.isDefault()==1){
            var spanString = SpanningUtils.setSpanning(context, "(默认)"+item.address,"(默认)", R.color.color_FF0C0C,object : SpanningCallBack{
                override fun spanClick() {

                }
            })
            tvAddressDetail.run {
                // A LinkMovementMethod is needed for the span's click handling to receive touches.
                movementMethod =  LinkMovementMethod.getInstance()
                append(spanString)
            }
        }else{
            tvAddressDetail.text=item.address
        }
    }
}
