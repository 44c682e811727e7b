/*
 * Builds a home screen with a tab pager that holds one BoxProductFragment per box type, a top
 * banner image, a scrolling middle banner, and buttons for online service, coin top-up and rules.
 * Box types, the top banner and the coin balance are fetched directly through the repository, and
 * their NetManagerKt callbacks write into the view binding. The middle banner instead goes through
 * the ViewModel's mBannerDataList LiveData and setBanner. The coin balance is reloaded on each
 * resume while a user token is stored.
 */
package com.sq.module_third.home.fragment;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.base.BaseFragment;
import com.sq.module_common.base.BaseTabPagerAdapter;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.InitData;
import com.sq.module_common.bean.MyInfoBean;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.utils.java.AnimatorUtils;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_common.utils.kt.TabViewpagerUtil;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.databinding.FragmentThirdHomeBinding;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ThirdHomeFragment extends Hilt_ThirdHomeFragment<ThirdMainViewModel> {
    @Override
    public int initLayout() {
        return R.layout.fragment_third_home;
    }

    public static ThirdHomeFragment newInstance() {
        return new ThirdHomeFragment();
    }

    /**
     * Tab titles, kept index-aligned with mFragments so that tab i shows fragment i.
     */
    private List<String> tabList =new ArrayList<>();

    private List<Fragment> mFragments;

    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    /**
     * Read by the one-second retry in initRequest; while it is false, the retry fires.
     */
    private Boolean requestSuccess = false;

    @Override
    public void onResume() {
        super.onResume();
        // The request is skipped when no user token is stored. Because onResume runs each time the
        // fragment returns to the foreground, the coin count refreshes, for example after coming
        // back from the pay screen.
        if (!TextUtils.isEmpty(MMKVManagerKt.getMMKVString("userToken"))) {
            baseInfo();
        }
    }

    @Override
    public void initView() {
        getTypes();
        initListener();
        // animatorSet is already built by its field initializer, so it can be configured and
        // started here even though it is declared further down.
        AnimatorUtils.setSeckill(((FragmentThirdHomeBinding) mBindView).ivOpen, animatorSet);
        animatorSet.start();
        bannerData();
        // The rules link is made visible only when the isShowUseNotice flag is stored as true;
        // otherwise the layout's own visibility stays.
        if(MMKVManagerKt.getMMKVBool("isShowUseNotice")){
            ((FragmentThirdHomeBinding) mBindView).tvRules.setVisibility(View.VISIBLE);
        }
    }

    private void getTypes(){
        NetManagerKt.handleRequest(
                mViewModel.repository.getInitData(),
                null,
                new NetCallBack() {
                    @Override
                    public void onSuccess(final Object response) {
                        InitData data = (InitData)response;
                        // A fresh fragment list and a cleared title list keep the two in step if
                        // this callback runs more than once.
                        mFragments=new ArrayList<>();
                        tabList.clear();
                        for(int i=0 ; i < data.getBoxType().size(); i++){
                            tabList.add(data.getBoxType().get(i).getName());
                            // The type id is turned into a String and handed to the tab fragment,
                            // which filters its box list by it.
                            mFragments.add(BoxProductFragment.newInstance(data.getBoxType().get(i).getId() + ""));
                        }
                        // The child fragment manager is used because the pages are nested inside
                        // this fragment.
                        BaseTabPagerAdapter adapter = new BaseTabPagerAdapter(getChildFragmentManager(), mFragments);
                        ((FragmentThirdHomeBinding) mBindView).vpHome.setAdapter(adapter);
                        ((FragmentThirdHomeBinding) mBindView).vpHome.setCurrentItem(0);
                        TabViewpagerUtil.INSTANCE.initTabViewpager(mContext, ((FragmentThirdHomeBinding) mBindView).homeMagic, ((FragmentThirdHomeBinding) mBindView).vpHome, tabList,R.color.color_DC3124, R.color.color_F5C358,true);
                    }
                }
        );
    }

    private void initListener() {

        // Java lambdas passed to these Kotlin helpers return null to satisfy their Unit result.
        CommonUtilsKt.singleClick(((FragmentThirdHomeBinding) mBindView).llService, view -> {
            // The service and coins actions go through loginDoNext, while the rules link opens
            // without it.
            CommonUtilsKt.loginDoNext(() -> {
                // userId is appended straight onto the ONLINE_SERVICE prefix, followed by
                // userPhone as a phone parameter.
                String url = AppConstantsKt.getONLINE_SERVICE() + MMKVManagerKt.getMMKVString("userId") + "&phone=" + MMKVManagerKt.getMMKVString("userPhone");
                MyActivityUtils.INSTANCE.startBaseWebViewActivity("在线客服", url, false, false, false);
                return null;
            });
            return null;
        });
        CommonUtilsKt.singleClick(((FragmentThirdHomeBinding) mBindView).llCoins, view -> {
            CommonUtilsKt.loginDoNext(() -> {
                MyActivityUtils.INSTANCE.toPayActivity();
                return null;
            });
            return null;
        });
        CommonUtilsKt.singleClick(((FragmentThirdHomeBinding) mBindView).tvRules, view -> {
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("查看规则", AppConstantsKt.getBOX_RULE_URL(), false, false, false);
            return null;
        });

    }

    /**
     * Loads the "recTabTop" banner and uses only its first entry. Its picture goes into ivBanner,
     * and both ivBanner and the animated ivOpen open that entry's link. With an empty list, the
     * image and both click handlers are left unset.
     */
    private void bannerData() {
        NetManagerKt.handleRequest(
                mViewModel.repository.getBannerData("recTabTop"),
                null,
                new NetCallBack() {
                    @Override
                    public void onSuccess(final Object response) {
                        List<BannerData> mBannerList = ( List<BannerData> )response;
                        if (mBannerList.size() > 0) {
                            ImageloaderUtil.load(((FragmentThirdHomeBinding) mBindView).ivBanner, mBannerList.get(0).getPicUrl());
                            CommonUtilsKt.singleClick(((FragmentThirdHomeBinding) mBindView).ivOpen, view -> {
                                MyActivityUtils.INSTANCE.startAppActivity(getActivity(), mBannerList.get(0).getOpenType(), mBannerList.get(0).getLinkUrl(), mBannerList.get(0).getTitle());
                                return null;
                            });
                            CommonUtilsKt.singleClick(((FragmentThirdHomeBinding) mBindView).ivBanner, view -> {
                                MyActivityUtils.INSTANCE.startAppActivity(getActivity(), mBannerList.get(0).getOpenType(), mBannerList.get(0).getLinkUrl(), mBannerList.get(0).getTitle());
                                return null;
                            });
                        }
                    }
                }
        );
    }


    @Override
    public void initRequest() {
        // The middle banner result arrives through mBannerDataList, which initLiveData observes.
        mViewModel.getBannerData("recTabMiddle");
        // After one second, unless requestSuccess has become true, the broadcast list is requested
        // and the middle banner is requested a second time.
        new Handler().postDelayed(() -> {
            if (!requestSuccess) {
                mViewModel.getBroadcastList("");
                mViewModel.getBannerData("recTabMiddle");
            }
        }, 1000);
    }

    @Override
    public void initLiveData() {
        mViewModel.mBannerDataList.observe(this, dataList -> {
            // An empty list leaves homeBanner's visibility unchanged and skips setBanner.
            if (dataList.size() > 0) {
                ((FragmentThirdHomeBinding) mBindView).homeBanner.setVisibility(View.VISIBLE);
                setBanner(dataList);
            }
        });

    }

    /**
     * Passes the banner only the picture URLs, in list order, so the index given to OnBannerClick
     * is also the index into mBannerList.
     */
    private void setBanner(List<BannerData> mBannerList) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < mBannerList.size(); i++) {
            images.add(mBannerList.get(i).getPicUrl());
        }
        //设置图片加载器
        ((FragmentThirdHomeBinding) mBindView).homeBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        ((FragmentThirdHomeBinding) mBindView).homeBanner.setImages(images);
        ((FragmentThirdHomeBinding) mBindView).homeBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        ((FragmentThirdHomeBinding) mBindView).homeBanner.startAutoPlay();
        ((FragmentThirdHomeBinding) mBindView).homeBanner.setDelayTime(3000);
        ((FragmentThirdHomeBinding) mBindView).homeBanner.start();
        ((FragmentThirdHomeBinding) mBindView).homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                MyActivityUtils.INSTANCE.startAppActivity(getActivity(), mBannerList.get(i).getOpenType(), mBannerList.get(i).getLinkUrl(), mBannerList.get(i).getTitle());
            }
        });
    }

    AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Fetches the user's info and shows the coin count from it.
     */
    private void baseInfo() {

        NetManagerKt.handleRequest(
                mViewModel.repository.getMyInfo(null),
                null,
                new NetCallBack() {
                    @Override
                    public void onSuccess(final Object response) {
                        // Concatenating with "" yields a String, so the CharSequence overload of
                        // setText is used rather than the one taking a resource id.
                        MyInfoBean bean = (MyInfoBean) response;
                        ((FragmentThirdHomeBinding) mBindView).tvCoins.setText(bean.getCoin() + "");
                    }
                }
        );
    }
}
