package com.sq.module_common.bean

/**
 * Start-up configuration (v1/init/getInitData). The optional texts and switches are saved to MMKV
 * only when present, so they are nullable; isAudit and boxType are always sent.
 */
data class InitData(
    val isAudit: Boolean,
    val countDownText: String?,
    val countDownSwitch: Boolean?,
    val deliveryDes: String?,
    val predictMaxIncome: String?,
    val myBoxNotice: String?,
    val myDeliverNotice: String?,
    val noticeText: String?,
    val percentDesc: String?,
    val isShowUseNotice: Boolean?,
    val myDeliverTips: String?,
    val boxType: List<BoxType>
)
