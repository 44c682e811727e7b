/*
 * Runs the two requests that end a session from the settings screen. Each passes an optional
 * loading dialog to handleRequest. On success only, it shows a toast and overwrites the stored
 * user name, token, photo and phone with empty strings. It then closes the UI and opens the login
 * screen.
 */
package com.bridario.module_second.setting

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.event.LoginOutEvent
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.toastMSG
import org.greenrobot.eventbus.EventBus
import javax.inject.Singleton

@Singleton
class SettingViewModel constructor(private val repository: AllRepository) : ViewModel() {

    /**
     * dialog defaults to null, so a caller may run the request without a loading indicator;
     * activity has no default and must always be given.
     */
    fun loginOut(dialog: QMUITipDialog? = null, activity: SettingActivity) {
        repository.loginOut().handleRequest(dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("退出登录成功")
                saveMMKVString("", "user_name")
                saveMMKVString("", "userToken")
                saveMMKVString("", "user_photo")
                saveMMKVString("", "userPhone")
                // Order matters: the event is posted and every activity is finished before login
                // opens, so finishAllActivities cannot close the new login screen.
                activity.finish()
                EventBus.getDefault().post(LoginOutEvent())
                ActivityUtils.finishAllActivities()

                MyActivityUtils.toLoginActivity()
            }
        })
    }

    /**
     * Mirrors loginOut step for step; only the repository call and the toast text differ.
     */
    fun deleteSelf(dialog: QMUITipDialog? = null, activity: SettingActivity) {
        repository.deleteSelf().handleRequest(dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("注销账号成功")
                saveMMKVString("", "user_name")
                saveMMKVString("", "userToken")
                saveMMKVString("", "user_photo")
                saveMMKVString("", "userPhone")
                activity.finish()
                EventBus.getDefault().post(LoginOutEvent())
                ActivityUtils.finishAllActivities()

                MyActivityUtils.toLoginActivity()
            }
        })
    }
}
