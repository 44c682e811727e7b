/*
 * Describes one daily task for display (icon, name, reward name, jump link and whether it is
 * done), all read-only through getters.
 */
package com.sq.module_common.bean

data class EveryDayTaskBean(

    /**
     * 任务图标
     */
    private val icon: String,

    /**
     * 任务是否完成
     */
    private val isComplete: Boolean,

    /**
     * 任务跳转地址
     */
    private val linkUrl: String,

    /**
     * 奖励名称
     */
    private val rewardName: String,

    /**
     * 任务名称
     */
    private val taskName: String,
) {
    fun getIcon() = icon
    /**
     * The getter is named isComplete after the Boolean field, not getIsComplete.
     */
    fun isComplete() = isComplete
    fun getLinkUrl() = linkUrl
    fun getRewardName() = rewardName
    fun getTaskName() = taskName

}
