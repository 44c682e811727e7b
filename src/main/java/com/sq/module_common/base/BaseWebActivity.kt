package com.sq.module_common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.sq.module_common.R
import com.sq.module_common.ali.PayResult
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.WXPayParams
import com.sq.module_common.databinding.ActivityBaseWebBinding
import com.sq.module_common.event.PaySuccessEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.java.UiInfo
import com.sq.module_common.utils.kt.getBaseUrl
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * setIntentData fills these fields before initWeb reads them, so the defaults below only apply
 * when the intent lacks the matching extra.
 */
@AndroidEntryPoint
@Route(path = "/base/BaseWebViewActivity")
class BaseWebActivity : Hilt_BaseWebActivity<ActivityBaseWebBinding, BaseWebViewModel>() {
    /**
     * mUrl is both the first page loaded and the URL that additionalHttpHeader binds headerMap to.
     */
    private var mUrl: String? = null
    private var mTitle: String? = null
    private var mAgentWeb: AgentWeb? = null
    /**
     * When true, initView hides the common toolbar and shows webBtnBack instead.
     */
    private var hideBar : Boolean=false
    /**
     * When true, initWeb gives the container a fixed height taller than the screen instead of
     * MATCH_PARENT.
     */
    private var isStreet : Boolean=false
    private var showVipDialog : Boolean=false
    /**
     * Filled once in initHeader, so T holds the time the page was opened. The map goes with the
     * first load and with each same-host https navigation.
     */
    var headerMap: MutableMap<String, String> = HashMap()
    /**
     * Message.what tag for the Alipay result; SDK_AUTH_FLAG is matched but does nothing.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    companion object {
        /**
         * Holds the activity weakly, so a result arriving after the activity is collected is
         * dropped. The no-argument Handler binds to the Looper of the thread that builds it in
         * initView, which is why payAli's worker thread posts here.
         */
        class MyHandler(baseWebActivity: BaseWebActivity) : Handler() {
            private val weakReference: WeakReference<BaseWebActivity>
            override fun dispatchMessage(msg: Message) {
                super.dispatchMessage(msg)
                val mPayBaseActivity = weakReference.get()
                if (mPayBaseActivity != null) {
                    if (msg.what == mPayBaseActivity.SDK_PAY_FLAG) {
                        var payResult: PayResult? = null
                        // A null msg.obj leaves payResult null, so the status check fails and the
                        // "not completed" branch runs.
                        if (msg.obj != null) {
                            @Suppress("UNCHECKED_CAST")
                            val resultInfo = msg.obj as HashMap<String, String >
                            payResult = PayResult(resultInfo)
                        }
                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                        val resultStatus = payResult?.result

                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(payResult?.resultStatus, "9000")) {
                            L.i("wwb_success",payResult.toString())
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            if (null != weakReference.get()) {
                                // On status 9000 the activity and the PayResult string go to the
                                // view model's aliPayResult.
                                weakReference.get()!!.mViewModel.aliPayResult(weakReference.get()!!,payResult.toString())
                            }
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            ToastUtils.showLong("支付未完成,请您重新支付")
                            L.i("wwb_fail",payResult.toString())
                        }
                    }
                    if (msg.what == mPayBaseActivity.SDK_AUTH_FLAG) {
                        // 授权结果不做处理
                    }
                }
            }

