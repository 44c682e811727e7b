/*
 * Shows the user's profile page: it binds ThirdMineViewModel to the layout, fills avatar, phone,
 * id, coupon count and coins from myInfoBean, and shows a popup ad when mPopupData asks for one.
 * The profile is refetched on every resume and whenever the fragment becomes visible again. A
 * notification banner is shown or hidden from JPush's notification-enabled check, and
 * toOpenNotification remembers a trip to system settings so the check reruns on return. When the
 * stored isAudit flag is set, the purchase views and several menu entries are removed.
 */
package com.sq.module_third.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.utils.java.AlertAdUtil
import com.sq.module_common.utils.kt.getMMKVBool
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.sq.module_third.R
import com.sq.module_third.databinding.FragmentThirdMineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThirdMineFragment :
    Hilt_ThirdMineFragment<FragmentThirdMineBinding, ThirdMineViewModel>() {

    /**
     * Set when the user leaves for notification settings; onResume rechecks the banner only in
     * that case and then clears the flag.
     */
    private var toOpenNotification = false

    companion object {
        fun newInstance(): ThirdMineFragment {
            return ThirdMineFragment()
        }
    }

    override fun initLayout(): Int = R.layout.fragment_third_mine

    override fun initViewModel(): ThirdMineViewModel = ViewModelProvider(this).get(ThirdMineViewModel::class.java)

    override fun initView() {
        mBindView.vm = mViewModel
        hideNotification()
        mBindView.tvOpenNotification.singleClick {
            toOpenNotification = true
            JPushInterface.goToAppNotificationSettings(requireContext())
        }
        mBindView.ivNotificationClose.singleClick {
            // Dismisses the banner with the same -1 argument that hideNotification uses when
            // notifications are enabled.
            mBindView.llNotificationBg.hideView(-1)
            mBindView.llNotification.hideView(-1)
        }
        // Read once in initView; the listed pay, coin and menu entries are set to GONE, and
        // nothing here makes them visible again.
        if (getMMKVBool("isAudit")) {
            mBindView.tvOpenVip.visibility = View.GONE
            mBindView.tvPay.visibility = View.GONE
            mBindView.tvUserDiamond.visibility = View.GONE
            mBindView.csMineBox.visibility = View.GONE
            mBindView.csMineCoupon.visibility = View.GONE
            mBindView.csMineRecord.visibility = View.GONE
            mBindView.csMineOnline.visibility = View.GONE
            mBindView.csMinePredict.visibility = View.GONE
        }

        // The beans entry is made visible only when isBelongSecondType is true; otherwise the
        // layout default stands.
        if (AppTypeConstant.isBelongSecondType()){
            mBindView.csMineBeans.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initLiveData() {
        mViewModel.myInfoBean.observe(this) {
            mBindView.ivUserPhoto.loadImageUrl(it.avatar)
            mBindView.tvUserPhone.setAnyText(it.phone)
            mBindView.tvUserLoginStatus.setAnyText("id：${it.id}")

            // The coupon badge shows only when cardsNum is nonzero, e.g. 3 gives "3张可用"; with 0 it
            // is hidden, though its text is still set.
            mBindView.csMineCoupon.setMineRightVisible(it.cardsNum != 0)
            mBindView.csMineCoupon.setMineRightContent("${it.cardsNum}张可用")
            mBindView.tvUserDiamond.setAnyText("${it.coin}个金币")

        }

        mViewModel.mPopupData.observe(this) {
            // A null value or isShow false shows nothing.
            if (it != null) {
                if (it.isShow)
                    AlertAdUtil.showAlertImg(requireActivity(), it)
            }
        }

    }

    override fun initRequest() {
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, so changes made on other screens appear on return.
        mViewModel.getMyInfo()
        if (toOpenNotification) hideNotification()
        toOpenNotification = false
    }

    /**
     * Hide and show transactions do not trigger onResume, so the profile is refreshed here when
     * the fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.getMyInfo()
        }
    }

    private fun hideNotification() {
        // When isNotificationEnabled returns 0, hideView receives 1; any other result passes -1.
        // This applies to both the banner and its background.
        mBindView.llNotification.hideView(if (JPushInterface.isNotificationEnabled(requireContext()) == 0) 1 else -1)
        mBindView.llNotificationBg.hideView(if (JPushInterface.isNotificationEnabled(requireContext()) == 0) 1 else -1)

    }

}
