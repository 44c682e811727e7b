/*
 * Holds one drawn prize so it can be listed and handed between screens in a Parcel. writeToParcel
 * and CREATOR.createFromParcel form a pair that must keep the same field order. isChecked sits
 * outside the constructor, so it is neither parcelled nor part of equals, hashCode or copy, and a
 * rebuilt instance starts unchecked.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One drawn prize in the bag or an order row. level is nullable on the wire; recycledCoin and
 * recycleTime are only filled once the prize has been recycled. isChecked is client-side state
 * for the bag's multi-select and is not parcelled.
 */
data class MyPrizeBean(
    val id: Int,
    val productName: String,
    val productCoverPic: String,
    val level: Int?,
    val levelName: String,
    val boxName: String,
    val boxAmount: String,
    val canRecycleCoin: String,
    val canRecycleStone: String,
    val recycledCoin: String?,
    val createdTime: String,
    val recycleTime: String?,
    val type: Int
) : Parcelable {

    var isChecked: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productName)
        parcel.writeString(productCoverPic)
        // writeValue tags the boxed Int with its type, or writes a null marker, so readValue can
        // give back null for a missing level; writeInt could not carry null.
        parcel.writeValue(level)
        parcel.writeString(levelName)
        parcel.writeString(boxName)
        parcel.writeString(boxAmount)
        parcel.writeString(canRecycleCoin)
        parcel.writeString(canRecycleStone)
        // recycledCoin and recycleTime may be null; writeString records the null and the matching
        // readString calls have no !!, so they come back as null.
        parcel.writeString(recycledCoin)
        parcel.writeString(createdTime)
        parcel.writeString(recycleTime)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<MyPrizeBean> {
        override fun createFromParcel(parcel: Parcel): MyPrizeBean {
            return MyPrizeBean(
                id = parcel.readInt(),
                productName = parcel.readString()!!,
                productCoverPic = parcel.readString()!!,
                level = parcel.readValue(Int::class.java.classLoader) as Int?,
                levelName = parcel.readString()!!,
                boxName = parcel.readString()!!,
                boxAmount = parcel.readString()!!,
                canRecycleCoin = parcel.readString()!!,
                canRecycleStone = parcel.readString()!!,
                recycledCoin = parcel.readString(),
                createdTime = parcel.readString()!!,
                recycleTime = parcel.readString(),
                type = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MyPrizeBean?> {
            return arrayOfNulls(size)
        }
    }
}
