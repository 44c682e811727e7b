/*
 * Shows the user's exchange records from MyOrderViewModel.getMyPointProduct as a single list. It
 * does not page. The observer turns off both refresh and load-more on the first response and never
 * changes mPage, so each request asks for page 1. A non-empty result replaces the rows, and an
 * empty one shows the empty-state view. Each row's service button opens a web page built from
 * ONLINE_SERVICE and the stored user id and phone.
 */
package com.sq.module_first.order

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseActivity
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_first.R
import com.sq.module_first.databinding.FragmentMyExchangeBinding
import com.sq.module_first.order.adapter.MyExchangeAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyExchangeActivity : BaseActivity<FragmentMyExchangeBinding, MyOrderViewModel>() {
    /**
     * Stays at 1 because nothing here advances it; only the refresh listener writes it, and again
     * to 1.
     */
    private var mPage = 1
    /**
     * Holds a MyExchangeAdapter despite its name; the observer and click handler both read it, so
     * initRecyclerView must run before either fires.
     */
    private lateinit var myCollectAdapter: MyExchangeAdapter
    private lateinit var mEmptyView: View
    override fun setLayout() = R.layout.fragment_my_exchange

    override fun initViewModel() = ViewModelProvider(this).get(MyOrderViewModel::class.java)

    override fun initView() {
        setTitle("兑换记录")
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null).apply {
            findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无兑换"
        }
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        mViewModel.getMyPointProduct(mPage)
    }

    override fun initLiveData() {
        /**
         * 兑换记录列表
         */
        mViewModel.myPointProductList.observe(this, Observer<List<MyPointProduct>> {
            // Both gestures are disabled as soon as any response arrives, so the listeners in
            // initRefresh can fire only before the first result.
            mBindView.refreshBox.setEnableRefresh(false)
            mBindView.refreshBox.setEnableLoadMore(false)
            if (it.isNotEmpty()) {
                // Replaces any rows already shown with this result.
                myCollectAdapter.setList(it)
            } else {
                // Only the empty view is set here; the adapter's existing data is left as it was.
                myCollectAdapter.setEmptyView(mEmptyView)
            }
        })
    }

    /**
     * 初始化兑换记录列表
     */
    private fun initRecyclerView() {
        myCollectAdapter = MyExchangeAdapter()
        mBindView.ryBoxCart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myCollectAdapter
        }
        // The adapter routes taps to setOnItemChildClickListener only for view ids registered
        // here.
        myCollectAdapter.addChildClickViewIds(R.id.tv_service)
        myCollectAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_service -> {
                    val itemBean = myCollectAdapter.data[position]
                    // The URL is ONLINE_SERVICE followed by the stored userId, then "&phone=" and
                    // the stored userPhone, so ONLINE_SERVICE must end where a user id value can
                    // follow.
                    MyActivityUtils.startBaseWebViewActivity("在线客服", ONLINE_SERVICE + getMMKVString("userId") + "&phone=" + getMMKVString("userPhone"), false, false, false)
                }
            }
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                // Requests page 1 again.
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the same page 1, since mPage is never advanced.
                initRequest()
            }

        })
    }
}
