/*
 * Loads the server's startup configuration, copies its switches and texts into MMKV under fixed
 * keys for other screens to read, and then routes the user on from the splash screen.
 * SplashActivity calls getInitData once consent is known. submitOaId reports the device OAID and
 * ignores the reply. Both go through handleRequest with a NetCallBack whose only override here is
 * onSuccess.
 */
package com.bridario.blindbox

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.InitData
import com.sq.module_common.constant.AppCodeConstant
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.saveMMKVBool
import com.sq.module_common.utils.kt.saveMMKVString
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashViewModel @Inject constructor(
    private val repository: AllRepository
) : ViewModel() {

    fun getInitData(activity: Activity) {

        handleRequest(repository.getInitData(), callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // A null payload skips every save below but still reaches the routing step, since
                // each save is guarded by a safe call.
                val initData = data as InitData?
                initData?.let {
                    // isAudit is saved whenever the payload is present. The other fields are saved
                    // only when non-null, so a missing field leaves any value stored on an earlier
                    // launch in place.
                    it.isAudit.saveMMKVBool("isAudit")     //审核开关
                }
                initData?.countDownText?.let {
                    it.saveMMKVString("countDownText")
                }
                initData?.countDownText?.let {
                    it.saveMMKVString("countDownText")    //倒计时文案
                }
                initData?.countDownSwitch?.let {
                    it.saveMMKVBool("countDownSwitch")     //倒计时开关
                }

                initData?.deliveryDes?.let {
                    it.saveMMKVString("deliveryDes")   //提货描述
                }
                initData?.predictMaxIncome?.let {
                    it.saveMMKVString("predictMaxIncome")
                }

                initData?.myBoxNotice?.let {
                    it.saveMMKVString("myBoxNotice")
                }
                initData?.myDeliverNotice?.let {
                    it.saveMMKVString("myDeliverNotice")
                }
                initData?.noticeText?.let {
                    it.saveMMKVString("noticeText")
                }
                initData?.percentDesc?.let {
                    it.saveMMKVString("percentDesc")
                }
                initData?.isShowUseNotice?.let {
                    it.saveMMKVBool("isShowUseNotice")
                }
                initData?.myDeliverTips?.let {
                    it.saveMMKVString("myDeliverTips")
                }


                // With no user token, the first UI group opens login and the second group opens
                // the main screen at index 0. With a token, either group opens the main screen at
                // index 0. If neither group matches, nothing opens but the activity still
                // finishes.
                if (TextUtils.isEmpty(getMMKVString("userToken"))) {
                    if (AppCodeConstant.isBelongFirsUI()) {
                        MyActivityUtils.toLoginActivity()
                    } else if (AppCodeConstant.isBelongSecondUI()) {
                        MyActivityUtils.toMainActivity(0)
                    }
                } else {
                    if (AppCodeConstant.isBelongFirsUI()) {
                        MyActivityUtils.toMainActivity(0)
                    } else if (AppCodeConstant.isBelongSecondUI()) {
                        MyActivityUtils.toMainActivity(0)
                    }
                }
                // Finishing here takes the splash screen off the back stack once the next screen
                // has been started.
                activity.finish()
            }
        })
    }

    fun submitOaId() {
        handleRequest(repository.submitOaId(), callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {

            }
        })
    }
}
