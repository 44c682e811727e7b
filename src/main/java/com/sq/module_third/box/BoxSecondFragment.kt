/*
 * Shows a paged, pull-to-refresh list of box cart items loaded through a view model shared with
 * the hosting activity. initView hides the bottom and tip views, builds an empty-state view, then
 * sets up the list and the refresh layout. initRequest asks for the page in mPage, and the list
 * observer hands the result to setRecyclerListData, whose return value becomes the new mPage. A
 * pull-to-refresh, a true boxRecycle value and a CartRefreshEvent all lead to a request from page
 * 1.
 */
package com.sq.module_third.box

import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.box.BoxCartViewModel
import com.sq.module_common.event.CartRefreshEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_third.R
import com.sq.module_third.box.adapter.BoxCartAdapter
import com.sq.module_third.databinding.FragmentBoxCartBinding

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BoxSecondFragment : Hilt_BoxSecondFragment<FragmentBoxCartBinding, BoxCartViewModel>() {
    companion object {
        fun newInstance(): BoxSecondFragment {
            val fragment = BoxSecondFragment()
            return fragment
        }
    }

    lateinit var boxCartAdapter: BoxCartAdapter
    private lateinit var mEmptyView: View
    /**
     * Page sent with each request: set back to 1 on refresh or event, otherwise replaced by the
     * value returned from setRecyclerListData.
     */
    private var mPage = 1


    override fun initLayout(): Int {
        return R.layout.fragment_box_cart
    }

    override fun initViewModel(): BoxCartViewModel {
        // Scoped to the activity, so the view model instance is shared with other fragments of the
        // same activity.
        return ViewModelProvider(requireActivity())[BoxCartViewModel::class.java]
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mBindView.csBoxBottom.hideView(-1)
        mBindView.llTips.hideView(-1)
        mBindView.llLogisticsTips.hideView(-1)
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无商品"
        initRecyclerView()
        initRefresh()
    }

    override fun initRequest() {
        L.i("wwb_box","BoxSecondFragment")
        // The first argument is fixed at 1; only the page varies.
        mViewModel.getMyPrizeList(1, mPage)
    }

    override fun initLiveData() {
        mViewModel.boxRecycleList.observe(this) {
            mPage = it.setRecyclerListData(mPage, boxCartAdapter, mBindView.refreshBox, mEmptyView)
        }
        mViewModel.boxRecycle.observe(this){
            if (it) {
                // autoRefresh runs onRefresh below, which resets mPage to 1 before requesting.
                mBindView.refreshBox.autoRefresh()
            }
        }
    }

    private fun initRecyclerView() {
        boxCartAdapter = BoxCartAdapter(true, 2)
        mBindView.ryBoxCart.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryBoxCart.adapter = boxCartAdapter
    }
    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

            // Leaves mPage unchanged and requests whatever page the last list result stored.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }
        })
    }
    /**
     * MAIN mode runs this on the main thread whatever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startRefresh(event: CartRefreshEvent) {
        mPage = 1
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
