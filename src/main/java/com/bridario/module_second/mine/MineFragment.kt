/*
 * Shows the "mine" tab: it binds the view model, fills the user header and coupon and coin rows
 * from myInfoBean, and shows a popup when mPopupData carries one. User info is fetched again on
 * every resume and whenever the fragment becomes visible after being hidden. A notification banner
 * is shown or hidden by asking JPush whether notifications are enabled. The toOpenNotification
 * flag links the settings button to onResume so the banner is checked again after the user
 * returns.
 */
package com.bridario.module_second.mine

import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.bridario.module_second.R
import com.sq.module_common.bean.PopupData
import com.sq.module_common.utils.java.AlertAdUtil
import com.sq.module_common.utils.kt.hideView
import com.sq.module_common.utils.kt.loadImageUrl
import com.sq.module_common.utils.kt.setAnyText
import com.sq.module_common.utils.kt.singleClick
import com.bridario.module_second.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding, MineViewModel>() {
    override fun initLayout() = R.layout.fragment_mine

    override fun initViewModel(): MineViewModel =
        ViewModelProvider(this)[MineViewModel::class.java]

    /**
     * Set when the user is sent to the system notification settings; onResume reads it and then
     * clears it.
     */
    private var toOpenNotification = false

    override fun initView() {
        mBindView.vm = mViewModel
        hideNotification()
        mBindView.tvOpenNotification.singleClick {//去打开通知
            toOpenNotification = true
            JPushInterface.goToAppNotificationSettings(requireContext())
        }
        //关闭通知弹框
        mBindView.ivNotificationClose.singleClick {
            // Closing hides both views with -1 without asking JPush again.
            hideView(mBindView.llNotificationBg, -1)
            hideView(mBindView.llNotification, -1)
        }
    }

    override fun initRequest() {
        // Requests the popup for scene "myTab" with "1" as the click count; the result arrives
        // through the mPopupData observer.
        mViewModel.getPopupData("myTab", "1")
    }

    override fun initLiveData() {
        mViewModel.myInfoBean.observe(this) { myInfoBean ->
            mBindView.ivUserPhoto.loadImageUrl(myInfoBean.avatar)
            mBindView.tvUserPhone.setAnyText(myInfoBean.phone)
            mBindView.tvUserLoginStatus.setAnyText("id：" + myInfoBean.id)
            // The coupon count is shown only when couponNum is non-zero. For example, 3 gives
            // "3张可用"; with 0 the label is hidden but its text is still set to "0张可用".
            mBindView.csMineCoupon.setMineRightVisible(myInfoBean.couponNum != 0)
            mBindView.csMineCoupon.setMineRightContent(myInfoBean.couponNum.toString() + "张可用")
            mBindView.tvUserDiamond.setAnyText(myInfoBean.coin.toString() + "个金币")
        }
        // A null popupData or isShow == false shows nothing.
        mViewModel.mPopupData.observe(this) { popupData: PopupData? ->
            if (popupData != null) {
                if (popupData.isShow) {
                    AlertAdUtil.showAlertImg(requireActivity(), popupData)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getMyInfo()
        // Re-checks the banner only after a trip to the settings screen, because the permission
        // may have changed there.
        if (toOpenNotification) {
            hideNotification()
        }
        toOpenNotification = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched by hide and show get no onResume, so info is refreshed here when the
        // fragment is shown again.
        if (!hidden) {
            mViewModel.getMyInfo()
        }
    }

    /**
     * 隐藏通知
     */
    private fun hideNotification() {
        // Both views get the same value: 1 when isNotificationEnabled returns 0, otherwise -1.
        // JPush is queried once per view.
        hideView(mBindView.llNotification, if (JPushInterface.isNotificationEnabled(requireContext()) == 0) 1 else -1)
        hideView(mBindView.llNotificationBg, if (JPushInterface.isNotificationEnabled(requireContext()) != 0) -1 else 1)
    }

    companion object {
        /**
         * 获取实例
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
