/*
 * Confirms shipment of a package and takes payment for the postage. initView reads a
 * CreatePackageBean from the launching intent and uses it to fill in the fee, the address, the
 * prize grid and the payment choices. The submit button sends the package id, address id, remark
 * and payType to the view model. The view model answers through aliPayBean or wxPayBean: a
 * payStatus of 12 ends the screen at once, and any other status starts the Alipay or WeChat SDK.
 * Alipay results come back through MyHandler, and WeChat success arrives as a PaySuccessEvent on
 * the EventBus, which initView registers for and onDestroy releases.
 */
package com.sq.module_first.order

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.sq.module_common.ali.PayResult
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.AliPayInfoBean
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.bean.WXPayInfoBean
import com.sq.module_common.bean.WXPayParams
import com.sq.module_common.event.PaySuccessEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_first.R
import com.sq.module_first.databinding.ActivitySubmitOrderBinding
import com.sq.module_first.order.adapter.SubmitOrderAdapter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Generic base activity typed with the order view model and the generated binding for this layout.
 */
@AndroidEntryPoint
class SubmitOrderActivity : MVVMBaseActivity<MyOrderViewModel, ActivitySubmitOrderBinding>() {
    override fun setLayout(): Int {
        return R.layout.activity_submit_order
    }

    /**
     * The ViewModelProvider is scoped to this activity, so the LiveData seen in initLiveData
     * survives configuration changes.
     */
    override fun initViewModel(): MyOrderViewModel {
        return ViewModelProvider(this).get(MyOrderViewModel::class.java)
    }

    /**
     * Order matters here: mOrderBean and myHandler are set first because the address, recycler and
     * payment steps below read them.
     */
    override fun initView() {
        // Registering here is what lets paySuccessEvent receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)
        setTitle(resources.getString(R.string.tv_submit_order))
        L.i("wwb_submit", "onCreate")
        // The "orderInfo" extra is required; if it is absent the non-null assertion throws.
        mOrderBean = intent?.getParcelableExtra<CreatePackageBean>("orderInfo")!!
        myHandler = MyHandler(this)

        setAnyText(mBindView.tvOrderFeeDes, mOrderBean.noticeMsg)
        // postAmount fills both the carriage line and the amount payable, so they always match.
        setAnyText(mBindView.tvCarriageAmount, "￥" + mOrderBean.postAmount)
        setAnyText(mBindView.tvPayOrderAmount, "应付：￥" + mOrderBean.postAmount)


        //解析并设置地址信息
        postId = mOrderBean.postId!!
        // The bean's address fields are copied into mutable fields so that onActivityResult can
        // replace them later; each must be non-null here.
        postMan = mOrderBean.postMan!!
        postPhone = mOrderBean.postPhone!!
        postAddress = mOrderBean.postAddress!!

        setAddress()
        // The two address panels always get opposite flags: one prompts for a receiving address,
        // the other shows the chosen one.
        if (mOrderBean.postAddress!!.isEmpty()) {
            hideView(mBindView.csOrderAddress, -1)
            hideView(mBindView.csSettingReceive, 1)
        } else {
            hideView(mBindView.csSettingReceive, -1)
            hideView(mBindView.csOrderAddress, 1)
        }
        // Each payment row's visibility flag depends only on its own isValid being 1.
        hideView(mBindView.llAliPay, if (mOrderBean.alipay?.isValid == 1) 1 else -1)
        hideView(mBindView.llWxPay, if (mOrderBean.wxpay?.isValid == 1) 1 else -1)
        //支付宝和微信都可以支付 则会默认微信
        if (mOrderBean.alipay?.isValid == 1 && mOrderBean.wxpay?.isValid == 1) {
            mBindView.llWxPay.isSelected = true
            mBindView.llAliPay.isSelected = false
            payType = "wechat"
            initPayView()

        } else if (mOrderBean.alipay?.isValid == 1 && mOrderBean.wxpay?.isValid != 1) {
            mBindView.llWxPay.isSelected = false
            mBindView.llAliPay.isSelected = true
            payType = "alipay"
            initPayView()
        } else if (mOrderBean.alipay?.isValid != 1 && mOrderBean.wxpay?.isValid == 1) {
            mBindView.llWxPay.isSelected = true
            mBindView.llAliPay.isSelected = false
            payType = "wechat"
            // If neither option is valid, no branch runs: payType stays empty and neither row is
            // selected.
            initPayView()
        }

        //如果是审核状态下隐藏微信支付选项
        if (getMMKVBool("isAudit")) {
            // Under audit, WeChat is forced off even if it was chosen above. With Alipay invalid
            // as well, payType ends up empty.
            mBindView.llWxPay.visibility = View.GONE
            mBindView.llWxPay.isSelected = false
            if (mOrderBean.alipay?.isValid == 1) {
                mBindView.llAliPay.isSelected = true
                payType = "alipay"
            } else {
                payType = ""
            }
        }
        initRecycler()
        // Refreshes the check icons after the audit block may have changed the selection.
        initPayView()
        initClick()

    }

