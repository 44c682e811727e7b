/*
 * Shows a recharge screen that lists coin packages, lets the user pick WeChat or Alipay, and
 * starts the chosen payment. initView registers with EventBus and sets up the grid and click
 * handlers. initRequest asks PayViewModel for pay info, and initLiveData fills the screen from
 * payBean and starts a payment when aliPayBean or wxPayBean emits. Alipay runs payV2 on a
 * background thread and posts the result map to MyHandler, which passes a 9000 status on to the
 * view model. A PaySuccessEvent requests the pay info again, and onDestroy unregisters from
 * EventBus.
 */
package com.sq.module_third.pay

import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.sq.module_common.ali.PayResult
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.GoodPayListBean
import com.sq.module_common.bean.WXPayParams
import com.sq.module_common.dialogfragment.VipBackDialogFragment
import com.sq.module_common.event.PaySuccessEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.SpanningCallBack
import com.sq.module_common.utils.kt.SpanningUtils
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.Pay_Service_Agreement
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityPayDiamondBinding
import com.sq.module_third.utils.MusicPlayerUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 融合  支付宝充值、微信充值功能页
 */
@Route(path = "/second/payDiamondActivity")
@AndroidEntryPoint
class PayDiamondActivity : Hilt_PayDiamondActivity<ActivityPayDiamondBinding, PayViewModel>() {

    /**
     * Message.what tag for the Alipay result posted from the payment thread; MyHandler matches
     * incoming messages against it.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    lateinit var payAdapter: PayDiamondAdapter
    /**
     * Holds "wechat" or "alipay", set by the default choice in initLiveData and by the two method
     * rows; any value other than "wechat", including null, makes the pay button call aliPay.
     */
    var payType: String? = null
    /**
     * realAmount of the goods item flagged isDefault, shown in the pay button text once payBean
     * arrives.
     */
    var defaultCoin = ""
    /**
     * Id of the goods item to pay for, first set from the default item and then replaced on every
     * grid tap; stays empty until one of those runs.
     */
    var mGoodId = ""

