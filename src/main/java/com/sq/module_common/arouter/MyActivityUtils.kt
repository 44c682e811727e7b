/*
 * Routes navigation requests to app screens through ARouter paths, choosing between a "/first" and
 * a "/second" path family with the AppCodeConstant checks; toMainActivity also checks the stored
 * "isAudit" flag. Each helper builds a path, attaches its extras and calls navigation. Helpers
 * that test both UI checks with if/else-if or when open nothing when neither check holds.
 * startAppActivity dispatches by open type: type 0 goes to startUrlSkip, which sends strings
 * containing "http" to the web view and matches other strings against PageConfig markers in the
 * private startActivity; type 1 hands the url to the system with ACTION_VIEW. The only shared
 * state is the single ARouter instance.
 */
package com.sq.module_common.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.constant.AppCodeConstant
import com.sq.module_common.http.PageConfig
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.PLAY_INTRODUCE_URL
import com.sq.module_common.utils.kt.NOVICE_HELP_URL
import com.sq.module_common.utils.kt.toastMSG
import com.sq.module_common.utils.kt.getMMKVBool

object MyActivityUtils {


    /**
     * Fetched once, when this object is first used, and reused by every builder call below.
     * ARouter has to be initialized before then, because getInstance throws otherwise.
     */
    private val aRouter = ARouter.getInstance()


    /**
     * 首页跳转
     */
    fun toMainActivity(tabPosition: Int) {
        // The first-UI check is tested first, so it wins if both checks would hold. Each call
        // reads "isAudit" fresh, which lets the flag switch between the audit and normal main
        // screen at runtime.
        when {
            AppCodeConstant.isBelongFirsUI() -> {
                if (getMMKVBool("isAudit")) aRouter.build("/first/auditFirstMainActivity")
                    .withInt("tab", tabPosition)
                    .navigation()
                else
                    aRouter.build("/first/mainActivity")
                        .withInt("tab", tabPosition)
                        .navigation()
                return
            }
            AppCodeConstant.isBelongSecondUI() -> {
                // Same tab extra as the first-UI branch, sent to the second-family audit or normal
                // main screen.
                if (getMMKVBool("isAudit")) aRouter.build("/second/auditSecondMainActivity")
                    .withInt("tab", tabPosition)
                    .navigation()
                else
                    aRouter.build("/second/mainActivity")
                        .withInt("tab", tabPosition)
                        .navigation()
            }
        }
    }


    /**
     * 启动页跳转
     */
    fun toNewSplashActivity() {
        aRouter.build("/main/newSplashActivity").navigation()
    }

    /**
     * 我的兑换记录
     */
    fun toMyExchangeListActivity() {
        // Not guarded by the UI checks, so this second-family screen opens whichever UI is active;
        // the same holds for the other unguarded helpers below.
        aRouter.build("/second/myExchangeListActivity").navigation()
    }

