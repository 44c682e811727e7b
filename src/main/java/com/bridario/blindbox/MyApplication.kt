/*
 * Sets up process-wide services at startup: multidex in attachBaseContext, then in onCreate the
 * MMKV store, the ARouter router, web view helpers and the Retrofit base URL. It then seeds MMKV
 * with app IDs and channel values that other screens read back by key.
 */
package com.bridario.blindbox

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.bridario.module_common.net.RetrofitManager
import com.sq.module_common.utils.java.HandleWebViewUtils
import com.sq.module_common.utils.kt.getBaseUrl
import com.sq.module_common.utils.kt.saveMMKVString
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before every saveMMKVString call below, because those values go into the
        // store it opens.
        MMKV.initialize(this)
        initARouter()
        HandleWebViewUtils.init(this)
        RetrofitManager.init(getBaseUrl())
        // Each call stores its first argument under the key given second.
        saveMMKVString("YOUR_BUGLY_APP_ID", "bugly_id")
        saveMMKVString("YOUR_SY_APP_ID", "sy_app_id")
        saveMMKVString("oppo", "appChannel")
        saveMMKVString("90001", "appCode")
        saveMMKVString("YOUR_TTAD_APP_ID", "ttad_appid")
        saveMMKVString("90001", "appCode")
    }

    /**
     * 初始化ARouter
     */
    private fun initARouter() {
        if (AppUtils.isAppDebug()) {
            //打印日志
            ARouter.openLog()
            //开启调试模式
            ARouter.openDebug()
        }
        ARouter.init(this)

    }


}
