/*
 * Hosts two exchange-record lists as swipeable pages under a tab strip. initView builds the page
 * fragments and hands them to a pager adapter. It then binds the tab layout to the pager, using
 * tabList as the titles, so the tab order must match the fragment order.
 */
package com.sq.module_third.exchange

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridario.module_second.box.BoxExchangeViewModel
import com.sq.module_common.base.BaseActivity
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_third.R
import com.sq.module_third.box.ExchangeFirstFragment
import com.sq.module_third.box.ExchangeSecondFragment
import com.sq.module_third.databinding.ActivityExchangeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/myExchangeListActivity")
@AndroidEntryPoint
class MyExchangeListActivity: Hilt_MyExchangeListActivity<ActivityExchangeBinding, BoxExchangeViewModel>() {

    /**
     * Tab titles, matched by index to fragmentList in initView; the list's size also sets how many
     * pages are kept off screen.
     */
    private val tabList = mutableListOf("待发货", "已发货")

    override fun setLayout(): Int {
        return R.layout.activity_exchange
    }

    override fun initViewModel(): BoxExchangeViewModel {
        return ViewModelProvider(this)[BoxExchangeViewModel::class.java]
    }

    override fun initView() {
        setTitle("兑换记录")
        val fragmentList = ArrayList<Fragment>()

        fragmentList.add(ExchangeFirstFragment.newInstance())
        fragmentList.add(ExchangeSecondFragment.newInstance())

        val adapter = BaseTabPagerAdapter(supportFragmentManager, fragmentList)
        mBindView.vgOrder.adapter = adapter
        // With two titles this keeps both pages alive, so switching tabs doesn't recreate either
        // fragment.
        mBindView.vgOrder.offscreenPageLimit = tabList.size
        // Opens on the first tab without a scroll animation.
        mBindView.vgOrder.setCurrentItem(0, false)

        TabViewpagerUtil.initTabDrawableViewPager(mContext, mBindView.homeOrder, mBindView.vgOrder,
            tabList, R.color.color_222222, R.drawable.ic_box_indicator, true)
    }

    override fun initLiveData() {

    }

    override fun initRequest() {

    }
}
