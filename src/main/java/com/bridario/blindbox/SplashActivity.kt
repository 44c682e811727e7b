/*
 * Runs the launch screen's consent gate. If the privacy flag is already stored, it starts the
 * one-key login, push and crash-report SDKs and asks the view model for startup data right away.
 * Otherwise it shows the user agreement dialog and waits for an EnterAppEvent on the main thread.
 * That event runs the same setup, plus device-ID capture and OAID submission. The view model's
 * getInitData then stores the server switches and opens the next screen, finishing this activity.
 */
package com.bridario.blindbox

import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import com.sq.module_common.FirstApplication
import com.sq.module_common.dialogfragment.UserProtocolDialogFragment
import com.sq.module_common.event.EnterAppEvent
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.saveMMKVString
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun initViewModel(): SplashViewModel {
        return ViewModelProvider(this)[SplashViewModel::class.java]
    }

    override fun setLayout(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        // Registration happens before the branch, so an EnterAppEvent posted while the agreement
        // dialog is open reaches enterAppEvent.
        EventBus.getDefault().register(this)
        hideToolBar()
        if (getMMKVBool("showPrivacyDialog")) {
            initSy()
            initUM()
            initJPush()
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", AppUtils.isAppDebug());
            DeviceIdentifier.register(FirstApplication.application);
            getMViewModel().getInitData(this)
        } else {
            UserProtocolDialogFragment().show(fragmentManager, "")
        }
    }

    override fun initLiveData() {

    }

    override fun initRequest() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun enterAppEvent(event: EnterAppEvent) {
        initSy()
        initUM()
        initJPush()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", AppUtils.isAppDebug());
        var IMEI = DeviceIdentifier.getIMEI(this);
        saveMMKVString(IMEI!!, "IMEI_ORIGIN")
        // When OAID is supported, submitOaId runs from the callback once the lookup finishes, even
        // if the result is null. When it is unsupported, submitOaId runs straight away. If the
        // lookup reports an error, nothing is submitted.
        if (DeviceID.supportedOAID(this)) {
            DeviceID.getOAID(this, object : IGetter {
                override fun onOAIDGetComplete(result: String?) {
                    if (result != null) {
                        saveMMKVString(result, "oa_id")
                    }
                    //oaid获取后调用  放在回调里
                    getMViewModel().submitOaId()
                }

                override fun onOAIDGetError(error: java.lang.Exception?) {
                }

            })
        } else {
            //不支持oaid时直接调用   放在else里
            getMViewModel().submitOaId()
        }
        DeviceIdentifier.register(FirstApplication.application);

        // Startup data is requested once the OAID request has started, not after it finishes, so
        // the two requests may complete in either order.
        getMViewModel().getInitData(this)
    }

    private fun initSy() {
        OneKeyLoginManager.getInstance().setDebug(AppUtils.isAppDebug())
        OneKeyLoginManager.getInstance()
            .init(FirstApplication.application, getMMKVString("sy_app_id"), object : InitListener {
                // Phone info is requested whatever status code the init reports.
                override fun getInitStatus(code: Int, result: String?) {
                    getSyPhoneInfo()
                }
            })
    }

    private fun getSyPhoneInfo() {
        OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
            override fun getPhoneInfoStatus(code: Int, result: String?) {
                // This only logs the status; nothing is stored or returned.
                L.i("wwb_sy", "code\$i---\$s+$code$result")
            }
        })
    }

    private fun initJPush() {
        JPushInterface.setDebugMode(AppUtils.isAppDebug()); 	// 设置是否开启日志
        JPushInterface.init(FirstApplication.application);            		// 初始化 JPush
    }

    private fun initUM() {
    }

}
