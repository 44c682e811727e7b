/*
 * Shows a shop screen with a search entry, a points or beans log link, an image carousel and a
 * pager of product categories. initRequest asks the view model for categories and banners, and
 * initLiveData observes both results. Each category becomes one child fragment with its name as
 * the tab title. Banner items are copied into mShopBannerList, so a carousel click at a position
 * maps back to that item's open type, link and title. Flags stored in MMKV decide where the log
 * link goes and whether the banner area is shown.
 */
package com.sq.module_third.shop

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseTabPagerAdapter
import com.sq.module_common.bean.BannerData
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.java.MyLoader
import com.sq.module_common.utils.kt.TabViewpagerUtil
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentShopBinding
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<FragmentShopBinding, ShopViewModel>(),
    OnBannerListener {
    /**
     * Tab titles in category order, one per pager page; cleared and refilled on each category
     * emission.
     */
    private var mTitleList: MutableList<String> = arrayListOf()

    /**
     * Holds the latest banner emission; OnBannerClick indexes it by carousel position, so its
     * order must match the images given to setBanner.
     */
    private var mShopBannerList: MutableList<BannerData> = arrayListOf()

    companion object {
        fun newInstance() = ShopFragment()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_shop
    }

    override fun initViewModel(): ShopViewModel =
        ViewModelProvider(this).get(ShopViewModel::class.java)

    override fun initView() {
        mBindView.shopSearch.singleClick {
            MyActivityUtils.toSearchActivity()
        }

        //设置Banner
        mBindView.shopBanner.setBannerStyle(1)
            .setImageLoader(MyLoader()) //设置图片加载器
            .setBannerAnimation(Transformer.Default)
            .setDelayTime(3000) //设置轮播时间
            .setIndicatorGravity(6) //设置圆点指示器位置
            .setOnBannerListener(this) // banner设置方法全部调用完毕时最后调用

        mBindView.tvPointsDetail.singleClick {
            // The stored user token decides between the login screen and a log screen; the app
            // type then picks the beans log or the point log.
            if(getMMKVString("userToken") == ""){
                MyActivityUtils.toLoginActivity()
            }else{
                if (AppTypeConstant.isBelongSecondType()) {
                    MyActivityUtils.toMyBeansLogActivity()
                }else{
                    MyActivityUtils.toMyPointLogActivity()
                }
            }
        }

        //是否是审核模式
        if(getMMKVBool("isAudit")){
            mBindView.flBanner.visibility = View.GONE
        }

        if (AppTypeConstant.isBelongSecondType()) {
            mBindView.tvPointsDetail.setAnyText("我的魔豆")
        }
    }

    override fun initRequest() {
        mViewModel.getProductTypeList()

        mViewModel.getBanner()
    }

    override fun initLiveData() {

        mViewModel.mProductTypeData.observe(this, Observer {
            mTitleList.clear()
            val list: MutableList<Fragment> = mutableListOf()
            it.forEach { data ->
                mTitleList.add(data.name)
                list.add(ShopChildFragment.newInstance(data.id))
            }

            // A fresh adapter on each emission replaces the pager's pages entirely.
            val mAdapter = BaseTabPagerAdapter(childFragmentManager, list)
            mBindView.vgShop.adapter = mAdapter

            TabViewpagerUtil.initTabDrawableViewPager(mContext, mBindView.shopMagic, mBindView.vgShop, mTitleList, R.color.color_DC3124,null,false)

            // Keeps every category page alive offscreen, so 5 categories give a limit of 5 and
            // switching tabs does not recreate child fragments.
            mBindView.vgShop.offscreenPageLimit = mTitleList.size

            //手动调整默认显示页面
            mBindView.vgShop.setCurrentItem(0, false)
        })

        mViewModel.mBannerDataList.observe(this){
            mShopBannerList.clear()
            mShopBannerList.addAll(it)
            // An empty list hides the carousel and never starts it.
            if(it.isNotEmpty()){
                mBindView.shopBanner.visibility = View.VISIBLE
                setBanner(it)
            }else{
                mBindView.shopBanner.visibility = View.GONE
            }
        }
    }

    private fun setBanner(mBannerList: List<BannerData>) {
        L.i("wwb_banner", mBannerList.toString())
        //设置数据源
        val bannerList: MutableList<String> = arrayListOf()
        // Takes picUrl in list order, so image i matches mShopBannerList[i].
        for (i in 0 until mBannerList.size) {
            bannerList.add(mBannerList[i].picUrl)
        }
        mBindView.shopBanner.setImages(bannerList).start()
    }

    override fun OnBannerClick(position: Int) {
        // position indexes the list copied in the banner observer.
        MyActivityUtils.startAppActivity(requireActivity(),mShopBannerList[position].openType,mShopBannerList[position].linkUrl,mShopBannerList[position].title)
    }
}
