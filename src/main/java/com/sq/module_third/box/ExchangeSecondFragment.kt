/*
 * Shows a paged, refreshable product list from BoxExchangeViewModel in a RecyclerView. initView
 * registers with EventBus, hides the bottom and tip views, and builds the empty view, adapter and
 * refresh listener. initRequest asks the view model for page mPage. The observed list goes to
 * setRecyclerListData, which fills the adapter and returns the page used next. Pull-to-refresh, a
 * CartRefreshEvent or a true boxRecycle value restart from page 1, while load-more keeps the
 * current mPage.
 */
package com.sq.module_third.box

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.box.BoxExchangeViewModel
import com.sq.module_common.event.CartRefreshEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentBoxCartBinding
import com.sq.module_third.exchange.adapter.ExchangeCartAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ExchangeSecondFragment : Hilt_ExchangeSecondFragment<FragmentBoxCartBinding, BoxExchangeViewModel>() {
    /**
     * Page passed to the next request; set to 1 before every full reload and otherwise replaced by
     * the value setRecyclerListData returns.
     */
    private var mPage: Int = 1

    lateinit var exchangeCartAdapter: ExchangeCartAdapter
    private lateinit var mEmptyView: View

    override fun initLayout(): Int {
        return R.layout.fragment_box_cart
    }

    override fun initViewModel(): BoxExchangeViewModel {
        return ViewModelProvider(this).get(BoxExchangeViewModel::class.java)
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so startRefresh only receives events
        // between these two calls.
        EventBus.getDefault().register(this)
        mBindView.csBoxBottom.hideView(-1)
        mBindView.llTips.hideView(-1)
        mBindView.llLogisticsTips.hideView(-1)

        // Inflated without a parent and given its empty-list text, then handed to
        // setRecyclerListData as the view for an empty result.
        mEmptyView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null).apply {
                this.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无商品"
            }
        // exchangeCartAdapter is lateinit, so it must be built before the list observer first
        // fires.
        initRecyclerView()
        initRefresh()
    }

    override fun initRequest() {
        L.i("wwb_box","BoxSecondFragment")
        mViewModel.getMyPointProduct(2,2, mPage)
    }

    override fun initLiveData() {

        mViewModel.myPointProductList.observe(this) {
            // The returned page becomes mPage, so the next load-more asks for whatever page the
            // helper chose.
            mPage = setRecyclerListData(it, mPage, exchangeCartAdapter, mBindView.refreshBox, mEmptyView)
        }
        mViewModel.boxRecycle.observe(this){
            // A true value triggers the layout's own refresh, which runs onRefresh and reloads
            // page 1.
            if (it){
                mBindView.refreshBox.autoRefresh()
            }
        }
    }



    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        exchangeCartAdapter = ExchangeCartAdapter(hideCheck = true, type = 2)
        mBindView.ryBoxCart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = exchangeCartAdapter
        }
    }

    /**
     *初始化刷新控件
     */
    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // No reset here: load-more relies on mPage having been updated by the last list
                // result.
                initRequest()
            }

        })

    }
    /**
     * 接收通知刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startRefresh(event: CartRefreshEvent) {
        // Any CartRefreshEvent restarts from the first page without the refresh animation.
        mPage = 1
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance() = ExchangeSecondFragment()
    }
}
