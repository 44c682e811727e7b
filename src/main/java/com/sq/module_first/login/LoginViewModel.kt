/*
 * Drives phone login: requesting an SMS code, then logging in with phone and code or with a token
 * from the one-key login SDK. A successful code request starts a countdown whose values are
 * published through downTime, and its coroutine is kept in loginJob so onDestroy can cancel it.
 * startSYLogin opens the SDK auth page and passes the returned token to toLogin, which saves the
 * session, finishes the activity and opens the main activity.
 */
package com.sq.module_first.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_third.utils.SYUiConfig
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.LoginBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.getDownTimer
import com.sq.module_common.utils.kt.saveMMKVString
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

@Singleton
class LoginViewModel(private val repository: AllRepository) : ViewModel() {

    private val _downTime = MutableLiveData<Int>()
    /**
     * Exposes the same mutable instance as _downTime, so observers can also write to it.
     */
    val downTime: MutableLiveData<Int> = _downTime

    fun getPhoneCode(dialog: QMUITipDialog?, phone: String) {
        val request = repository.sendPhoneCode(phone = phone)
        handleRequest(request, dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The countdown starts only after the code request succeeds.
                downTime()
            }
        })
    }


    /**
     * 短信验证倒计时
     */
    var loginJob: Job? = null
    private fun downTime() {
        // Each call replaces the stored job reference, and onDestroy cancels the job stored here.
        loginJob = viewModelScope.launch {
            // Any error from the timer flow is swallowed, and each emitted value is posted to
            // observers.
            getDownTimer(60, true).catch { }.collect {
                _downTime.value = it
            }
        }
    }


    /**
     *
     *
     *页面销毁
     *
     */
    fun onDestroy() {
        loginJob?.cancel()
    }

    fun toLogin(mDialog: QMUITipDialog? = null, phone: String?, code: String?, syToken: String?,
                activity: Activity?) {
        // Either phone and code or syToken may be null, depending on which login path calls this.
        val request = repository.toLogin(phone, code, syToken)
        handleRequest(request, mDialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                val data = data as LoginBean
                // Token, uid and phone are saved under the keys userToken, userId and userPhone.
                data.token.saveMMKVString("userToken")
                data.uid.toString().saveMMKVString("userId")
                data.phone.saveMMKVString("userPhone")
                activity?.finish()
                MyActivityUtils.toMainActivity(1)
            }
        })
    }


    /**
     * 闪验登录
     */
    fun startSYLogin(mActivity: Activity?) {
        OneKeyLoginManager.getInstance().setAuthThemeConfig(SYUiConfig.getUIConfig(mActivity!!))
        OneKeyLoginManager.getInstance()
            .openLoginAuth(true, OpenLoginAuthListener { code, result ->
                if (code == 1000) {
                    if (code == 1000) {
                        try {
                            mActivity.finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, OneKeyLoginListener { code, result ->
                if (code == 1000) {
                    try {
                        // 登录成功
                        val token = JSONObject(result).optString("token")
                        toLogin(mDialog = null, phone = null, code = null, syToken = token, activity = mActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
}
