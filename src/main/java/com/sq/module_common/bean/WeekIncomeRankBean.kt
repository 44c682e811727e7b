package com.sq.module_common.bean

/**
 * The weekly predictor income ranking and the current user's own row.
 */
data class WeekIncomeRankBean(
    val rankList: List<RankListBean>,
    val myRank: MyRankBean
)
