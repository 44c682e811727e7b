package com.sq.module_common.bean

/**
 * A price range or tag chip of the box filter; isDefault is 1 while the chip is selected and is
 * toggled in place (Java isDefault()/setDefault(int)).
 */
data class PriceAndTag(
    val price: String,
    var isDefault: Int
)
