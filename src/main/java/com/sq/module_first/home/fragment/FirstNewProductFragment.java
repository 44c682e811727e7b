/*
 * Shows new products in a two-column grid, newest first, loading one page per request through the
 * ViewModel shared with the parent home fragment. mPage names the next page to fetch. Each
 * box-list emission either replaces the list (page 1) or appends to it, then moves to the next
 * page. Load-more and the parent's refresh flag both go through initRequest.
 */
package com.sq.module_first.home.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_third.cart.adapter.CartBoxAdapter;
import com.sq.module_third.databinding.FragmentBoxBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 新品页面
 */

@AndroidEntryPoint
public class FirstNewProductFragment extends Hilt_FirstNewProductFragment<FragmentBoxBinding, FirstMainViewModel> {

    private CartBoxAdapter mFirstBoxAdapter;

    /**
     * Page to request next; it goes up after every emission, including an empty one.
     */
    private int mPage = 1;

    public static FirstNewProductFragment newInstance() {
        return new FirstNewProductFragment();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_box;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        // Uses the parent's ViewModel, so the tabNewRefresh flag set by the home fragment's
        // pull-to-refresh reaches this page.
        return new ViewModelProvider(requireParentFragment()).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        mFirstBoxAdapter = new CartBoxAdapter(R.layout.item_first_box);
        mBindView.rlBox.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindView.rlBox.setAdapter(mFirstBoxAdapter);
        mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more calls initRequest, which fetches page mPage.
        mFirstBoxAdapter.getLoadMoreModule().setOnLoadMoreListener(this::initRequest);
        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> MyActivityUtils.INSTANCE.toBoxDetailsActivity(mFirstBoxAdapter.getData().get(position).getId() + ""));
    }

    @Override
    public void initRequest() {
        mViewModel.getBoxList("0", "", "", "", "0", "createdTimeDesc", mPage);
    }

    @Override
    public void initLiveData() {

        mViewModel.mBoxDataListBean.observe(FirstNewProductFragment.this, boxBeans -> {
            // First page: the list is replaced, and load-more stays on only for more than 5 items;
            // 4 items turn it off.
            if (mPage == 1) {
                mFirstBoxAdapter.getLoadMoreModule().setAutoLoadMore(true);
                mFirstBoxAdapter.setList(boxBeans);
                if (boxBeans.size() > 5) {
                    mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(true);
                } else {
                    mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(false);
                }
            } else {
                // Later pages are appended; an empty page turns load-more off and marks the list
                // as ended.
                if (boxBeans.size() > 0) {
                    mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    mFirstBoxAdapter.addData(boxBeans);
                    mFirstBoxAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    mFirstBoxAdapter.getLoadMoreModule().loadMoreEnd(false);
                }
            }
            mPage += 1;
        });

        mViewModel.tabNewRefresh.observe(FirstNewProductFragment.this, aBoolean -> {
            // Refresh goes back to page 1, so the next emission replaces the list rather than
            // appending to it.
            if (aBoolean) {
                mPage = 1;
                initRequest();
            }
        });

    }
}
