/*
 * Wraps the id of a recycle card so it can travel in a Parcel as a single int, written by
 * writeToParcel and read back by createFromParcel.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Recycle card reward of a sign-in (SignData.recycleCard); only parcelled, no field is read.
 */
data class RecycleCard(val id: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<RecycleCard> {
        override fun createFromParcel(parcel: Parcel): RecycleCard {
            return RecycleCard(parcel.readInt())
        }

        override fun newArray(size: Int): Array<RecycleCard?> {
            return arrayOfNulls(size)
        }
    }
}
