/*
 * Hosts the box screen as a two-tab pager. It sets the title, stops playback through
 * MusicPlayerUtils and puts BoxFirstFragment then BoxSecondFragment into a BaseTabPagerAdapter.
 * TabViewpagerUtil then links the pager to the tab strip, using tabList as the labels.
 * BoxFirstFragment gets its BoxCartViewModel from this activity, so it shares that instance with
 * the activity. The activity itself sends no requests and observes nothing.
 */
package com.bridario.module_second.box

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivityOrderBinding
import com.bridario.module_second.utils.MusicPlayerUtils
import com.sq.module_common.base.BaseActivity
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.utils.kt.TabViewpagerUtil

import dagger.hilt.android.AndroidEntryPoint

/**
 * desc   : 我的宝箱页
 */
@AndroidEntryPoint
class BoxCartActivity : BaseActivity<ActivityOrderBinding, BoxCartViewModel>() {

    /**
     * Tab labels are matched to pages by index, so this order must follow the order of
     * fragmentList below.
     */
    private val tabList = mutableListOf(
        "待提货",
        "已回收"
    )

    override fun setLayout() = R.layout.activity_order
    override fun initViewModel() = ViewModelProvider(this).get(BoxCartViewModel::class.java)
    override fun initView() {
        title = resources.getString(R.string.tv_box_cart)
        MusicPlayerUtils.getInstance().stop()
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(BoxFirstFragment.newInstance())
        fragmentList.add(BoxSecondFragment.newInstance())
        val fm = BaseTabPagerAdapter(supportFragmentManager, fragmentList)
        mBindView.vgOrder.adapter = fm
        // The limit is the label count, which is 2. Each page stays within the limit of the other,
        // so neither fragment is torn down when the user switches tabs.
        mBindView.vgOrder.offscreenPageLimit = tabList.size
        // The screen opens on the first tab with no scroll animation.
        mBindView.vgOrder.setCurrentItem(0, false)
        TabViewpagerUtil.initTabDrawableViewPager(
            mContext,
            mBindView.homeOrder,
            mBindView.vgOrder,
            tabList,
            R.color.color_222222,
            com.sq.module_common.R.drawable.ic_order_indicator,
            needSimpleText = true
        )
    }

    override fun initRequest() {

    }

    override fun initLiveData() {

    }

}
