/*
 * Shows the settings screen. initView fills in the profile name, phone and photo and two sound
 * switches from MMKV storage, then wires up the click handlers. The two agreement rows open a web
 * view. Each switch writes "1" or "0" back under the same key it was read from. Log-out and
 * account deletion each ask for confirmation first, then pass a loading dialog and this activity
 * to SettingViewModel, which makes the request and handles navigation on success.
 */
package com.bridario.module_second.setting

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.bridario.module_second.R
import com.bridario.module_second.databinding.ActivitySettingBinding
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.PRIVACY_AGREEMENT_URL
import com.sq.module_common.utils.kt.USER_AGREEMENT_URL
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.handleSwitchButton
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.singleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun setLayout(): Int {
        return R.layout.activity_setting
    }

    override fun initViewModel(): SettingViewModel {
        return ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_my_setting))
        mBindView.csName.setMineRightContent1(getMMKVString("user_name"))
        mBindView.csPhone.setMineRightContent1(getMMKVString("userPhone"))
        mBindView.ivUserPhoto.loadImageUrl(getMMKVString("user_photo"))
        // Only the exact string "1" turns a switch on here; any other stored value leaves the
        // switch as the layout defines it.
        if (getMMKVString("music_effect") == "1") {
            mBindView.btnMusicEffect.handleSwitchButton(1)
        }
        if (getMMKVString("music_background") == "1") {
            mBindView.btnMusic.handleSwitchButton(1)
        }
        // Listeners are attached only after the switches get their stored state, so restoring that
        // state above cannot trigger the save listeners below.
        initListener()
    }


    /**
     * Nothing is fetched on start; all data on this screen comes from local storage in initView.
     */
    override fun initRequest() {
    }


    private fun initListener() {
        mBindView.csVersion.singleClick {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        mBindView.csAgreement.singleClick {
            MyActivityUtils.startBaseWebViewActivity(
                "用户协议",
                USER_AGREEMENT_URL,
                false,
                false,
                false
            )
        }
        mBindView.csPrivacy.singleClick {
            MyActivityUtils.startBaseWebViewActivity(
                "隐私政策",
                PRIVACY_AGREEMENT_URL,
                false,
                false,
                false
            )
        }
        // saveMMKVString takes the value first and the key second, the reverse of getMMKVString;
        // turning the switch on stores "1", which matches the check in initView.
        mBindView.btnMusic.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveMMKVString("1", "music_background")
            } else {
                saveMMKVString("0", "music_background")
            }
        }
        mBindView.btnMusicEffect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveMMKVString("1", "music_effect")
            } else {
                saveMMKVString("0", "music_effect")

            }
        }
        // Nothing is sent until the user confirms; cancel does nothing and leaves the session
        // unchanged.
        mBindView.btnLogOut.singleClick {
            DialogUtil.showLogOutDialog(
                mContext,
                "退出账号",
                "您确定退出当前账号吗?",
                "确认退出",
                object : DialogUtil.DialogCallBack {
                    override fun confirm() {
                        // The dialog returned by showLoadingDialog is passed through to
                        // handleRequest with the request, and the activity reference lets the
                        // success path finish this screen.
                        mViewModel.loginOut(this@SettingActivity.showLoadingDialog(), this@SettingActivity)
                    }

                    override fun cancel() {

                    }
                })
        }

        mBindView.csLogOff.singleClick {
            DialogUtil.showLogOutDialog(
                mContext,
                "注销账号",
                "您确定要注销当前账号吗?\n注销后账号数据将被删除",
                "确认注销",
                object : DialogUtil.DialogCallBack {
                    override fun confirm() {
                        // Same flow as log-out, but it calls the account deletion request; the
                        // success handling in the view model is identical.
                        mViewModel.deleteSelf(this@SettingActivity.showLoadingDialog(), this@SettingActivity)
                    }

                    override fun cancel() {

                    }
                })
        }


    }

    /**
     * No LiveData is observed; results reach the screen through the NetCallBack in
     * SettingViewModel, not through observers.
     */
    override fun initLiveData() {
    }

}
