/*
 * Shows a paged two-column grid of boxes loaded through FirstMainViewModel.getBoxList. The request
 * parameters come from the intent's title and id, from the sort headers, or from a filter posted
 * over EventBus. initView registers for events, sets up the header for the given title, and wires
 * refresh and load-more to initRequest. The observer in initLiveData consumes each page and
 * advances mPage only when rows arrive. mPage, sortBy, isScreen and the saved filter strings are
 * shared by the click handlers, the event subscriber, initRequest and the observer. The activity
 * unregisters from EventBus in onDestroy.
 */
package com.sq.module_first.home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.event.ScreenEvent;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_first.databinding.ActivityFirstBoxScreenBinding;
import com.sq.module_first.home.adapter.FirstBoxAdapter;
import com.sq.module_first.home.dialogfragment.ScreenBoxDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/first/boxScreenActivity")
@AndroidEntryPoint
public class FirstBoxScreenActivity extends Hilt_FirstBoxScreenActivity<ActivityFirstBoxScreenBinding, FirstMainViewModel> {
    /**
     * Page to request next. It is reset to 1 by refresh, sort clicks and filter events, and
     * incremented by the observer after each non-empty page. The observer checks whether it equals
     * 1 to decide between replacing and appending.
     */
    private int mPage = 1;
    private FirstBoxAdapter mFirstBoxAdapter;
    /**
     * Sort key, sent only by the initRequest branch with no filter and no intent id. Its default
     * is "sortDesc", and one title switches it to "orderDesc".
     */
    private String sortBy = "sortDesc";
    /**
     * Direction flags for the compare and price headers; each click on a header flips its flag and
     * picks the matching sort key.
     */
    private boolean isCompare;
    private boolean isPrice;
    /**
     * Set once the filter dialog posts a ScreenEvent; paging and refresh then repeat that filter
     * until a sort header is clicked.
     */
    private boolean isScreen;
    /**
     * The last filter received from ScreenEvent, kept so initRequest can repeat it for load-more
     * and refresh pages.
     */
    private String mMinString = "";
    private String mMaxString = "";
    private String mTagString = "";

    @Override
    public int setLayout() {
        return R.layout.activity_first_box_screen;
    }

