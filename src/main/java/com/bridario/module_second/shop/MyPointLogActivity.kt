/*
 * Shows the point log as a paged list with pull-to-refresh and load-more. initView builds the
 * empty-state view, the refresh listener and the adapter. initRequest asks MyOrderViewModel for
 * page mPage. The observer in initLiveData passes each result to setRecyclerListData, and the
 * number it returns is stored back into mPage. A refresh resets mPage to 1 before requesting,
 * while load-more requests whatever page the last result left in mPage.
 */
package com.bridario.module_second.shop

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivityBoxListBinding
import com.bridario.module_second.order.MyOrderViewModel
import com.bridario.module_second.shop.adapter.MyPointLogAdapter
import com.sq.module_common.base.BaseMvvmActivity
import com.sq.module_common.utils.kt.setRecyclerListData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPointLogActivity : BaseMvvmActivity<ActivityBoxListBinding, MyOrderViewModel>() {

    /**
     * Set in initRecyclerView during initView; the observer in initLiveData dereferences it, so
     * initView must run before any list data is delivered.
     */
    private lateinit var myMyPointLogAdapter: MyPointLogAdapter
    /**
     * The page that the next getUserPointLog call asks for. It starts at 1 and afterwards only
     * changes through the observer's result or a refresh reset.
     */
    private var mPage = 1
    private lateinit var mEmptyView: View

    override fun setLayout(): Int {
        return R.layout.activity_box_list
    }

    override fun initViewModel(): MyOrderViewModel {
        return ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        setTitle("积分记录")
        // Builds the empty-state view and replaces its message text with the point-log wording.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        val tv = mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content)
        tv.text="暂无积分记录"
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        mViewModel.getUserPointLog(mPage,"1")
    }

    override fun initLiveData() {
        mViewModel.myPointLogDataList.observe(this, {
            // The value returned by setRecyclerListData becomes the page for the next load-more
            // request.
            mPage = it.setRecyclerListData(mPage, myMyPointLogAdapter, mBindView.refreshBoxList)
        })
    }

    private fun initRecyclerView() {
        myMyPointLogAdapter = MyPointLogAdapter()
        mBindView.ryBoxList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myMyPointLogAdapter
        }
    }

    private fun initRefresh() {
        mBindView.refreshBoxList.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 first makes a refresh reload from the start rather than fetching
                // the page after the last one loaded.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Does not increment the page itself; it relies on the observer having already
                // advanced mPage.
                initRequest()
            }
        })
    }
}
