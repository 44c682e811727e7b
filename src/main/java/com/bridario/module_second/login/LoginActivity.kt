/*
 * Runs a phone-number login screen: initView sets up the window, wires click handlers and asks
 * LoginViewModel to start its SY login, while initLiveData turns the view model's downTime
 * countdown into the get-code button's label and enabled state. Clicks check input here before
 * calling getPhoneCode or toLogin with a loading dialog. A looping background animation is rebuilt
 * when the window gains focus and is cancelled in onDestroy.
 */
package com.bridario.module_second.login

import android.animation.ObjectAnimator
import android.content.Context
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.bridario.module_second.R
import com.sq.module_first.databinding.ActivityLoginBinding
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.PRIVACY_AGREEMENT_URL
import com.sq.module_common.utils.kt.USER_AGREEMENT_URL
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_first.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Starts as an empty animator, so the cancel() calls in onWindowFocusChanged and onDestroy
     * need no null check before a real animation exists.
     */
    private var animator: ObjectAnimator = ObjectAnimator()

    override fun setLayout() = R.layout.activity_login

    override fun initViewModel() = ViewModelProvider(this)[LoginViewModel::class.java]

    override fun initView() {
        hideToolBar()
        setImmersionStateMode(this)
        initListener()
        this.mViewModel.startSYLogin(this@LoginActivity)
        mBindView.tvTitle1.setAnyText(AppUtils.getAppName())
    }

    override fun initRequest() {
    }

    override fun initLiveData() {
        this.mViewModel.downTime.observe(this) {
            // Each emitted value becomes the label; for example, 5 shows "5s".
            mBindView.tvGetCode.text = "${it}s"
            // The button is disabled once a code is sent, so a second code cannot be requested
            // until downTime reaches 0.
            mBindView.tvGetCode.isEnabled = false
            // Only the value 0 restores the default label and re-enables the button.
            if (it == 0) {
                mBindView.tvGetCode.text = "获取验证码"
                mBindView.tvGetCode.isEnabled = true
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = wm.defaultDisplay
        // Height of the default display in pixels, compared below with the background view's
        // height.
        val screenHeight = dm.height
        if (hasFocus) {

            // Runs only when the window gains focus, because view heights are still zero before
            // the first layout. Focus can come back many times, so each return cancels the last
            // animator before it builds and starts a new one.
            val distance: Int = mBindView.icLoginBg.height - screenHeight
            L.i("wwb_distance", distance.toString() + "")
            // For example, a 2400 px background on a 2000 px screen gives 400, so the animation
            // runs, while a background no taller than the screen gets none. The shift is a fixed
            // 200 px up and back, whatever the distance is.
            if (distance > 0) {
                animator.cancel()
                animator = ObjectAnimator.ofFloat(
                    mBindView.icLoginBg, "translationY",
                    0f, -200f, 0f
                )
                //无限重复
                animator.repeatCount = ObjectAnimator.INFINITE
                //循环模式
                animator.repeatMode = ObjectAnimator.RESTART
                // One cycle from 0 to -200 and back to 0 takes 8 seconds, then restarts from 0.
                animator.duration = 8000
                //开启动画
                animator.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the infinite animation together with the view model's own cleanup.
        animator.cancel()
        this.mViewModel.onDestroy()
    }

    private fun initListener() {

        mBindView.tvPrivacy.singleClick {
            MyActivityUtils.startBaseWebViewActivity("隐私政策", PRIVACY_AGREEMENT_URL, false, false, false)
        }
        mBindView.tvAgreement.singleClick {
            MyActivityUtils.startBaseWebViewActivity("用户协议", USER_AGREEMENT_URL, false, false, false)
        }
        mBindView.tvGetCode.singleClick {
            val phone = mBindView.etPhone.text.toString()
            // Only the length is checked: any text of 11 or more characters passes, while "12345"
            // shows a toast and sends no request.
            if (phone.length < 11) {
                "请输入正确的手机号码".toastMSG()
                return@singleClick
            }
            this.mViewModel.getPhoneCode(showLoadingDialog(), mBindView.etPhone.text.toString())
        }
        mBindView.loginClose.singleClick {
            finish()
        }

        mBindView.btnLogin.singleClick {
            val phone = mBindView.etPhone.text.toString()
            if (phone.length < 11) {
                "请输入正确的手机号码".toastMSG()
                return@singleClick
            }
            val code = mBindView.etCode.text.toString()
            // Checks run in the order phone, code, agreement checkbox. The first failure shows its
            // toast and stops, so toLogin is reached only when all three pass.
            if (code.length < 6) {
                "请输入六位验证码".toastMSG()
                return@singleClick
            }
            if (!mBindView.cbLogin.isChecked) {
                "请同意相关协议".toastMSG()
                return@singleClick
            }

            this.mViewModel.toLogin(showLoadingDialog(), mBindView.etPhone.text.toString(), mBindView.etCode.text.toString(), "", this@LoginActivity)
        }

    }

}
