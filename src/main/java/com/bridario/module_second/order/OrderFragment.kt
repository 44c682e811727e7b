/*
 * Shows one tab of prize orders, filtered by the status passed to newInstance, with
 * pull-to-refresh and load-more. Every load goes through getOrderData to
 * MyOrderViewModel.getMyPrizeList with the current status and page. Results come back through the
 * orderRecycleList observer, where setRecyclerListData fills the adapter and returns the value
 * kept as the next page. Initial load and refresh reset mPage to 1 first, while load-more reuses
 * mPage as the observer last set it.
 */
package com.bridario.module_second.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.databinding.FragmentOrderBinding
import com.bridario.module_second.order.adapter.MyOrderAdapter
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.utils.kt.setRecyclerListData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {
    private var mStatus = 0
    private var mPage = 1
    private lateinit var orderAdapter: MyOrderAdapter
    private lateinit var mEmptyView : View

    companion object {
        /**
         * The status is stored under "status", the key initView reads back.
         */
        fun newInstance(status: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_order
    }

    override fun initViewModel(): MyOrderViewModel {
        // Scoped to this fragment, so each tab has its own view model and its own order list.
        return ViewModelProvider(this)[MyOrderViewModel::class.java]
    }

    override fun initView() {
        // Without arguments the `!!` throws, so the fragment has to be created through
        // newInstance.
        mStatus = arguments?.getInt("status", 0)!!
        //初始化列表
        mEmptyView =  LayoutInflater.from(mContext).inflate(R.layout.layout_empty_order,null)
        initRecycler()
        //初始化刷新
        initRefresh()

    }

    override fun initRequest() {
        mPage = 1
        getOrderData()
    }

    override fun initLiveData() {

        mViewModel.orderRecycleList.observe(this) {
            // The returned value becomes mPage, which load-more then requests.
            mPage = setRecyclerListData(
                it,
                mPage,
                orderAdapter,
                mBindView.refreshOrder,mEmptyView
            )
        }
    }

    private fun initRefresh() {
        mBindView.refreshOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getOrderData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getOrderData()
            }
        })
    }

    private fun initRecycler() {
        // The adapter gets the same status as this tab.
        orderAdapter = MyOrderAdapter(mStatus)
        mBindView.ryOrder.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryOrder.adapter = orderAdapter
        // Only the ids registered here reach the child click listener below.
        orderAdapter.addChildClickViewIds(
            R.id.btn_see_logistics,
            R.id.btn_order_go
        )
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Opens logistics for the row's id, tagged "prize".
                R.id.btn_see_logistics -> {
                    val dataBean = orderAdapter.data[position] as MyPrizeBean
                    //点击查看物流
                    MyActivityUtils.toFirstLogisticsInfoActivity(
                        (orderAdapter.data[position] as MyPrizeBean).id,
                        "prize"
                    )
                }

                R.id.btn_order_go -> {
                    //点击去抽赏
                }
            }

        }

    }


    /**
     * Uses the fields as they are now, so callers set mPage before calling.
     */
    private fun getOrderData() {
        mViewModel.getMyPrizeList(mStatus, mPage)
    }


}
