/*
 * Shows a two-column grid of boxes loaded page by page through a ViewModel it shares with its
 * parent fragment, and opens a detail screen when an item is tapped. initRequest asks for the page
 * held in mPage, and the observer in initLiveData handles one result per request: it replaces or
 * appends the list and sets the adapter's load-more state. Reaching the end of the list calls
 * initRequest again, and a true value on tabRecRefresh starts over from page 1.
 */
package com.sq.module_first.home.fragment;

import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_third.cart.adapter.CartBoxAdapter;
import com.sq.module_third.databinding.FragmentBoxBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FirstRecommendFragment extends Hilt_FirstRecommendFragment<FragmentBoxBinding, FirstMainViewModel> {

    public static FirstRecommendFragment newInstance() {
        return new FirstRecommendFragment();
    }

    /**
     * Created in initView and then used by the result observer and the item click listener.
     */
    private CartBoxAdapter mFirstBoxAdapter;
    /**
     * Page to request next; it starts at 1, goes back to 1 on a refresh and grows by one after
     * each handled result.
     */
    private int mPage=1;
    /**
     * Set true by every observed result and never set back to false here, so the delayed second
     * request can only happen before the first result has ever arrived.
     */
    private Boolean requestSuccess=false;
    /**
     * True while a request is waiting for its result; the first result clears it, so a second
     * answer caused by the delayed repeat request is ignored.
     */
    private boolean mAwaitingResult=false;

    @Override
    public int initLayout() {
        return R.layout.fragment_box;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        // Taking the ViewModel from the parent fragment shares one instance and its LiveData with
        // the parent; requireParentFragment throws if this fragment is not nested in another
        // fragment.
        return new ViewModelProvider(requireParentFragment()).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        mFirstBoxAdapter = new CartBoxAdapter(R.layout.item_first_box);
        mBindView.rlBox.setLayoutManager(new GridLayoutManager(mContext,2));
        mBindView.rlBox.setAdapter(mFirstBoxAdapter);
        mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mFirstBoxAdapter.getLoadMoreModule().setOnLoadMoreListener(this::initRequest);
        // Turns the id of the tapped item into a string and passes it to the detail screen.
        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> MyActivityUtils.INSTANCE.toBoxDetailsActivity(mFirstBoxAdapter.getData().get(position).getId() + ""));
    }

    @Override
    public void initRequest() {
        mAwaitingResult=true;
        mViewModel.getBoxList("0", "", "", "", "1", "", mPage);
        // Request once more if no result has arrived after a second
        new Handler().postDelayed(() -> {
            if (!requestSuccess) {
                mViewModel.getBoxList("0", "", "", "", "1", "", mPage);
            }
        }, 1000);
    }



    @Override
    public void initLiveData() {
        mViewModel.boxRecommendListBean.observe(this, boxList -> {
            requestSuccess=true;
            // Results that arrive while no request is waiting are dropped, so they never add rows
            // or change the page count.
            if (!mAwaitingResult) {
                return;
            }
            mAwaitingResult=false;
            if (mPage == 1) {
                mFirstBoxAdapter.getLoadMoreModule().setAutoLoadMore(true);
                mFirstBoxAdapter.setList(boxList);
                // Load more stays on only when the first page has more than five items: 6 items
                // turn it on, 5 turn it off.
                mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(boxList.size() > 5);
            } else {
                if (boxList.size() > 0) {
                    mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    mFirstBoxAdapter.addData(boxList);
                    mFirstBoxAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // An empty later page stops paging; a refresh turns it back on if the new
                    // first page has more than five items.
                    mFirstBoxAdapter.getLoadMoreModule().setEnableLoadMore(false);
                    mFirstBoxAdapter.getLoadMoreModule().loadMoreEnd(false);
                }
            }
            // The page advances after every handled result, including an empty one.
            mPage++;
        });

        mViewModel.tabRecRefresh.observe(this, aBoolean -> {
            // Going back to page 1 makes the next handled result replace the list instead of
            // adding to it.
            if (aBoolean) {
                mPage=1;
                initRequest();
            }
        });
    }
}
