/*
 * Bundles the sign-in screen state: whether the user signed in today, the consecutive-day count, a
 * description text, and the lists of box and per-day sign entries.
 */
package com.sq.module_common.bean

data class EverySignData(

    /**
     * 宝箱数据
     */
    private val boxData: List<SignBoxData>,

    /**
     * 是否已签到
     */
    private val isSignToday: Boolean,
    /**
     * 签到数据
     */
    private val signData: List<SignBean>,

    /**
     * 签到描述
     */
    private val signDescribe: String,

    /**
     * 连续签到天数
     */
    private val successiveDays: Int,

) {
    fun getBoxData() = boxData
    fun isSignToday() = isSignToday
    fun getSignData() = signData
    fun getSignDescribe() = signDescribe
    fun getSuccessiveDays() = successiveDays

}
