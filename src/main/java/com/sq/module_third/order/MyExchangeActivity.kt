/*
 * Lists the user's point-product exchanges and runs the apply-for-delivery flow. The list is
 * fetched through getMyPointProduct, and the observer turns off refresh and load-more, then shows
 * either the empty view or the new data. Tapping tv_logistics on an item with status 0 saves its
 * id in exchangeId and opens the address screen. onActivityResult then reads the chosen address
 * extras and calls applyDelivery with that id. exchangeId carries state from the click to the
 * result callback, so the click must come first.
 */
package com.sq.module_third.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentMyExchangeBinding
import com.sq.module_third.order.adapter.MyExchangeAdapter

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/myExchangeActivity")
@AndroidEntryPoint
class MyExchangeActivity : Hilt_MyExchangeActivity<FragmentMyExchangeBinding, MyOrderViewModel>() {


    /**
     * Passed to getMyPointProduct outside the second app type; nothing in this class moves it off
     * 1.
     */
    private var mPage = 1
    private lateinit var myCollectAdapter: MyExchangeAdapter
    private lateinit var mEmptyView: View
    /**
     * Set from the address result; postId is the value sent to applyDelivery together with
     * exchangeId.
     */
    private var postId: String = ""
    private var postMan: String = ""
    private var postPhone: String = ""
    private var postAddress: String = ""
    /**
     * Id of the exchange awaiting an address. It stays 0 until an item's tv_logistics is tapped.
     */
    private var exchangeId = 0

    override fun setLayout(): Int {
        return R.layout.fragment_my_exchange
    }

    override fun initViewModel(): MyOrderViewModel {
        return this.run { ViewModelProvider(this).get(MyOrderViewModel::class.java) }
    }

    override fun initView() {
        setTitle("兑换记录")

        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_address, null)
        mEmptyView.findViewById<AppCompatTextView>(R.id.tv_empty_content).text = "暂无兑换"

        // Notice text read from the MMKV key "deliveryDes" and shown in tvNotice.
        val content: String = getMMKVString("deliveryDes")
        mBindView.tvNotice.text = content

        initRecyclerView()
    }

    //如果实在二级版本  就调用
    override fun initRequest() {
        // In the second app type the argument is fixed at 2; otherwise it is mPage, which is 1
        // here.
        if (AppTypeConstant.isBelongSecondType()) {
            mViewModel?.getMyPointProduct(2)
        } else {
            mViewModel?.getMyPointProduct(mPage)
        }
    }


    override fun onResume() {
        super.onResume()

    }

    override fun initLiveData() {
        mViewModel?.myPointProductList?.observe(this, {
            //不实用 上拉刷新 和 下拉加载
            mBindView.refreshBox.setEnableRefresh(false)
            mBindView.refreshBox.setEnableLoadMore(false)

            // A null or empty result only sets the empty view; the adapter's existing list is not
            // replaced in that branch.
            if (it.isNullOrEmpty()) {
                myCollectAdapter.setEmptyView(mEmptyView)
            } else {
                myCollectAdapter.setList(it)
            }
        })
    }


    //初始化列表
    private fun initRecyclerView() {
        myCollectAdapter = MyExchangeAdapter()
        mBindView.ryBoxCart.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myCollectAdapter
        }
        // The adapter reports clicks only for child ids registered here, so both ids must be added
        // before the listener can receive them.
        myCollectAdapter.addChildClickViewIds(R.id.tv_delivery)
        myCollectAdapter.addChildClickViewIds(R.id.tv_logistics)

        myCollectAdapter.setOnItemChildClickListener { _, view, i ->

            when (view.id) {

                R.id.tv_delivery -> {
                    //查看物流
                    val myPointProduct: MyPointProduct = myCollectAdapter.data[i]
                    // Opens logistics info for this item's id, tagged with the source "exchange".
                    MyActivityUtils.toFirstLogisticsInfoActivity((myCollectAdapter.data[i] as MyPointProduct).id,"exchange")
                }
                R.id.tv_logistics -> {

                    exchangeId = (myCollectAdapter.data[i] as MyPointProduct).id
                    // Status 0 opens the address screen with argument 1. Status 1 shows "已发货". Any
                    // other status shows "已申请发货了".
                    if ((myCollectAdapter.data[i] as MyPointProduct).status == 0) {
                        //申请发货 添加地址
                        MyActivityUtils.toMyAddressActivity(1, (this as Activity))
                    } else {
                        //status == 1 就是已经发货了
                        if ((myCollectAdapter.data[i] as MyPointProduct).status == 1) {
                            ToastUtils.showLong("已发货")
                        } else {
                            ToastUtils.showLong("已申请发货了")
                        }
                    }
                }

            }


        }
    }

    //接受地址回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with result code 200 counts. Each `!!` throws NullPointerException
        // if the intent or that extra is missing.
        if ((requestCode == 100) && (resultCode == 200)) {

            postId = data?.getStringExtra("postId")!!

            postMan = data.getStringExtra("postMan")!!

            postPhone = data.getStringExtra("postPhone")!!

            postAddress = data.getStringExtra("postAddress")!!

            // Sends the remembered exchangeId with the postId just returned.
            mViewModel?.applyDelivery(exchangeId, postId)
        }
    }

}
