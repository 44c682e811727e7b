/*
 * Shows the top-level product categories as tabs over a ViewPager, with one SceneFragment page per
 * category, plus a top banner and a popup ad. initRequest asks the activity-scoped
 * FirstMainViewModel for the category list, the popup and the banner, and initLiveData observes
 * the results to build the pages, the banner and the alert. Tab taps and page swipes keep each
 * other in step, and both record the current category's name and id. The search bar reads those
 * two fields, so it opens category search for whichever category is showing.
 */
package com.sq.module_first.category.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.ProductTypeData;
import com.sq.module_common.utils.java.AlertAdUtil;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FirstCategoryFragment extends Hilt_FirstCategoryFragment {

    /**
     * Name and id of the visible category. Both stay empty until the category list arrives, then
     * change on each tab or page change and are read by the search bar click.
     */
    private String name = "";
    private String id = "";

    public static FirstCategoryFragment newInstance() {
        return new FirstCategoryFragment();
    }
    /**
     * Titles and pages are built together in setTabData, so index i in each matches entry i of
     * mProductTypeList.
     */
    private String[] mTitles;
    private List<ProductTypeData> mProductTypeList;
    private ArrayList<Fragment> mFragmentList;

    @Override
    public int initLayout() {
        return R.layout.fragment_first_category;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        // Scoped to the activity, so this fragment shares one FirstMainViewModel with any other
        // fragment of the same activity that gets it this way.
        return new ViewModelProvider(requireActivity()).get(FirstMainViewModel.class);
    }
    @Override
    public void initView() {
        mBindView.tlHome.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager to the tapped tab and records that category for the search bar.
                mBindView.vpHome.setCurrentItem(position);
                name = mProductTypeList.get(position).getName();
                id = "" + mProductTypeList.get(position).getId();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBindView.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes, and records the new category
                // for the search bar.
                mBindView.tlHome.setCurrentTab(position);
                name = mProductTypeList.get(position).getName();
                id = "" + mProductTypeList.get(position).getId();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 点击搜索栏跳转到当前分类的搜索
        CommonUtilsKt.singleClick(mBindView.rlSearch, v -> {
            // Passes the current category's name and id with an empty third argument;
            // SceneFragment passes a second-type id in that place.
            MyActivityUtils.INSTANCE.toCategorySearchActivity(name,id,"");
            // Returns null because the Kotlin click callback expects a Unit result.
            return null;
        });
    }

    @Override
    public void initRequest() {
        mViewModel.getProductTypeList();
        mViewModel.getPopupData("productTab","1");
        mViewModel.getBannerData("productTabTop");
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again. The popup observer then shows the
        // image alert if the new data has isShow set.
        if (!hidden) {
            //重新显示时刷新弹窗
            mViewModel.getPopupData("productTab","1");
        }
    }

    @Override
    public void initLiveData() {
        mViewModel.mProductTypeData.observe(this, productTypeData -> {
            // An empty list is ignored and leaves any tabs already built in place. A non-empty
            // list rebuilds all pages and makes the first category current.
            if (productTypeData.size() > 0){
                mProductTypeList = productTypeData;
                setTabData();
                name = mProductTypeList.get(0).getName();
                id = "" + mProductTypeList.get(0).getId();
            }
        });

        mViewModel.mBannerDataList.observe(this, mBannerList -> {
            // Only a non-empty list makes the banner visible and fills it; an empty one changes
            // nothing.
            if (mBannerList.size() > 0) {
                mBindView.categoryBanner.setVisibility(View.VISIBLE);
                setBanner(mBannerList);
            }
        });

        mViewModel.mPopupData.observe(this, data -> {
            if (data != null) {
                if (data.isShow()) {
                    AlertAdUtil.showAlertImg(getActivity(), data);
                }
            }
        });
    }

    private void setBanner(List<BannerData> mBannerList) {

        // Collects one picture URL per banner in order, so banner position i maps back to entry i
        // of mBannerList in the click handler.
        List<String> mImageUrlList = new ArrayList<>();
        for (int i = 0; i < mBannerList.size(); i++) {
            mImageUrlList.add(mBannerList.get(i).getPicUrl());
        }

        mBindView.categoryBanner.setImageLoader(new GlideImageLoader());
        mBindView.categoryBanner.setImages(mImageUrlList);
        mBindView.categoryBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBindView.categoryBanner.startAutoPlay();
        // Pages turn every 3000 ms, and NOT_INDICATOR hides the page indicator.
        mBindView.categoryBanner.setDelayTime(3000);
        mBindView.categoryBanner.start();
        mBindView.categoryBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Hands the clicked banner's open type, link URL and title to startAppActivity.
                MyActivityUtils.INSTANCE.startAppActivity(
                        getActivity(),mBannerList.get(position).getOpenType ()
                        ,mBannerList.get(position).getLinkUrl (),mBannerList.get(position).getTitle ());
            }
        });
    }

    private void setTabData() {
        // Rebuilds the titles and pages from scratch. Each page gets its category's second-level
        // types and the category id as a string, so id 7 becomes "7".
        mTitles = new String[mProductTypeList.size()];
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mProductTypeList.size(); i++) {
            mTitles[i] = mProductTypeList.get(i).getName();
            mFragmentList.add(SceneFragment.newInstance(mProductTypeList.get(i).getSecondTypes(),""+mProductTypeList.get(i).getId()));
        }
        // The offscreen limit equals the number of tabs, so with 5 categories the limit is 5 and
        // every page stays alive once it is created instead of being recreated on a swipe.
        mBindView.vpHome.setOffscreenPageLimit(mTitles.length);  //设置缓存的页面数
        // Uses the child fragment manager, so the pages belong to this fragment; getItem returns
        // the instances built above.
        mBindView.vpHome.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // Must run after setAdapter, because the tab strip takes its titles from the pager's
        // adapter.
        mBindView.tlHome.setViewPager(mBindView.vpHome);
    }
}
