/*
 * Runs phone-number login. On start it begins the view model's SY login behind a loading dialog,
 * and it also lets the user request a code and then submit phone plus code. A countdown LiveData
 * from the view model is mirrored onto the get-code button. Input checks and an agreement prompt
 * gate every call to toLogin. A looping background animation starts on window focus and is
 * cancelled in onDestroy.
 */
package com.sq.module_third.login

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Display
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.base.BaseActivity
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.PRIVACY_AGREEMENT_URL
import com.sq.module_common.utils.kt.USER_AGREEMENT_URL
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivityThirdLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/second/loginActivity")
@AndroidEntryPoint
class ThirdLoginActivity : Hilt_ThirdLoginActivity<ActivityThirdLoginBinding, ThirdLoginViewModel>() {

    /**
     * Starts as an empty animator so the cancel calls have a non-null target before the first
     * focus event replaces it.
     */
    private var animator: ObjectAnimator? = ObjectAnimator()
    override fun setLayout(): Int {
        return R.layout.activity_third_login
    }

    override fun initViewModel(): ThirdLoginViewModel {
        return ViewModelProvider(this).get(ThirdLoginViewModel::class.java)
    }

    override fun initView() {
        hideToolBar()
        setImmersionStateMode(this)
        initListener()
        mViewModel.startSYLogin(showLoadingDialog(), this)

        mBindView.ivLogo.setImageDrawable(AppUtils.getAppIcon())

        mBindView.tvLoginTitle.setAnyText("欢迎来到${AppUtils.getAppName()}")
    }

    override fun initLiveData() {
        mViewModel.downTime.observe(this, Observer {
            // Each emitted value is shown as seconds and disables the button; only a non-null 0
            // restores the label and re-enables it, so 60, 59 … 1 keep it locked and 0 frees it.
            mBindView.tvGetCode.text = "${it}" + "s"
            // The countdown starts once a code is sent; the button stays disabled until it sees 0.
            mBindView.tvGetCode.isEnabled = false
            if (it != null && it == 0) {
                mBindView.tvGetCode.text = "获取验证码"
                mBindView.tvGetCode.isEnabled = true
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val windowManager: WindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm: Display = windowManager.defaultDisplay
        val height: Int = dm.height
        if (hasFocus) {
            // Positive only when the background image is taller than the display, e.g. 2400 vs
            // 2200 gives 200; the pan below still uses a fixed 200px swing whatever the excess.
            val distance = mBindView.icLoginBg.height - height
            L.i("wwb_distance", distance.toString())
            if (distance > 0) {
                // Cancelling the previous animator first keeps repeated focus gains from stacking
                // several infinite animations on the same view.
                animator?.cancel()
                // Each cycle moves up 200px and back over 8 seconds, restarting until cancelled.
                animator = ObjectAnimator.ofFloat(mBindView.icLoginBg, "translationY", 0f, - 200f, 0f).apply {
                    this?.repeatCount = ValueAnimator.INFINITE
                    this?.repeatMode = ValueAnimator.RESTART
                    this?.duration = 8000
                    this?.start()
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation repeats without end, so it has to be stopped here explicitly.
        animator?.cancel()
        mViewModel.onDestroy()
    }

    private fun initListener() {
        mBindView.tvPrivacy.singleClick {
            MyActivityUtils.startBaseWebViewActivity("隐私政策", PRIVACY_AGREEMENT_URL, false, false, false)
        }

        mBindView.tvAgreement.singleClick {
            MyActivityUtils.startBaseWebViewActivity("用户协议", USER_AGREEMENT_URL, false, false, false)
        }

        mBindView.tvGetCode.singleClick{
            // Only a minimum length of 11 is checked; longer or non-digit input still reaches the
            // view model.
            if (mBindView.etPhone.text.toString().length < 11) {
                "请输入正确的手机号码".toastMSG()
                return@singleClick
            }
            mViewModel.getPhoneCode(showLoadingDialog(), mBindView.etPhone.text.toString())
        }

        mBindView.loginClose.singleClick {
            finish()
        }

        mBindView.btnLogin.singleClick {
            if (mBindView.etPhone.text.toString().length < 11) {
                "请输入正确的手机号码".toastMSG()
                return@singleClick
            }
            if (mBindView.etCode.text.toString().length < 6) {
                "请输入六位验证码".toastMSG()
                return@singleClick
            }
            // With the agreement box unchecked, login goes ahead only if the user confirms the
            // dialog; cancel leaves the screen as it is.
            if (!mBindView.cbLogin.isChecked) {
                DialogUtil.showLoginTipDialog(mContext, object : DialogUtil.DialogCallBack {
                    override fun confirm() {
                        toLogin()
                    }

                    override fun cancel() {

                    }
                })
                return@singleClick
            }
            toLogin()
        }
    }

    override fun initRequest() {

    }

    /**
     * Shared by the direct path and the dialog's confirm path; it sends phone and code as typed,
     * with an empty string as the third argument.
     */
    fun toLogin() {
        mViewModel.toLogin(showLoadingDialog(),
            mBindView.etPhone.text.toString(), mBindView.etCode.text.toString(), "", this)
    }
}
