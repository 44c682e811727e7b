/*
 * Shows the user's coupons as three tabs in a view pager, with one MyRedFragment per tab and the
 * tab strip wired to the pager by TabViewpagerUtil. The activity makes no requests and observes no
 * data itself; each fragment loads its own list.
 */
package com.bridario.module_second.red

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridario.module_second.R
import com.bridario.module_second.box.BoxCartViewModel
import com.bridario.module_second.databinding.ActivityMyCouponBinding
import com.sq.module_common.base.BaseActivity
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.utils.kt.TabViewpagerUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRedActivity : Hilt_MyRedActivity<ActivityMyCouponBinding, BoxCartViewModel>() {

    private val tabList = mutableListOf("可使用", "已使用", "已过期")

    override fun setLayout(): Int = R.layout.activity_my_coupon

    override fun initViewModel(): BoxCartViewModel {
        return ViewModelProvider(this)[BoxCartViewModel::class.java]
    }

    override fun initRequest() {
    }

    override fun initLiveData() {
    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_my_red))
        // Fragment i receives type i + 1, so this order must match tabList: type 1 for 可使用, 2 for
        // 已使用 and 3 for 已过期.
        val fragments = ArrayList<Fragment>()
        fragments.add(MyRedFragment.newInstance(1))
        fragments.add(MyRedFragment.newInstance(2))
        fragments.add(MyRedFragment.newInstance(3))

        val baseTabPagerAdapter = BaseTabPagerAdapter(supportFragmentManager, fragments)
        mBindView.vgMyCoupon.adapter = baseTabPagerAdapter
        // With the limit equal to the tab count (3), all three fragments stay alive once created,
        // so switching tabs does not rebuild them or reload their lists.
        mBindView.vgMyCoupon.offscreenPageLimit = tabList.size
        mBindView.vgMyCoupon.setCurrentItem(0, false)
        TabViewpagerUtil.initTabViewpager(
            mContext, mBindView.couponMagic, mBindView.vgMyCoupon, tabList,
            R.color.color_9E24F1, R.color.color_9E24F1, true
        )
    }
}
