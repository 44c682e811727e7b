package com.sq.module_common.bean

import androidx.annotation.Keep

/**
 * @description：开箱类型
 */
@Keep
data class BoxType(
	val id: Int,
	val name: String,
)
