/*
 * Lists the user's point-product exchanges and lets the user request delivery for an item that has
 * not shipped yet. getMyPointProduct is called from initRequest and again on every onResume, and
 * the observed list either replaces the adapter data or shows the empty view. Tapping the
 * logistics button records the item's id in exchangeId and, for status 0, opens the address
 * screen. When that screen returns request code 100 with result code 200, onActivityResult calls
 * applyDelivery with the stored exchangeId and the returned postId. The delivery button instead
 * opens the logistics info screen for the tapped item.
 */
package com.bridario.module_second.order

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridario.module_second.R
import com.bridario.module_second.databinding.FragmentMyExchangeBinding
import com.bridario.module_second.order.adapter.MyExchangeAdapter
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.utils.kt.getMMKVString
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兑换记录
 */
@AndroidEntryPoint
class MyExchangeActivity : BaseVMActivity<FragmentMyExchangeBinding, MyOrderViewModel>() {

    /**
     * 页码
     */
    private var mPage = 1
    /**
     * Filled from the address screen's result extras; of these four fields only postId is sent on
     * to applyDelivery.
     */
    private var postId = ""
    private var postMan = ""
    private var postPhone = ""
    private var postAddress = ""
    /**
     * Set when the logistics button is tapped and read later in onActivityResult, so it carries
     * which exchange the chosen address belongs to.
     */
    private var exchangeId = 0

    /**
     * 适配器
     */
    private lateinit var myCollectAdapter: MyExchangeAdapter
    private lateinit var mEmptyView: View
    /**
     * 初始化布局文件
     */
    override fun setLayout() = R.layout.fragment_my_exchange

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() = ViewModelProvider(this).get(MyOrderViewModel::class.java)

    override fun initView() {
        setTitle("兑换记录")
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无兑换"
        // The notice text comes from the MMKV key "deliveryDes" and is read once when the view is
        // set up.
        val deliveryDes = getMMKVString("deliveryDes")
        mBindView.tvNotice.text = deliveryDes
        initRefresh()
        initRecyclerView()
    }

    override fun initRequest() {
        mViewModel.getMyPointProduct(mPage)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume reloads the list after returning from the address or logistics
        // screens, so a status changed there is shown.
        mViewModel.getMyPointProduct(mPage)
    }

    override fun initLiveData() {
        mViewModel.getMyPointProductList().observe(this) {
            // Refresh and load-more are both turned off as soon as the first result arrives, so
            // the listeners set in initRefresh stop firing after that.
            mBindView.refreshBox.setEnableRefresh(false)
            mBindView.refreshBox.setEnableLoadMore(false)
            if (it.isNotEmpty()) {
                // setList replaces the whole adapter data with this result instead of appending
                // it.
                myCollectAdapter.setList(it)
            } else {
                myCollectAdapter.setEmptyView(mEmptyView)
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        myCollectAdapter = MyExchangeAdapter()
        mBindView.ryBoxCart.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myCollectAdapter
        }
        // Only the child views registered here are routed to the child-click listener below.
        myCollectAdapter.addChildClickViewIds(R.id.tv_delivery)
        myCollectAdapter.addChildClickViewIds(R.id.tv_logistics)
        myCollectAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_delivery -> {
                    val myPointProduct = myCollectAdapter.data[position] as MyPointProduct
                    // The logistics screen receives the item's id with the "exchange" tag.
                    MyActivityUtils.toFirstLogisticsInfoActivity(myCollectAdapter.data[position].id,"exchange")
                }
                R.id.tv_logistics -> {
                    val myPointProduct = myCollectAdapter.data[position] as MyPointProduct
                    exchangeId = myCollectAdapter.data[position].id
                    // Status 0 opens address selection, status 1 shows the already-shipped toast,
                    // and any other value (for example 2) shows the already-applied toast.
                    if (myCollectAdapter.data[position].status == 0) {
                        MyActivityUtils.toMyAddressActivity(1, this@MyExchangeActivity)
                    } else if(myCollectAdapter.data[position].status == 1){
                        ToastUtils.showLong("已发货")
                    }else{
                        ToastUtils.showLong("已申请发货了")
                    }
                }
            }
        }
    }

    /**
     * 初始化刷新事件
     */
    private fun initRefresh() {
        mBindView.refreshBox.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets to the first page; this only has an effect before the first result turns
                // refresh off.
                mPage = 1
                initRequest()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initRequest()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match, so a cancelled or different result (for example result code 0) is
        // ignored and exchangeId keeps its last value.
        if (requestCode == 100 && resultCode == 200) {
            postId = data?.getStringExtra("postId")!!
            postMan = data.getStringExtra("postMan")!!
            postPhone = data.getStringExtra("postPhone")!!
            postAddress = data.getStringExtra("postAddress")!!
            // Delivery is applied for the exchange captured at tap time, using the postId the
            // address screen returned.
            mViewModel.applyDelivery(exchangeId, postId)
        }
    }
}
