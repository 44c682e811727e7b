/*
 * Null and an empty collection both count as empty; any element makes it non-empty.
 */
package com.sq.module_common.utils.kt

object EmptyUtils {

    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }
}
