/*
 * Holds the data and the click handling for the mine screen. getMyInfo and getPopupData send
 * requests through handleRequest, and each success callback casts the result and writes it into a
 * LiveData that the fragment observes. getMyInfo also passes the user's name and avatar to
 * saveMMKVString. viewClick is one shared listener: it routes each clicked view id to a screen and
 * blocks repeat taps until clickDelay calls back.
 */
package com.bridario.module_second.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridario.module_second.R
import com.sq.module_third.setting.SettingActivity
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.MyInfoBean
import com.sq.module_common.bean.PopupData
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.ONLINE_SERVICE
import com.sq.module_common.utils.kt.clickDelay
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.saveMMKVString
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MineViewModel @Inject constructor(private val repository: AllRepository) : ViewModel() {
    private val _myInfoBean = MutableLiveData<MyInfoBean>()
    /**
     * Exposes the same MutableLiveData object that the private field holds, so values set on
     * _myInfoBean reach observers of myInfoBean.
     */
    val myInfoBean: MutableLiveData<MyInfoBean> = _myInfoBean
    private val _popupData = MutableLiveData<PopupData>()
    var mPopupData: MutableLiveData<PopupData> = _popupData
    /**
     * 点击事件
     */
    val viewClick: View.OnClickListener = View.OnClickListener { view ->
        view.isClickable = false
        // The view was made unclickable just above and becomes clickable again only in the first
        // lambda passed to clickDelay, so repeat taps are ignored until then.
        clickDelay({
            view.isClickable = true
        }, { })
        // Ids not listed here only toggle clickable and do nothing else.
        when (view.id) {
            R.id.cs_mine_box -> MyActivityUtils.toBoxCartActivity() // 厂盒
            // The cast requires the view's context to be an Activity; any other context throws
            // ClassCastException.
            R.id.cs_mine_address -> MyActivityUtils.toMyAddressActivity(0, view.context as Activity) // 地址
            R.id.cs_mine_coupon -> MyActivityUtils.toMyRedActivity() // 我的卡券
            R.id.cs_mine_record -> MyActivityUtils.toMyPointsActivity() // 积分记录
            // The URL is ONLINE_SERVICE followed by the stored userId, then "&phone=" and the
            // stored userPhone. For example, a userId of "u1" and a phone of "p1" give
            // ONLINE_SERVICE + "u1&phone=p1".
            R.id.cs_mine_online -> MyActivityUtils.startBaseWebViewActivity("在线客服", ONLINE_SERVICE + getMMKVString("userId")
                    + "&phone=" + getMMKVString("userPhone"), false, false, false)

            R.id.cs_mine_setting -> {//设置
                // Starts SettingActivity with an explicit Intent instead of going through
                // MyActivityUtils.
                view.context.startActivity(
                    Intent(
                        view.context,
                        SettingActivity::class.java
                    )
                )
            }

            // Each order entry opens the order screen with the index passed to toMyOrderActivity.
            R.id.tv_see_order -> MyActivityUtils.toMyOrderActivity(0) // 全部
            R.id.tv_order_1 -> MyActivityUtils.toMyOrderActivity(1) // 待付款
            R.id.tv_order_2 -> MyActivityUtils.toMyOrderActivity(0) // 待发货
            R.id.tv_order_3 -> MyActivityUtils.toMyOrderActivity(1) // 已出库
            R.id.tv_order_4 -> MyActivityUtils.toMyOrderActivity(2) // 待收货
            R.id.tv_open_vip -> MyActivityUtils.toPayActivity() // vip
            R.id.iv_user_photo -> MyActivityUtils.toPersonInfoActivity()
        }
    }

    /**
     * 获取我的信息
     */
    fun getMyInfo() {
        handleRequest(repository.getMyInfo(), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // Any data that is not a MyInfoBean makes this cast throw ClassCastException.
                _myInfoBean.value = data as MyInfoBean
                // Passes the name and avatar to saveMMKVString together with "user_name" and
                // "user_photo".
                saveMMKVString(data.name,"user_name")
                saveMMKVString(data.avatar,"user_photo")
            }
        })
    }

    /**
     * 获取弹框数据
     */
    fun getPopupData(scene: String?, clickNumAfterOpen: String?) {
        // Both arguments are force-unwrapped, so a null scene or click count throws
        // NullPointerException before the request is made.
        handleRequest(repository.getPopupData(scene!!, clickNumAfterOpen!!), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The nullable cast lets a null result through, and the fragment's observer skips
                // it.
                _popupData.value = data as PopupData?
            }
        })
    }
}
