/*
 * Carries one prize level between screens through a Parcel: writeToParcel flattens the four
 * constructor values in order and CREATOR rebuilds a LevelRate by reading them back in that same
 * order, so both sides must change together.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A prize level of a box with its draw rate. isDefault marks the selected level tab (1 selected,
 * 0 not); Java sees it as isDefault()/setDefault(int).
 */
data class LevelRate(
    val level: Int,
    val name: String,
    val rate: String,
    var isDefault: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeString(rate)
        parcel.writeInt(isDefault)
    }

    companion object CREATOR : Parcelable.Creator<LevelRate> {
        override fun createFromParcel(parcel: Parcel): LevelRate {
            // Both strings are non-null when written, so readString returns them and the !! checks
            // hold.
            return LevelRate(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LevelRate?> {
            return arrayOfNulls(size)
        }
    }
}
