package com.sq.module_common.bean

/**
 * Postage of a delivery package after its address was set; postFee is numeric text.
 */
data class SetInfoForPackageBean(val postFee: String)
