/*
 * Hosts three order tabs in a ViewPager, with each tab holding an OrderFragment built with its own
 * number. The screen opens on the tab index passed as the "position" extra. A toolbar button opens
 * an online-service web page whose address carries the user id and phone read from MMKV. The
 * activity makes no requests of its own, since both initRequest and initLiveData are empty.
 */
package com.bridario.module_second.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivityOrderBinding
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.singleClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的订单界面
 */
@AndroidEntryPoint
class MyOrderActivity :
    BaseVMActivity<ActivityOrderBinding, MyOrderViewModel>() {

    /**
     * Tab index to show first, read from the "position" extra with a default of 0; it indexes the
     * three pages below, so 0 to 2 are the meaningful values.
     */
    private var currentPosition = 0

    /**
     * tab标签数组
     */
    private val tabList = mutableListOf(
        "待发货",
        "待收货",
        "已完成"
    )

    /**
     * 初始化布局文件
     */
    override fun setLayout() = R.layout.activity_order

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() = ViewModelProvider(this).get(MyOrderViewModel::class.java)

    override fun initView() {
        setTitle("全部订单")
        showOnlineView()
        initClick()
        currentPosition = intent.getIntExtra("position", 0)
        // Each fragment pairs with the tab title at the same index, so 3 goes with 待发货, 4 with 待收货
        // and 9 with 已完成, and both lists must change together.
        val fragments = arrayListOf<Fragment>(
            OrderFragment.newInstance(3),
            OrderFragment.newInstance(4),
            OrderFragment.newInstance(9)
        )
        val viewPagerAdapter = BaseTabPagerAdapter(supportFragmentManager, fragments)
        mBindView.vgOrder.adapter = viewPagerAdapter
        TabViewpagerUtil.initTabDrawableViewPager(mContext, mBindView.homeOrder, mBindView.vgOrder, tabList,
            R.color.color_222222,com.sq.module_common.R.drawable.ic_order_indicator,true)
        // The limit equals the page count (3), so all three fragments stay created while switching
        // tabs.
        mBindView.vgOrder.offscreenPageLimit = tabList.size
        // Passing false jumps straight to the requested tab without a scroll animation.
        mBindView.vgOrder.setCurrentItem(currentPosition,false)
    }

    private fun initClick(){
        singleClick(mBaseBinding.commonBar.btnOnline) {
            // The URL is ONLINE_SERVICE followed by the userId value, then "&phone=" and the
            // userPhone value.
            MyActivityUtils.startBaseWebViewActivity(
                "在线客服", ONLINE_SERVICE +
                        getMMKVString("userId") + "&phone=" + getMMKVString("userPhone"),
                false, false, false
            )
        }
    }

    override fun initRequest() {
    }

    override fun initLiveData() {
    }

}
