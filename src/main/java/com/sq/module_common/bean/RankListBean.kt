/*
 * One ranking row: avatar, name, income and time, all kept as strings.
 */
package com.sq.module_common.bean

data class RankListBean(val avatar: String, val income: String, val name: String, val time: String)
