/*
 * Shows a two-column grid of boxes fetched page by page through ThirdMainViewModel.getBoxList and
 * rendered by CartBoxAdapter. The intent's "title" extra sets the screen title and decides whether
 * the banner or the sort bar is shown. The "id" extra decides whether requests are scoped to that
 * id or carry the sort key. Sort taps, pull-to-refresh and EventBus ScreenEvent filters all reset
 * mPage to 1 and request again, while the mBoxDataListBean observer replaces or appends items and
 * advances mPage. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.sq.module_third.cart.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.event.ScreenEvent;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.cart.adapter.CartBoxAdapter;
import com.sq.module_third.databinding.ActivitySecondBoxScreenBinding;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二级页面 - 分类商品列表
 */
@Route(path = "/second/boxScreenActivity")
@AndroidEntryPoint
public class SecondBoxScreenActivity extends Hilt_SecondBoxScreenActivity<ActivitySecondBoxScreenBinding, ThirdMainViewModel> {

    @Override
    public int setLayout() {
        return R.layout.activity_second_box_screen;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    /**
     * Next page to request. It starts at 1, is reset to 1 by every new query, and is advanced only
     * by the observer when a page returns items.
     */
    private int mPage = 1;
    private CartBoxAdapter mCartBoxAdapter;
    /**
     * Sort key sent to getBoxList only when the intent has no id. The 热门魔盒 title starts it at
     * orderDesc, and the sort taps overwrite it.
     */
    private String sortBy = "sortDesc";
    /**
     * Direction flags for the compare and price sort buttons. Each tap flips its flag, so
     * consecutive taps alternate direction.
     */
    private boolean isCompare, isPrice;
    /**
     * Last applied filter and its tag text, kept so load-more requests the same filtered pages.
     */
    private ScreenEvent mScreenEvent;
    private String mScreenTags;

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        // A missing or empty title leaves the layout's default title and header visibility.
        // Otherwise the exact text chooses among the cases below.
        if (getIntent().getStringExtra("title") != null && !getIntent().getStringExtra("title").equals("")) {
            if (getIntent().getStringExtra("title").equals("商品所在盲盒")) {
                setTitle(getIntent().getStringExtra("title"));

            } else if (getIntent().getStringExtra("title").equals("热门魔盒")) {
                setTitle(getIntent().getStringExtra("title"));
                sortBy = "orderDesc";
                mBindView.screenBanner.setVisibility(View.VISIBLE);
            } else if (getIntent().getStringExtra("title").equals("天天魔盒")) {
                setTitle(AppUtils.getAppName());
                mBindView.llScreen.setVisibility(View.VISIBLE);
            } else {
                setTitle(AppUtils.getAppName());
            }
        }

        setListening();

        mCartBoxAdapter = new CartBoxAdapter(R.layout.item_first_box);
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindView.rvProduct.setAdapter(mCartBoxAdapter);
        mBindView.rvProduct.setNestedScrollingEnabled(false);
        mBindView.boxRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout p0) {
                // Load-more keeps an active filter by resending its min and max strings and
                // cleaned tags with the current mPage. Without a filter it falls back to
                // initRequest, which also clears mScreenEvent.
                if (mScreenEvent != null) {
                    mViewModel.getBoxList(getIntent().getStringExtra("id"), mScreenEvent.getMinString(), mScreenEvent.getMaxString(), mScreenTags, "", "", mPage);
                } else {
                    initRequest();
                }
            }

