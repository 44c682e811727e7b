/*
 * Shows a paged list of the user's coin log entries backed by MyOrderViewModel. The refresh
 * layout's callbacks call initRequest with the current mPage, and the LiveData observer passes
 * each result to setRecyclerListData together with the page, the adapter, the refresh layout and
 * the empty view. It stores the page number that helper returns, so mPage is the one piece of
 * state shared between the request path and the result path.
 */
package com.sq.module_third.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityBoxListBinding
import com.sq.module_third.order.adapter.MyCoinLogAdapter

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/myCoinLogActivity")
@AndroidEntryPoint
class MyCoinLogActivity : Hilt_MyCoinLogActivity<ActivityBoxListBinding, MyOrderViewModel>() {

    /**
     * Page sent with the next request. Pull-to-refresh resets it to 1; otherwise only the value
     * returned by setRecyclerListData replaces it, so load-more requests whatever page that helper
     * chose.
     */
    private var mPage = 1
    private lateinit var mEmptyView: View

    private lateinit var myMyCoinLogAdapter: MyCoinLogAdapter

    override fun setLayout(): Int {
        return R.layout.activity_box_list
    }

    override fun initViewModel(): MyOrderViewModel {
        return this.run { ViewModelProvider(this).get(MyOrderViewModel::class.java) }
    }

    override fun initView() {
        setTitle("账单明细")

        // Inflated with a null parent, so the view stays detached until the list helper uses it.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无账单明细"
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        // The second argument is always "1" here; only the page varies between calls.
        mViewModel?.getUserCoinLog(mPage, "1")
    }

    override fun initLiveData() {
        mViewModel?.myCoinLogDataList?.observe(this, {
            // Uses myMyCoinLogAdapter, which initView assigns through initRecyclerView; if data
            // arrives before that, the lateinit access throws.
            mPage = it.setRecyclerListData(mPage, myMyCoinLogAdapter, mBindView.refreshBoxList, mEmptyView)
        })
    }

    //初始化列表
    private fun initRecyclerView() {
        myMyCoinLogAdapter = MyCoinLogAdapter()
        mBindView.ryBoxList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myMyCoinLogAdapter
        }
    }


    //添加刷新加载功能
    private fun initRefresh() {
        mBindView.refreshBoxList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before requesting so a refresh reloads from page one; onLoadMore leaves
                // mPage unchanged.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }
        })
    }


}
