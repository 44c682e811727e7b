/*
 * Shows a paged, pull-to-refresh list of coin log records loaded through MyOrderViewModel.
 * initView builds the empty-state view and wires the refresh layout and RecyclerView. initRequest
 * asks the view model for page mPage with the fixed second argument "1", and the observer on
 * myCoinLogDataList either replaces or appends the adapter's rows. mPage is the shared state: a
 * refresh resets it to 1, and each non-empty response moves it forward for the next load-more.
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
import com.sq.module_common.bean.CoinLogData
import com.sq.module_first.R
import com.sq.module_first.databinding.FragmentBoxCartBinding
import com.sq.module_first.order.adapter.MyCoinLogAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCoinLogActivity : BaseActivity<FragmentBoxCartBinding, MyOrderViewModel>() {
    /**
     * Next page to request: after page 2 arrives with rows it holds 3, while an empty page leaves
     * it unchanged.
     */
    private var mPage = 1
    private lateinit var myMyCoinLogAdapter: MyCoinLogAdapter
    private lateinit var mEmptyView: View
    override fun setLayout() = R.layout.fragment_box_cart

    override fun initViewModel() = ViewModelProvider(this).get(MyOrderViewModel::class.java)

    override fun initView() {
        setTitle("账单明细")
        // Inflated without a parent so the adapter can host it as its empty view, which is set
        // only when the first page comes back empty.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null).apply {
            findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无账单明细"
        }
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        mViewModel.getUserCoinLog(mPage, "1")
    }

    override fun initLiveData() {
        /**
         * 账单明细列表
         */
        mViewModel.myCoinLogDataList.observe(this, Observer<List<CoinLogData>> {
            // mPage == 1 marks the answer to a first load or refresh, which replaces the list; any
            // higher value marks a load-more result, which is appended.
            if (mPage == 1) {
                if (it.isNotEmpty()) {
                    mBindView.refreshBox.setEnableLoadMore(true)
                    // For example, page 1 returns 10 rows, mPage becomes 2 and the next pull-up
                    // requests page 2.
                    mPage++
                } else {
                    mBindView.refreshBox.setEnableLoadMore(false)
                    myMyCoinLogAdapter.setEmptyView(mEmptyView)
                }
                mBindView.refreshBox.finishRefresh()
                // setList drops every row shown before the refresh.
                myMyCoinLogAdapter.setList(it)
            } else {
                if (it.isNotEmpty()) {
                    mBindView.refreshBox.setEnableLoadMore(true)
                    mPage++
                } else {
                    // An empty later page ends paging; only a refresh whose page 1 has rows turns
                    // load-more back on.
                    mBindView.refreshBox.setEnableLoadMore(false)
                }
                mBindView.refreshBox.finishLoadMore()
                myMyCoinLogAdapter.addData(it)
            }
        })
    }

    /**
     * 初始化账单明细列表
     */
    private fun initRecyclerView() {
        myMyCoinLogAdapter = MyCoinLogAdapter()
        mBindView.ryBoxCart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myMyCoinLogAdapter
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before requesting so the observer treats the reply as a first page.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the page the last non-empty response already advanced mPage to.
                initRequest()
            }

        })
    }
}
