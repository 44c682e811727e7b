/*
 * Shows a top-up screen where the user picks a coin package and a payment channel, then pays with
 * Alipay or WeChat. On start, initRequest asks PayViewModel for pay info. The payBean observer
 * fills the balance and the package grid, shows or hides each channel row, picks a default channel
 * and sets a default package. The pay button asks the view model for an order; its aliPayBean or
 * wxPayBean result launches the matching SDK. The Alipay result comes back through MyHandler on
 * the main thread, and a PaySuccessEvent from EventBus reloads the pay info so the balance
 * updates.
 */
package com.bridario.module_second.pay

import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivityPayDiamondBinding
import com.bridario.module_second.utils.MusicPlayerUtils
import com.sq.module_common.ali.PayResult
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.GoodPayListBean
import com.sq.module_common.bean.WXPayParams
import com.sq.module_common.dialogfragment.VipBackDialogFragment
import com.sq.module_common.event.PaySuccessEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.USER_AGREEMENT_URL
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * @ClassName: 充值钻石界面
 */
@AndroidEntryPoint
class PayDiamondActivity : BaseActivity<ActivityPayDiamondBinding, PayViewModel>() {

    /**
     * Holds "wechat", "alipay" or null. The pay button sends every value other than "wechat",
     * including null, to the Alipay path.
     */
    private var payType: String? = null
    private lateinit var payAdapter: PayDiamondAdapter
    /**
     * Price of the default package, used only for the button text after each load.
     */
    private var defaultCoin = ""
    /**
     * Package id sent with the pay request. It is set by the default-package loop and by grid item
     * clicks.
     */
    private var mGoodId = ""

    override fun setLayout() = R.layout.activity_pay_diamond

    override fun initViewModel() = ViewModelProvider(this)[PayViewModel::class.java]

    override fun initView() {
        // The matching unregister is in onDestroy. Registering here lets paySuccessEvent arrive
        // while the screen is alive.
        EventBus.getDefault().register(this)
        MusicPlayerUtils.getInstance().stop()
        setTitle("充值")
        showRightTitle()
        mBaseBinding.commonBar.tvCommonRight.setAnyText("账单明细")
        // The no-argument Handler binds to the looper of the thread that creates it. Creating it
        // here, on the main thread, makes Alipay results run on the UI thread. payAli reads it
        // with ?. so any result sent before this point is dropped.
        myHandler = MyHandler(this)
        mBindView.tvCoinDetail.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        initRecycler()
        initClick()
    }

    override fun initBack() {
        mBaseBinding.commonBar.btnBack.singleClick {
            // The toolbar back button shows the same leave dialog as the hardware back key.
            VipBackDialogFragment().show(fragmentManager, "")
        }
    }

