/*
 * Shows the user's point log as a paged list with pull-to-refresh and load-more. initRequest asks
 * the view model for page mPage with type "1". The myPointLogDataList observer then uses mPage to
 * decide whether the result replaces the list (page 1) or is appended. mPage advances only when a
 * non-empty page arrives, so load-more reuses it as the next page, while refresh resets it to 1
 * first.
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
import com.sq.module_first.R
import com.sq.module_first.databinding.FragmentBoxCartBinding
import com.sq.module_first.order.adapter.MyPointLogAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPointLogActivity : BaseMvvmActivity<FragmentBoxCartBinding, MyOrderViewModel>() {
    override fun setLayout(): Int {
        return R.layout.fragment_box_cart
    }
    /**
     * Page number for the next request, starting at 1.
     */
    private var mPage = 1
    private lateinit var myMyPointLogAdapter: MyPointLogAdapter
    private lateinit var mEmptyView:View
    override fun initViewModel(): MyOrderViewModel {
        return ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        setTitle("积分记录")
        // Inflated once with no parent and reused as the adapter's empty view whenever the first
        // page comes back empty.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无积分记录"
        initRefresh()
        initRecyclerView()
    }

    override fun initLiveData() {
        mViewModel.myPointLogDataList.observe(this, Observer {
            // Example: the first load returns 10 items, so mPage becomes 2 and load-more is
            // enabled; if page 2 is then empty, load-more is disabled and mPage stays at 2.
            if (mPage == 1){
                if (it.isNotEmpty()){
                    mBindView.refreshBox.setEnableLoadMore(true)
                    mPage++
                }else{
                    mBindView.refreshBox.setEnableLoadMore(false)
                    myMyPointLogAdapter.setEmptyView(mEmptyView)

                }
                mBindView.refreshBox.finishRefresh()
                myMyPointLogAdapter.setList(it)
            }else{
                if (it.isNotEmpty()){
                    mBindView.refreshBox.setEnableLoadMore(true)
                    mPage++
                }else{
                    mBindView.refreshBox.setEnableLoadMore(false)
                }
                mBindView.refreshBox.finishLoadMore()
                // Later pages are appended, and the empty view is never set on this path.
                myMyPointLogAdapter.addData(it)
            }
        })
    }

    override fun initRequest() {
        mViewModel.getUserPointLog(mPage,"1")
    }
    private fun initRecyclerView(){
        myMyPointLogAdapter = MyPointLogAdapter()
        mBindView.ryBoxCart.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxCart.adapter = myMyPointLogAdapter
    }
    private fun initRefresh(){
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // This reset must happen before initRequest so that the observer treats the
                // response as a fresh first page.
                mPage = 1
                initRequest()
            }
        })
    }
}
