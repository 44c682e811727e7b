/*
 * Immutable product record; price, point, stone and exchange values stay strings.
 */
package com.sq.module_common.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates CREATOR, hence the lint suppression.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ProductData(val coverPic: String,val id: Int,val name: String,val price: String,val needPoint: String,val needStone: String,val exchangeNum: String) : Parcelable
