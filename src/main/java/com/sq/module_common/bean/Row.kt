/*
 * Carries one points-shop good through a Parcel: the two ints and four strings are written in
 * constructor order and read back positionally, with every string asserted non-null.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One exchangeable good of the points shop (ExchangeData.rows).
 */
data class Row(
    val id: Int,
    val name: String,
    val coverPic: String,
    val needPoint: String,
    val exchangedNum: Int,
    val price: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(coverPic)
        parcel.writeString(needPoint)
        parcel.writeInt(exchangedNum)
        parcel.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<Row> {
        override fun createFromParcel(parcel: Parcel): Row {
            // The reads are positional, so the mixed order of int, three strings, int and string
            // must match writeToParcel exactly; a mismatch would fill the wrong fields.
            return Row(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Row?> {
            return arrayOfNulls(size)
        }
    }
}
