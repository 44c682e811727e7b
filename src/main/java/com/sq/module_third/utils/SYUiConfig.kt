/*
 * Produces the ShanYan one-key-login screen configuration. getUIConfig first builds four custom
 * views (an "other phone number" button, a background panel, a phone image and an inflated title
 * bar), then passes them into ShanYanUIConfig.Builder together with drawables, bottom offsets and
 * two agreement links. Both the button and the title's back row call finishAuthActivity on the
 * OneKeyLoginManager singleton, and the button also opens the app's own login activity. The
 * agreement URLs read appCode and appChannel from MMKV each time the config is built.
 */
package com.sq.module_third.utils

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.utils.kt.PRIVACY_AGREEMENT_URL
import com.sq.module_common.utils.kt.USER_AGREEMENT_URL
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_third.R

object SYUiConfig {
    /**
     * Each call creates new views and drawables from the given context and returns a newly built
     * config.
     */
    fun getUIConfig(context: Context) : ShanYanUIConfig{

        // login_bg becomes the login button background; select and unselect are the privacy
        // checkbox's checked and unchecked images.
        var login_bg = ContextCompat.getDrawable(context, R.drawable.btn_login_bg)
        var select = ContextCompat.getDrawable(context, R.drawable.ic_new_login_selected)
        var unselect = ContextCompat.getDrawable(context, R.drawable.ic_new_login_unselected)
        var telTV = TextView(context)
        telTV.apply {
            this.text="其他手机号登录"
            this.gravity = Gravity.CENTER
            this.setTextColor(ContextCompat.getColor(context,R.color.color_D73B16))
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            this.background = ContextCompat.getDrawable(context, R.drawable.tv_sy_26_bg)
            // The next line overwrites the MATCH_PARENT width with 300dp. The 36dp side margins
            // and the CENTER_HORIZONTAL rule centre the button, and the 255dp bottom margin with
            // ALIGN_PARENT_BOTTOM fixes its distance above the bottom edge.
            val layoutLP = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,QMUIDisplayHelper.dp2px(context,52))
            layoutLP.width=QMUIDisplayHelper.dp2px(context,300)
            layoutLP.setMargins(QMUIDisplayHelper.dp2px(context,36),0,QMUIDisplayHelper.dp2px(context,36),QMUIDisplayHelper.dp2px(context,255))
            layoutLP.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            this.layoutParams = layoutLP
        }