    //点击手机键盘返回按钮
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            VipBackDialogFragment().show(fragmentManager, "")
        }
        return false
    }

    override fun initRequest() {
        mViewModel.getPayInfo(showLoadingDialog())
    }

    override fun initLiveData() {
        mViewModel.payBean.observe(this) {
            mBindView.tvMyCoin.setAnyText(it.myCoin)
            payAdapter.setList(it.goods)
            // Each row gets 1 when its isValid() value converts to 1 and -1 otherwise, and that
            // number is passed to hideView.
            mBindView.llAliPay.hideView(if (it.alipay.isValid()?.toInt() == 1) 1 else -1)
            mBindView.llWxPay.hideView(if (it.wxpay.isValid()?.toInt() == 1) 1 else -1)
            // ali is WeChat's flag only when Alipay is enabled, so the first branch means both
            // channels are enabled. Both enabled picks WeChat, Alipay alone picks Alipay, and
            // WeChat alone picks WeChat. If neither is enabled, no branch runs and payType keeps
            // its old value.
            val ali = if (it.alipay.isValid()?.toInt() == 1) it.wxpay.isValid() else null
            if (it.alipay.isValid()?.toInt() == 1 && ali?.toInt() == 1) {
                mBindView.llWxPay.isSelected = true
                mBindView.llAliPay.isSelected = false
                payType = "wechat"
                initPayView()
            } else if (it.alipay.isValid()?.toInt() == 1 && it.wxpay.isValid()?.toInt() != 1) {
                mBindView.llWxPay.isSelected = false
                mBindView.llAliPay.isSelected = true
                payType = "alipay"
                initPayView()

            } else if (it.alipay.isValid()?.toInt() != 1 && it.wxpay.isValid()?.toInt() == 1) {
                mBindView.llWxPay.isSelected = true
                mBindView.llAliPay.isSelected = false
                payType = "wechat"
                initPayView()
            }
            // If several packages are marked default, the last one wins. If none is, defaultCoin
            // and mGoodId keep their previous values.
            it.goods.forEach {
                if (it.isDefault() == 1) {
                    defaultCoin = it.realAmount
                    mGoodId = it.id.toString()
                }
            }
            mBindView.btnPay.setAnyText("立即支付  ¥ $defaultCoin")
        }
        mViewModel.aliPayBean.observe(this) {
            payAli(it.payString)
        }
        mViewModel.wxPayBean.observe(this) {
            // The WeChat app id is stored in MMKV before payWx launches the SDK.
            saveMMKVString(it.params.appid, "we_chat_pay_app_id")
            payWx(it.params)
        }
        // initPayView repeats this check, because the payBean observer calls hideView on llWxPay
        // each time data loads.
        if (getMMKVBool("isAudit")) {
            mBindView.llWxPay.visibility = View.GONE
        }
    }

    private fun initRecycler() {
        payAdapter = PayDiamondAdapter()
        payAdapter.setOnItemClickListener { _, _, position ->
            payAdapter.setSelectedAmount(position)
            // Tapping a package replaces the default id and price. The adapter items are cast to
            // GoodPayListBean.
            mGoodId = (payAdapter.data[position] as GoodPayListBean).id.toString()
            mBindView.btnPay.setAnyText("立即支付  ¥ ${(payAdapter.data[position] as GoodPayListBean).realAmount}")
        }
        mBindView.rlPayAmount.run {
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = payAdapter
        }
    }

    /**
     * Updates both check icons from the rows' isSelected state. Callers must set isSelected first.
     */
    private fun initPayView() {
        mBindView.run {
            ivWxPaySelect.setImageResource(
                if (llWxPay.isSelected) R.drawable.ic_pay_selected_2 else R.drawable.ic_pay_unselected_2
            )
            ivAliPaySelect.setImageResource(
                if (llAliPay.isSelected) R.drawable.ic_pay_selected_2 else R.drawable.ic_pay_unselected_2
            )
        }
        if (getMMKVBool("isAudit")) {
            mBindView.llWxPay.visibility = View.GONE
        }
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
        mBindView.btnPay.singleClick {
            // In audit mode the pay button always orders through Alipay, whatever payType holds.
            if (getMMKVBool("isAudit")) {
                mViewModel.aliPay(mGoodId)
            } else {
                when (payType) {
                    "wechat" -> {
                        mViewModel.weChatPay(mGoodId)
                    }
                    else -> {
                        mViewModel.aliPay(mGoodId)
                    }
                }
            }
        }
        mBindView.llNotice.singleClick {
            MyActivityUtils.startBaseWebViewActivity("用户协议", USER_AGREEMENT_URL, false, false, false)
        }
        mBindView.tvCoinDetail.singleClick {
            MyActivityUtils.toMyCoinLogActivity()
        }
        mBaseBinding.commonBar.tvCommonRight.singleClick {
            MyActivityUtils.toMyCoinLogActivity()
        }
    }

    companion object {
        /**
         * Holds the activity only through a WeakReference, so queued messages do not keep it
         * alive. If the activity has already been collected, the message is ignored.
         */
        class MyHandler(baseWebActivity: PayDiamondActivity) : Handler() {
            private val weakReference: WeakReference<PayDiamondActivity> = WeakReference(baseWebActivity)
            override fun dispatchMessage(msg: Message) {
                super.dispatchMessage(msg)
                weakReference.get()?.let { activity ->
                    when (msg.what) {
                        activity.SDK_PAY_FLAG -> {
                            var payResult: PayResult? = null
                            // A null obj leaves payResult null, so resultStatus is null and the
                            // failure toast shows.
                            if (msg.obj != null) {
                                @Suppress("UNCHECKED_CAST")
                                val result = msg.obj as HashMap<String, String>
                                payResult = PayResult(result)
                            }
                            payResult?.result
                            val resultStatus = payResult?.resultStatus

                            // Only status "9000" forwards the result to the view model, along with
                            // the activity. Any other status only shows the "payment not finished"
                            // toast and logs it.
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
                        else -> {}
                    }
                }
            }
        }
    }

    private var myHandler: MyHandler? = null
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    private fun payAli(payString: String) {
        val payRunnable = Runnable {
            // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
            // returned map travels to the main thread in a message tagged SDK_PAY_FLAG.
            val aliPay = PayTask(this@PayDiamondActivity)
            val result = aliPay.payV2(payString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            myHandler?.sendMessage(msg)
        }
        Thread(payRunnable).start()
    }

    private fun payWx(wxPayParams: WXPayParams) {
        val api = WXAPIFactory.createWXAPI(this, wxPayParams.appid, false)
        // The app is registered with WeChat before the install check. If WeChat is missing, a
        // toast shows and no request is sent.
        api.registerApp(wxPayParams.appid)
        if (!api.isWXAppInstalled) { // 判断是否已经安装微信
            ToastUtils.showLong("请您先安装微信客户端！")
            return
        }
        // The PayReq fields are copied one-for-one from the server's WXPayParams. sendReq is
        // called from a new background thread.
        Thread {
            //调起微信支付
            val req = PayReq()

            // 封装订单参数
            req.appId = wxPayParams.appid // 应用APPID
            req.partnerId = wxPayParams.partnerid // 商户号
            req.prepayId = wxPayParams.prepayid // 预支付订单号
            req.packageValue = wxPayParams.newPackage
            req.nonceStr = wxPayParams.noncestr // 随机字符串
            req.timeStamp = wxPayParams.timestamp // 时间戳
            req.sign = wxPayParams.sign // 签名

            api.sendReq(req) // 微信调起支付
        }.start()
    }

    //充值成功后刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccessEvent(paySuccessEvent: PaySuccessEvent) {
        // Rerunning initRequest refetches pay info, so the payBean observer refreshes the balance
        // and the package list.
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered guard avoids calling unregister on a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