    /**
     * 登陆页跳转
     */
    fun toLoginActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/loginActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/loginActivity").navigation()
        }
    }

    /**
     * 购物车页面跳转
     */
    fun toBoxCartActivity() {
        // Only the first UI has this screen; in any other UI the call does nothing.
        if (AppCodeConstant.isBelongFirsUI()) aRouter.build("/first/boxCartActivity").navigation()
    }

    /**
     * 手机领取页面跳转
     */
    fun toPhoneReceiveActivity() {
        aRouter.build("/first/phoneReceiveActivity").navigation()
    }

    /**
     * 手机账单页面跳转
     */
    fun toPhoneBillActivity() {
        aRouter.build("/first/phoneBillActivity").navigation()
    }

    /**
     * 搜索页面跳转
     */
    fun toSearchActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/searchActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/searchActivity").navigation()
        }
    }

    /**
     * 个人资料页面跳转
     */
    fun toPersonInfoActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/personInfoActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/personInfoActivity").navigation()
        }
    }

    /**
     * 盒子列表页面跳转
     * title 显示标题
     */
    fun toBoxScreenActivity(title: String, id: String) {
        if (AppCodeConstant.isBelongFirsUI()) {
            // Both the title and the id travel as string extras; the caller decides the title
            // text.
            aRouter.build("/first/boxScreenActivity")
                .withString("title", title)
                .withString("id", id)
                .navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/boxScreenActivity")
                .withString("title", title)
                .withString("id", id)
                .navigation()
        }
    }

    /**
     * 第二代商城支付页面
     */
    fun toSecondPayActivity(id: String, num: Int) {
        // The quantity goes as an Int extra under "num", next to the item id.
        aRouter.build("/second/secondPayActivity")
            .withString("id", id)
            .withInt("num", num)
            .navigation()
    }

    /**
     * 红包列表
     */
    fun toRedBagListActivity(max: String) {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/redBagListActivity")
                .withString("max", max)
                .navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/redBagListActivity")
                .withString("max", max)
                .navigation()
        }
    }

    /**
     * 商品搜索页
     */
    fun toCategorySearchActivity(
        title: String,
        firstId: String,
        secondId: String
    ) {
        aRouter.build("/first/categorySearchActivity")
                .withString("title",title)
                .withString("firstId",firstId)
                .withString("secondId",secondId)
                .navigation()
    }

    /**
     * 盒子详情页面跳转
     */
    fun toBoxDetailsActivity(id: String) {
        when {
            AppCodeConstant.isBelongFirsUI() -> {
                // The two UIs use different detail screens, and only the path name differs, not
                // the extra key "id".
                aRouter.build("/first/boxDetailsActivity").withString("id", id).navigation()
            }
            AppCodeConstant.isBelongSecondUI() -> {
                aRouter.build("/second/secondDetailsActivity").withString("id", id).navigation()
            }
        }
    }

    /**
     * 第二代盒子详情页面跳转
     */
    fun toSecondProductDetailsActivity(photos: ArrayList<String>, introduces: ArrayList<String>) {
        aRouter.build("/second/productDetailsActivity")
            .withStringArrayList("photos", photos)
            .withStringArrayList("introduces", introduces)
            .navigation()
    }

    /**
     * 我的订单页面跳转
     */
    fun toMyOrderActivity(position: Int? = null) {
        // The first UI ignores position. The second UI navigates only when a position is given, so
        // a call with the default null opens nothing there.
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/myOrderActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI() && position != null) {
            aRouter.build("/second/myOrderActivity")
                .withInt("position", position)
                .navigation()
        }
    }

    /**
     * 开箱订单页面跳转
     */
    fun toOpenOrderActivity() {
        aRouter.build("/first/openOrderActivity").navigation()
    }

    /**
     * 我的收藏页面跳转
     */
    fun toMyCollectActivity() {
        aRouter.build("/first/myCollectActivity").navigation()
    }


    /**
     * 我兑换记录页面跳转
     */
    fun toMyPointsActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/myExchangeActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/myExchangeActivity").navigation()
        }
    }


    /**
     * 金币明细页面跳转
     */
    fun toMyCoinLogActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/myCoinLogActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/myCoinLogActivity").navigation()
        }
    }

    /**
     * 钻石明细页面跳转
     */
    fun toMyBeansLogActivity() {
        aRouter.build("/second/myBeansLogActivity").navigation()
    }

    /**
     * 公告页面跳转
     */
    fun toFirstBroadCastListActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/firstBroadCastListActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/BroadCastListActivity").navigation()
        }
    }


    /**
     * 积分明细页面跳转
     */
    fun toMyPointLogActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/myPointLogActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/myPointLogActivity").navigation()
        }
    }


    /**
     * 手机话费充值明细页面跳转
     */
    fun toMyPhoneLogActivity() {
        aRouter.build("/first/myPhoneLogActivity").navigation()
    }


    /**
     * 用户手机话费充值页面跳转
     */
    fun toMyPhoneTopUpActivity() {
        aRouter.build("/first/phoneTopUpActivity").navigation()
    }


    /**
     * 我的红包页面跳转
     */
    fun toMyRedActivity() {
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/MyRedActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/MyRedActivity").navigation()
        }
    }


    /**
     * 提交订单页面跳转
     */
    fun toSubmitOrderActivity(bean: CreatePackageBean) {
        if (AppCodeConstant.isBelongFirsUI()) {
            // The bean is attached as a Parcelable under "orderInfo", so the target screen must
            // read it with that key and type.
            aRouter.build("/first/submitOrderActivity").withParcelable("orderInfo", bean).navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/submitOrderActivity").withParcelable("orderInfo", bean)
                .navigation()
        }
    }


    /**
     * 我的地址页面跳转（请求码 100）
     */
    fun toMyAddressActivity(mType: Int, activity: Activity) {
        // navigation(activity, 100) starts the screen for a result, so the answer comes back to
        // that activity's onActivityResult with request code 100.
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/myAddressActivity")
                .withInt("type", mType)
                .navigation(activity, 100)
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/myAddressActivity")
                .withInt("type", mType)
                .navigation(activity, 100)
        }
    }


    /**
     * 新增地址页面跳转
     */
    fun toNewAddressActivity(
        name: String? = null,
        phone: String? = null,
        location: String? = null,
        isDefault: Int? = 1,
        postId: String? = null
    ) {
        // Null name, phone, location and postId are attached as they are. isDefault defaults to 1,
        // but an explicit null makes the !! throw a NullPointerException before any navigation.
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/newAddressActivity")
                .withString("name", name)
                .withString("phone", phone)
                .withString("location", location)
                .withInt("isDefault", isDefault!!)
                .withString("postId", postId)
                .navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/newAddressActivity")
                .withString("name", name)
                .withString("phone", phone)
                .withString("location", location)
                .withInt("isDefault", isDefault!!)
                .withString("postId", postId)
                .navigation()
        }
    }


    /**
     * 支付页面跳转
     */
    fun toPayActivity() {
        // The second UI maps "pay" to the diamond payment screen instead of a plain pay screen.
        if (AppCodeConstant.isBelongFirsUI()) {
            aRouter.build("/first/payActivity").navigation()
        } else if (AppCodeConstant.isBelongSecondUI()) {
            aRouter.build("/second/payDiamondActivity").navigation()
        }
    }


    /**
     * WebView跳转
     */
    fun startBaseWebViewActivity(
        title: String,
        url: String,
        hide: Boolean,
        showVip: Boolean,
        isStreet: Boolean
    ) {
        // url is non-null here, so this catches only an empty string: the user sees a toast and no
        // screen opens.
        if (TextUtils.isEmpty(url)) {
            toastMSG("链接不能为空！")
            return
        }
        // showVip is sent under the key "openVip", not "showVip", and the receiving screen must
        // read that key.
        aRouter.build("/base/BaseWebViewActivity")
            .withString("title", title)
            .withString("url", url)
            .withBoolean("hide", hide)
            .withBoolean("openVip", showVip)
            .withBoolean("isStreet", isStreet)
            .navigation()
    }


    /**
     * 按打开方式跳转（0 站内跳转，1 外部跳转）
     */
    fun startAppActivity(activity: Activity?, openType: Int, url: String?, title: String?) {
        // The url is logged before any checks, so null or empty values are logged too.
        L.i("wwb_banner", url)

        // Type 0 needs both title and url non-null but not the activity. Any open type other than
        // 0 or 1 does nothing.
        if (openType == (0) && title != null && url != null) {
            startUrlSkip(activity, url, title)
        }
        // Type 1 needs an activity to start the intent from; a null or empty url is handled inside
        // startOutUrlActivity.
        if (openType == (1) && activity != null) {
            startOutUrlActivity(activity, url)
        }
    }

    /**
     * 外部跳转（H5页面或APP应用）
     */
    private fun startOutUrlActivity(activity: Activity, url: String?) {
        // StringUtils.isEmpty is true for null as well as "", so Uri.parse below never gets null.
        if (StringUtils.isEmpty(url)) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // resolveActivity returns null when no installed app handles the uri, and then the intent
        // is dropped rather than started, which avoids an ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }


    /**
     * App页面跳转和URL跳转  （如果链接包含http 作为H5页面进行跳转，否则作为App页面进行跳转）
     */
    fun startUrlSkip(context: Context?, url: String, title: String) {
        if (StringUtils.isEmpty(url)) {
            return
        }
        if (url.contains("http")) {
            startBaseWebViewActivity(
                title,
                url,
                hide = false,
                showVip = false,
                isStreet = false
            )
        } else {
            startActivity(url)
        }
    }


    /**
     * Branches are tested top to bottom and the first matching marker wins, so a url that contains
     * several markers opens only the first one listed. A url matching none does nothing.
     */
    private fun startActivity(url: String) {
        when {
            url.contains(PageConfig.Box_Home_Search) -> {
                toSearchActivity()
            }
            url.contains(PageConfig.Box_Home) -> {
                startMainActivity(url)
            }
            url.contains(PageConfig.Box_Screen) -> {
                // indexOf gives -1 when "productId=" is absent, and substring(-1) then throws
                // StringIndexOutOfBoundsException.
                val index = url.indexOf("productId=")
                val substring = url.substring(index)
                // 10 is the length of "productId=", and the value runs to the end of the url:
                // "...productId=42" gives "42", and "...productId=42&a=1" gives "42&a=1".
                val substring1 = substring.substring(10)
                toBoxScreenActivity("商品所在魔盒", substring1)
            }
            url.contains(PageConfig.Box_My_Pay) -> {
                toPayActivity()
            }
            url.contains(PageConfig.Box_Game_Shows) -> {
                startBaseWebViewActivity(
                    "玩法说明",
                    PLAY_INTRODUCE_URL,
                    hide = false,
                    showVip = false,
                    isStreet = false
                )
            }
            url.contains(PageConfig.Box_Rookie_Help) -> {
                startBaseWebViewActivity(
                    "新手帮助",
                    NOVICE_HELP_URL,
                    hide = false,
                    showVip = false,
                    isStreet = false
                )
            }

            url.contains(PageConfig.Box_Details) -> { //盒子详情
                // As with productId, a missing "boxId=" makes substring(-1) throw.
                val index = url.indexOf("boxId=")
                val substring = url.substring(index)
                // 6 is the length of "boxId=", and the id again runs to the end of the url.
                val substring1 = substring.substring(6)
                toBoxDetailsActivity(substring1)
            }
            url.contains(PageConfig.Box_Category_Search) -> { //商品搜索
                // Both keys must be present, because a -1 index from either makes substring throw.
                // For example, "...firstType=3&secondType=7" yields first "3" and second "7".
                val index1 = url.indexOf("firstType=")
                val index2 = url.indexOf("secondType=")
                val substring1 = url.substring(index1)
                val substring2 = url.substring(index2)
                // 10 and 11 are the lengths of "firstType=" and "secondType=". Each value stops at
                // the next "&" or the end of the url.
                val first = substring1.substring(10).substringBefore("&")
                val second = substring2.substring(11).substringBefore("&")
                // The title is left empty for this route.
                toCategorySearchActivity("", first,second)
            }
            url.contains(PageConfig.Box_My_Box_Cart) -> {
                toBoxCartActivity()
            }
            url.contains(PageConfig.Box_My_Order) -> {
                // Passes position 0 so the second UI, which needs a non-null position, also opens
                // its order screen.
                toMyOrderActivity(0)
            }
            url.contains(PageConfig.Box_My_Address) -> {
                // With no arguments this opens an empty new-address form with isDefault 1, not an
                // address list.
                toNewAddressActivity()
            }
            url.contains(PageConfig.Box_My_Collection) -> {
                toMyCollectActivity()
            }
            url.contains(PageConfig.Box_My_Coupons) -> {
                toMyRedActivity()
            }
            url.contains(PageConfig.Box_My_Phone_Receive) -> {
                toPhoneReceiveActivity()
            }
        }

    }


    /**
     * Reads exactly one character after "tab=". For example, "...tab=3" opens tab 3, while
     * "...tab=12" opens tab 1. A url with no "tab" at all is ignored.
     */
    fun startMainActivity(url: String) {
        if (url.contains("tab")) {
            val tabIndex = url.indexOf("tab=")
            val substring = url.substring(tabIndex)
            // This throws if "tab" appears without "tab=" (index -1) or if nothing follows "tab=".
            // A non-digit character makes toInt throw NumberFormatException.
            val substring1 = substring.substring(4, 5)
            val int = substring1.toInt()
            toMainActivity(int)
        }
    }


    /**
     * 物流详情页面跳转
     */
    fun toFirstLogisticsInfoActivity(
        id: Int,
        type: String
    ) {
        // Unlike most helpers here, this uses if/else, so any UI that is not the first one gets
        // the second-family path instead of nothing.
        aRouter.build(
            if (AppCodeConstant.isBelongFirsUI()) "/first/logisticsInfoActivity"
            else "/second/logisticsInfoActivity"
        )
            .withInt("id", id)
            .withString("type", type)
            .navigation()
    }


}