        var bgTV = TextView(context)
        bgTV.apply {
            this.setBackgroundResource(R.drawable.cs_new_login_bg)
            val layoutLP = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT)
            // A 179dp top margin with MATCH_PARENT size makes this background panel cover
            // everything from 179dp below the top down to the bottom.
            layoutLP.setMargins(0,QMUIDisplayHelper.dp2px(context,179),0,0)
            this.layoutParams = layoutLP
        }
        var img = AppCompatImageView(context).apply {
            this.setImageResource(R.drawable.img_login_phone)
            var layoutLP =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // The image is positioned from the bottom-left: 95dp in from the left and 453dp up
            // from the bottom via ALIGN_PARENT_BOTTOM, with no horizontal centring.
            layoutLP.setMargins(
                QMUIDisplayHelper.dp2px(context, 95),
                0,
                0,
                QMUIDisplayHelper.dp2px(context, 453)
            )
            layoutLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            this.layoutParams = layoutLP
        }


        // Inflating with a null parent drops the XML root's layout attributes, which is why
        // titleLP is assigned explicitly below.
        var logoTitle = LayoutInflater.from(context).inflate( R.layout.layou_sy_top, null)
        var titleLP = RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT)
        logoTitle.apply {
            // The back row only closes the auth screen and does not open another login screen.
            findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {
                OneKeyLoginManager.getInstance().finishAuthActivity()
            }
            // The title text and logo come from the app's own name and launcher icon at runtime.
            findViewById<AppCompatTextView>(R.id.tv_login_title).text = "欢迎来到${AppUtils.getAppName()}"
            findViewById<AppCompatImageView>(R.id.iv_logo).setImageDrawable(AppUtils.getAppIcon())
            this.layoutParams = titleLP
        }
        // Each agreement link gets appCode and appChannel from MMKV appended as a query string,
        // e.g. base URL plus ?appCode=A&channelCode=B when those keys hold A and B.
        var userAgreementUrl = USER_AGREEMENT_URL
        var privacyAgreementUrl = PRIVACY_AGREEMENT_URL
        // Offsets are measured from the screen bottom, so from the bottom up the layout stacks the
        // privacy text (130), login button (330), slogan (420) and number field (440). The privacy
        // checkbox starts unchecked. Only telTV has a click action; the other three custom views
        // get empty handlers.
        return ShanYanUIConfig.Builder()
            //设置状态栏
            .setStatusBarHidden(false)//true不显示  false 显示
            .setAuthBGImgPath(ContextCompat.getDrawable(context, R.drawable.ic_login_bg)) // 背景图
            .setAuthNavHidden(true) // 导航栏
            .setNavColor(ContextCompat.getColor(context, R.color.color_white))
            .setNavText("") // 导航栏标题
            .setNavTextSize(18) // 导航栏文字大小
            .setNavReturnBtnWidth(30) // 设置返回键图片宽
            .setNavReturnBtnHeight(30) // 设置返回键图片高
            .setFullScreen(false) // 是否设置沉浸式状态栏，若开启导航栏将隐藏
            .setLogoWidth(80)
            .setLogoHeight(80)
            .setLogoHidden(true)
            .setCheckBoxWH(17, 17) // 自定义checkBox宽高
            .setDialogDimAmount(0f) //设置透明度
            // 手机号码
            .setNumberColor(ContextCompat.getColor(context, R.color.color_000000)) // 手机号码字体颜色
            .setNumFieldOffsetBottomY(440) // 变更标题号码相对于屏幕下边缘 y 位移
            .setNumberSize(20)
            .setNumFieldHeight(50) // 设置认证号码栏高度
            .setNumberBold(true) // 设置线号码是否加粗，默认false不加粗
            // 登录按钮
            .setLogBtnTextColor(ContextCompat.getColor(context, R.color.white))
            .setLogBtnImgPath(login_bg) // 登录按钮背景
            .setLogBtnTextSize(18)
            .setLogBtnHeight(50)
            .setLogBtnOffsetBottomY(330)
            .setLogBtnWidth(300)
            //隐私栏
            .setAppPrivacyOne(
                "用户协议",
                userAgreementUrl + "?appCode=" + getMMKVString("appCode") + "&channelCode=" + getMMKVString(
                    "appChannel"
                )
            )
            .setAppPrivacyTwo(
                "隐私政策",
                privacyAgreementUrl + "?appCode=" + getMMKVString("appCode") + "&channelCode=" + getMMKVString(
                    "appChannel"
                )
            )
            .setAppPrivacyColor(
               ContextCompat.getColor(context, R.color.color_000000),
                 ContextCompat.getColor(context, R.color.color_F1461D)
            )
            .setPrivacyText("登录即同意","和","、","、","并使用本机号码登录")
            .setPrivacyOffsetBottomY(130) // 设置隐私条款相对于屏幕下边缘y偏移量
            .setPrivacyState(false) // 勾选框默认
            .setPrivacyTextSize(11)
            .setPrivacyOffsetGravityLeft(true)
            .setUncheckedImgPath(unselect)
            .setCheckedImgPath(select)
            .setShanYanSloganTextColor(ContextCompat.getColor(context ,R.color.color_000000))
            .setSloganTextSize(16)
            .setSloganTextColor(ContextCompat.getColor(context ,R.color.color_000000))
            .setSloganOffsetBottomY(420)
            //自定义头、底部、浮层、返回
            .addCustomView(telTV, true, false) { context, view ->
                // 设置点击事件
                 OneKeyLoginManager.getInstance().finishAuthActivity()
                // After the one-key auth screen closes, the user is sent to the app's own login
                // activity to use another number.
                MyActivityUtils.toLoginActivity()
            }
            .addCustomView(logoTitle,true,false,ShanYanCustomInterface {context, view ->
            })
            .addCustomView(img,true,false,ShanYanCustomInterface {context, view ->
            })
            .addCustomView(bgTV,true,false,ShanYanCustomInterface {context, view ->

            })
            .build()
    }
}
