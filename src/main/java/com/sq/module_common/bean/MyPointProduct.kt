package com.sq.module_common.bean

/**
 * id (integer): 兑换id ,
productId (integer): 兑换商品id ,
name (string): 商品名称 ,
price (string): 钻石价格 ,
needPoint (string): 所需积分 ,
status (integer): 状态 0 未发货 1 已发货 ,
coverPic (string): 封面图 ,
expressCompany (string): 快递公司 ,
expressNo (string): 快递单号 ,
createdTime (string): 创建时间
 */
data class MyPointProduct(
    val coverPic: String,
    val createdTime: String,
    val expressCompany: String,
    val expressNo: String,
    val id: Int,
    val name: String,
    val needPoint: String,
    var isChecked: Boolean = false,
    val price: String,
    val productId: Int,
    val status: Int //0 未发货 1 已发货
)
