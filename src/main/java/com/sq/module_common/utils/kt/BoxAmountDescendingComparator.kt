package com.sq.module_common.utils.kt

import com.sq.module_common.bean.MyPrizeBean

/**
 * Every element must be a MyPrizeBean, or the cast throws ClassCastException while sorting.
 */
class BoxAmountDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Arguments swapped to sort by box amount, largest first
        return compareValues(
            (o2 as MyPrizeBean).boxAmount.toDouble(),
            (o1 as MyPrizeBean).boxAmount.toDouble()
        )
    }

}
