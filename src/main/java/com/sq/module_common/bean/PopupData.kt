package com.sq.module_common.bean

import androidx.annotation.Keep

/**
 * desc:弹窗广告
 */
@Keep
data class PopupData(
    /*是否显示弹窗--1显示 0不显示*/
    val isShow:Boolean,
    /*外链地址*/
    val linkUrl: String,
    /*开屏类型--0 应用内打开 1 浏览器打开*/
    val openType:Int,
    /*广告图片地址*/
    val picUrl: String,
    /*标题*/
     val title: String
)
