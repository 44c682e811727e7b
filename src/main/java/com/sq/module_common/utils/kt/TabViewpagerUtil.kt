/*
 * Builds a MagicIndicator tab bar over a ViewPager in two styles, which differ in title view,
 * normal text color and indicator. Each function gives a CommonNavigator an adapter that makes one
 * title per entry of tabList and, unless the indicator argument is null, one indicator, then sets
 * that navigator on the MagicIndicator. A tap moves from tab to pager to indicator: the title
 * click sets the ViewPager's current item, the pager's page-selected event goes to a
 * FragmentContainerHelper, and the helper animates the indicator to the new index.
 */
package com.sq.module_common.utils.kt

import android.content.Context
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.sq.module_common.R
import com.sq.module_common.utils.java.CommonPagerIndicator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object TabViewpagerUtil {

    /**
     * This is the line-indicator style. selectedColor and indicatorColor are passed through
     * ContextCompat.getColor, so they must be color resource ids, not ARGB values; an unknown id
     * throws Resources.NotFoundException when the title or indicator is built.
     */
    fun initTabViewpager(
        context: Context,
        tabMagic: MagicIndicator,
        viewPager: ViewPager,
        tabList: List<String>,  //文字
        selectedColor: Int,       //选中文字的颜色
        indicatorColor: Int? = null,   //指示线的颜色
        isAdjustMode: Boolean       //文字是否等宽
    ) {
        val commonNavigator = CommonNavigator(context)
        // In adjust mode the navigator splits its width evenly among the titles instead of letting
        // them scroll at their natural widths.
        commonNavigator.isAdjustMode = isAdjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            //下面的方法设置导航的数量和外观
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = SimplePagerTitleView(context!!)
                colorTransitionPagerTitleView.text = tabList[index]
                // The normal color is a fixed resource and only the selected color comes from the
                // caller; the title view switches between the two as its tab is selected.
                colorTransitionPagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.color_000000)
                colorTransitionPagerTitleView.selectedColor =
                    ContextCompat.getColor(context, selectedColor)
                colorTransitionPagerTitleView.textSize = 15f
                // A click only moves the ViewPager. The indicator catches up through the
                // page-change listener registered below.
                colorTransitionPagerTitleView.setOnClickListener {
                    viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {

                // If indicatorColor is null, this returns null and the tab bar shows no indicator.
                indicatorColor?.let { color ->
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY draws the line at lineWidth, centred under the title, rather
                    // than at the title's own width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    //  6是指示条的高度
                    indicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
                    indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                    // A radius of half the 6dp height gives fully rounded ends. dip2px rounds to
                    // whole pixels, so at density 2.0 the line is 40 by 12 px with a radius of 6.
                    indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.setColors(ContextCompat.getColor(context!!, color))
                    return indicator
                }
                return null
            }
        }
        tabMagic.navigator = commonNavigator
        /** ViewPager切换页面时通知MagicIndicator  */
        val helper = FragmentContainerHelper(tabMagic)
        helper.setInterpolator(OvershootInterpolator(2.0f)) //设置切换时的插值器
        helper.setDuration(300)                          //设置滚动动画的时间
        // Only onPageSelected is forwarded, so the indicator does not track a finger drag. It
        // moves once the page is selected, using the 300 ms animation with an overshoot
        // interpolator, which passes the target and then settles back.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(state: Int) {
                helper.handlePageSelected(state)
            }
        })
    }


    /**
     * This is the drawable-indicator style, wired the same way as initTabViewpager. The titles use
     * SimplePagerTitleSizeView with a darker fixed normal color and no text size set. The
     * indicator is a CommonPagerIndicator showing drawableResource, 14dp wide and 4dp tall. A null
     * drawableResource leaves the bar without an indicator.
     */
    fun initTabDrawableViewPager(
        context: Context,
        tabMagic: MagicIndicator,
        viewPager: ViewPager,
        tabList: List<String>,  //文字
        selectedColor: Int,       //选中文字的颜色
        drawableResource: Int?,   //指示器的图片
        isAdjustMode: Boolean       //文字是否等宽
    ) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = isAdjustMode
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            //下面的方法设置导航的数量和外观
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = SimplePagerTitleSizeView(context!!)
                colorTransitionPagerTitleView.text = tabList[index]
                colorTransitionPagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.color_222222)
                colorTransitionPagerTitleView.selectedColor =
                    ContextCompat.getColor(context, selectedColor)

                colorTransitionPagerTitleView.setOnClickListener {
                    viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {

                drawableResource?.let { drawable ->
                    val indicator = CommonPagerIndicator(context)
                    indicator.setIndicatorDrawable(ContextCompat.getDrawable(context!!, drawable))
                    indicator.setDrawableHeight(UIUtil.dip2px(context, 4.0))
                    indicator.setDrawableWidth(UIUtil.dip2px(context, 14.0))
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    return indicator
                }
                return null
            }
        }
        tabMagic.navigator = commonNavigator
        /** ViewPager切换页面时通知MagicIndicator  */
        val helper = FragmentContainerHelper(tabMagic)
        helper.setInterpolator(OvershootInterpolator(2.0f)) //设置切换时的插值器
        helper.setDuration(300)                          //设置滚动动画的时间
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(state: Int) {
                helper.handlePageSelected(state)
            }
        })
    }
}
