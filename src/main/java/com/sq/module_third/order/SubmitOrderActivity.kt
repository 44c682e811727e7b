/*
 * Shows an order-confirmation screen for the package passed in the launching intent, lets the user
 * choose a shipping address and a payment channel, then asks the view model to start payment. The
 * intent's CreatePackageBean fills the views. A chosen address comes back through onActivityResult
 * and is sent to the view model with the remark and payType. The submit button calls weChatPay or
 * aliPay, and the observers in initLiveData either close the screen (status 12) or launch the
 * matching payment SDK. Alipay results return through MyHandler on the UI thread, while a
 * PaySuccessEvent over EventBus also closes the screen.
 */
package com.sq.module_third.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.sq.module_common.ali.PayResult
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.bean.WXPayParams
import com.sq.module_common.event.CartRefreshEvent
import com.sq.module_common.event.PaySuccessEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivitySubmitOrderBinding
import com.sq.module_third.order.adapter.SubmitOrderAdapter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/second/submitOrderActivity")
@AndroidEntryPoint
class SubmitOrderActivity : Hilt_SubmitOrderActivity<ActivitySubmitOrderBinding, MyOrderViewModel>() {
    /**
     * Read from the "orderInfo" extra in initView; any member that reads it before initView runs
     * throws, because it is lateinit.
     */
    lateinit var mOrderBean: CreatePackageBean
    lateinit var submitOrderAdapter: SubmitOrderAdapter
    private var postId: String = ""
    private var postMan: String = ""
    private var postPhone: String = ""
    private var postAddress: String = ""
    /**
     * Message.what codes matched in MyHandler; payAli only ever sends SDK_PAY_FLAG.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * True while the goods list is expanded to 374dp; tvUnfold's click handler flips it after
     * resizing.
     */
    private var isFlexed: Boolean = false
    /**
     * Set to "wechat" or "alipay" by the selection code; on submit, any value other than "wechat",
     * including empty, takes the aliPay branch.
     */
    private var payType: String = ""

