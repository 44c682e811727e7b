/*
 * Shows the settings screen, filling the name, phone and photo rows and the two sound switches
 * from values kept in MMKV, then wiring up the rows and buttons. The switches write their state
 * back to MMKV as "1" or "0", and the agreement rows open a web view. The log-out and
 * delete-account buttons ask for confirmation before handing a loading dialog and this activity to
 * SettingViewModel, which sends the request and handles success.
 */
package com.sq.module_third.setting

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.PRIVACY_AGREEMENT_URL
import com.sq.module_common.utils.kt.Pay_Service_Agreement
import com.sq.module_common.utils.kt.USER_AGREEMENT_URL
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.handleSwitchButton
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.databinding.ActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun setLayout() = R.layout.activity_setting

    override fun initViewModel(): SettingViewModel =
        ViewModelProvider(this).get(SettingViewModel::class.java)

    override fun initLiveData() {

    }

    override fun initView() {
        setTitle(resources.getString(R.string.tv_my_setting))
        mBindView.csName.setMineRightContent1(getMMKVString("user_name"))
        mBindView.csPhone.setMineRightContent1(getMMKVString("userPhone"))
        mBindView.ivUserPhoto.loadImageUrl(getMMKVString("user_photo"))
        // A switch is changed only when its stored value is exactly "1"; a value of "0", an empty
        // value or a missing value leaves the switch as the layout defines it.
        if (getMMKVString("music_effect") == "1") {
            mBindView.btnMusicEffect.handleSwitchButton(1)
        }
        if (getMMKVString("music_background") == "1") {
            mBindView.btnMusic.handleSwitchButton(1)
        }
        // Listeners are attached only after the stored states are applied, so restoring those
        // states is not saved back as if the user had toggled a switch.
        initListener()
    }

    private fun initListener() {
        mBindView.csVersion.singleClick {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
        mBindView.csAgreement.singleClick {
            MyActivityUtils.startBaseWebViewActivity("用户协议", USER_AGREEMENT_URL, false, false, false)
        }
        mBindView.csPrivacy.singleClick {
            MyActivityUtils.startBaseWebViewActivity("隐私政策", PRIVACY_AGREEMENT_URL, false, false, false)
        }
        mBindView.csPayAgreement.singleClick {
            MyActivityUtils.startBaseWebViewActivity("充值服务协议", Pay_Service_Agreement, false, false, false)
        }
        mBindView.btnMusic.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // saveMMKVString takes the value first and the key second, and these keys match
                // the ones read in initView.
                saveMMKVString("1", "music_background")
            } else saveMMKVString("0", "music_background")
        }
        mBindView.btnMusicEffect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveMMKVString("1", "music_effect")
            } else saveMMKVString("0", "music_effect")
        }
        mBindView.btnLogOut.singleClick {
            DialogUtil.showLogOutDialog(mContext, "退出账号", "您确定退出当前账号吗?", "确认退出", object : DialogUtil.DialogCallBack {
                override fun confirm() {
                    // The loading dialog from showLoadingDialog goes to the view model, which
                    // passes it to handleRequest and finishes this activity once the request
                    // succeeds.
                    mViewModel.loginOut(showLoadingDialog(), this@SettingActivity)
                }

                override fun cancel() {
                }
            })
        }
        mBindView.csLogOff.singleClick {
            DialogUtil.showLogOutDialog(mContext, "注销账号", "您确定要注销当前账号吗?\n注销后账号数据将被删除", "确认注销", object : DialogUtil.DialogCallBack {
                override fun confirm() {
                    mViewModel.deleteSelf(showLoadingDialog(), this@SettingActivity)
                }

                override fun cancel() {

                }
            })
        }
    }

    override fun initRequest() {

    }


}
