/*
 * Drives phone login in two ways: an SMS-code flow, where a successful sendPhoneCode request
 * starts a countdown published through downTime, and a one-key flow through OneKeyLoginManager,
 * whose auth page hands back a token. Both flows end in toLogin, which stores the returned
 * credentials with saveMMKVString and then closes the auth page and the calling activity. loginJob
 * holds the countdown coroutine so onDestroy can cancel it.
 */
package com.sq.module_third.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.LoginBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.getDownTimer
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_third.utils.SYUiConfig
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

@Singleton
class ThirdLoginViewModel(private val repository: AllRepository) : ViewModel() {

    private val _downTime = MutableLiveData<Int>()
    val downTime: MutableLiveData<Int> = _downTime

    /**
     * Set by downTime each time a countdown starts; only the latest job is kept, and onDestroy
     * cancels that one.
     */
    var loginJob: Job? = null

    fun getPhoneCode(dialog: QMUITipDialog?, phone: String) {
        handleRequest(repository.sendPhoneCode(phone), dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The countdown starts only after the code request succeeds, so a failed send
                // leaves the timer idle.
                downTime()
            }
        })
    }

    // 60-second countdown after the verification code was sent
    private fun downTime() {
        loginJob = viewModelScope.launch {
            // The empty catch swallows any upstream error, so a failing timer just stops emitting
            // instead of failing the coroutine; each emitted value is narrowed to Int for the
            // LiveData.
            getDownTimer(60, true).catch { }.collect {
                _downTime.value = it.toInt()
            }
        }
    }

    fun onDestroy() {
        // Does nothing if no countdown was ever started; viewModelScope also cancels the job when
        // the ViewModel is cleared.
        loginJob?.cancel()
    }

    fun toLogin(
        mDialog: QMUITipDialog? = null,
        phone: String?,
        code: String?,
        syToken: String?,
        activity: Activity?
    ) {
        // The SMS flow supplies phone and code, while startSYLogin passes null for both and sends
        // only the one-key token.
        handleRequest(repository.toLogin(phone, code, syToken), mDialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                val loginBean = data as LoginBean
                // Credentials are stored under userToken, userId and userPhone before any screen
                // is closed, so later reads see the new session.
                saveMMKVString(loginBean.token, "userToken")
                saveMMKVString(loginBean.uid.toString(), "userId")
                saveMMKVString(loginBean.phone, "userPhone")

                // Closes the one-key auth page first, then the login activity the caller passed
                // in.
                OneKeyLoginManager.getInstance().finishAuthActivity()
                activity?.finish()
            }

        })
    }

    fun startSYLogin(dialog: QMUITipDialog?, activity: Activity?) {
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        }
        // activity must be non-null here; the theme config is set before openLoginAuth so the auth
        // page opens with it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(SYUiConfig.getUIConfig(activity!!))
        OneKeyLoginManager.getInstance()
            .openLoginAuth(false, object : OpenLoginAuthListener {
                override fun getOpenLoginAuthStatus(code: Int, result: String) {

                    try {
                        // Whether the page opened (1000) or not, the loading dialog is dismissed;
                        // the two branches differ only in the code they test.
                        if (code != 1000) {
                            dialog?.dismiss()
                        } else if (code == 1000) {
                            dialog?.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, object : OneKeyLoginListener {
                override fun getOneKeyLoginStatus(code: Int, result: String) {
                    try {
                        // Only code 1000 is treated as carrying a result JSON with a token; a
                        // malformed result is caught below and only printed.
                        if (code == 1000) {
                            val json = JSONObject(result)
                            val token = json.optString("token")
                            toLogin(null, null, null, token, activity)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
}
