/*
 * Lets a second-level category travel in fragment arguments as a Parcelable: writeToParcel writes
 * id, name and icon, and createFromParcel reads them back in that order.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A second-level goods category (ProductTypeData.secondTypes); travels in fragment arguments.
 */
data class SecondType(
    val id: Int,
    val name: String,
    val icon: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<SecondType> {
        override fun createFromParcel(parcel: Parcel): SecondType {
            // name and icon are non-null when written, so readString returns them and the !!
            // checks pass.
            return SecondType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SecondType?> {
            return arrayOfNulls(size)
        }
    }
}
