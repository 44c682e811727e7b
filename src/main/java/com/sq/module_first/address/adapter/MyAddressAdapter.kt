/*
 * Binds address list rows for BaseQuickAdapter, showing name, phone and address, and marks the
 * default entry with a colored prefix and a selected icon. When mType is 0 the check icon is
 * hidden.
 */
package com.sq.module_first.address.adapter

import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.utils.kt.SpanningCallBack
import com.sq.module_common.utils.kt.SpanningUtils
import com.sq.module_first.R

class MyAddressAdapter(val mType:Int) : BaseQuickAdapter<MyAddressListBean, BaseViewHolder>(R.layout.item_my_address) {
    lateinit var tvAddressDetail: AppCompatTextView

    override fun convert(holder: BaseViewHolder, item: MyAddressListBean) {
        holder.setText(R.id.tv_address_name,item.man)
            .setText(R.id.tv_address_phone,item.phone)
            .setImageResource(R.id.iv_address_check,if (item.isDefault()==1) R.drawable.ic_address_selected else R.drawable.ic_address_unselected)
            .setGone(R.id.iv_address_check,mType==0)

        // The view comes from a recycled holder, so its text is cleared first; otherwise append
        // would add to the previous row's address.
        tvAddressDetail=holder.getView(R.id.tv_address_detail)
         tvAddressDetail.text=""
        if (item.isDefault()==1){
            // Only the prefix part gets the span color. Its click callback does nothing, and
            // LinkMovementMethod is what lets the span receive touches.
            val spanUtils= SpanningUtils.setSpanning(context,"(默认)".plus(item.address),"(默认)",R.color.color_FF0C0C,object :SpanningCallBack{
                override fun spanClick() {

                }

            })
            tvAddressDetail.movementMethod=LinkMovementMethod.getInstance()
            tvAddressDetail.append(spanUtils)

        }else{
            tvAddressDetail.text=item.address
        }
    }
}
