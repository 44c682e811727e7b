package com.sq.module_common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * AliPay类型bean
 * @param descri String
 * @param isValid Int?
 * @param type String
 */
@Parcelize
data class Alipay(val descri: String?, val isValid: Int?, val type: String?) : Parcelable
