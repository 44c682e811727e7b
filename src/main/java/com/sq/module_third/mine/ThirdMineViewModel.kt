/*
 * Backs the user's "mine" screen: it holds the user's profile and popup data as LiveData and
 * routes taps on the screen's views to other screens. Taps go through viewClick, which blocks
 * repeat taps and then dispatches on the view id. getMyInfo and getPopupData each send a
 * repository request through handleRequest, and their success callbacks publish the result.
 * getMyInfo also stores the user's name and avatar with saveMMKVString.
 */
package com.sq.module_third.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyInfoBean
import com.sq.module_common.bean.PopupData
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.clickDelay
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_third.R
import com.sq.module_third.setting.SettingActivity
import javax.inject.Singleton

@Singleton
class ThirdMineViewModel(private val repository: AllRepository) : ViewModel() {

    private val _myInfoBean = MutableLiveData<MyInfoBean>()
    /**
     * Exposes the same mutable object as _myInfoBean, so observers see every value the request
     * callback posts.
     */
    val myInfoBean: MutableLiveData<MyInfoBean> = _myInfoBean

    private val _popupData = MutableLiveData<PopupData>()
    /**
     * Starts as the same instance as _popupData; because it is a var, reassigning it would stop
     * observers from seeing later popup results.
     */
    var mPopupData: MutableLiveData<PopupData> = _popupData


    val viewClick: View.OnClickListener = View.OnClickListener { view ->
        // 防止重复点击，延时后恢复可点击
        view.isClickable = false
        clickDelay({ view.isClickable = true }) { _ ->
        }
        when (view.id) {
            R.id.cs_mine_box -> {
                // 跳转到主页
                MyActivityUtils.toMainActivity(3)
            }
            // The `!!` throws if getActivityByContext returns null for the view's context.
            R.id.cs_mine_address -> MyActivityUtils.toMyAddressActivity(0, ActivityUtils.getActivityByContext(view.context)!!)
            R.id.cs_mine_coupon -> MyActivityUtils.toMyRedActivity()
            // The app type picks the destination: apps of the second type open the exchange list,
            // and all others open the points screen.
            R.id.cs_mine_record -> if (AppTypeConstant.isBelongSecondType()) {
                MyActivityUtils.toMyExchangeListActivity()
            } else {
                MyActivityUtils.toMyPointsActivity()
            }
            R.id.cs_mine_beans -> MyActivityUtils.toMyBeansLogActivity()
            // The URL appends the stored userId directly after ONLINE_SERVICE, then "&phone=" and
            // the stored phone.
            R.id.cs_mine_online -> MyActivityUtils.startBaseWebViewActivity(
                "在线客服",
                ONLINE_SERVICE + getMMKVString("userId") + "&phone=" + getMMKVString("userPhone"),
                false, false, false
            )

            R.id.cs_mine_setting -> view.context.startActivity(
                Intent(
                    view.context, SettingActivity::class.java
                )
            )
            // 查看订单
            R.id.tv_see_order -> {
                MyActivityUtils.toMyOrderActivity(0)
            }

            R.id.tv_order_1 -> {
                MyActivityUtils.toMyOrderActivity(1)
            }

            R.id.tv_order_2 -> {
                MyActivityUtils.toMyOrderActivity(0)
            }

            R.id.tv_order_3 -> {
                MyActivityUtils.toMyOrderActivity(1)
            }

            R.id.tv_order_4 -> {
                MyActivityUtils.toMyOrderActivity(2)
            }

            // 开通会员
            R.id.tv_open_vip -> {
                MyActivityUtils.toPayActivity()
            }

            // 个人信息
            R.id.iv_user_photo -> {
                MyActivityUtils.toPersonInfoActivity()
            }
        }
    }

    fun getMyInfo() {
        handleRequest(repository.getMyInfo(), null, callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The cast throws if data is null or of another type; once it passes, data is
                // smart-cast for the two saves below.
                _myInfoBean.value = data as MyInfoBean
                saveMMKVString(data.name, "user_name")
                saveMMKVString(data.avatar, "user_photo")
            }

        })
    }

    fun getPopupData(scene: String?, clickNumAfterOpen: String?) {
        // Both parameters are nullable, but the `!!` makes either null throw before any request is
        // sent.
        handleRequest(repository.getPopupData(scene!!, clickNumAfterOpen!!), null, callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _popupData.value = data as PopupData
            }

        })
    }

}