    override fun initLiveData() {
        mViewModel.aliPayBean.observe(this,
            object : Observer<AliPayInfoBean> {
                override fun onChanged(bean: AliPayInfoBean) {
                    // A payStatus of 12 is treated as already settled: the SDK is skipped and the
                    // user goes straight to the order list.
                    if (bean.payStatus == 12) {
                        toastMSG("申请发货成功")
                        finish()
                        MyActivityUtils.toMyOrderActivity()
                    } else {
                        // For any other status, the server-provided payString is handed to the
                        // Alipay SDK.
                        payAli(bean.payString)
                    }
                }
            })
        mViewModel.wxPayBean.observe(this,
            object : Observer<WXPayInfoBean> {
                override fun onChanged(bean: WXPayInfoBean) {
                    if (bean.payStatus == 12) {
                        toastMSG("申请发货成功")
                        finish()
                        MyActivityUtils.toMyOrderActivity()
                    } else {
                        // The WeChat branch mirrors the Alipay one but passes the structured
                        // WXPayParams.
                        payWx(bean.params)
                    }
                }
            })
    }

    override fun initRequest() {


    }

    /**
     * Set once in initView and read by the recycler and submit code afterwards.
     */
    lateinit var mOrderBean: CreatePackageBean

    /**
     * Derives both icons from the rows' isSelected state, so it has to be called after every
     * selection change.
     */
    private fun initPayView() {
        mBindView.ivWxPaySelect.setImageResource(if (mBindView.llWxPay.isSelected) R.drawable.ic_pay_selected else R.drawable.ic_pay_unselected)
        mBindView.ivAliPaySelect.setImageResource(if (mBindView.llAliPay.isSelected) R.drawable.ic_pay_selected else R.drawable.ic_pay_unselected)
    }

    lateinit var submitOrderAdapter: SubmitOrderAdapter

