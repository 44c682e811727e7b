/*
 * Shows a two-tab pager of box lists, picking the child fragments and tab titles by app type.
 * initView builds the page list and matching titles, attaches the pages to the ViewPager, then has
 * TabViewpagerUtil draw the tab strip over it. Each time the fragment is shown again, it posts a
 * CartRefreshEvent.
 */
package com.sq.module_third.box

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridario.module_second.box.BoxCartViewModel
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.event.CartRefreshEvent
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityOrderBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BoxCartFragment : Hilt_BoxCartFragment<ActivityOrderBinding, BoxCartViewModel>() {
    companion object {
        fun newInstance() = BoxCartFragment()
    }

    override fun initLayout(): Int {
        return R.layout.activity_order
    }

    override fun initViewModel(): BoxCartViewModel {
        return ViewModelProvider(this)[BoxCartViewModel::class.java]
    }

    /**
     * These are the default titles; the second app type replaces them in initView.
     */
    private val tabList = mutableListOf("待提货", "已回收")

    override fun initView() {
        val fragmentlist = mutableListOf<Fragment>()
        // The second app type uses BoxThirdFragment as its first page, and other types use
        // BoxFirstFragment. BoxSecondFragment is the second page in both cases.
        if (AppTypeConstant.isBelongSecondType()) {
            fragmentlist.add(BoxThirdFragment.newInstance())
            fragmentlist.add(BoxSecondFragment.newInstance())
        } else {
            fragmentlist.add(BoxFirstFragment.newInstance())
            fragmentlist.add(BoxSecondFragment.newInstance())
        }
        // The title list must match the page list in count and order, because tab i labels page i.
        if (AppTypeConstant.isBelongSecondType()) {
            tabList.clear()
            tabList.add("待提货")
            tabList.add("已兑换")
        }
        val adapter = BaseTabPagerAdapter(childFragmentManager, fragmentlist)
        mBindView.vgOrder.adapter = adapter
        // Keeps both pages alive, so switching tabs does not rebuild them.
        mBindView.vgOrder.offscreenPageLimit = tabList.size
        mBindView.vgOrder.setCurrentItem(0, false)


        TabViewpagerUtil.initTabDrawableViewPager(
            mContext,
            mBindView.homeOrder,
            mBindView.vgOrder,
            tabList,
            R.color.color_222222,
            R.drawable.ic_box_indicator,
            true,
        )
    }

    override fun initLiveData() {

    }

    override fun initRequest() {


    }

    /**
     * This runs on hide and show changes, not on the first add.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            EventBus.getDefault().post(CartRefreshEvent())
        }
    }
}
