/*
 * Binds each address row: name, phone, and a check icon chosen by the default flag. The icon is
 * hidden when the adapter is built with type 0. A default address shows its detail text behind a
 * colored prefix built by SpanningUtils, and any other address shows the plain text.
 */
package com.sq.module_third.address.adapter

import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.utils.kt.SpanningCallBack
import com.sq.module_common.utils.kt.SpanningUtils
import com.sq.module_third.R

/**
 * @Description 地址管理列表适配器
 */
class MyAddressAdapter(private val mType: Int) :
    BaseQuickAdapter<MyAddressListBean, BaseViewHolder>(R.layout.item_my_address) {
    /**
     * Points at the detail view of the most recently bound row, since convert reassigns it on
     * every call.
     */
    lateinit var tvAddressDetail :AppCompatTextView
    override fun convert(holder: BaseViewHolder, item: MyAddressListBean) {
        holder.setText(R.id.tv_address_name, item.man)
            .setText(R.id.tv_address_phone, item.phone)
            .setImageResource(
                R.id.iv_address_check, if (item.isDefault == 1) {
                    R.drawable.ic_circle_selected
                } else {
                    R.drawable.ic_circle_unselected
                }
            )
            .setGone(R.id.iv_address_check,mType == 0)

        tvAddressDetail = holder.getView(R.id.tv_address_detail)

        // Cleared first because rows are recycled and the default branch appends, which would
        // otherwise add to text left over from a previous item.
        tvAddressDetail.text = ""

        if (item.isDefault == 1) {
            val spanBuilder =
                SpanningUtils.setSpanning(context, "(默认)${item.address}", "(默认)",
                    R.color.color_FF0C0C,object : SpanningCallBack{
                        override fun spanClick() {

                        }

                    })

            // Lets the span's click callback receive touches, although that callback does nothing.
            tvAddressDetail.movementMethod = LinkMovementMethod.getInstance()
            tvAddressDetail.append(spanBuilder)
        }else{
            tvAddressDetail.text = item.address
        }
    }
}
