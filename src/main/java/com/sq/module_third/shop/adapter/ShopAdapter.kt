/*
 * Binds each shop product row: loads the cover image into iv_product and fills in name, price and
 * exchange count, then chooses which cost field and label to show from the app type.
 */
package com.sq.module_third.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.bean.ProductData
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_third.R

class ShopAdapter : MyBaseAdapter<ProductData>(R.layout.item_shop) {
    override fun convert(holder: BaseViewHolder, item: ProductData) {
        loadImageUrl(holder.getView<ImageView>(R.id.iv_product),item.coverPic)
        holder.setText(R.id.tv_product_name,item.name)
            .setText(R.id.tv_product_price,item.price)
            .setText(R.id.tv_exchange_num,item.exchangeNum)

        // Second-type apps show needStone under the 魔豆 label and all others show needPoint under
        // 积分, so the label and the field always switch together.
        if(AppTypeConstant.isBelongSecondType()){
            holder.setText(R.id.tv_1,"魔豆:")
            holder.setText(R.id.tv_product_points,item.needStone)
        }else{
            holder.setText(R.id.tv_1,"积分:")
            holder.setText(R.id.tv_product_points,item.needPoint)
        }
    }
}
