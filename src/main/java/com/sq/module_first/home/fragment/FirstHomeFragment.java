/*
 * Runs the home tab: a pager with a recommended page and a new-products page, shortcut buttons, an
 * image banner, a popup ad and a winner broadcast strip that rotates every three seconds. The
 * ViewModel is scoped to this fragment, so a child page that asks its parent fragment for it gets
 * the same instance. Pull-to-refresh sets the current page's refresh flag on it. initRequest fires
 * the broadcast, popup and banner requests, and retries them once after a second if no broadcast
 * list has arrived. The LiveData observers in initLiveData fill the views, and a non-empty
 * broadcast list starts the rotation timer.
 */
package com.sq.module_first.home.fragment;

import static com.sq.module_common.utils.kt.CommonUtilsKt.loginDoNext;
import static com.sq.module_common.utils.kt.CommonUtilsKt.singleClick;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.base.BaseTabPagerAdapter;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.utils.java.AlertAdUtil;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_common.utils.kt.TabViewpagerUtil;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_first.databinding.FragmentFirstHomeBinding;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FirstHomeFragment extends Hilt_FirstHomeFragment<FragmentFirstHomeBinding, FirstMainViewModel> {

    /**
     * Tab titles; index i names the page at index i of mFragments.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> mFragments;

    private List<BroadcastBean> mBroadcastBeans;

    private CountDownTimer timer;

    /**
     * Index of the broadcast item on display; initTip wraps it back to 0 when it reaches the list
     * size.
     */
    private int mTip = 1;

    /**
     * Becomes true on the first broadcast emission, even an empty one; the delayed retry in
     * initRequest reads it.
     */
    private Boolean requestSuccess = false;

    public static FirstHomeFragment newInstance() {
        return new FirstHomeFragment();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_first_home;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        // Scoped to this fragment, so FirstNewProductFragment, which asks requireParentFragment,
        // shares this instance and its refresh flags.
        return new ViewModelProvider(FirstHomeFragment.this).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {

        tabList.add("推荐");
        tabList.add("新品");

        mFragments = new ArrayList<>();
        mFragments.add(FirstRecommendFragment.newInstance());
        mFragments.add(FirstNewProductFragment.newInstance());

        // The child manager holds the pages, because they are nested inside this fragment.
        BaseTabPagerAdapter pagerAdapter = new BaseTabPagerAdapter(getChildFragmentManager(), mFragments);
        mBindView.vpHome.setAdapter(pagerAdapter);
        mBindView.vpHome.setCurrentItem(0);
        TabViewpagerUtil.INSTANCE.initTabViewpager(mContext, mBindView.homeMagic, mBindView.vpHome, tabList, R.color.color_9E24F1, R.color.color_9E24F1, true);

        initListener();

        // Only the visible page's refresh flag is set. The spinner is closed at once, without
        // waiting for data.
        mBindView.vrRefresh.setOnRefreshListener(refreshLayout -> {
            if (mBindView.vpHome.getCurrentItem() == 0) {
                mViewModel.setRecTabRefresh();
            } else {
                mViewModel.setNewTabRefresh();
            }
            mBindView.vrRefresh.finishRefresh();
        });
    }

    private void initListener() {

        // Each lambda returns null to satisfy a Kotlin function type that returns Unit when called
        // from Java.
        singleClick(mBindView.ivBox, view -> {
            MyActivityUtils.INSTANCE.toBoxScreenActivity("天天魔盒", "");
            return null;
        });

        singleClick(mBindView.rlSearch, view -> {
            MyActivityUtils.INSTANCE.toSearchActivity();
            return null;
        });

        singleClick(mBindView.ivService, view -> {
            loginDoNext(() -> {
                // The URL is the service base plus the stored userId, then "&phone=" and the
                // stored phone.
                MyActivityUtils.INSTANCE.startBaseWebViewActivity("在线客服", AppConstantsKt.getONLINE_SERVICE() + MMKVManagerKt.getMMKVString("userId") + "&phone=" + MMKVManagerKt.getMMKVString("userPhone"), false, false, false);
                return null;
            });
            return null;
        });

        singleClick(mBindView.ivFirst, view -> {
            MyActivityUtils.INSTANCE.toBoxScreenActivity("天天魔盒", "");
            return null;
        });

        singleClick(mBindView.ivSecond, view -> {
            MyActivityUtils.INSTANCE.toBoxScreenActivity("热门魔盒", "");
            return null;
        });

        singleClick(mBindView.ivThird, view -> {
            loginDoNext(() -> {
                MyActivityUtils.INSTANCE.toPayActivity();
                return null;
            });
            return null;
        });

        singleClick(mBindView.ivFourth, view -> {
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("玩法说明", AppConstantsKt.getPLAY_INTRODUCE_URL(), false, false, false);
            return null;
        });

        singleClick(mBindView.ivFifth, view -> {
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("新手帮助", AppConstantsKt.getNOVICE_HELP_URL(), false, false, false);
            return null;
        });

        singleClick(mBindView.tvMore, view -> {
            MyActivityUtils.INSTANCE.toBoxScreenActivity("天天魔盒", "");
            return null;
        });

    }

    @Override
    public void initRequest() {

        mViewModel.getBroadcastList();
        mViewModel.getPopupData("recTab", "1");
        mViewModel.getBannerData("recTabTop");

        // 若一秒后仍未收到播报数据，则重新请求
        new Handler().postDelayed(() -> {
            // Only one retry is made; if it also gets no reply, nothing else is sent.
            if (!requestSuccess) {
                mViewModel.getBroadcastList();
                mViewModel.getPopupData("recTab", "1");
                mViewModel.getBannerData("recTabTop");
            }
        }, 1000);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the tab is shown again after being hidden, the popup is requested again so
            // it can reappear.
            mViewModel.getPopupData("recTab", "1");
        }
    }

    @Override
    public void initLiveData() {

        //获取中奖列表数据
        mViewModel.mBroadcastBeanList.observe(FirstHomeFragment.this, broadcastBeans -> {
            requestSuccess = true;
            // An empty list leaves the strip and any running timer as they were.
            if (broadcastBeans.size() > 0) {
                mBroadcastBeans = broadcastBeans;
                CommonUtilsKt.initHorizontalRy(mContext, mBindView.rvHomeTip, 1, mBroadcastBeans);
                // Each non-empty emission replaces the running timer; the current one is
                // cancelled in onDestroy.
                registerAppTimer();
            }
        });

        mViewModel.mBannerDataList.observe(FirstHomeFragment.this, mBannerList -> {
            // The banner is made visible only for a non-empty list and is never hidden here.
            if (mBannerList.size() > 0) {
                mBindView.homeBanner.setVisibility(View.VISIBLE);
                setBanner(mBannerList);
            }
        });

        mViewModel.mPopupData.observe(FirstHomeFragment.this, popupData -> {
            // The ad is shown only when data arrived and the server marks it as shown.
            if (popupData != null && popupData.isShow()) {
                AlertAdUtil.showAlertImg(getActivity(), popupData);
            }
        });

    }

    private void setBanner(List<BannerData> mBannerList) {

        List<String> mImagesList = new ArrayList<>();

        // URLs keep list order, so a clicked banner position indexes straight back into
        // mBannerList.
        for (int i = 0; i < mBannerList.size(); i++) {
            mImagesList.add(mBannerList.get(i).getPicUrl());
        }

        mBindView.homeBanner.setImageLoader(new GlideImageLoader());
        mBindView.homeBanner.setImages(mImagesList);
        mBindView.homeBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBindView.homeBanner.startAutoPlay();
        mBindView.homeBanner.setDelayTime(3000);
        mBindView.homeBanner.start();

        mBindView.homeBanner.setOnBannerListener(position -> MyActivityUtils.INSTANCE.startAppActivity(getActivity(), mBannerList.get(position).getOpenType(), mBannerList.get(position).getLinkUrl(), mBannerList.get(position).getTitle()));

    }

    private void registerAppTimer() {
        if (timer != null) {
            timer.cancel();
        }
        // Runs for 24 hours, calling onTick every 3 seconds to move to the next item.
        timer = new CountDownTimer(24 * 60 * 60 * 1000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // mTip starts at 1 and wraps to 0 at the end. With 4 items the sequence is 2, 3,
                // 0, 1, 2...
                mTip += 1;
                initTip();
            }

            @Override
            public void onFinish() {
                // After 24 hours the rotation stops until a new broadcast list restarts it.
                timer.cancel();
            }
        }.start();
    }

    private void initTip() {

        // The wrap keeps the index valid; with one item it stays at 0.
        if (mTip >= mBroadcastBeans.size()) {
            mTip = 0;
        }

        // Also keeps an empty list from being indexed, since the wrap sets mTip to 0 and 0 is not
        // below size 0.
        if (mBroadcastBeans.size() > mTip) {
            ImageloaderUtil.load(mBindView.ivProduct, mBroadcastBeans.get(mTip).getProductCoverPic());
            ImageloaderUtil.load(mBindView.ivHead, mBroadcastBeans.get(mTip).getUserAvatar());
            mBindView.tvLevelName.setText("刚刚开出了 “" + mBroadcastBeans.get(mTip).getProductLevelName() + "”");
            mBindView.tvContent.setText(mBroadcastBeans.get(mTip).getProductName());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they can't update views after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
