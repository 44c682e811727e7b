/*
 * Hosts the "my props" screen: three MyPropFragment pages, one per card state, in a ViewPager
 * linked to a TabLayout with custom tab views. initView sets up the title bar's 说明 button, which
 * opens PropRuleActivity with the rules text saved when cards load. It then attaches the tab
 * listener that recolours tabs and switches pages, and only after that builds the adapter and
 * styles the tabs. The selected look is applied both in the listener and by hand to tab 0, because
 * tab 0 gets selected while the tabs are created, before its custom view exists.
 */
package com.sq.module_third.red

import android.content.Intent
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.setDrawableImg
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityMyPropBinding
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/MyRedActivity")
@AndroidEntryPoint
class MyPropActivity : Hilt_MyPropActivity<ActivityMyPropBinding, BoxCartViewModel>() {
    /**
     * Tab labels in page order; its size also sets the off-screen page limit, so it must match the
     * number of fragments added below.
     */
    private val tabList = mutableListOf("可使用", "已使用", "已过期")

    override fun setLayout() = R.layout.activity_my_prop

    override fun initViewModel(): BoxCartViewModel {
        return ViewModelProvider(this@MyPropActivity).get(BoxCartViewModel::class.java)
    }

    override fun initView() {
        setTitle("我的道具")
        showRightTitle()
        mBaseBinding.commonBar.tvCommonRight.apply {
            text = "说明"
            setTextColor(Color.parseColor("#949494"))
            setDrawableImg(3, R.drawable.ic_prop_rules)
            singleClick {
                val intent = Intent(mContext, PropRuleActivity::class.java)
                // That key is written by BoxCartViewModel when a card list loads successfully.
                intent.putExtra("rule", getMMKVString("cardsDescribe"))
                startActivity(intent)
            }
        }


        mBindView.apply {
            // The listener is attached before setupWithViewPager, so it also sees selections made
            // by swiping the pager; each handler restyles only the tv_prop text inside the tab's
            // custom view.
            mBindView.tabMyProp.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    vgMyCoupon.currentItem = position
                    tab.customView?.let {
                        it.findViewById<AppCompatTextView>(R.id.tv_prop)?.let { view ->
                            view.setTextColor(Color.parseColor("#DF6B3A"))
                            view.setBackgroundResource(R.drawable.tv_selected_prop_bg)
                        }
                    }
                }

                // A reselected tab already carries the selected look, so nothing needs restyling.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { tb ->
                        tb.customView?.let {
                            it.findViewById<AppCompatTextView>(R.id.tv_prop)?.let { view ->
                                view.setTextColor(Color.parseColor("#6F6F6F"))
                                view.setBackgroundResource(R.drawable.tv_unselected_prop_bg)
                            }
                        }
                    }
                }
            })

            val list: MutableList<Fragment> = ArrayList()
            // Indexes 0, 1 and 2 follow tabList order, and each fragment sends its index as the
            // isUse filter.
            list.add(MyPropFragment.newInstance(0))
            list.add(MyPropFragment.newInstance(1))
            list.add(MyPropFragment.newInstance(2))
            //设置适配器
            val adapter = BaseTabPagerAdapter(this@MyPropActivity.supportFragmentManager, list)
            vgMyCoupon.adapter = adapter
            // With the limit equal to the tab count, all three pages stay created, so each
            // fragment keeps its list and page counter across tab switches.
            vgMyCoupon.offscreenPageLimit = tabList.size
            tabMyProp.setupWithViewPager(vgMyCoupon)
            //设置Tab样式
            for (i in 0..<tabMyProp.tabCount) {
                tabMyProp.getTabAt(i)?.setCustomView(R.layout.layout_my_tab)
                tabMyProp.getTabAt(i)?.customView?.findViewById<AppCompatTextView>(R.id.tv_prop)?.apply {
                    text = tabList[i]
                    // Tab 0 is styled directly here because its selection event fired during
                    // setupWithViewPager, when it had no custom view for the listener to restyle.
                    if (i == 0) {
                        setTextColor(Color.parseColor("#DF6B3A"))
                        setBackgroundResource(R.drawable.tv_selected_prop_bg)
                    }
                }
            }
            // Tab 0 is already selected, so this reaches onTabReselected, which does nothing; the
            // manual styling above is what gives it the selected look.
            tabMyProp.getTabAt(0)?.select()
            vgMyCoupon.setCurrentItem(0, false)

        }
    }

    override fun initLiveData() {
    }

    override fun initRequest() {
    }

}