    companion object{
        /**
         * Holds the activity only through a WeakReference, so a payment thread that finishes after
         * the screen closes does not keep it alive. Once the activity is collected, its messages
         * are dropped by the null check.
         */
        class MyHandler(baseWebActivity: PayDiamondActivity) : Handler() {
            private val weakReference: WeakReference<PayDiamondActivity> = WeakReference(baseWebActivity)
            override fun dispatchMessage(msg: Message) {
                super.dispatchMessage(msg)
                weakReference.get()?.let { activity ->
                    when(msg.what){
                        activity.SDK_PAY_FLAG->{
                            run {
                                // Wraps the payV2 result map in PayResult. A null obj leaves
                                // payResult null, so the status check fails and the retry toast is
                                // shown.
                                val payResult = msg.obj?.let { PayResult(it as HashMap<String,String>) }
                                val resultInfo = payResult?.result // 同步返回需要验证的信息
                                val resultStatus = payResult?.resultStatus
                                // 判断resultStatus 为9000则代表支付成功
                                if (TextUtils.equals(resultStatus, "9000")) {
                                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                                    L.i("wwb_success",payResult.toString())
                                    // Only a 9000 status reaches here; the activity from the weak
                                    // reference goes along with the full PayResult text.
                                    weakReference.get()?.mViewModel?.aliPayResult(weakReference.get()!!, payResult.toString())
                                } else {
                                    // Any status other than 9000 ends here, including a cancelled
                                    // payment.
                                    ToastUtils.showLong("支付未完成,请您重新支付")
                                    L.i("wwb_fail",payResult.toString())
                                }
                            }
                        }
                        activity.SDK_AUTH_FLAG -> {
                            run {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Created in initView on the main thread, so its messages are handled there. payAli posts
     * through it, which means a payment must not start before initView has run.
     */
    private var myHandler : MyHandler?=null

    override fun setLayout(): Int = R.layout.activity_pay_diamond

    override fun initViewModel(): PayViewModel = ViewModelProvider(this).get(PayViewModel::class.java)

    /**
     * initRecycler must run before the payBean observer calls payAdapter.setList, because
     * payAdapter is lateinit and would throw if it were not yet assigned.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        MusicPlayerUtils.getInstance().stop()

        setTitle("充值")
        showRightTitle()
        setAnyText(mBaseBinding.commonBar.tvCommonRight,"账单明细")

        myHandler = MyHandler(this)
        mBindView.tvCoinDetail.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        initRecycler()
        initClick()
    }

    /**
     * The title-bar back arrow shows VipBackDialogFragment instead of finishing the screen.
     */
    override fun initBack() {
        mBaseBinding.commonBar.btnBack.singleClick{
            VipBackDialogFragment().show(fragmentManager,"")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Consumes the hardware back key and shows the same dialog as the title-bar arrow, so
        // leaving the screen goes through that dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            VipBackDialogFragment().show(fragmentManager,"")
            return true
        }
        // Returning false lets the system still handle keys other than back.
        return false//返回false系统会处理回退事件，返回true系统不在处理
    }

    override fun initRequest() {
        // Also called from paySuccessEvent, so a completed payment reloads the balance, goods and
        // notice.
        mViewModel?.getPayInfo(this.showLoadingDialog())
    }

    override fun initLiveData() {
        mViewModel?.payBean?.observe(this,{
            setAnyText(mBindView.tvMyCoin,it.myCoin)

            val content = SpanningUtils.setSpanning(mContext,it.text,it.linkText,R.color.color_263EF2,object :SpanningCallBack{
                override fun spanClick() {
                    MyActivityUtils.startUrlSkip(mContext,it.link,it.linkText)
                }
            })

            mBindView.tvNotices.apply {
                // LinkMovementMethod makes the clickable span built above respond to taps; append
                // adds the span after any text already in the view.
                movementMethod = LinkMovementMethod.getInstance()
                append(content)
            }

            payAdapter.setList(it.goods)

            // hideView receives 1 for a method whose isValid is 1 and -1 otherwise.
            hideView(mBindView.llAliPay,if(it.alipay.isValid==1) 1 else -1)
            hideView(mBindView.llWxPay,if(it.wxpay.isValid==1) 1 else -1)

            //优先默认微信。微信1，支付宝1：默认微信支付
            // 微信1，支付宝0：默认微信支付
            // 微信0，支付宝1：默认支付宝支付
            if(it.alipay.isValid==1 && it.wxpay.isValid==1){
                // Both methods valid: WeChat is preselected. initPayView then updates the radio
                // icons to match.
                mBindView.llWxPay.isSelected = true
                mBindView.llAliPay.isSelected = false
                payType = "wechat"
                initPayView()
            }else if(it.alipay.isValid==1 && it.wxpay.isValid!=1){
                // Only Alipay valid. If neither method is valid, no branch runs and payType keeps
                // its earlier value, which is null on first load.
                mBindView.llWxPay.isSelected = false
                mBindView.llAliPay.isSelected = true
                payType = "alipay"
                initPayView()
            }else if(it.alipay.isValid!=1 && it.wxpay.isValid==1){
                mBindView.llWxPay.isSelected = true
                mBindView.llAliPay.isSelected = false
                payType = "wechat"
                initPayView()
            }

            // If several items are flagged isDefault, the last one wins. If none is flagged,
            // defaultCoin and mGoodId keep their earlier values, which are empty on first load.
            for (bean in it.goods){
                if (bean.isDefault==1){
                    defaultCoin = bean.realAmount
                    mGoodId = bean.id.toString()
                }
            }

            setAnyText(mBindView.btnPay,"立即支付  ¥ ${defaultCoin}")
        })

        mViewModel?.aliPayBean?.observe(this,{
            payAli(it.payString)
        })

        mViewModel?.wxPayBean?.observe(this,{
            // Stores the appid in MMKV, paired with the "we_chat_pay_app_id" string, before payWx
            // starts the request.
            saveMMKVString(it.params.appid,"we_chat_pay_app_id")
            payWx(it.params)
        })

        // In audit mode the WeChat row is hidden. initPayView repeats this, because the hideView
        // call in the payBean observer can show the row again.
        if (getMMKVBool("isAudit")){
            mBindView.llWxPay.visibility = View.GONE
        }
    }

    private fun initRecycler(){
        payAdapter = PayDiamondAdapter().apply {
            // A tap replaces mGoodId and the button price with those of the tapped item; for
            // example, tapping position 2 uses data[2].
            setOnItemClickListener { _, _, position ->
                setSelectedAmount(position)
                mGoodId = (data[position] as GoodPayListBean).id.toString()
                setAnyText(mBindView.btnPay,"立即支付  ¥ ${(data[position] as GoodPayListBean).realAmount}")
            }
        }
       mBindView.rlPayAmount.apply {
            // Packages are laid out three per row.
            layoutManager = GridLayoutManager(mContext,3)
            adapter = payAdapter
        }
    }

    /**
     * Sets each radio icon from its row's isSelected state, so it has to be called after every
     * change of selection.
     */
    fun initPayView(){
        mBindView.ivWxPaySelect.setImageResource(if(mBindView.llWxPay.isSelected) R.drawable.ic_circle_selected else R.drawable.ic_circle_unselected)
        mBindView.ivAliPaySelect.setImageResource(if(mBindView.llAliPay.isSelected) R.drawable.ic_circle_selected else R.drawable.ic_circle_unselected)
        if (getMMKVBool("isAudit")){
            mBindView.llWxPay.visibility = View.GONE
        }
    }

    private fun initClick(){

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

        mBindView.btnPay.singleClick{
            // Nothing is requested until the agreement checkbox is ticked.
            if (!mBindView.cbPay.isChecked){
                toastMSG("请同意相关协议")
                return@singleClick
            }

            val isAudit = getMMKVBool("isAudit")
            // In audit mode Alipay is always used, whatever payType holds.
            if (isAudit){
                mViewModel?.aliPay(mGoodId)
            }else{
                if (payType == "wechat") {//微信
                    mViewModel?.weChatPay(mGoodId)
                }else{//支付宝
                    mViewModel?.aliPay(mGoodId)
                }
            }
        }

        mBindView.llNotice.singleClick{
            MyActivityUtils.startBaseWebViewActivity("充值服务协议",Pay_Service_Agreement,false,false,false)
        }

        mBindView.tvCoinDetail.singleClick{
            MyActivityUtils.toMyCoinLogActivity()
        }

        mBaseBinding.commonBar.tvCommonRight.singleClick{
            MyActivityUtils.toMyCoinLogActivity()
        }
    }

    //支付宝
    private fun payAli(payString: String){
        // payV2 blocks until Alipay returns, so it runs on a new thread. Its result map reaches
        // the main thread through myHandler, tagged with SDK_PAY_FLAG.
        var runnable = Runnable {
            val alipay: PayTask = PayTask(this@PayDiamondActivity)
            val result: Map<String, String> = alipay.payV2(payString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            myHandler?.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(runnable)
        payThread.start()
    }

    //微信支付
    private fun payWx(wxPayParams: WXPayParams){
        val iwxapi = WXAPIFactory.createWXAPI(this, wxPayParams.appid,false) //初始化微信api
        iwxapi.registerApp(wxPayParams.appid) //注册appid

        // Without the WeChat client, only a toast is shown and no request is sent.
        if (!iwxapi.isWXAppInstalled) {
            ToastUtils.showLong("请您先安装微信客户端！")
        } else {
            //start the request
            val runnable = Runnable {
                val request = PayReq()
                request.appId = wxPayParams.appid
                request.partnerId = wxPayParams.partnerid
                request.prepayId = wxPayParams.prepayid
                request.packageValue = wxPayParams.newPackage
                request.nonceStr = wxPayParams.noncestr
                request.timeStamp = wxPayParams.timestamp
                request.sign = wxPayParams.sign
                // The PayReq is filled from the server's WXPayParams and sent from a new thread.
                iwxapi.sendReq(request)
            }
            val thread = Thread(runnable)
            thread.start()
        }
    }

    /**
     * 收到支付结果事件后重新请求支付信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(event: PaySuccessEvent?) {
        // Reloads the pay info so that the balance shown after the payment is current.
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking isRegistered first keeps unregister from being called on a subscriber that is
        // not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
