/*
 * Holds only compile-time string constants in a companion object, so callers use them as
 * UserInfoManager.NAME without creating an instance; the class has no state or methods. Most
 * values are key names for user, payment, customer-service, location, upload, ad and
 * search-history entries. INNER_VERSION is a value rather than a key name. Because const values
 * are inlined into callers at compile time, a changed string takes effect only in callers that are
 * recompiled.
 */
package com.sq.module_common.utils.kt

class UserInfoManager {


    companion object {

        const val KEY_PRIVATE_KEY = "YOUR_PRIVATE_KEY"
        /**
         * KEY_IMEI_ORIGIN and IMEIORIGIN are different strings, so they name two separate entries
         * and cannot be swapped for each other.
         */
        const val KEY_IMEI_ORIGIN = "imeiOrigin"
        const val SHOW_PRIVACY_DIALOG = "showPrivacyDialog"


        const val IMEIORIGIN = "IMEI_ORIGIN"
        const val I_MEI = "iMei"
        const val USER_TOKEN = "userToken"
        const val USER_ID = "userId"
        const val USER_PHONE = "userPhone" //电话
        const val USER_NAME = "user_name" //用户昵称
        const val USER_PHOTO = "user_photo" //头像
        const val USER_SEX = "userSex"  //性别
        const val IS_AUDIT = "isAudit"
        const val BUGLY_ID = "bugly_id"  //buglyid
        /**
         * PAY_CODE, WX_PAY_ID and ZFB_CODE share the same trailing comment, but each holds a
         * distinct string.
         */
        const val PAY_CODE = "pay_id"  //payid
        const val WX_PAY_ID = "wx_pay_id"  //payid
        const val ZFB_CODE = "zfb_id"  //payid
        const val APP_CODE = "appCode" //appcode
        const val WX_PAY_APP_ID = "we_chat_pay_app_id"
        const val SY_APP_ID = "sy_app_id"
        const val QQ_SERVICE = "qqService"
        const val WX_SERVICE = "weixinService"
        const val SERVICE_TIME = "serviceTime"
        const val PHONE_SERVICE = "phoneService"
        const val JOIN_MODE = "joinmode"


        const val LNG = "lng" //经度
        const val LAT = "lat" //纬度
        const val FAMILY_ID = "familyId"
        const val ACC_ID = "noticeServiceAccid"
        const val YX_ID = "yunxinAccid"
        const val YX_TOKEN = "yunxinToken"
        const val MUSIC_BACKGROUND = "music_background" //背景音乐
        const val MUSIC_EFFECT = "music_effect" //音效

        const val OAID = "oa_id" //oa_id

        const val SCENE_INSERT_JS = "scenicPageInsertJs"
        const val VR_INSERT_JS = "vrPageInsertJs"
        const val UP_YUN_IMAGE_DIR = "upyunImageDir"
        const val UP_YUN_IMAGE_DOMAIN = "upyunImageDomain"
        const val UP_YUN_VIDEO_DIR = "upyunVideoDir"
        const val UP_YUN_VIDEO_DOMAIN = "upyunVideoDomain"
        const val UP_YUN_AUDIO_DIR = "upyunAudioDir"
        const val UP_YUN_AUDIO_DOMAIN = "upyunAudioDomain"

        const val APP_CHANNEL = "appChannel"

        const val IS_SHOWAD = "isShowAd"

        const val UI_TYPE = "ui_type"
        /**
         * Unlike its neighbours, this holds a digit string rather than a key name.
         */
        const val INNER_VERSION = "20220413"

        const val TTAD_APPID = "ttad_appid"

        // gromore 开屏id
        const val GROORE_OPEN_APPADCODE = "gromoreOpenAppAdCode"

        // gromore广告 横幅id
        const val GROORE_BANNER_ADCODE = "gromoreBannerAdCode"

        /**
         * The constant's name and its value differ, and callers receive the string isVip.
         */
        const val NEED_OPEN_USER_VIP = "isVip"


        //历史搜索key
        const val HISTORY_SEARCH_STREET = "search_street"

        //历史搜索key
        const val HISTORY_SEARCH_EARTH = "search_earth"

    }
}
