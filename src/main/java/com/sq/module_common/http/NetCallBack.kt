package com.sq.module_common.http

/**
 * Single-method callback; the payload is untyped, so receivers must cast it themselves.
 */
interface NetCallBack {
    /**
     * 成功回调
     *
     * @param data data 泛型数据
     */
    fun onSuccess(data: Any?)
}
