package com.sq.module_first.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sq.module_common.base.BaseActivity
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_first.R
import com.sq.module_first.databinding.ActivityMyOrderBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *@Description 我的订单
 */
@AndroidEntryPoint
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, MyOrderViewModel>() {

    /**
     * Tab titles in display order; each position must match the fragment at the same index in
     * fragmentList, and the list size also sets the pager's offscreen limit.
     */
    private val tabList: MutableList<String> = mutableListOf("待发货", "已发货","已完成")

    override fun setLayout() = R.layout.activity_my_order

    override fun initViewModel() = ViewModelProvider(this)[MyOrderViewModel::class.java]

    override fun initRequest() {

    }

    override fun initLiveData() {

    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_my_order))

        // Index order here pairs each status code with the tab title at the same position in
        // tabList, so reordering one list requires reordering the other.
        val fragmentList: MutableList<Fragment> = mutableListOf()
        // 3：待发货 4：已发货 9：已完成
        fragmentList.add(MyOrderFragment.newInstance(3))
        fragmentList.add(MyOrderFragment.newInstance(4))
        fragmentList.add(MyOrderFragment.newInstance(9))

        val mFragmentStateAdapter = BaseTabPagerAdapter(supportFragmentManager, fragmentList)
        mBindView.vgOrder.adapter = mFragmentStateAdapter
        // A limit equal to the tab count (3) lets all pages stay retained once created, so
        // switching tabs does not rebuild a page or rerun its first request.
        mBindView.vgOrder.offscreenPageLimit = tabList.size
        // Opens on the first tab without a scroll animation.
        mBindView.vgOrder.setCurrentItem(0, false)
        TabViewpagerUtil.initTabViewpager(
            mContext,
            mBindView.homeOrder,
            mBindView.vgOrder,
            tabList,
            R.color.color_FD55C6,
            R.color.color_FD59C8,
            true
        )
    }
}
