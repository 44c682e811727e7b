/*
 * Builds the shop home screen: a search entry, a header with the app name, an auto-playing image
 * banner, and a tab bar with one ShopChildFragment per product type. initRequest fetches the
 * product types and the banners. The product-type observer rebuilds the titles, the child
 * fragments and the pager adapter, then links the tab indicator to the pager. The banner observer
 * copies its data into mShopBannerList and shows or hides the banner. OnBannerClick looks up that
 * same list by position, so the list must stay in the same order as the images given to the
 * banner.
 */
package com.bridario.module_second.shop

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.bridario.module_second.R
import com.bridario.module_second.databinding.FragmentShopBinding
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseMvvmFragment
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.bean.BannerData
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.java.MyLoader
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_common.utils.kt.singleClick
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopFragment : BaseMvvmFragment<FragmentShopBinding, ShopViewModel>(), OnBannerListener {

    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    /**
     * Holds the latest banner data in the same order as the banner images, so a banner position
     * can be used directly as an index here.
     */
    private var mShopBannerList: MutableList<BannerData> = mutableListOf()

    /**
     * Cleared and refilled on each product-type emission. Entry i is the tab title for the child
     * fragment at pager index i.
     */
    private var mTitleList: MutableList<String> = mutableListOf()

    override fun initLayout(): Int {
        return R.layout.fragment_shop
    }

    override fun initViewModel(): ShopViewModel {
        return ViewModelProvider(this).get(ShopViewModel::class.java)
    }

    override fun initView() {
        mBindView.shopSearch.singleClick {
            MyActivityUtils.toSearchActivity()
        }
        mBindView.tvShopTop.text = "${AppUtils.getAppName()}正品商城"
        mBindView.shopBanner.run {
            setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
            setImageLoader(MyLoader())
            setBannerAnimation(Transformer.Default)
            // Each slide stays for 3000 ms before the banner advances.
            setDelayTime(3000)
            setIndicatorGravity(6)
            // This fragment implements OnBannerListener, so banner taps arrive in OnBannerClick.
            setOnBannerListener(this@ShopFragment)
        }
    }

    override fun initRequest() {
        mViewModel.getProductTypeList()
        mViewModel.getBanner()
    }

    override fun initLiveData() {
        mViewModel.mProductTypeData.observe(this, {
            mTitleList.clear()
            val mFragments: MutableList<Fragment> = mutableListOf()
            // map is used only for its side effects. Each type adds its title and a child fragment
            // built from its id at the same index, so tabs and pages line up.
            it.map {
                mTitleList.add(it.name)
                mFragments.add(ShopChildFragment.newInstance(it.id))
            }
            // A new adapter is built on every emission and replaces the previous one on the pager.
            val adapter = BaseTabPagerAdapter(childFragmentManager, mFragments)
            mBindView.vgShop.adapter = adapter
            TabViewpagerUtil.initTabDrawableViewPager(
                mContext,
                mBindView.shopMagic,
                mBindView.vgShop,
                mTitleList,
                R.color.color_222222,
                null,
                false
            )
            // Setting the limit to the tab count keeps every page alive once created. For example,
            // with 5 types the limit is 5, so switching tabs does not destroy any child.
            mBindView.vgShop.offscreenPageLimit = mTitleList.size//预加载
            // Jumps to the first tab without a scroll animation after the pages are rebuilt.
            mBindView.vgShop.setCurrentItem(0, false)
        })
        mViewModel.mBannerDataList.observe(this, {
            // Clearing before copying keeps the click indices matching the newest data, even when
            // the new list is shorter.
            mShopBannerList.clear()
            mShopBannerList.addAll(it)
            // An empty list hides the banner and never calls setBanner, so the banner is never
            // started with no images.
            if (it.isNotEmpty()) {
                mBindView.shopBanner.visibility = View.VISIBLE
                setBanner(it)
            } else {
                mBindView.shopBanner.visibility = View.GONE
            }
        })
    }

    private fun setBanner(mBannerList: List<BannerData>) {
        L.i("wwb_banner", mBannerList.toString())
        // Only each picUrl is passed to the banner, in the same order as mShopBannerList, which
        // keeps click positions aligned.
        val list: MutableList<Any> = mutableListOf()
        mBannerList.map {
            list.add(it.picUrl)
        }
        mBindView.shopBanner.setImages(list).start()
    }

    /**
     * position indexes mShopBannerList directly, relying on the order set up in the banner
     * observer and in setBanner.
     */
    override fun OnBannerClick(position: Int) {
        MyActivityUtils.startAppActivity(
            requireActivity(),
            mShopBannerList[position].openType,
            mShopBannerList[position].linkUrl,
            mShopBannerList[position].title
        )
    }
}
