/*
 * Lists the user's point records page by page. initRequest asks MyOrderViewModel for the current
 * page. Each page delivered through myPointLogDataList is handed to setRecyclerListData together
 * with the adapter, the refresh layout and the empty view. Pull-to-refresh resets the page to 1
 * before requesting, and load-more requests whatever page that helper last returned.
 */
package com.sq.module_third.shop

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityBoxListBinding
import com.sq.module_third.order.MyOrderViewModel
import com.sq.module_third.shop.adapter.MyPointLogAdapter

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/myPointLogActivity")
@AndroidEntryPoint
class MyPointLogActivity : Hilt_MyPointLogActivity<ActivityBoxListBinding, MyOrderViewModel>() {
    /**
     * Page sent with the next request; it starts at 1 and is overwritten with
     * setRecyclerListData's return value after each response, so load-more depends on what that
     * helper returns.
     */
    private var mPage = 1
    private lateinit var mEmptyView: View
    private lateinit var myMyPointLogAdapter: MyPointLogAdapter


    override fun setLayout(): Int {
        return R.layout.activity_box_list
    }

    override fun initViewModel(): MyOrderViewModel {
        return ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        setTitle("积分明细")
        // Inflated with no parent so it can be handed to the list helper as its empty view, with
        // its text replaced for point records.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无积分记录"
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        mViewModel.getUserPointLog(mPage, "1")
    }

    override fun initLiveData() {
        mViewModel.myPointLogDataList.observe(this) {
            mPage = setRecyclerListData(
                it,
                mPage,
                myMyPointLogAdapter,
                mBindView.refreshBoxList,
                mEmptyView
            )
        }

    }


    private fun initRecyclerView() {
        myMyPointLogAdapter = MyPointLogAdapter()
        mBindView.ryBoxList.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxList.adapter = myMyPointLogAdapter
    }

    private fun initRefresh() {
        mBindView.refreshBoxList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before requesting so a refresh reloads from the first page instead of
                // continuing from the page the helper last returned.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

        })
    }


}