            @Override
            public void onRefresh(RefreshLayout p0) {
                // Refresh restarts at page 1 through initRequest, which drops any filter set by a
                // ScreenEvent.
                mPage = 1;
                initRequest();
            }
        });
        mCartBoxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        // Opens the detail screen for the tapped item, passing its id converted to a string.
        mCartBoxAdapter.setOnItemClickListener((adapter, view, position) -> MyActivityUtils.INSTANCE.toBoxDetailsActivity(mCartBoxAdapter.getData().get(position).getId() + ""));

    }

    private void setListening() {
        // Each sort button highlights its own label, resets the other labels and icons, sets
        // sortBy and reloads page 1. Compare starts with sortAsc: the first tap sets isCompare
        // true and sortAsc, and the second sets it false and sortDesc.
        mBindView.rlCompare.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_third_h));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            if(isCompare){
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isCompare=false;
                sortBy = "sortDesc";
            }else {
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isCompare=true;
                sortBy = "sortAsc";
            }
            mPage = 1;
            initRequest();
        });

        mBindView.tvNew.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_third_h));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));

            // Newest-first has no toggle and always sends createdTimeDesc.
            sortBy = "createdTimeDesc";
            mPage = 1;
            initRequest();
        });

        mBindView.rlPie.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_third_h));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));

            // Price starts with amountDesc: the first tap (isPrice false) gives amountDesc and
            // sets isPrice true, and the next gives amountAsc.
            if(isPrice){
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isPrice=false;
                sortBy = "amountAsc";
            }else {
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isPrice=true;
                sortBy = "amountDesc";
            }
            mPage = 1;
            initRequest();
        });

        // The filter button only changes highlighting and sends no request. Filtered results
        // arrive through the ScreenEvent subscriber below.
        mBindView.rlScreen.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_third_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_third_h));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
        });
    }


    /**
     * Runs on the main thread for each posted ScreenEvent. It applies the event's min and max
     * strings and tags as a new page-1 query and keeps them for load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ScreenEvent(ScreenEvent screenEvent) {
        if (null != screenEvent) {
            mPage = 1;
            // Flattens the tag list's string form into a comma list by stripping brackets, the
            // word null and spaces, so [a, b] becomes a,b and [null] becomes empty.
            String s2 = screenEvent.getmTag().toString().replaceAll("(?:\\[|null|\\]| +)", "");
            mScreenEvent = screenEvent;
            mScreenTags = s2;
            mViewModel.getBoxList(getIntent().getStringExtra("id"), screenEvent.getMinString(), screenEvent.getMaxString(), s2, "", "", mPage);
        }
    }


    @Override
    public void initRequest() {
        // Clearing the filter makes later load-more calls use this unfiltered request as well.
        mScreenEvent = null;
        // With an id, the query is scoped to it and sortBy is not sent. Without one, every
        // argument is empty except sortBy and the page.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxList(getIntent().getStringExtra("id"), "", "", "", "", "", mPage);
        } else {
            mViewModel.getBoxList("", "", "", "", "", sortBy, mPage);
        }

    }

    @Override
    public void initLiveData() {
        // Page 1 either replaces the adapter list or shows the empty view and disables load-more,
        // and later pages append. mPage advances only on a non-empty result. After page 1 returns
        // items, the next load-more asks for page 2, and an empty later page leaves mPage
        // unchanged and stops load-more.
        mViewModel.mBoxDataListBean.observe(this, serverPrizeCarsListBeans -> {
            if (mPage == 1) {
                if (serverPrizeCarsListBeans.size() > 0) {
                    mPage++;
                    mBindView.rvProduct.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mCartBoxAdapter.setList(serverPrizeCarsListBeans);
                    mBindView.boxRefresh.setEnableLoadMore(true);
                } else {
                    mBindView.rvProduct.setVisibility(View.GONE);
                    mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
                    mBindView.boxRefresh.setEnableLoadMore(false);
                }
                // Ends the refresh indicator whether or not items came back, and finishLoadMore
                // does the same for later pages.
                mBindView.boxRefresh.finishRefresh();
            } else {
                if (serverPrizeCarsListBeans.size() > 0) {
                    mPage++;
                    mBindView.rvProduct.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mCartBoxAdapter.addData(serverPrizeCarsListBeans);
                    mBindView.boxRefresh.setEnableLoadMore(true);
                } else {
                    mBindView.boxRefresh.setEnableLoadMore(false);
                }
                mBindView.boxRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only while registration is still active, matching the register call in
        // initView.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
