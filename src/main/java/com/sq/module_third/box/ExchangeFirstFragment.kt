/*
 * Shows a paged list of the user's MyPointProduct items, loaded through BoxExchangeViewModel,
 * where rows can be ticked and the ticked ones submitted as a box order. initView sets up the
 * EventBus subscription, the tip rows filled from MMKV strings, the list, the refresh listener and
 * the click handlers. Pull-to-refresh, a CartRefreshEvent and a true boxRecycle value all restart
 * loading at page 1, while load-more continues from the stored page. Each loaded page goes through
 * setRecyclerListData, which also returns the next page number.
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
import com.sq.module_common.bean.MyCardsBean
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.event.CartRefreshEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.MyBaseAdapter
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.setRecyclerListData
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentExchangeCartBinding
import com.sq.module_third.exchange.adapter.ExchangeCartAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ExchangeFirstFragment :
    Hilt_ExchangeFirstFragment<FragmentExchangeCartBinding, BoxExchangeViewModel>() {

    /**
     * Page sent with the next request. It is reset to 1 on refresh or on a CartRefreshEvent, and
     * otherwise replaced by setRecyclerListData's return value after each load.
     */
    private var mPage = 1
    private lateinit var mEmptyView: View
    private var mRecycleList: MutableList<MyCardsBean> = ArrayList()

    lateinit var exchangeCartAdapter: ExchangeCartAdapter

    override fun initLayout(): Int = R.layout.fragment_exchange_cart

    override fun initViewModel(): BoxExchangeViewModel {
        return ViewModelProvider(this).get(BoxExchangeViewModel::class.java)
    }

    override fun initView() {
        // Registration must stay paired with the unregister call in onDestroy, or the event bus
        // keeps a reference to this fragment.
        EventBus.getDefault().register(this)
        mBindView.csBoxBottom.hideView(1)
        mBindView.llTips.hideView(1)
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "空空如也,快去兑换商品吧"
        // An empty stored description hides the tip row; otherwise the stored text is shown below.
        if (getMMKVString("deliveryDes") == "") {
            mBindView.llTips.hideView(-1)
        }
        mBindView.tvTipsOrder1.setAnyText(getMMKVString("deliveryDes"))
        if (getMMKVString("myDeliverTips") == "") {
            mBindView.llLogisticsTips.hideView(-1)
        }
        mBindView.tvDeliverTips.setAnyText(getMMKVString("myDeliverTips"))
        initRecyclerView()
        initRefresh()
        initClick()
    }

    override fun initRequest() {
        mViewModel.getMyPointProduct(2, 1, mPage)
    }

    override fun initLiveData() {
        // Each result, together with the adapter, refresh layout and empty view, goes to
        // setRecyclerListData, and its return value becomes mPage, so load-more continues from it.
        // The adapter cast to MyBaseAdapter<MyPointProduct> is unchecked.
        mViewModel.myPointProductList.observe(this) {
            mPage = setRecyclerListData(
                it,
                mPage,
                exchangeCartAdapter as MyBaseAdapter<MyPointProduct>,
                mBindView.refreshBox,
                mEmptyView
            )
        }
        // On true, autoRefresh triggers onRefresh and reloads page 1. Unticking cbCart also fires
        // its checked-change listener, so allCheck(false) clears every row.
        mViewModel.boxRecycle.observe(this) {
            if (it) {
                mBindView.refreshBox.autoRefresh()
                mBindView.cbCart.isChecked = false
            }
        }
    }

    private fun initRecyclerView() {
        exchangeCartAdapter = ExchangeCartAdapter(false, 1)
        mBindView.ryBoxCart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = exchangeCartAdapter
            // A tap flips that row's isChecked and redraws the whole list. The cast assumes every
            // adapter item is a MyPointProduct.
            exchangeCartAdapter.setOnItemClickListener { adapter, view, position ->
                (exchangeCartAdapter.data[position] as MyPointProduct).isChecked = !(exchangeCartAdapter.data[position] as MyPointProduct).isChecked
                exchangeCartAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                initRequest()
            }

            // Load-more leaves mPage unchanged and reuses the value returned by the last
            // setRecyclerListData call.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }
        })
    }

    private fun initClick() {
        mBindView.btnApplyGood.singleClick {
            // Ticked ids are joined with a trailing comma, for example ids 5 and 9 give "5,9,",
            // and the substring drops the last comma to send "5,9". The any check guarantees at
            // least one id, so the cut never starts from an empty builder.
            if (exchangeCartAdapter.data.any { (it as MyPointProduct).isChecked }) {
                var ids = StringBuilder()
                repeat(times = exchangeCartAdapter.data.size, action = {
                    if ((exchangeCartAdapter.data[it] as MyPointProduct).isChecked) {
                        ids.append((exchangeCartAdapter.data[it] as MyPointProduct).id).append(
                            ","
                        )
                    }
                })
                mViewModel.submitBoxOrder(showLoadingDialog(), ids.substring(0, ids.length - 1))
            } else {
                toastMSG("请先选择发货的商品")
            }
        }
        // Also fires when cbCart is changed in code, as the boxRecycle observer does, not only on
        // user taps.
        mBindView.cbCart.setOnCheckedChangeListener { _, isChecked ->
            allCheck(isChecked)
        }
        mBindView.btnCloseTips.singleClick {
            mBindView.llLogisticsTips.hideView(-1)
        }
    }

    /**
     * Mutates every loaded item in place, then redraws once rather than per row.
     */
    private fun allCheck(isChecked: Boolean) {
        for (cartBean in exchangeCartAdapter.data) {
            (cartBean as MyPointProduct).isChecked = isChecked
        }
        exchangeCartAdapter.notifyDataSetChanged()
    }

    private fun showRecycleDialog(
        myPrizeIds: String,
        recycleNum: Int,
        recyclePrice: String,
        totalPrice: String,
        mList: MutableList<MyCardsBean>
    ) {
        L.i("wwb_id", myPrizeIds)
        DialogUtil.showThirdRecoverBoxDialog(
            mContext,
            recycleNum,
            recyclePrice,
            totalPrice,
            object : DialogUtil.DialogCallBack {
                override fun confirm() {
                    // Drops the last character of myPrizeIds, expecting it to be a trailing comma
                    // as in the order id string.
                    mViewModel.submitRecycleBox(
                        showLoadingDialog(),
                        myPrizeIds.substring(0, myPrizeIds.length - 1)
                    )
                }

                override fun cancel() {

                }

            }
        )
    }

    /**
     * Runs on the main thread, so it can start a request that updates the list. Any posted
     * CartRefreshEvent reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startRefresh(event: CartRefreshEvent) {
        mPage = 1
        initRequest()
    }

    /**
     * Unregisters only on destroy, so events still arrive while the fragment is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance() = ExchangeFirstFragment()
    }

}
