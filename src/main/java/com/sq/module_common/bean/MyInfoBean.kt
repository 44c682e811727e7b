package com.sq.module_common.bean

/**
"name": "string",
"avatar": "string", //头像,
"stone": "string",//用户钻石
"couponNum": 0,//抵用券
"id": 0,//用户id,
"isRecycle": true
"recycleNum": 0,
"phone": "string",//手机号,
"point": "string",//用户积分,
"isReopen": true
"reopenNum": 0
"coin": "string"//用户金币
"isPredict":true
 */
data class MyInfoBean(
    val avatar: String,
    val coin: String,
    val couponNum: Int,
    val id: Int,
    val name: String,
    val phone: String,
    val stone: String,
    val point: String,
    val isRecycle: Boolean,
    val isReopen: Boolean,
    val isPredict: Boolean,
    val recycleNum: Int,//回收结束
    val reopenNum: Int,//重开
    val createdPrizeNum: String,//中奖数量
    val cardsNum: Int,//周卡持有数量
    val recycleCardNumForNewReg: Int,  // 每日可回收的保底赏卡选择权数量（首次注册）
    val isForceRecycleCard: Boolean,//是否可强制回收
)
