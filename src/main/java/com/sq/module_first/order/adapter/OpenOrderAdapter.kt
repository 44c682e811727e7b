/*
 * Adapter for the open-order list whose convert leaves every view untouched, so the Int items
 * decide only how many rows appear.
 */
package com.sq.module_first.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_first.R

/**
 * Rows of the open-order list. The screen fills it with fixed integers, so a row shows only its
 * layout.
 */
class OpenOrderAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_open_order) {

    override fun convert(holder: BaseViewHolder, item: Int) {
    }
}
