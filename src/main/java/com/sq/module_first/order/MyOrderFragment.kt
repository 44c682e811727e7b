package com.sq.module_first.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_first.R
import com.sq.module_third.databinding.FragmentBoxCartBinding
import com.sq.module_third.order.adapter.MyOrderAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 我的订单-子页面
 */
@AndroidEntryPoint
class MyOrderFragment: Hilt_MyOrderFragment<FragmentBoxCartBinding, MyOrderViewModel>() {
    /**
     * Status code read from the fragment arguments in initView; it is passed to both the list
     * request and the adapter, so it must be set before initRecyclerView runs.
     */
    private var mType = 1
    /**
     * Next page to request; the value 1 tells the observer that the next response replaces the
     * list instead of appending to it.
     */
    private var mPage = 1
    private lateinit var orderAdapter: MyOrderAdapter
    private lateinit var mEmptyView: View

    companion object {
        fun newInstance(type: Int): MyOrderFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = MyOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayout() = R.layout.fragment_box_cart

    override fun initViewModel() = ViewModelProvider(this)[MyOrderViewModel::class.java]


    override fun initView() {
        // The non-null assertion throws if the fragment has no arguments; newInstance always
        // supplies them with the "type" key.
        mType = arguments?.getInt("type", 1)!!

        // Inflated once and handed to the adapter only when the first page comes back empty.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无订单"
        initRecyclerView()
        initRefresh()

    }

    override fun initRequest() {
        // The request uses the current mPage, which is only advanced when a non-empty response
        // arrives in the observer.
        mViewModel.getMyPrizeList(mType,mPage)
    }

    override fun initLiveData() {
        mViewModel.orderRecycleList.observe(this, object : Observer<List<MyPrizeBean>> {
            override fun onChanged(list: List<MyPrizeBean>) {
                // Example: a refresh sets mPage to 1; a non-empty first page enables load-more and
                // moves mPage to 2, so the next load-more asks for page 2.
                if (mPage == 1) {
                    if (list.isNotEmpty()) {
                        mBindView.refreshBox.setEnableLoadMore(true)
                        mPage++
                    } else {
                        mBindView.refreshBox.setEnableLoadMore(false)
                        orderAdapter.setEmptyView(mEmptyView)
                    }
                    mBindView.refreshBox.finishRefresh()
                    orderAdapter.setList(list)
                } else {
                    // An empty later page disables load-more and leaves mPage unchanged, so
                    // nothing past the last page is requested again.
                    if (list.isNotEmpty()) {
                        mBindView.refreshBox.setEnableLoadMore(true)
                        mPage++
                    } else {
                        mBindView.refreshBox.setEnableLoadMore(false)
                    }
                    mBindView.refreshBox.finishLoadMore()
                    orderAdapter.addData(list)

                }
            }
        })
    }
    private fun initRecyclerView(){
        // Built with mType so rows can render according to this tab's status.
        orderAdapter = MyOrderAdapter(mType)
        mBindView.ryBoxCart.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxCart.adapter = orderAdapter
        // Child views must be registered here, or the child click listener below never fires for
        // them.
        orderAdapter.addChildClickViewIds(R.id.tv_order_status,R.id.tv_service)
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_order_status->{//查看物流
                    // Row data is read by adapter position at click time, so it reflects the list
                    // as it stands after any appends. The route takes the prize id and its kind.
                    MyActivityUtils.toFirstLogisticsInfoActivity(orderAdapter.data[position].id,
                        "prize")
                }
                R.id.tv_service->{
                   // The support page URL is built by appending the stored user id and phone to
                   // ONLINE_SERVICE.
                   MyActivityUtils.startBaseWebViewActivity("在线客服", ONLINE_SERVICE+getMMKVString("userId")+"&phone="+getMMKVString("userPhone"),false,false,false)
                }
            }
        }
    }
    private fun initRefresh(){
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Load-more reuses mPage as already advanced by the last non-empty response.
                initRequest()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

                // Resetting to 1 first makes the observer replace the list and finish the refresh
                // rather than append.
                mPage = 1
                initRequest()
            }
        })
    }

}
