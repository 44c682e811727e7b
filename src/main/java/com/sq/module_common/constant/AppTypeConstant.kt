/*
 * Answers whether the stored appCode is listed in SECOND_TYPE_ARRAY, reading it again on each
 * call; @JvmStatic lets Java call it without going through INSTANCE.
 */
package com.sq.module_common.constant

import com.sq.module_common.utils.kt.getMMKVString

/**
 * Chooses between the coin branch and the stone branch of the bag, shop and order pages by the
 * stored "appCode"; "90001" belongs to the second (stone) type.
 */
object AppTypeConstant {

    private val SECOND_TYPE_ARRAY = arrayOf("90001")

    @JvmStatic
    fun isBelongSecondType(): Boolean {
        return SECOND_TYPE_ARRAY.contains(getMMKVString("appCode"))
    }
}
