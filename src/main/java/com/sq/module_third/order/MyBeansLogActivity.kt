/*
 * Shows the user's paginated bean log with empty-state handling, plus the stone count from the
 * user's profile. initView builds the empty view, the refresh listener, the list and the exchange
 * button. initRequest fetches page mPage and the profile, and the list observer stores the page
 * number that setRecyclerListData returns. Pull-to-refresh resets mPage to 1 before requesting,
 * while load-more reuses whatever page number was last stored.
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
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityBeansListBinding
import com.sq.module_third.order.adapter.MyStoneLogAdapter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/myBeansLogActivity")
@AndroidEntryPoint
class MyBeansLogActivity : Hilt_MyBeansLogActivity<ActivityBeansListBinding, MyOrderViewModel>() {

    /**
     * Set only by refresh (back to 1) and by the return value of setRecyclerListData.
     */
    private var mPage = 1
    /**
     * This must be assigned in initRecyclerView before the list observer first fires, or the
     * lateinit access throws.
     */
    private lateinit var myStoneLogAdapter: MyStoneLogAdapter

    private lateinit var mEmptyView: View

    override fun setLayout(): Int {
        return R.layout.activity_beans_list
    }

    override fun initViewModel(): MyOrderViewModel {
        return ViewModelProvider(this)[MyOrderViewModel::class.java]
    }

    override fun initView() {
        setTitle("我的魔豆")
        // The view is inflated without a parent because setRecyclerListData receives it to show
        // when there is no data.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无魔豆明细"
        initRefresh()
        initRecyclerView()
        initClick()
    }

    private fun initClick() {
        singleClick(mBindView.tvExchange) {
            MyActivityUtils.toMainActivity(1)
        }
    }

    override fun initRequest() {
        // The second argument is the fixed string "1"; the profile is refetched on every page load
        // as well.
        mViewModel.getUserStoneLog(mPage, "1")
        mViewModel.getMyInfo()
    }

    override fun initLiveData() {
        mViewModel.myStoneLogDataList.observe(this) {
            // The returned value becomes the page that the next load-more will request.
            mPage = setRecyclerListData(it, mPage, myStoneLogAdapter, mBindView.refreshBoxList, mEmptyView)
        }
        mViewModel.myInfoBean.observe(this) {
            setAnyText(mBindView.tvExchangeNum, it.stone)
        }
    }

    private fun initRecyclerView() {
        myStoneLogAdapter = MyStoneLogAdapter()
        mBindView.ryBoxList.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxList.adapter = myStoneLogAdapter
    }

    private fun initRefresh() {
        mBindView.refreshBoxList.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset must happen before initRequest, so refresh asks for the first page.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

        })
    }


}
