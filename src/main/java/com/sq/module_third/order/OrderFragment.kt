/*
 * Shows one status tab of the user's orders as a paged list with pull-to-refresh and load-more.
 * newInstance stores the status in the arguments; initView reads it, builds the adapter with it
 * and wires the refresh layout, and initRequest loads page 1. getOrderData asks the view model for
 * either order or prize records depending on app type, and the observer in initLiveData hands each
 * page to setRecyclerListData, whose return value becomes the next page number. Logistics buttons
 * open the logistics screen tagged by record type.
 */
package com.sq.module_third.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentOrderBinding
import com.sq.module_third.order.adapter.MyOrderAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment<FragmentOrderBinding, MyOrderViewModel>() {
    companion object {
        /**
         * Stores status under the "status" key that initView reads back.
         */
        fun newInstance(status: Int) = OrderFragment().apply {
            arguments = Bundle().apply { putInt("status", status) }
        }
    }

    /**
     * Status tab taken from arguments; also passed to the adapter and to every list request.
     */
    private var mStatus = 0

    private lateinit var orderAdapter: MyOrderAdapter
    /**
     * Page to request next; reset to 1 on first load and on refresh, otherwise taken from
     * setRecyclerListData's result.
     */
    private var mPage = 1
    /**
     * Inflated without a parent and handed to setRecyclerListData to show when the list is empty.
     */
    private lateinit var mEmptyView: View
    override fun initLayout(): Int {
        return R.layout.fragment_order
    }

    override fun initViewModel(): MyOrderViewModel {


        // ViewModelProvider(this) scopes the view model to this fragment, so each status tab keeps
        // its own list.
        return ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        // Must run before initRecycler, because the adapter is built with mStatus.
        mStatus = arguments?.getInt("status", 0)!!
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_order, null)
        initRecycler()
        initRefresh()
    }

    override fun initRequest() {
        mPage = 1
        getOrderData()
    }

    override fun initLiveData() {
        mViewModel.apply {
            // Each emission, whether from getMyOrderList or getMyPrizeList, goes through
            // setRecyclerListData with the current page, the refresh layout and the empty view.
            orderRecycleList.observe(this@OrderFragment) {
                mPage = setRecyclerListData(
                    it,
                    mPage,
                    (orderAdapter as MyBaseAdapter<MyPrizeBean>),
                    mBindView.refreshOrder,
                    mEmptyView
                )
            }
        }
    }


    private fun initRefresh() {

        mBindView.refreshOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getOrderData()
            }

            // Load-more leaves mPage unchanged and uses the value the observer stored after the
            // previous page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getOrderData()
            }

        })
    }

    private fun initRecycler() {
        orderAdapter = MyOrderAdapter(mStatus)
        mBindView.ryOrder.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = orderAdapter
        }
        orderAdapter.apply {
            addChildClickViewIds(R.id.btn_see_logistics, R.id.btn_order_go)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_see_logistics -> {
                        (orderAdapter.data[position] as MyPrizeBean)
                        // Records with type 2 are opened as "exchange" and all others as "prize";
                        // for example, a record with type 1 opens the prize logistics for its id.
                        if ((orderAdapter.data[position] as MyPrizeBean).type == 2) {
                            MyActivityUtils.toFirstLogisticsInfoActivity(
                                (orderAdapter.data[position] as MyPrizeBean).id,
                                "exchange" 
                            )
                        } else {
                            MyActivityUtils.toFirstLogisticsInfoActivity(
                                (orderAdapter.data[position] as MyPrizeBean).id,
                                "prize" 
                            )
                        }

                    }

                    R.id.btn_order_go -> {

                    }
                }

            }
        }


    }

    private fun getOrderData() {
        // Picks the endpoint by app type; both results land in orderRecycleList, so the same
        // observer handles either one.
        if (AppTypeConstant.isBelongSecondType()) {
            mViewModel.getMyOrderList(mStatus, mPage)
        } else {
            mViewModel.getMyPrizeList(mStatus, mPage)
        }

    }
}
