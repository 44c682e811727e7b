/*
 * Shows a two-tab pager screen. initView builds two fragments and gives them to a pager adapter on
 * vgBoxCart. It then binds the homeMagic tab strip to that pager using the titles in tabList, so
 * the fragment order must match the title order. The view model is created through
 * ViewModelProvider and scoped to this activity, while the live-data and request hooks are left
 * empty.
 */
package com.sq.module_first.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridario.module_second.box.BoxCartViewModel
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_first.R
import com.sq.module_first.databinding.ActivityBoxCartBinding
import com.sq.module_third.box.BoxFirstFragment
import com.sq.module_third.box.BoxSecondFragment
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/first/boxCartActivity")
@AndroidEntryPoint
class BoxCartActivity : Hilt_BoxCartActivity<ActivityBoxCartBinding, BoxCartViewModel>() {

    /**
     * These are the tab titles, pending pickup first and then recycled. Their order pairs with the
     * fragment list built in initView, and the list size also sets the pager's offscreen limit.
     */
    private val tabList: MutableList<String> = mutableListOf("待提货", "已回收")

    override fun setLayout(): Int {
        return R.layout.activity_box_cart
    }

    override fun initViewModel(): BoxCartViewModel {
        return ViewModelProvider(this).get(BoxCartViewModel::class.java)
    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_box_cart))
        val list = mutableListOf<Fragment>()
        list.add(BoxFirstFragment.newInstance())
        list.add(BoxSecondFragment.newInstance())

        val adapter = BaseTabPagerAdapter(supportFragmentManager, list)
        mBindView.vgBoxCart.adapter = adapter
        // With the limit equal to the tab count (2), both fragments stay alive when the user
        // switches tabs and are not recreated.
        mBindView.vgBoxCart.offscreenPageLimit = tabList.size
        // Passing false skips the scroll animation, so the screen opens directly on the first tab.
        mBindView.vgBoxCart.setCurrentItem(0, false)

        TabViewpagerUtil.initTabViewpager(mContext, mBindView.homeMagic, mBindView.vgBoxCart, tabList, R.color.color_9E24F1, R.color.color_9E24F1, true)
    }

    override fun initLiveData() {
    }

    override fun initRequest() {
    }
}
