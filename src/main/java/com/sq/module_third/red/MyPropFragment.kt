/*
 * Shows one paged list of prop cards for a single tab, with the tab index passed in through the
 * arguments set by newInstance. Its own BoxCartViewModel, scoped to this fragment, loads cards for
 * that index and the current page. The observer hands each result to setMultiRecyclerListData,
 * whose return value replaces mPage. Pull-to-refresh resets mPage to 1 before reloading, while
 * load-more requests with the current mPage.
 */
package com.sq.module_third.red

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyCardsBean
import com.sq.module_common.utils.kt.setMultiRecyclerListData
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentMyPropBinding
import com.sq.module_third.red.adapter.MyPropAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPropFragment : Hilt_MyPropFragment<FragmentMyPropBinding, BoxCartViewModel>() {
    /**
     * Tab index (0 usable, 1 used, 2 expired by the activity's labels); it is sent as isUse and
     * decides whether the use buttons navigate.
     */
    private var mIndex = 0
    /**
     * Page number for the next request; starts at 1 and goes back to 1 on refresh.
     */
    private var mPage = 1
    private lateinit var myPropAdapter: MyPropAdapter
    private lateinit var mEmptyView: View

    override fun initLayout() = R.layout.fragment_my_prop

    override fun initViewModel(): BoxCartViewModel {
        // Scoped to the fragment, so each of the three pages has its own ViewModel and LiveData,
        // and results never cross tabs.
        return ViewModelProvider(this@MyPropFragment).get(BoxCartViewModel::class.java)
    }

    override fun initView() {
        // Requires the arguments bundle that newInstance supplies; a fragment created without
        // arguments throws here.
        mIndex = arguments?.getInt("index", 0)!!
        initRecycler()
        initRefresh()
        mEmptyView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_order, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).apply {
            text = "暂无道具"
            setTextColor(ContextCompat.getColor(mContext, R.color.color_000000))
        }
        mEmptyView.findViewById<AppCompatImageView>(R.id.iv_empty).setImageResource(R.drawable.ic_empty_prop)


    }

    override fun initRequest() {
        mViewModel.getMyCardsList(mIndex, mPage)
    }

    override fun initLiveData() {
        // Every emitted bean is passed with the current page, adapter and refresh layout to
        // setMultiRecyclerListData, and its return value becomes the new mPage.
        mViewModel.cardsList.observe(this@MyPropFragment) { bean ->
            mPage = setMultiRecyclerListData(
                bean.list,
                mPage,
                myPropAdapter,
                mBindView.refreshProp,
                mEmptyView
            )
        }
    }

    private fun initRecycler() {
        myPropAdapter = MyPropAdapter(mIndex)
        mBindView.ryMyProp.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myPropAdapter
        }
        // Both ids must be registered here, or the child click listener below never fires for
        // them.
        myPropAdapter.addChildClickViewIds(R.id.tv_prop_use, R.id.tv_coupon_use)
        myPropAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_prop_use || view.id == R.id.tv_coupon_use) {
                // Only tab 0 (usable cards) opens the card's link; taps on the other tabs do
                // nothing. The cast expects every adapter item to be a MyCardsBean.
                if (mIndex == 0) MyActivityUtils.startUrlSkip(
                    mContext,
                    (myPropAdapter.data[position] as MyCardsBean).link,
                    ""
                )
            }
        }
    }


    private fun initRefresh() {
        mBindView.refreshProp.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                mPage = 1
                // Resetting mPage before initRequest makes the refresh fetch page 1.
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载更多
                // Reuses mPage as last set by the observer, so loading more depends on that value
                // having moved past the pages already shown.
                initRequest()
            }
        })
    }

    companion object {
        /**
         * Stores the index in the arguments bundle, so it survives fragment recreation and is read
         * back in initView.
         */
        fun newInstance(index: Int): MyPropFragment {
            val MyPropFragment = MyPropFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            MyPropFragment.arguments = bundle
            return MyPropFragment
        }
    }
}
