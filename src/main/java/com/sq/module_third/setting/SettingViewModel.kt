/*
 * Runs the log-out and delete-account requests through handleRequest with the caller's loading
 * dialog. On success, each request clears the stored user name, token, photo and phone, closes
 * every activity and returns to the main activity. Only onSuccess is overridden, so failure
 * handling is left to NetCallBack and handleRequest.
 */
package com.sq.module_third.setting

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.event.LoginOutEvent
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.toastMSG
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingViewModel @Inject constructor(private val repository: AllRepository) :
    ViewModel() {


    /**退出登录*/
    fun loginOut(dialog: QMUITipDialog? = null, activity: SettingActivity) {
        handleRequest(repository.loginOut(), dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("退出登录成功")
                saveMMKVString("", "user_name")
                saveMMKVString("", "userToken")
                saveMMKVString("", "user_photo")
                saveMMKVString("", "userPhone")
                // Only log-out also blanks the reopenBox entry, which is kept in SPStaticUtils
                // rather than MMKV; deleteSelf leaves that entry unchanged.
                SPStaticUtils.put("reopenBox", "")
                activity.finish()
                // The event is posted before finishAllActivities, so subscribers that are still
                // alive at that moment receive it.
                EventBus.getDefault().post(LoginOutEvent())
                ActivityUtils.finishAllActivities()
                MyActivityUtils.toMainActivity(0)
            }
        })
    }

    /**注销账号*/
    fun deleteSelf(dialog: QMUITipDialog? = null, activity: SettingActivity) {
        handleRequest(repository.deleteSelf(), dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("注销账号成功")
                saveMMKVString("", "user_name")
                saveMMKVString("", "userToken")
                saveMMKVString("", "user_photo")
                saveMMKVString("", "userPhone")
                activity.finish()
                EventBus.getDefault().post(LoginOutEvent())
                ActivityUtils.finishAllActivities()
                MyActivityUtils.toMainActivity(0)
            }
        })
    }


}
