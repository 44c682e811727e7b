/*
 * Shows one shop product. On start it loads the product by the id passed in the intent, and it
 * also loads the user's info when a user token is stored. LiveData from the ViewModel then fills
 * the name, price, points, a one-image banner and a list of intro pictures. The click handlers
 * send users without a token to login. For a logged-in user, the open-box button asks the
 * ViewModel for an Alipay order, and the order's pay string goes to the Alipay SDK on a background
 * thread. The SDK result returns as a Message to MyHandler, which forwards a "9000" status to the
 * ViewModel and shows a toast for anything else.
 */
package com.sq.module_third.shop

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.sq.module_common.ali.PayResult
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.java.MyLoader
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityAuditShopDetailBinding
import com.youth.banner.Transformer

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

// 商品详情
@AndroidEntryPoint
class AuditShopDetailActivity : Hilt_AuditShopDetailActivity<ActivityAuditShopDetailBinding, ShopViewModel>() {
    /**
     * Set in initView from the intent and sent with both the detail request and the Alipay order
     * request.
     */
    private var productId: String = ""
    private var titleName: String = ""
    private lateinit var detailAdapter: ProductDetailsAdapters


    override fun setLayout(): Int {
        return R.layout.activity_audit_shop_detail
    }

    override fun initViewModel(): ShopViewModel {
        return ViewModelProvider(this).get(ShopViewModel::class.java)
    }

    override fun initView() {
        hideToolBar()
        // Handler() binds to the looper of the thread that creates it, so creating it here on the
        // main thread makes pay results run on the main thread.
        myHandler = MyHandler(this)
        // Both extras are required: the !! throws NullPointerException if either is missing, so
        // the caller must put productId and titleName.
        productId = intent?.getStringExtra("productId")!!
        titleName = intent?.getStringExtra("titleName")!!
        mBindView.tvTitle.setAnyText(AppUtils.getAppName())
        initClick()
        mBindView.bannerProduct.setBannerStyle(1)
            .setImageLoader(MyLoader())
            .setBannerAnimation(Transformer.Default)
            .setDelayTime(3000)
            .setIndicatorGravity(6)
        detailAdapter = ProductDetailsAdapters(R.layout.item_product_details)
        mBindView.ryProdcut.setHasFixedSize(true)
        mBindView.ryProdcut.layoutManager = LinearLayoutManager(mContext)
        mBindView.ryProdcut.adapter = detailAdapter
    }

    override fun initRequest() {
        mViewModel.getShopProductDetail(productId, showLoadingDialog())
        // User info, the only source of the my-points text, is requested only when a token is
        // stored; otherwise that text is never set here.
        if (!TextUtils.isEmpty(getMMKVString("userToken"))) {
            mViewModel.getMyInfo()
        }
    }

    override fun initLiveData() {
        mViewModel.productDetailBean.observe(this) {
            mBindView.tvProductName.setAnyText(it.name)
            mBindView.tvProductPrice.setAnyText("${getString(R.string.tv_chinese_money)}${it.price}")
            mBindView.tvProductPoints.setAnyText(it.needPoint)
            // The banner gets a list holding only the cover picture; introPics go to the vertical
            // list below instead.
            val imgUrls = arrayListOf<String>()
            imgUrls.add(it.coverPic)
            mBindView.bannerProduct.setImages(imgUrls).start()
            detailAdapter.setList(it.introPics)
            if (it.introPics.isEmpty()) {
                mBindView.ryProdcut.hideView(-1)
            }
        }
        mViewModel.myInfoBean.observe(this) {
            mBindView.tvMyPoints.setAnyText(it.point)
        }
        // Each new Alipay order emitted by the ViewModel starts a payment at once.
        mViewModel.aliPayBean.observe(this) {
            payAli(payString = it.payString)
        }

    }

    private fun payAli(payString: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // is posted back through myHandler instead of touching views from this thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(payString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            myHandler?.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * what codes that tell MyHandler which SDK call a message carries; only SDK_PAY_FLAG is ever
     * sent in this class.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    private var myHandler: MyHandler? = null

    companion object {
        /**
         * Holds the activity weakly so a message still queued after the activity is gone does not
         * keep it alive; if the reference was cleared, the message is ignored.
         */
        class MyHandler(baseWebActivity: AuditShopDetailActivity) : Handler() {
            private val weakReference: WeakReference<AuditShopDetailActivity> =
                WeakReference(baseWebActivity)

            override fun dispatchMessage(msg: Message) {
                // super runs first so normal callback or handleMessage dispatch still happens
                // before the pay result is read.
                super.dispatchMessage(msg)
                var optResult: PayResult? = null
                weakReference.get()?.apply {
                    when (msg.what) {
                        SDK_PAY_FLAG -> {
                            if (msg.obj != null) {
                                // The SDK result map is wrapped in PayResult; with a null obj,
                                // optResult stays null, resultStatus is null and the failure
                                // branch is taken.
                                optResult = PayResult(msg.obj as HashMap<String, String>)
                            }
                            optResult?.result
                            val resultStatus = optResult?.resultStatus
                            // Only status "9000" is forwarded, with the PayResult's string form,
                            // to the ViewModel's aliPayResult; every other status is logged and
                            // shows a retry toast.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                L.i("wwb_success", "$optResult")
                                weakReference.get()?.mViewModel?.aliPayResult(
                                    weakReference.get()!! as Activity,
                                    "$optResult"
                                )
                            } else {
                                ToastUtils.showLong("支付未完成,请您重新支付")
                                L.i("wwb_fail", "$optResult")
                            }
                        }
                        SDK_AUTH_FLAG -> {
                        }
                    }
                }
            }

        }
    }

    private fun initClick() {
        mBindView.btnBack.singleClick {
            finish()
        }
        mBindView.btnService.singleClick {
            // An empty token sends the user to login; otherwise the customer-service web page
            // opens with userId and "&phone=" plus userPhone appended to ONLINE_SERVICE.
            if (getMMKVString("userToken") == "") {
                MyActivityUtils.toLoginActivity()
            } else {
                MyActivityUtils.startBaseWebViewActivity(
                    "在线客服", ONLINE_SERVICE + getMMKVString(
                        "userId"
                    ) + "&phone=" + getMMKVString("userPhone"), false, false, false
                )
            }
        }
        mBindView.tvOpenBox.singleClick {
            if (getMMKVString("userToken") == "") {
                MyActivityUtils.toLoginActivity()
            } else {
                // Starts the order request; the reply arrives through aliPayBean and triggers
                // payAli.
                mViewModel.aliPay(productId)
            }

        }
        mBindView.tvPointsExchange.singleClick {
            if (getMMKVString("userToken") == "") {
                MyActivityUtils.toLoginActivity()
            }

        }

    }
}