    companion object {
        /**
         * Holds the activity only weakly, so a pending payment message does not keep a destroyed
         * screen in memory; if the activity is gone, the message is dropped. It is built in
         * initView, so it handles messages on the UI thread's looper.
         */
        class MyHandler(activity: SubmitOrderActivity) : Handler() {
            private val weakReference: WeakReference<SubmitOrderActivity> = WeakReference(activity)

            override fun dispatchMessage(msg: Message) {
                // Normal Handler dispatch runs first; the payment branching below runs after it
                // for every message.
                super.dispatchMessage(msg)
                val activity = weakReference.get()
                if (activity != null) {
                    when (msg.what) {
                        activity.SDK_PAY_FLAG -> {
                            var payResult: PayResult? = null
                            if (msg.obj != null) {
                                // Wraps the map returned by payV2; when obj is null, payResult
                                // stays null, resultStatus is null, and the failure toast is
                                // shown.
                                payResult = PayResult(msg.obj as HashMap<String, String>)
                            }
                            payResult?.result

                            val resultStatus = payResult?.resultStatus
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                L.i("wwb_success", payResult.toString())
                                // The activity and the PayResult's string form go to aliPayResult.
                                weakReference.get()?.mViewModel?.aliPayResult(weakReference.get()!!, payResult.toString())
                            } else {
                                ToastUtils.showLong("支付未完成,请您重新支付")
                                L.i("wwb_fail", payResult.toString())
                            }
                        }

                        activity.SDK_AUTH_FLAG -> {
                        }
                    }
                }
            }
        }
    }

    override fun setLayout() = R.layout.activity_submit_order
    /**
     * Scoped to this activity, so the LiveData observers in initLiveData and the click handlers
     * share one instance.
     */
    override fun initViewModel(): MyOrderViewModel = ViewModelProvider(this).get(MyOrderViewModel::class.java)
    private var myHandler: MyHandler? = null
    override fun initRequest() {
    }

    override fun initView() {
        // Paired with the unregister in onDestroy so paySuccessEvent receives events only while
        // this screen exists.
        EventBus.getDefault().register(this)
        setTitle(resources.getString(R.string.tv_submit_order))
        L.i("wwb_submit", "onCreate")
        mOrderBean = intent?.getParcelableExtra<CreatePackageBean>("orderInfo")!!
        myHandler = MyHandler(this)
        mBindView.tvOrderFeeDes.setAnyText(mOrderBean.noticeMsg)
        mBindView.tvCarriageAmount.setAnyText("￥${mOrderBean.postAmount}")
        mBindView.tvOrderNumber.setAnyText("商品详情 (共${mOrderBean.prizes!!.size}件商品)")
        mPostFee = mOrderBean.postAmount!!
        setPostFee()

        postId = mOrderBean.postId!!
        postMan = mOrderBean.postMan!!
        postPhone = mOrderBean.postPhone!!
        postAddress = mOrderBean.postAddress!!
        setAddress()
        // The two panels always get opposite flags: an empty address shows csSettingReceive, and a
        // non-empty one shows csOrderAddress.
        if (mOrderBean.postAddress?.isEmpty() == true) {
            hideView(mBindView.csOrderAddress, -1)
            hideView(mBindView.csSettingReceive, 1)
        } else {
            hideView(mBindView.csSettingReceive, -1)
            hideView(mBindView.csOrderAddress, 1)
        }
        hideView(mBindView.llAliPay,if (mOrderBean.alipay?.isValid == 1) 1 else -1)
        hideView(mBindView.llWxPay, if (mOrderBean.wxpay?.isValid == 1) 1 else -1)
        // If both channels are valid, WeChat is preselected; for example, alipay valid 1 and wxpay
        // valid 0 selects Alipay instead.
        if (mOrderBean.alipay?.isValid == 1 && mOrderBean.wxpay?.isValid == 1) {
            mBindView.llWxPay.isSelected = true
            mBindView.llAliPay.isSelected = false
            payType = "wechat"
            initPayView()
        } else if (mOrderBean.alipay?.isValid == 1) {
            mBindView.llWxPay.isSelected = false
            mBindView.llAliPay.isSelected = true
            payType = "alipay"
            initPayView()
        } else if (mOrderBean.wxpay?.isValid == 1) {
              mBindView.llWxPay.isSelected = true
            mBindView.llAliPay.isSelected = false
            payType = "wechat"
            initPayView()
        }
        // Hides the WeChat row when the MMKV flag "isAudit" is set, whatever the validity checks
        // above chose.
        if (getMMKVBool("isAudit")){
            mBindView.llWxPay.visibility = View.GONE
        }
        initRecycler()
        // Syncs both icons with the selection flags; if no branch above ran, both show the
        // unselected image.
        initPayView()
        initClick()
    }

    override fun initLiveData() {
        mViewModel.aliPayBean.observe(this) {
            // Status 12 skips the payment SDK: it shows a toast, posts a cart refresh, opens the
            // order list with argument 0 and closes this screen.
            if (it.payStatus == 12) {
                toastMSG("申请发货成功")
                EventBus.getDefault().post(CartRefreshEvent())
                MyActivityUtils.toMyOrderActivity(0)
                finish()
            } else {
                payAli(it.payString) // 调起支付宝
            }
        }
        mViewModel.wxPayBean.observe(this) {
            if (it.payStatus == 12) {
                toastMSG("申请发货成功")
                EventBus.getDefault().post(CartRefreshEvent())
                finish()
                MyActivityUtils.toMyOrderActivity(0)
            } else {
                payWx(it.params) // 调起微信支付
            }
        }
        // A fee update from the server replaces the shown carriage and recomputes the coin
        // deduction and amount due.
        mViewModel.postFeeBean.observe(this) {
            mBindView.tvCarriageAmount.setAnyText("￥${it.postFee}")
            mPostFee = it.postFee.toString()
            setPostFee()
        }
    }

    /**
     * Icons only mirror the isSelected flags, so this must run after every selection change.
     */
    private fun initPayView() {
        mBindView.ivWxPaySelect.setImageResource(
            if (mBindView.llWxPay.isSelected) R.drawable.ic_pay_diamond_selected
            else R.drawable.ic_pay_diamond_unselected
        )
        mBindView.ivAliPaySelect.setImageResource(
            if (mBindView.llAliPay.isSelected) R.drawable.ic_pay_diamond_selected
            else R.drawable.ic_pay_diamond_unselected
        )
    }

    var mPostFee = ""

    private fun initClick() {
        // The two payment rows act as a radio pair: each click selects one row, clears the other
        // and updates payType.
        mBindView.llWxPay.setOnClickListener {
            mBindView.llWxPay.isSelected = true
            mBindView.llAliPay.isSelected = false
            payType = "wechat"
            initPayView()
        }
        mBindView.llAliPay.setOnClickListener {
            mBindView.llWxPay.isSelected = false
            mBindView.llAliPay.isSelected = true
            payType = "alipay"
            initPayView()
        }
        // Both address panels open the same address screen with argument 1.
        mBindView.csSettingReceive.singleClick {
            MyActivityUtils.toMyAddressActivity(1, this)
        }
        mBindView.csOrderAddress.singleClick {
            MyActivityUtils.toMyAddressActivity(1, this)
        }
        mBindView.tvCarriageTitle.singleClick {
            val postFeeDes = mOrderBean.postFeeDes
            if (postFeeDes != null) {
                DialogUtil.showPostFeeDesDialog(mContext, postFeeDes)
            }
        }
        // Toggles the goods grid between a collapsed height of 182dp, set first in initRecycler,
        // and an expanded height of 374dp.
        mBindView.tvUnfold.setOnClickListener {
            if (!isFlexed) {
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(374F)
                )
                mBindView.ryGoods.layoutParams = params
                mBindView.tvUnfold.text = "收起商品"
            } else {
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(182F)
                )
                mBindView.ryGoods.layoutParams = params
                mBindView.tvUnfold.text = "展开更多商品"
            }
            isFlexed = !isFlexed
        }
        mBindView.tvSubmitOrder.singleClick {
            // postAddress may start empty and is filled only by onActivityResult, so submitting is
            // blocked until an address is picked.
            if (postAddress.isEmpty()) {
                toastMSG("请先选择收货地址")
                return@singleClick
            }
            if (payType == "wechat") {
                mViewModel.weChatPay(
                    mOrderBean.packageId.toString()
                )
            } else {
                mViewModel.aliPay(
                    mOrderBean.packageId.toString()
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with result 200 is handled; all four extras must be present, since each
        // goes through !!.
        if (requestCode == 100) {
            if (resultCode == 200) {
                postId = data?.getStringExtra("postId")!!
                postMan = data.getStringExtra("postMan")!!
                postPhone = data.getStringExtra("postPhone")!!
                postAddress = data.getStringExtra("postAddress")!!
                hideView(mBindView.csSettingReceive, -1)
                hideView(mBindView.csOrderAddress, 1)
                setAddress()
                // Sends the package id, the new postId, the current remark text and payType to the
                // view model.
                mViewModel.setInfoForPackage(
                    mOrderBean.packageId.toString(),
                    postId,
                    mBindView.etOrderRemark.text.toString(),
                    payType
                )
            }
        }
    }

    private fun initRecycler() {
        submitOrderAdapter = SubmitOrderAdapter()
        // With three columns, tvUnfold is shown only when there are more than 3 prizes, meaning
        // more than one row.
        mBindView.ryGoods.layoutManager = GridLayoutManager(mContext, 3)
        mBindView.ryGoods.adapter = submitOrderAdapter

        submitOrderAdapter.setList(mOrderBean.prizes)
        hideView(mBindView.tvUnfold, if (mOrderBean.prizes!!.size > 3) 1 else -1)
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
            SizeUtils.dp2px(182F)
        )
        mBindView.ryGoods.layoutParams = params
    }

    private fun setAddress() {
        mBindView.tvUserName.setAnyText(postMan)
        mBindView.tvUserPhone.setAnyText(postPhone)
        mBindView.tvUserAddress.setAnyText(postAddress)
    }

    private fun payAli(payString: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and hands its
        // result map to myHandler for the UI thread.
        Thread {
            val alipay = PayTask(this)
            val result = alipay.payV2(payString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            myHandler?.sendMessage(msg)
        }.start()
    }

    private fun payWx(wxPayParams: WXPayParams) {
        // The API object is created and registered with the appid that came from the server
        // parameters.
        val iwxapi = WXAPIFactory.createWXAPI(this, wxPayParams.appid, false) // 初始化微信api
        iwxapi.registerApp(wxPayParams.appid) // 注册appid
        // 调起微信
        if (!iwxapi.isWXAppInstalled) {
            ToastUtils.showLong("请您先安装微信客户端！")
        } else {
            // The request fields are copied one by one from WXPayParams; no result comes back
            // here.
            Thread {
                val req = PayReq()
                req.appId = wxPayParams.appid
                req.partnerId = wxPayParams.partnerid
                req.prepayId = wxPayParams.prepayid
                req.packageValue = wxPayParams.newPackage
                req.nonceStr = wxPayParams.noncestr
                req.timeStamp = wxPayParams.timestamp
                req.sign = wxPayParams.sign
                iwxapi.sendReq(req)
            }.start()
        }
    }

    /**
     * Delivered on the main thread; it shows a toast, refreshes the cart, closes this screen and
     * opens the order list with argument 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(event: PaySuccessEvent) {
        toastMSG("申请发货成功")
        EventBus.getDefault().post(CartRefreshEvent())
        finish()
        MyActivityUtils.toMyOrderActivity(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks registration before unregistering, so destroying the screen is harmless even if
        // it never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Coins cover up to the fee. For example, fee 10 and coins 3 show "-3金币" and "应付：￥7.0". Fee 10
     * and coins 15 show "-10金币" and "应付：￥0". If either value is 0 or less, nothing is deducted and
     * the full fee is shown.
     */
    private fun setPostFee() {
        if (mPostFee.toDouble() > 0 && mOrderBean.myCoin!!.toDouble() > 0) {
            if (mOrderBean.myCoin!!.toDouble() <= mPostFee.toDouble()) {
                mBindView.tvDeductAmount.setAnyText("-${mOrderBean.myCoin}金币")
                mBindView.tvPayOrderAmount.setAnyText("应付：￥${
                    (BigDecimal.valueOf(mPostFee.toDouble()) - BigDecimal.valueOf(mOrderBean.myCoin!!.toDouble())).toDouble()}")
            } else {
                mBindView.tvDeductAmount.setAnyText("-${mPostFee}金币")
                mBindView.tvPayOrderAmount.setAnyText("应付：￥0")
            }
        } else {
            mBindView.tvDeductAmount.setAnyText("-0金币")
            mBindView.tvPayOrderAmount.setAnyText("应付：￥${mPostFee}")
        }
    }
}
