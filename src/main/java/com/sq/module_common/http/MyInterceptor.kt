/*
 * OkHttp interceptor that rebuilds each outgoing request with a fixed set of headers and passes it
 * on down the chain. Values are read at call time from MMKV, the device and the app package, so a
 * token saved after login is sent from the next request on.
 */
package com.sq.module_common.http

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.sq.module_common.utils.java.UiInfo
import com.sq.module_common.utils.kt.getMMKVString
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the headers the backend reads from every request: platform, versions, the app and
 * channel codes, the device ids and the login token (MMKV userToken).
 */
class MyInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any header of the same name, so these values win over ones set on an
        // ApiService method; T is the current Unix time in whole seconds.
        val request = chain.request().newBuilder()
            .header("PLATFORM", "android")
            .header("PLATFORMVERSION", "" + DeviceUtils.getSDKVersionCode())
            .header("APPCODE", getMMKVString("appCode"))
            .header("VERSION", AppUtils.getAppVersionName())
            .header("CHANNELCODE", getMMKVString("appChannel"))
            .header("TOKEN", getMMKVString("userToken"))
            .header("IMEI", getMMKVString("iMei"))
            .header("T", "" + System.currentTimeMillis() / 1000)
            .header("SIGN", "")
            .header("DEVICEID", DeviceUtils.getUniqueDeviceId())
            .header("BUNDLEID", AppUtils.getAppPackageName())
            .header("INNERVERSION", "20220413")
            .header("IMEIORIGIN", getMMKVString("IMEI_ORIGIN"))
            .header("OAID", getMMKVString("oa_id"))
            .header("DATAVERSION", UiInfo.getUITYPE())
            .build()
        return chain.proceed(request)
    }
}