    private fun initClick() {
        // Each row click selects itself, clears the other, updates payType and redraws the icons,
        // keeping the three in step.
        mBindView.llWxPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mBindView.llWxPay.isSelected = true
                mBindView.llAliPay.isSelected = false
                payType = "wechat"
                initPayView()
            }
        })
        mBindView.llAliPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mBindView.llWxPay.isSelected = false
                mBindView.llAliPay.isSelected = true
                payType = "alipay"
                initPayView()
            }
        })
        // Both address panels open the same picker; its answer comes back in onActivityResult.
        mBindView.csSettingReceive.singleClick {
            MyActivityUtils.toMyAddressActivity(1, this)
        }
        mBindView.csOrderAddress.singleClick {
            MyActivityUtils.toMyAddressActivity(1, this)
        }


        // Toggles the goods list between 182dp (collapsed) and 374dp. The label is set from the
        // old isFlexed value, which is flipped only after.
        mBindView.tvUnfold.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isFlexed == false) {
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(374f)
                    )
                    mBindView.ryGoods.setLayoutParams(params)
                    mBindView.tvUnfold.text = "收起商品"

                } else {
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(182f)
                    )
                    mBindView.ryGoods.setLayoutParams(params)
                    mBindView.tvUnfold.text = "展开更多商品"
                }
                isFlexed = !isFlexed
            }
        })
        // Submitting is blocked only by an empty address. payType is sent as is, even when empty.
        mBindView.tvSubmitOrder.singleClick {
            if (postAddress.isEmpty()) {
                toastMSG("请先选择收货地址")
                return@singleClick
            }
            mViewModel.setInfoForPackage(
                mOrderBean.packageId.toString(), postId, mBindView.etOrderRemark.text.toString(),payType
            )

        }
    }

    /**
     * Three-column grid. For example, 5 prizes is more than 3, so the unfold control gets the show
     * flag. The list always starts at the collapsed 182dp height.
     */
    private fun initRecycler() {
        submitOrderAdapter = SubmitOrderAdapter()
        mBindView.ryGoods.layoutManager = GridLayoutManager(mContext, 3)
        mBindView.ryGoods.adapter = submitOrderAdapter
        submitOrderAdapter.setList(mOrderBean.prizes)
        // prizes must be non-null here, though setList on the line above already received it.
        hideView(mBindView.tvUnfold, if (mOrderBean.prizes!!.size > 3) 1 else -1)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(182f)
        )
        mBindView.ryGoods.setLayoutParams(params)
    }

    /**
     * false means the list is at its collapsed height.
     */
    private var isFlexed: Boolean = false

    /**
     * Only request code 100 with result code 200 is handled. All four extras are then required,
     * and the address panel replaces the prompt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 200) {
            postId = data?.getStringExtra("postId")!!
            postMan = data?.getStringExtra("postMan")!!
            postPhone = data?.getStringExtra("postPhone")!!
            postAddress = data?.getStringExtra("postAddress")!!
            hideView(mBindView.csSettingReceive, -1)
            hideView(mBindView.csOrderAddress, 1)
            setAddress()
        }

    }

    /**
     * Redraws the receiver's name, phone and address from the current fields; called after both
     * initView and onActivityResult.
     */
    private fun setAddress() {
        setAnyText(mBindView.tvUserName, postMan)// 收货人
        setAnyText(mBindView.tvUserPhone, postPhone)// 收货人电话
        setAnyText(mBindView.tvUserAddress, postAddress)// 收货地址


    }

    /**
     * The address id sent with the order in setInfoForPackage.
     */
    private var postId: String = ""

    private var postMan: String = ""

    private var postPhone: String = ""

    /**
     * Its emptiness is the only check made before submitting.
     */
    private var postAddress: String = ""

    /**
     * Created in initView and used from the Alipay worker thread to post results back.
     */
    private var myHandler: MyHandler? = null
    /**
     * The message.what used for Alipay payment results.
     */
    private val SDK_PAY_FLAG = 1

    private val SDK_AUTH_FLAG = 2


    /**
     * payV2 runs on a new thread. Its result map is posted to myHandler, so it is handled on the
     * thread that created the handler.
     */
    private fun payAli(payString: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@SubmitOrderActivity)
            val result: Map<String, String> = alipay.payV2(payString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            myHandler?.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun payWx(wxPayParams: WXPayParams) {
        // The app id from the server is used both to create the API and to register the app.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this,wxPayParams.appid,false)
        iwxapi.registerApp(wxPayParams.appid)
        // If WeChat is not installed, the user gets a toast and no request is sent.
        if (!iwxapi.isWXAppInstalled){
            ToastUtils.showLong("请您先安装微信客户端！")

            return
        }
        //拉起微信支付
        Thread {
            // Every PayReq field is copied directly from the server's WXPayParams; nothing is
            // computed on the client.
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


    /**
     * Delivered on the main thread. It ends the screen the same way as a payStatus of 12.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(event: PaySuccessEvent) {
        toastMSG("申请发货成功")
        finish()
        MyActivityUtils.toMyOrderActivity()
    }

    companion object {

        /**
         * Holds the activity weakly, so a queued payment result does not keep a destroyed activity
         * alive.
         */
        class MyHandler(activity: SubmitOrderActivity) : Handler() {

            private val weakReference: WeakReference<SubmitOrderActivity> = WeakReference(activity)


            /**
             * Runs normal dispatch first. If the activity has already been collected, the message
             * is dropped.
             */
            override fun dispatchMessage(msg: Message) {
                super.dispatchMessage(msg)
                val activity = weakReference.get()
                if (activity != null) {
                    when (msg.what) {
                        activity.SDK_PAY_FLAG -> {
                            // msg.obj is expected to be the map returned by payV2; it is wrapped
                            // in PayResult to read the status.
                            val payResult = msg.obj?.let {
                                @Suppress("UNCHECKED_CAST") val resultMap = it as HashMap<String, String>
                                PayResult(resultMap)
                            }
                            val resultInfo = payResult?.result
                            val resultStatus = payResult?.resultStatus
                            //判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                //支付成功数据
                                L.i("wwb_success", payResult.toString())
                                // On success, the PayResult text is passed to the view model
                                // together with the activity.
                                weakReference.get()?.apply {
                                    mViewModel?.aliPayResult(weakReference.get()!!, payResult.toString())
                                }
                            } else {
                                //支付失败数据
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

    /**
     * Holds "wechat", "alipay" or "", and is sent as is when submitting.
     */
    private var payType:String=""

    override fun onDestroy() {
        super.onDestroy()
        // Checking isRegistered first avoids unregistering a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)
        ) {
            EventBus.getDefault().unregister(this)
        }

    }
}
