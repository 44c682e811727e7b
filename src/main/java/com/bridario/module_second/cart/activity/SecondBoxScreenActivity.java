/*
 * Shows a paged two-column grid of boxes loaded through SecondMainViewModel.getBoxList, with sort
 * tabs, pull-to-refresh, load-more and a filter that arrives as an EventBus ScreenEvent. Every new
 * query sets mPage to 1, and the LiveData observer advances it only after a non-empty page, so
 * page 1 replaces the list and later pages append. Refresh and load-more go through requestPage,
 * which reuses the last filter while mFiltered is set, while initRequest drops the filter.
 * EventBus registration starts in initView and ends in onDestroy.
 */
package com.bridario.module_second.cart.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.bridario.module_second.cart.adapter.CartBoxAdapter;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.event.ScreenEvent;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class SecondBoxScreenActivity extends Hilt_SecondBoxScreenActivity {

    private CartBoxAdapter mCartBoxAdapter;
    /**
     * Next page to request; starts at 1, is set back to 1 by every new query, and rises only in
     * the observer when a non-empty page arrives.
     */
    private int mPage = 1;
    /**
     * Sort key, sent only on requests without an id extra; initView sets it to orderDesc for the
     * second title constant, and the sort tabs change it.
     */
    private String sortBy = "sortDesc";
    /**
     * Direction toggles for the compare and price tabs; each starts false and is flipped on every
     * click of its own tab only.
     */
    private boolean isCompare;
    private boolean isPrice;
    /**
     * Last filter from the screen event; reused by refresh and load-more until an unfiltered
     * request is made.
     */
    private boolean mFiltered;
    /**
     * Filter values kept from the last ScreenEvent; read only while mFiltered is true.
     */
    private String mFilterMin;
    private String mFilterMax;
    private String mFilterTags;

    @Override
    public int setLayout() {
        return R.layout.activity_second_box_screen;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        // Registered here and released in onDestroy; ScreenEvent posts reach this activity on the
        // main thread only while it is registered.
        EventBus.getDefault().register(this);
        // The title extra picks the header and extra views: the first constant shows the title as
        // given, the second also sorts by orderDesc and shows the banner, the third shows the app
        // name plus the screen bar, and any other shows the app name; a null or empty title sets
        // nothing.
        if (getIntent().getStringExtra("title") != null && !getIntent().getStringExtra("title").equals("")) {
            if (getIntent().getStringExtra("title").equals("商品所在盲盒")) {
                setTitle("" + getIntent().getStringExtra("title"));
            } else if (getIntent().getStringExtra("title").equals("热门魔盒")) {
                setTitle("" + getIntent().getStringExtra("title"));
                sortBy = "orderDesc";
                mBindView.screenBanner.setVisibility(View.VISIBLE);
            } else if (getIntent().getStringExtra("title").equals("天天魔盒")) {
                setTitle("" + AppUtils.getAppName());
                mBindView.llScreen.setVisibility(View.VISIBLE);
            } else {
                setTitle("" + AppUtils.getAppName());
            }
        }
        setListening();
        mCartBoxAdapter = new CartBoxAdapter(R.layout.item_first_box);
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindView.rvProduct.setAdapter(mCartBoxAdapter);
        mBindView.rvProduct.setNestedScrollingEnabled(false);
        // Refresh restarts at page 1, while load-more keeps mPage, which the observer has already
        // moved past the last page shown; both go through requestPage so an active filter carries
        // over.
        mBindView.boxRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                requestPage();
            }
        });
        mCartBoxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
        // Opens box details for the tapped item, passing its id as a string read from the
        // adapter's current data.
        mCartBoxAdapter.setOnItemClickListener((adapter, view, position) -> MyActivityUtils.INSTANCE.toBoxDetailsActivity("" + mCartBoxAdapter.getData().get(position).getId()));
    }

    /**
     * Each tab highlights its own label and resets the other labels and arrow icons; all but the
     * screen tab then set sortBy, reset mPage to 1 and call initRequest, which also clears any
     * filter.
     */
    private void setListening() {
        mBindView.rlCompare.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // isCompare starts false, so the first click sends sortAsc, the second sortDesc, and
            // so on alternating.
            if (isCompare) {
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isCompare = false;
                sortBy = "sortDesc";
            } else {
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isCompare = true;
                sortBy = "sortAsc";
            }
            mPage = 1;
            initRequest();
        });
        mBindView.tvNew.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // Fixed sort by creation time, newest first, with no toggle.
            sortBy = "createdTimeDesc";
            mPage = 1;
            initRequest();
        });
        mBindView.rlPie.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // isPrice starts false, so the first click sends amountDesc, then amountAsc; isCompare
            // is left as is, so going back to compare continues its own alternation.
            if (isPrice) {
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isPrice = false;
                sortBy = "amountAsc";
            } else {
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isPrice = true;
                sortBy = "amountDesc";
            }
            mPage = 1;
            initRequest();
        });
        // Changes only the highlighting and sends no request; a filter takes effect only when a
        // ScreenEvent is received.
        mBindView.rlScreen.setOnClickListener(view -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ScreenEvent(ScreenEvent event) {
        if (event != null) {
            mPage = 1;
            // Turns the tag list's "[a, b]" form into "a,b"
            String tags = event.getmTag().toString().replaceAll("(?:\\[|null|\\]| +)", "");
            mFilterMin = event.getMinString();
            mFilterMax = event.getMaxString();
            mFilterTags = tags;
            mFiltered = true;
            requestPage();
        }
    }

    /**
     * While filtered, requests the stored filter for the id extra with no sort key; otherwise
     * falls back to initRequest, which keeps the current mPage.
     */
    private void requestPage() {
        if (mFiltered) {
            mViewModel.getBoxList(getIntent().getStringExtra("id"), mFilterMin, mFilterMax, mFilterTags, "", "", mPage);
        } else {
            initRequest();
        }
    }

    @Override
    public void initRequest() {
        mFiltered = false;
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxList(getIntent().getStringExtra("id"), "", "", "", "", "", mPage);
        } else {
            mViewModel.getBoxList("", "", "", "", "", sortBy, mPage);
        }
    }


    @Override
    public void initLiveData() {
        // Page 1 results replace the list and later pages append; a non-empty page advances mPage
        // and keeps load-more on, while an empty one turns load-more off. For example, 10 items on
        // page 1 set mPage to 2, and if page 2 is empty mPage stays 2.
        mViewModel.mBoxDataListBean.observe(this, listBreak -> {
            if (mPage == 1) {
                if (listBreak.size() > 0) {
                    mPage = mPage + 1;
                    mBindView.rvProduct.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mCartBoxAdapter.setList(listBreak);
                    mBindView.boxRefresh.setEnableLoadMore(true);
                } else {
                    // An empty first page swaps the grid for the empty view; an empty later page
                    // keeps the items already shown.
                    mBindView.rvProduct.setVisibility(View.GONE);
                    mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
                    mBindView.boxRefresh.setEnableLoadMore(false);
                }
                // Ends whichever animation started this request: refresh on page 1, load-more on
                // later pages.
                mBindView.boxRefresh.finishRefresh();
            } else {
                if (listBreak.size() > 0) {
                    mPage = mPage + 1;
                    mBindView.rvProduct.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mCartBoxAdapter.addData(listBreak);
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
        // Unregisters only if still registered, so the call runs at most once per registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
