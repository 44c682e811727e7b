/*
 * Builds the addresses of web pages by appending fixed paths to getBaseUrl(). Each value is
 * computed once, when the properties are initialized, so it stays a fixed string afterwards.
 */
@file:JvmName("AppConstantsKt")

package com.sq.module_common.utils.kt

val USER_AGREEMENT_URL = getBaseUrl() + "h5/userAgreement";//用户协议

val PRIVACY_AGREEMENT_URL = getBaseUrl() + "h5/privacyAgreement";

/**
 * Ends with "uid=", so callers must append the user id.
 */
val PAY_VIP_URL = getBaseUrl() + "h5/pay?uid=";

/**
 * Holds the same address as WX_SHARE_URL below.
 */
val SHARE_URL = getBaseUrl() + "h5/share";

val QUESTION_URL = getBaseUrl() + "h5/normalQuestion";

val SELF_HELP_REFUND_URL = getBaseUrl() + "h5/selfHelpRefund";

// 在线客服
var ONLINE_SERVICE = getBaseUrl() + "h5/onlineService?uid=";

// 微信分享
val WX_SHARE_URL = getBaseUrl() + "h5/share";

// 玩法介绍
val PLAY_INTRODUCE_URL = getBaseUrl() + "h5/playIntroduce";

// 新手帮助
val NOVICE_HELP_URL = getBaseUrl() + "h5/noviceHelp";

// 购买须知
val BUY_NOTICE_URL = getBaseUrl() + "h5/buyersNotice";

// 盒柜规则
val BOX_RULE_URL = getBaseUrl() + "h5/boxRule";

// 话费规则
val PHONE_FREE_URL = getBaseUrl() + "h5/phoneFeeRule";

// 转盘规则
val TURNTABLE_URL = getBaseUrl() + "h5/turntable";

val BUFF_URL = getBaseUrl() + "h5/buff";

// 支付服务协议
val Pay_Service_Agreement = getBaseUrl() + "h5/payServiceAgreement";
