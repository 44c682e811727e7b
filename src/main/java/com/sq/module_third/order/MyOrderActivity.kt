/*
 * Hosts a three-tab delivery-order screen. initView builds three OrderFragment instances whose
 * arguments depend on the app type, puts them in a BaseTabPagerAdapter on vgOrder, links the tab
 * strip to it and opens the tab given by the "position" extra. It also wires the common bar's
 * online-service button to a web view whose URL carries the stored user id and phone. The button
 * is hidden when the MMKV flag "isAudit" is true. This activity makes no requests and observes no
 * data.
 */
package com.sq.module_third.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityOrderBinding

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/myOrderActivity")
@AndroidEntryPoint
class MyOrderActivity : Hilt_MyOrderActivity<ActivityOrderBinding, MyOrderViewModel>() {


    /**
     * Tab labels; their order must match fragmentList, three entries each.
     */
    private val tabList = mutableListOf<String>("待发货", "待收货", "已完成")
    private var currentPosition = 0

    override fun setLayout(): Int {
        return R.layout.activity_order
    }

    override fun initViewModel(): MyOrderViewModel {
        return this.run { ViewModelProvider(this).get(MyOrderViewModel::class.java) }
    }

    override fun initView() {
        setTitle("发货订单")
        showOnlineView()
        mBindView.tvTitle.hideView(-1)
        initClick()

        // Defaults to 0, the first tab; the index is not range-checked here.
        currentPosition = intent.getIntExtra("position", 0)

        mBindView.llTips1.hideView(1)
        mBindView.tvTipsOrder1.setAnyText(getMMKVString("myDeliverNotice"))
        val fragmentList = mutableListOf<Fragment>()

        // The second app type gets the arguments 1, 2 and 3, and the others get 3, 4 and 9, in tab
        // order.
        if (AppTypeConstant.isBelongSecondType()) {
            fragmentList.add(OrderFragment.newInstance(1))
            fragmentList.add(OrderFragment.newInstance(2))
            fragmentList.add(OrderFragment.newInstance(3))
        } else {
            fragmentList.add(OrderFragment.newInstance(3))
            fragmentList.add(OrderFragment.newInstance(4))
            fragmentList.add(OrderFragment.newInstance(9))
        }
        val adapter = BaseTabPagerAdapter(supportFragmentManager, fragmentList)
        mBindView.vgOrder.adapter = adapter
        TabViewpagerUtil.initTabDrawableViewPager(mContext, mBindView.homeOrder, mBindView.vgOrder, tabList, R.color.color_222222, com.sq.module_common.R.drawable.ic_order_indicator, true)
        // With a limit of 3, all three fragments stay alive instead of being recreated when the
        // user switches tabs.
        mBindView.vgOrder.offscreenPageLimit = tabList.size
        // false jumps straight to the tab with no scroll animation.
        mBindView.vgOrder.setCurrentItem(currentPosition, false)
        if(getMMKVBool("isAudit")){
            mBaseBinding.commonBar.btnOnline.visibility = View.GONE
        }

    }
    private fun initClick(){
        mBaseBinding.commonBar.btnOnline.singleClick {
            // The URL is ONLINE_SERVICE + userId + "&phone=" + userPhone, joined as plain strings
            // with no encoding.
            MyActivityUtils.startBaseWebViewActivity("在线客服",ONLINE_SERVICE+getMMKVString("userId")+"&phone="+getMMKVString("userPhone"),hide = false, showVip = false, isStreet = false)
        }
    }

    override fun initRequest() {
    }

    override fun initLiveData() {
    }
}
