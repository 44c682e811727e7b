/*
 * Bundles charge options, coin goods, tips and the recharge rule with the phone-coupon switch.
 */
package com.sq.module_common.bean

data class PrePhoneCoupon(

    val chargeList:List<Charge>,
    val coinGoods:GoodPayListBean,
    val tips:String,
    val rule:String,// 充值规则
    val hasPhoneCoupon:Boolean//是否开启话费券开关
)