            init {
                weakReference = WeakReference(baseWebActivity)
            }
        }
    }

    private var myHandler: MyHandler? = null

    override fun setLayout(): Int {
        return R.layout.activity_base_web
    }

    override fun initViewModel(): BaseWebViewModel {
        return ViewModelProvider(this).get(BaseWebViewModel::class.java)
    }

    /**
     * The order matters: headerMap, mUrl and isStreet must be set before initWeb reads them, and
     * myHandler must exist before any Alipay result is posted.
     */
    override fun initView() {
        // Paired with unregister in onDestroy. While registered, finishEvent closes the page on
        // any PaySuccessEvent.
        EventBus.getDefault().register(this)
        initHeader()
        setIntentData(intent)
        showCloseView()
        showRefreshView()

        myHandler = MyHandler(this)
        if (hideBar){
            hideToolBar()
            setTransparentStatusBar()
            mBindView.webBtnBack.visibility= View.VISIBLE
        }
        initWeb()
        initClick()
    }

    private fun initWeb() {
        
        // Clears AgentWeb's disk cache each time the page opens, so cached content from an earlier
        // visit isn't reused.
        AgentWebConfig.clearDiskCache(this)
        // For isStreet the height is screen height plus 60 px, e.g. a 2340 px screen gives 2400
        // px.
        val screenHeight = ScreenUtils.getScreenHeight()+60
        val mContainer = mBindView.llContainer as ViewGroup?
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (isStreet)
            { screenHeight } else { ViewGroup.LayoutParams.MATCH_PARENT })

        // additionalHttpHeader attaches headerMap only for mUrl. Later navigations get the headers
        // from mWebViewClient.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mContainer, layoutParams).useDefaultIndicator()
            .additionalHttpHeader(mUrl, headerMap)
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(mUrl)

        val userAgent: String? = mAgentWeb?.webCreator?.webView?.settings?.userAgentString
        L.i("wwb_user_agent", userAgent)
        L.v("wwb_url", mUrl)
        L.v("wwb_header", GsonUtils.toJson(headerMap.keys))
        // Registers AndroidInterface under the name "android", so page script calls
        // window.android.callPayByApp, paySuccess or applyTryVip.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android",AndroidInterface(mAgentWeb!!,this))

    }

    /**
     * Takes the title from the current back/forward history item. When there is no current item,
     * the title is left unchanged.
     */
    private fun getWebTitle() {
        val mWebBackForwardList = mAgentWeb?.webCreator?.webView?.copyBackForwardList()
        val item = mWebBackForwardList!!.currentItem
        if (item != null) {
            setTitle(item.title)
        }


    }

    override fun initRequest() {

    }

    /**
     * Close always finishes. Refresh reloads the current page. webBtnBack steps back in web
     * history and finishes only when there is nothing to go back to.
     */
    private fun initClick() {
        singleClick(mBaseBinding.commonBar.btnClose) {
            finish()
        }
        singleClick(mBaseBinding.commonBar.btnRefresh){
            if (null != mAgentWeb) {
                mAgentWeb!!.webCreator.webView.reload()
            }
        }

        singleClick(mBindView.webBtnBack){
            val agent = mAgentWeb!!
            if (!agent.back()) {
                finish()
            }
        }
    }

    /**
     * These fire after callPayByApp makes the view model fetch order data. Alipay's order string
     * goes to payAli and the WeChat params go to payWx.
     */
    override fun initLiveData() {
        mViewModel.aliPayBean.observe(this) { data ->
            payAli(data.payString)
        }

        mViewModel.wxPayBean.observe(this) { data ->
            payWx(data.params)
        }

    }

    private fun initHeader() {
        headerMap["PLATFORM"] = "android" //平台
        headerMap["PLATFORMVERSION"] = "" + DeviceUtils.getSDKVersionCode() //手机版本号
        headerMap["APPCODE"] = getMMKVString("appCode") //推广渠道号
        headerMap["VERSION"] = AppUtils.getAppVersionName() //客户端应用程序的版本号
        headerMap["CHANNELCODE"] = getMMKVString("appChannel") //登记的渠道code
        headerMap["TOKEN"] = getMMKVString("userToken")
        headerMap["IMEI"] = getMMKVString("iMei") //采集码
        // Milliseconds divided by 1000 give seconds, e.g. 1234567890123 becomes 1234567890.
        headerMap["T"] = "" + TimeUtils.getNowMills() / 1000 //时间戳长度为10位（秒单位）
        headerMap["SIGN"] = "" //本次请求签名密钥
        headerMap["DEVICEID"] = DeviceUtils.getUniqueDeviceId() //唯一设备ID标识
        headerMap["BUNDLEID"] = AppUtils.getAppPackageName() //应用程序包名
        headerMap["INNERVERSION"] = "20220413" //内部版本号
        headerMap["IMEIORIGIN"] = getMMKVString("IMEI_ORIGIN")
        headerMap["OAID"] = getMMKVString("oa_id")
        headerMap["IDFA"] = ""
        headerMap["privatekey"] = "PRIVATE_KEY_PLACEHOLDER"
        headerMap["DATAVERSION"] = UiInfo.getUITYPE()
        val userAgent = System.getProperty("http.agent")// 获得用户代理字段
        headerMap["UA"] = userAgent
    }

    /**
     * A missing extra gives null for url and title and false for each boolean.
     */
    private fun setIntentData(intent: Intent) {
        mUrl = intent.getStringExtra("url")
        mTitle = intent.getStringExtra("title")
        hideBar = intent.getBooleanExtra("hide", false)
        isStreet = intent.getBooleanExtra("isStreet", false)
        showVipDialog = intent.getBooleanExtra("openVip", false)
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val requestUri = request?.url
            // An https link on the same host as getBaseUrl() is reloaded through loadUrl with
            // headerMap. Returning true stops the WebView from loading it again without those
            // headers.
            if (requestUri != null && requestUri.scheme == "https"
                && requestUri.host == Uri.parse(getBaseUrl()).host) {
                L.i("wwb_url_header", "${request?.requestHeaders}")
                view?.loadUrl("${request?.getUrl()}", headerMap)
                return true
            }else if ("${request?.getUrl()}".startsWith("box://")){
                MyActivityUtils.startUrlSkip(getMContext(),"${request?.getUrl()}","")
                finish()
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            L.i("wwb_url", url)

        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        // Returns a blank 1×1 ARGB_8888 bitmap as the video poster.
        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        // mTitle is set as the title only when it is non-null and empty. Every other case reads
        // the title from the history item through getWebTitle.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (null != mTitle && TextUtils.isEmpty(mTitle)) {
                setTitle(mTitle)
            } else {
                getWebTitle()
            }

        }


        //For Android  >= 5.0
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // The callback is kept until onActivityResult answers it. Returning true tells the
            // WebView that this class will deliver the chooser result.
            uploadMessageAboveL = filePathCallback
            openImageChooserActivity()
            return true
        }

    }

    inner class AndroidInterface(private val agent: AgentWeb, private val context: Context) {

        @JavascriptInterface
        fun callPayByApp(goodsId: String, payType: String, isH5:Boolean) {
            L.i("wwb_pay",payType)
            when (payType) {
                "wxpay" -> {
                   mViewModel.getWXPayInfo(goodsId)
                }
                "alipay" -> {
                    mViewModel.getAliPayInfo(goodsId)
                }
            }
        }

        @JavascriptInterface
        fun paySuccess(){
            L.i("wwb_paySuccess","paySuccess")
            "支付成功".toastMSG()
            finish()
        }

        @JavascriptInterface
        fun applyTryVip(){
            mViewModel.applyVipTry(this@BaseWebActivity)
        }

    }


    /**
     * Forwards pause, resume and destroy to AgentWeb, so the page's state follows the activity's
     * lifecycle.
     */
    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Toolbar back steps back in web history and finishes only when no history is left. If
     * mAgentWeb is null, the click does nothing.
     */
    override fun initBack() {
        mBaseBinding.commonBar.btnBack.setOnClickListener {
            if (null != mAgentWeb) {
                if (!mAgentWeb!!.back())
                finish()
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to myHandler tagged SDK_PAY_FLAG.
     */
    private fun payAli(payString: String?) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: MutableMap<String, String> = alipay.payV2(payString, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            myHandler?.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * registerApp runs before the install check. Without WeChat installed only a toast is shown;
     * otherwise PayWxRunnable runs with the params and API on a new thread.
     */
    private fun payWx(wxPayParams: WXPayParams) {
        // 需要检测微信客户端是否存在
        val wxapi = WXAPIFactory.createWXAPI(this, wxPayParams.appid,
            false)
        wxapi.registerApp(wxPayParams.appid)
        if (!wxapi.isWXAppInstalled) {
            ToastUtils.showLong("请您先安装微信客户端！")
        } else {
            val payThread = Thread(PayWxRunnable(wxPayParams,wxapi))
            payThread.start()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishEvent(event: PaySuccessEvent?) {
        finish()
    }
    /**
     * Request code that lets onActivityResult pick out the chooser's result.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000

    private var uploadMessage //5.0以下是用这个回调
            : ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and cleared as soon as a result is delivered.
     */
    private var uploadMessageAboveL //5.0以上回调
            : ValueCallback<Array<Uri>>? = null

    /**
     * 打开系统图片选择器
     */
    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE )
    }

    /**
     * Returns early when no callback is waiting. The array callback comes first through
     * onActivityResultAboveL. Each callback is answered once and then nulled, and a cancel
     * delivers null so the page's chooser is released.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return
            var result = if (intent == null || resultCode != RESULT_OK) null else intent.data
            if(uploadMessageAboveL != null){
                onActivityResultAboveL(requestCode, resultCode, intent)
            }else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }

    }

    /**
     * A non-OK result or a null intent gives null. clipData gives one URI per item, e.g. 3 items
     * give an array of 3. A non-null dataString then replaces that with a single-element array.
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    @Suppress("UNCHECKED_CAST")
                    results = arrayOfNulls<Uri>(clipData.itemCount) as Array<Uri>
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null

    }
}
