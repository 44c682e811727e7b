/*
 * Shows a paged list of coin records, where the list adapter and an empty-state view are built
 * once in initView and the list pages are requested through MyOrderViewModel.getUserCoinLog. Each
 * result observed from getMyCoinLogDataList is handed to setRecyclerListData together with the
 * current page, and the value it returns becomes the page used by the next request.
 * Pull-to-refresh resets the page to 1 before requesting, while load-more requests whatever page
 * that result handling last stored.
 */
package com.bridario.module_second.order

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivityBoxListBinding
import com.bridario.module_second.order.adapter.MyCoinLogAdapter
import com.sq.module_common.utils.kt.setRecyclerListData
import dagger.hilt.android.AndroidEntryPoint

/**
 * 零钱明细界面
 */
@AndroidEntryPoint
class MyCoinLogActivity :
    BaseVMActivity<ActivityBoxListBinding, MyOrderViewModel>() {

    /**
     * Page number sent with each request; it starts at 1, is set back to 1 on refresh and is
     * otherwise replaced by the return value of setRecyclerListData.
     */
    private var mPage = 1

    /**
     * 适配器
     */
    private lateinit var myMyCoinLogAdapter: MyCoinLogAdapter
    /**
     * Inflated once and reused on every result, so setRecyclerListData always receives the same
     * empty-state instance.
     */
    private lateinit var mEmptyView: View
    /**
     * 初始化布局文件
     */

    override fun setLayout() = R.layout.activity_box_list

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() = ViewModelProvider(this).get(MyOrderViewModel::class.java)

    override fun initView() {
        setTitle("账单明细")
        // Inflated with a null parent because the view is not attached here; it is only handed to
        // the list helper later.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无账单明细"
        // myMyCoinLogAdapter is lateinit, so initRecyclerView must have run before the observer in
        // initLiveData receives data, or reading the adapter throws
        // UninitializedPropertyAccessException.
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        mViewModel.getUserCoinLog(mPage, "1")
    }

    override fun initLiveData() {
        mViewModel.getMyCoinLogDataList().observe(this) {
            // The returned value is stored back, so the next load-more asks for the page computed
            // from this result rather than the one just requested.
            mPage = setRecyclerListData(
                it,
                mPage,
                myMyCoinLogAdapter,
                mBindView.refreshBoxList,
                mEmptyView
            )
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        myMyCoinLogAdapter = MyCoinLogAdapter()
        mBindView.ryBoxList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myMyCoinLogAdapter
        }
    }

    /**
     * 初始化刷新事件
     */
    private fun initRefresh() {
        mBindView.refreshBoxList.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before initRequest makes the refresh fetch the first page instead of
                // the page left by earlier load-more calls.
                mPage = 1

                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

        })
    }

}