    @NotNull
    @Override
    public FirstMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Only three exact title strings change the screen; any other title, or none, keeps the
        // default title and the "sortDesc" sort.
        if (getIntent().getStringExtra("title") != null && !getIntent().getStringExtra("title").equals("")) {
            if (getIntent().getStringExtra("title").equals("商品所在魔盒")) {
                setTitle(getIntent().getStringExtra("title"));
            } else if (getIntent().getStringExtra("title").equals("热门魔盒")) {
                setTitle(getIntent().getStringExtra("title"));
                // Only this title changes the starting sort key and shows the banner.
                sortBy = "orderDesc";
                mBindView.screenBanner.setVisibility(View.VISIBLE);
            } else if (getIntent().getStringExtra("title").equals("天天魔盒")) {
                // This title shows the app name instead of the extra and reveals the llScreen row.
                setTitle(AppUtils.getAppName());
                mBindView.llScreen.setVisibility(View.VISIBLE);
            }
        }
        setListening();
        mFirstBoxAdapter = new FirstBoxAdapter(R.layout.item_first_box);
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindView.rvProduct.setAdapter(mFirstBoxAdapter);
        mBindView.rvProduct.setNestedScrollingEnabled(false);
        mBindView.boxRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not touch mPage; it relies on the observer having already
                // advanced it past the last non-empty page.
                initRequest();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the list and call finishRefresh
                // instead of appending.
                mPage = 1;
                initRequest();
            }
        });
        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Opens the detail screen with the clicked item's id, turned into a string by
        // concatenation.
        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> MyActivityUtils.INSTANCE.toBoxDetailsActivity("" + mFirstBoxAdapter.getData().get(position).getId()));
    }

    private void setListening() {
        // Starting from the default isCompare=false, the first click sends "sortAsc" and the next
        // sends "sortDesc". Every sort header clears isScreen, so the saved filter stops being
        // applied.
        mBindView.rlCompare.setOnClickListener(v -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            if (isCompare){
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isCompare = false;
                sortBy = "sortDesc";
            }else {
                mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isCompare = true;
                sortBy = "sortAsc";
            }
            // With isScreen cleared and a non-empty intent id, initRequest sends no sort key, so
            // sortBy only affects requests made without an id.
            isScreen = false;
            mPage = 1;
            initRequest();
        });
        mBindView.tvNew.setOnClickListener(v -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // The newest header resets both arrow icons but leaves isCompare and isPrice as they
            // were, so the next compare or price click continues from its previous direction.
            sortBy = "createdTimeDesc";
            isScreen = false;
            mPage = 1;
            initRequest();
        });
        mBindView.rlPie.setOnClickListener(v -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // Starting from isPrice=false, the first click sends "amountDesc" with the s_h icon
            // and the second sends "amountAsc" with the x_h icon.
            if (isPrice){
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_x_h));
                isPrice = false;
                sortBy = "amountAsc";
            }else {
                mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_s_h));
                isPrice = true;
                sortBy = "amountDesc";
            }
            isScreen = false;
            mPage = 1;
            initRequest();
        });
        mBindView.rlScreen.setOnClickListener(v -> {
            mBindView.tvCompare.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvNew.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvPie.setTextColor(getResources().getColor(R.color.color_main_u));
            mBindView.tvScreen.setTextColor(getResources().getColor(R.color.color_main_h));
            mBindView.ivCompare.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            mBindView.ivPie.setImageDrawable(getResources().getDrawable(R.drawable.img_screen_n));
            // Only opens the filter dialog; no request is made until it posts a ScreenEvent back
            // to this activity.
            new ScreenBoxDialogFragment().show(getFragmentManager(), "");
        });
    }

    /**
     * Runs on the main thread because it touches fields the observer and click handlers also use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ScreenEvent(ScreenEvent mScreenEvent) {
        if (mScreenEvent != null) {
            mPage = 1;
            // The regex strips square brackets, every literal "null" and all spaces from the tag's
            // string form, so "[a, b]" becomes "a,b".
            String mTabString = mScreenEvent.getmTag().toString().replaceAll("(?:\\[|null|\\]| +)", "");
            isScreen = true;
            mMinString = mScreenEvent.getMinString();
            mMaxString = mScreenEvent.getMaxString();
            mTagString = mTabString;
            // Requests the first filtered page directly with the intent id. Because mPage is 1,
            // the observer replaces the list.
            mViewModel.getBoxList(getIntent().getStringExtra("id"), mScreenEvent.getMinString(), mScreenEvent.getMaxString(), mTabString, "", "", mPage);
        }
    }

    @Override
    public void initRequest() {
        // The branches are checked in priority order: an active filter first, then a non-empty
        // intent id with no other parameters, and otherwise the sort key alone with an empty id.
        if (isScreen) {
            mViewModel.getBoxList(getIntent().getStringExtra("id"), mMinString, mMaxString, mTagString, "", "", mPage);
        } else if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxList(getIntent().getStringExtra("id"), "", "", "", "", "", mPage);
        } else {
            mViewModel.getBoxList("", "", "", "", "", sortBy, mPage);
        }
    }

    @Override
    public void initLiveData() {
        mViewModel.mBoxDataListBean.observe(this, data -> {
            // The mPage value at the time the response arrives decides the path. Example: the
            // first page has rows, so mPage becomes 2; load-more then asks for page 2; an empty
            // page 3 disables load-more and leaves mPage at 3.
            if (mPage == 1) {
                if (data.size() > 0) {
                    mPage++;
                    mBindView.rvProduct.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mFirstBoxAdapter.setList(data);
                    mBindView.boxRefresh.setEnableLoadMore(true);
                } else {
                    mBindView.rvProduct.setVisibility(View.GONE);
                    mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
                    // An empty first page hides the grid, shows the empty view and blocks
                    // load-more until a later non-empty first page turns it back on.
                    mBindView.boxRefresh.setEnableLoadMore(false);
                }
                // Refresh responses end with finishRefresh and later pages with finishLoadMore, so
                // each refresh-layout indicator is closed by its matching response.
                mBindView.boxRefresh.finishRefresh();
            } else {
                if (data.size() > 0) {
                    mPage++;
                    mBindView.rvProduct.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);
                    mFirstBoxAdapter.addData(data);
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
        // Guarded by isRegistered so unregister is only attempted for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
