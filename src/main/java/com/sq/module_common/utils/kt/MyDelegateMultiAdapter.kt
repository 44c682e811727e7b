/*
 * Generic base for multi-layout lists built on BaseDelegateMultiAdapter with BaseViewHolder,
 * exposing the library's delegate accessors as one Kotlin property.
 */
package com.sq.module_common.utils.kt

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base of the multi-layout list adapters; subclasses set multiTypeDelegate and bind in convert.
 */
abstract class MyDelegateMultiAdapter<T> : BaseDelegateMultiAdapter<T, BaseViewHolder>() {

    /**
     * Property form of the library's get/setMultiTypeDelegate(), which Kotlin subclasses use
     * (the library is Kotlin, so its accessor functions give no property of their own).
     */
    var multiTypeDelegate: BaseMultiTypeDelegate<T>?
        @JvmName("getDelegate")
        get() = getMultiTypeDelegate()
        /**
         * The JVM names getDelegate/setDelegate keep these accessors from clashing with the
         * inherited getMultiTypeDelegate and setMultiTypeDelegate.
         */
        @JvmName("setDelegate")
        set(value) {
            // !! makes assigning null throw NullPointerException.
            setMultiTypeDelegate(value!!)
        }
}
