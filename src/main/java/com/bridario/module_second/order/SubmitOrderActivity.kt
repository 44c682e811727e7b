/*
 * Shows a shipping order for a prize package and lets the user pay its carriage fee by Alipay or
 * WeChat Pay before submitting it. initView reads the CreatePackageBean from the launching intent.
 * It fills in the fee, coin deduction, address, goods grid and payment choice, then wires up the
 * click handlers. Submitting calls the view model, and its aliPayBean or wxPayBean answer either
 * closes the screen at once or starts the chosen payment SDK. Alipay results return through
 * MyHandler on the main thread, and a PaySuccessEvent closes the screen and opens the order list.
 */
package com.bridario.module_second.order

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivitySubmitOrderBinding
import com.bridario.module_second.order.adapter.SubmitOrderAdapter
import com.sq.module_common.ali.PayResult
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.bean.WXPayParams
import com.sq.module_common.event.PaySuccessEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SubmitOrderActivity : BaseActivity<MyOrderViewModel, ActivitySubmitOrderBinding>() {
    /**
     * Set from the required "orderInfo" extra in initView before any other member reads it.
     */
    lateinit var mOrderBean: CreatePackageBean
    private var myHandler: MyHandler? = null
    /**
     * True while the goods grid is at its expanded height; flipped after each tap on tvUnfold.
     */
    private var isFlexed = false
    /**
     * Start as the order's address fields and are replaced when an address is picked; only postId
     * is submitted, the others only feed setAddress.
     */
    private var postId: String = ""
    private var postMan: String = ""
    private var postPhone: String = ""
    private var postAddress: String = ""
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * Holds "wechat", "alipay", or stays empty when neither method is valid; it is passed
     * unchanged to setInfoForPackage.
     */
    private var payType = ""
    lateinit var submitOrderAdapter: SubmitOrderAdapter


    override fun setLayout() = R.layout.activity_submit_order

    override fun initView() {
        // Registered here and unregistered in onDestroy, so paySuccessEvent can only run while the
        // screen exists.
        EventBus.getDefault().register(this)
        setTitle(resources.getString(R.string.tv_submit_order))
        L.i("wwb_submit", "onCreate")
        // A missing extra throws here, so the screen cannot open without an order.
        mOrderBean = intent?.getParcelableExtra<CreatePackageBean>("orderInfo")!!
        myHandler = MyHandler(this)
        mBindView.tvOrderFeeDes.setAnyText(mOrderBean.noticeMsg)
        mBindView.tvCarriageAmount.setAnyText("￥${mOrderBean.postAmount}")
        mBindView.tvOrderNumber.setAnyText("商品详情 (共${mOrderBean.prizes!!.size}件商品)")
        // There are three cases for the coin deduction. With postAmount 10 and myCoin 3, the first
        // branch shows -3 and a payable 7.0. With myCoin 15, the second branch caps the deduction
        // at 10 and shows 0. With myCoin 0 or postAmount 0, the last branch shows -0 and the full
        // fee.
        if (mOrderBean.postAmount!!.toDouble() > 0.0 && mOrderBean.myCoin!!.toDouble() > 0.0 && mOrderBean.myCoin!!.toDouble() <= mOrderBean.postAmount!!.toDouble()) {
            mBindView.tvDeductAmount.setAnyText("-${mOrderBean.myCoin}金币")
            // BigDecimal.valueOf works from each double's shortest decimal form, so 10.1 minus 3.2
            // prints 6.9 rather than the raw double result 6.8999999999999995.
            mBindView.tvPayOrderAmount.setAnyText("应付：￥${BigDecimal.valueOf(mOrderBean.postAmount!!.toDouble()).subtract(
                    BigDecimal.valueOf(mOrderBean.myCoin!!.toDouble())).toDouble()}")
        } else if (mOrderBean.postAmount!!.toDouble() > 0.0 && mOrderBean.myCoin!!.toDouble() > mOrderBean.postAmount!!.toDouble()) {
            mBindView.tvDeductAmount.setAnyText("-${mOrderBean.postAmount}金币")
            mBindView.tvPayOrderAmount.setAnyText("应付：￥0")
        } else {
            mBindView.tvDeductAmount.setAnyText("-0金币")
            mBindView.tvPayOrderAmount.setAnyText("应付：￥${mOrderBean.postAmount}")
        }
        postId = mOrderBean.postId!!
        postMan = mOrderBean.postMan!!
        postPhone = mOrderBean.postPhone!!
        postAddress = mOrderBean.postAddress!!
        setAddress()
        // The two address panels get opposite arguments, and the non-empty case matches the state
        // onActivityResult sets after an address is chosen.
        if (mOrderBean.postAddress!!.isEmpty()) {
            mBindView.csOrderAddress.hideView(-1)
            mBindView.csSettingReceive.hideView(1)
        } else {
            mBindView.csSettingReceive.hideView(-1)
            mBindView.csOrderAddress.hideView(1)
        }
        // Each method's row gets 1 only when its isValid() returns 1; a null method gets -1.
        mBindView.llAliPay.hideView(if (mOrderBean.alipay?.isValid() == 1) 1 else -1)
        mBindView.llWxPay.hideView(if (mOrderBean.wxpay?.isValid() == 1) 1 else -1)
        // When both methods are valid, WeChat is preselected; when neither is, no row is selected
        // and payType stays empty.
        if (mOrderBean.alipay?.isValid() == 1 && mOrderBean.wxpay?.isValid() == 1) {
            mBindView.llWxPay.isSelected = true
            mBindView.llAliPay.isSelected = false
            payType = "wechat"
            initPayView()
        } else if (mOrderBean.alipay?.isValid() == 1 && mOrderBean.wxpay?.isValid() != 1) {
            mBindView.llWxPay.isSelected = false
            mBindView.llAliPay.isSelected = true
            payType = "alipay"
            initPayView()
        } else if (mOrderBean.alipay?.isValid() != 1 && mOrderBean.wxpay?.isValid() == 1) {
            mBindView.llWxPay.isSelected = true
            mBindView.llAliPay.isSelected = false
            payType = "wechat"
            initPayView()
        }
        // The audit flag from MMKV hides the WeChat row after the selection above has already been
        // made.
        if (getMMKVBool("isAudit"))    mBindView.llWxPay.visibility = View.GONE
        initRecycler()
        initPayView()
        initClick()
    }

    /**
     * Both observers follow one rule. A payStatus of 12 means nothing is left to pay, so the
     * screen toasts, finishes and opens the order list. Any other status launches the matching SDK
     * with the returned data.
     */
    override fun initLiveData() {
        mViewModel.aliPayBean.observe(this, {
            if (it.payStatus == 12) {
                "申请发货成功".toastMSG()
                finish()
                MyActivityUtils.toMyOrderActivity()
            } else {
                payAli(it.payString)
            }
        })
        mViewModel.wxPayBean.observe(this, {
            if (it.payStatus == 12) {
                "申请发货成功".toastMSG()
                finish()
                MyActivityUtils.toMyOrderActivity()
            } else {
                payWx(it.params)
            }
        })
    }


    override fun initViewModel(): MyOrderViewModel {
        return ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    override fun initRequest() {

    }

    /**
     * Syncs the two check icons with the rows' isSelected flags, so it must run after every
     * selection change.
     */
    private fun initPayView() {
        mBindView.ivWxPaySelect.setImageResource(if (mBindView.llWxPay.isSelected) R.drawable.ic_pay_selected else R.drawable.ic_pay_unselected)
        mBindView.ivAliPaySelect.setImageResource(if (mBindView.llAliPay.isSelected) R.drawable.ic_pay_selected else R.drawable.ic_pay_unselected)
    }

    private fun initClick() {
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
        mBindView.csSettingReceive.singleClick {
            MyActivityUtils.toMyAddressActivity(1, this)
        }
        mBindView.csOrderAddress.singleClick {
            MyActivityUtils.toMyAddressActivity(1, this)
        }
        // Toggles the goods grid between 182dp and 374dp and swaps the button text, setting fresh
        // LinearLayout params each time.
        mBindView.tvUnfold.setOnClickListener {
            if (!isFlexed) {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(374f))
                mBindView.ryGoods.layoutParams = params
                mBindView.tvUnfold.text = "收起商品"
            } else {
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(182f))
                mBindView.ryGoods.layoutParams = params
                mBindView.tvUnfold.text = "展开更多商品"
            }
            isFlexed = !isFlexed
        }
        // Blocks submission until an address exists; the view model's answer arrives through the
        // observers in initLiveData.
        mBindView.tvSubmitOrder.singleClick {
            if (postAddress.isEmpty()) {
                "请先选择收货地址".toastMSG()
                return@singleClick
            }
            mViewModel.setInfoForPackage("${mOrderBean.packageId}", postId, "${mBindView.etOrderRemark.text}", payType)


        }
    }

    /**
     * Only request code 100 with result code 200 updates the address; any other result leaves it
     * unchanged. The !! calls throw if the returned intent or any of the four extras is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 200) {
            postId = data?.getStringExtra("postId")!!
            postMan = data.getStringExtra("postMan")!!
            postPhone = data.getStringExtra("postPhone")!!
            postAddress = data.getStringExtra("postAddress")!!
            mBindView.csSettingReceive.hideView(-1)
            mBindView.csOrderAddress.hideView(1)
            setAddress()
        }
    }

    /**
     * The grid has three columns, so the unfold button is passed 1 only when there are more than
     * three prizes. It starts at the collapsed 182dp height, matching isFlexed false.
     */
    private fun initRecycler() {
        submitOrderAdapter = SubmitOrderAdapter()
        mBindView.ryGoods.layoutManager = GridLayoutManager(mContext, 3)
        mBindView.ryGoods.adapter = submitOrderAdapter
        submitOrderAdapter.setList(mOrderBean.prizes)
        mBindView.tvUnfold.hideView(if (mOrderBean.prizes!!.size > 3) 1 else -1)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(182f))
        mBindView.ryGoods.layoutParams = params
    }

    private fun setAddress() {
        mBindView.tvUserName.setAnyText(postMan)
        mBindView.tvUserPhone.setAnyText(postPhone)
        mBindView.tvUserAddress.setAnyText(postAddress)
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * to myHandler.
     */
    private fun payAli(payString: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@SubmitOrderActivity)
            val result = alipay.payV2(payString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            myHandler?.sendMessage(msg)
        }
        Thread(payRunnable).start()
    }

    /**
     * 调用微信支付
     */
    private fun payWx(wxPayParams: WXPayParams) {
        // The app id is registered before the install check; if WeChat is not installed, the
        // method only toasts and returns.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, wxPayParams.appid, false)
        msgApi.registerApp(wxPayParams.appid)
        if (!msgApi.isWXAppInstalled) {
            ToastUtils.showLong("请您先安装微信客户端！")
            return
        }
        // The request is sent from a new thread and no result is read here; a later
        // PaySuccessEvent is what closes the screen.
        Thread() {
            val req = PayReq()
            req.appId = wxPayParams.appid
            req.partnerId = wxPayParams.partnerid
            req.prepayId = wxPayParams.prepayid
            req.packageValue = wxPayParams.newPackage
            req.nonceStr = wxPayParams.noncestr
            req.timeStamp = wxPayParams.timestamp
            req.sign = wxPayParams.sign
            msgApi.sendReq(req)
        }.start()
    }


    /**
     * Runs on the main thread for each PaySuccessEvent posted to the default bus while registered,
     * and ends the screen the same way a payStatus of 12 does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(event: PaySuccessEvent) {
        "申请发货成功".toastMSG()
        finish()
        MyActivityUtils.toMyOrderActivity()
    }

    companion object {
        /**
         * As a nested class it holds no implicit reference to the activity, so the WeakReference
         * lets the activity be collected and later messages are dropped. The no-argument Handler
         * constructor binds it to the creating thread's looper, which is the main thread in
         * initView.
         */
        class MyHandler(activity: SubmitOrderActivity) : Handler() {
            private val weakReference: WeakReference<SubmitOrderActivity> = WeakReference(activity)
            override fun dispatchMessage(msg: Message) {
                super.dispatchMessage(msg)
                val activity: SubmitOrderActivity? = weakReference.get()
                if (activity != null) {
                    when (msg.what) {
                        activity.SDK_PAY_FLAG -> {
                            @Suppress("UNCHECKED_CAST")
                            val payResult = if (msg.obj == null) null else PayResult(msg.obj as HashMap<String, String>)
                            val resultInfo = payResult?.result
                            val resultStatus = payResult?.resultStatus
                            // Only status "9000" forwards the result string to aliPayResult; any
                            // other status just toasts and logs.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                L.i("wwb_success", "$payResult")
                                weakReference.get()?.mViewModel?.aliPayResult(weakReference.get()!!, "$payResult")
                            } else {
                                ToastUtils.showLong("支付未完成,请您重新支付")
                                L.i("wwb_fail", "$payResult")
                            }
                        }
                        activity.SDK_AUTH_FLAG -> {

                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check means unregister is only called for a subscriber that is actually
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
