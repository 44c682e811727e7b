/*
 * A pager tab title that becomes larger and bold when it is the current tab, and returns to the
 * smaller normal style otherwise. Each callback applies the size and typeface first, then passes
 * on to SimplePagerTitleView.
 */
package com.sq.module_common.utils.kt

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SimplePagerTitleSizeView(context: Context) : SimplePagerTitleView(context) {
    override fun onSelected(index: Int, totalCount: Int) {
        setTextSize(16f)
        setTypeface(null, Typeface.BOLD)
        super.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextSize(13f)
        setTypeface(null, Typeface.NORMAL)
        super.onDeselected(index, totalCount)
    }

    /**
     * The swipe fraction is ignored. The title switches style as soon as it starts leaving or
     * entering, rather than changing gradually.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextSize(13f)
        setTypeface(null, Typeface.NORMAL)
        super.onLeave(index, totalCount, leavePercent, leftToRight)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextSize(16f)
        setTypeface(null, Typeface.BOLD)
        super.onEnter(index, totalCount, enterPercent, leftToRight)
    }

}
