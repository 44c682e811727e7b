/*
 * Shows a three-column grid of exchangeable items, with sort controls, a top banner and a popup
 * notice. initView wires the sort and point-log listeners and the grid adapter. initRequest asks
 * the shared FirstMainViewModel for the list, popup and banner, and initLiveData's observers fill
 * the views once results arrive. sortBy is the state shared by the sort handlers, initRequest and
 * onHiddenChanged. Item clicks read mExchangeData by grid position, so they depend on the last
 * non-empty list having been stored.
 */
package com.sq.module_first.exchange;

import static com.sq.module_common.utils.kt.CommonUtilsKt.loginDoNext;
import static com.sq.module_common.utils.kt.CommonUtilsKt.singleClick;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.ExchangeData;
import com.sq.module_common.utils.java.AlertAdUtil;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_first.exchange.adapter.ExchangeListAdapter;
import com.sq.module_first.home.dialogfragment.ExchangeDialogFragment;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FirstExchangeFragment extends Hilt_FirstExchangeFragment {

    /**
     * The last non-null list result, also read by item clicks to find the clicked row.
     */
    private ExchangeData mExchangeData;
    private ExchangeListAdapter mExchangeListAdapter;
    /**
     * Direction toggles for the two sortable columns, each flipped on every click of its own
     * control; switching to another sort leaves the other flag as it was.
     */
    private boolean isCompare, isPrice;
    /**
     * Sort key passed with each list request; the "newest" control resets it to this same empty
     * value.
     */
    private String sortBy = "";

    public static  FirstExchangeFragment newInstance() {
        return new FirstExchangeFragment();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_first_exchange;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        setListening();
        mExchangeListAdapter = new ExchangeListAdapter(R.layout.item_exchange_product);
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBindView.rvProduct.setAdapter(mExchangeListAdapter);
        // The grid's own nested scrolling is off, so scrolling is left to the enclosing layout.
        mBindView.rvProduct.setNestedScrollingEnabled(false);
        // The position i indexes mExchangeData's rows, which matches the grid because the adapter
        // is filled from those same rows.
        mExchangeListAdapter.setOnItemClickListener((adapter, view, i) ->
                loginDoNext(()->{
                    ExchangeDialogFragment exchangeDialogFragment = new ExchangeDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("mRows", mExchangeData.getRows().get(i));
                    exchangeDialogFragment.setArguments(bundle);
                    exchangeDialogFragment.show(getActivity().getFragmentManager(), "");
                    // The dialog is given the view model's repository to use for the exchange.
                    exchangeDialogFragment.setRepository(((FirstMainViewModel) mViewModel).repository);
                    return null;
                }));
    }

    private void setListening() {
        mBindView.rlCompare.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.colorF3C25C));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.black));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.black));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // For example, the first tap finds isCompare false, so it picks exchangedNumDesc and
            // sets the flag; the second tap picks exchangedNumAsc and clears it.
            if (isCompare) {
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isCompare=false;
                sortBy = "exchangedNumAsc";
            }else{
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isCompare = true;
                sortBy = "exchangedNumDesc";
            }
            // Every sort change reruns initRequest, which refetches the popup and banner as well
            // as the list.
            initRequest();
        });

        mBindView.tvNew.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.black));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.colorF3C25C));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.black));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            sortBy = "";
            initRequest();
        });

        mBindView.rlPie.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.black));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.black));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.colorF3C25C));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // Same toggle as the exchanged-count sort: the first tap gives pointDesc, the next
            // gives pointAsc.
            if (isPrice){
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isPrice = false;
                sortBy = "pointAsc";
            }else{
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isPrice = true;
                sortBy = "pointDesc";
            }
            initRequest();
        });

        // The point log opens only through loginDoNext; both lambdas return null to meet their
        // Kotlin function types.
        singleClick(mBindView.tvPointLog, view ->  {
             loginDoNext(() -> {
                 MyActivityUtils.INSTANCE.toMyPointLogActivity();
                 return null;
             });
            return null;
        });
    }

    @Override
    public void initRequest() {
        ((FirstMainViewModel) mViewModel).getExchangeList(sortBy);
        ((FirstMainViewModel) mViewModel).getPopupData("exchangeTab", "1");
        ((FirstMainViewModel) mViewModel).getBannerData("exchangeTabTop");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the popup and the list are refetched with the current
        // sortBy; the banner is not.
        if (!hidden){
            ((FirstMainViewModel) mViewModel).getPopupData("exchangeTab", "1");
            ((FirstMainViewModel) mViewModel).getExchangeList(sortBy);
        }
    }

    @Override
    public void initLiveData() {
        FirstMainViewModel mViewModel = (FirstMainViewModel) this.mViewModel;
        mViewModel.mMyExchangeDataList.observe(this, mExchangeData -> {
            // A null result keeps the data used by item clicks, as the grid keeps showing it.
            if (mExchangeData == null){
                return;
            }
            this.mExchangeData =mExchangeData;
            // A non-empty list fills the grid and the point balance, while an empty one only swaps
            // in the empty view, leaving the old adapter rows and balance text in place.
            if (mExchangeData.getRows().size() > 0 ){
                mBindView.rvProduct.setVisibility(View.VISIBLE);
                mBindView.vSearchEmpty.setVisibility(View.GONE);
                mExchangeListAdapter.setList(mExchangeData.getRows());
                mBindView.tvCoin.setText(mExchangeData.getMyPoint());
            }else{
                mBindView.rvProduct.setVisibility(View.GONE);
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }
        });

        mViewModel.mBannerDataList.observe(this,mBannerList -> {
            // An empty banner list leaves the banner's visibility unchanged.
            if (mBannerList.size()>0){
                mBindView.homeExchange.setVisibility(View.VISIBLE);
                setBanner(mBannerList);
            }
        });

        mViewModel.mPopupData.observe(this,popupData -> {
            //弹出公告弹出框
            if (popupData != null && popupData.isShow()){
                AlertAdUtil.showAlertImg(getActivity(), popupData);
            }
        });
    }

    /**
     * Builds the image URL list in the same order as mBannerList, so a click index i maps back to
     * the matching entry for its open type, link and title.
     */
    private void setBanner(List<BannerData> mBannerList) {
        List<String> bannerList = new ArrayList<>();
        for (int i = 0; i < mBannerList.size(); i++) {
            bannerList.add(mBannerList.get(i).getPicUrl());
        }
        mBindView.homeExchange.setImageLoader(new GlideImageLoader());
        mBindView.homeExchange.setImages(bannerList);
        mBindView.homeExchange.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBindView.homeExchange.startAutoPlay();
        // Auto-play switches banner images every 3000 ms.
        mBindView.homeExchange.setDelayTime(3000);
        mBindView.homeExchange.start();

        mBindView.homeExchange.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                MyActivityUtils.INSTANCE.startAppActivity(getActivity(), mBannerList.get(i).getOpenType(), mBannerList.get(i).getLinkUrl(),mBannerList.get(i).getTitle());
            }
        });

    }
}
