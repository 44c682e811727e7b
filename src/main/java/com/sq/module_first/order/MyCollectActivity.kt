/*
 * Shows the user's collected items as a paged, pull-to-refresh list, loaded page by page from
 * MyOrderViewModel.getMyCollectList. initView sets the title and empty view, then wires refresh
 * and the RecyclerView. The collectList observer uses mPage to decide between replacing and
 * appending rows. Refresh resets mPage to 1, and every non-empty response raises it so load-more
 * asks for the following page. Tapping a row opens the box detail screen for that item's boxId.
 */
package com.sq.module_first.order

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyCollectBean
import com.sq.module_first.R
import com.sq.module_third.databinding.FragmentBoxCartBinding
import com.sq.module_first.order.adapter.MyCollectAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registered under this path so other modules can open the screen by route instead of by class.
 */
@Route(path = "/first/myCollectActivity")
@AndroidEntryPoint
class MyCollectActivity : Hilt_MyCollectActivity<FragmentBoxCartBinding, MyOrderViewModel>() {
    /**
     * Holds the page the next request will ask for; it grows by one per non-empty response and
     * returns to 1 on refresh.
     */
    private var mPage = 1
    private lateinit var myCollectAdapter: MyCollectAdapter
    /**
     * Reused empty-state view, handed to the adapter only when the first page is empty.
     */
    private lateinit var mEmptyView: View
    override fun setLayout() = R.layout.fragment_box_cart

    override fun initViewModel() = ViewModelProvider(this).get(MyOrderViewModel::class.java)

    override fun initView() {
        setTitle(resources.getString(R.string.tv_my_collect))
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null).apply {
            findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无收藏"
        }
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        mViewModel.getMyCollectList(mPage)
    }

    override fun initLiveData() {
        /**
         * 收藏列表
         */
        mViewModel.collectList.observe(this, Observer<List<MyCollectBean>> {
            // A value of 1 means this list answers the first load or a refresh; anything larger
            // means it answers a load-more.
            if (mPage == 1) {
                if (it.isNotEmpty()) {
                    mBindView.refreshBox.setEnableLoadMore(true)
                    // For example, after page 1 returns rows mPage is 2, so the next pull-up
                    // fetches page 2.
                    mPage++
                } else {
                    mBindView.refreshBox.setEnableLoadMore(false)
                    // An empty first page shows the empty view and stops load-more, so page 2 is
                    // never requested.
                    myCollectAdapter.setEmptyView(mEmptyView)
                }
                mBindView.refreshBox.finishRefresh()
                // Replaces all rows, so items from before the refresh disappear.
                myCollectAdapter.setList(it)
            } else {
                if (it.isNotEmpty()) {
                    mBindView.refreshBox.setEnableLoadMore(true)
                    mPage++
                } else {
                    // An empty later page means no more data; load-more stays off until a refresh
                    // brings back a non-empty page 1.
                    mBindView.refreshBox.setEnableLoadMore(false)
                }
                mBindView.refreshBox.finishLoadMore()
                // Appends the new rows after those already shown.
                myCollectAdapter.addData(it)
            }
        })
    }

    /**
     * 初始化收藏列表
     */
    private fun initRecyclerView() {
        myCollectAdapter = MyCollectAdapter()
        mBindView.ryBoxCart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myCollectAdapter
        }
        myCollectAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = myCollectAdapter.data[position]
            // boxId is passed as a string to identify the box on the detail screen.
            MyActivityUtils.toBoxDetailsActivity(itemBean.boxId.toString())
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting first makes the observer replace the list instead of appending to it.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

        })
    }
}
