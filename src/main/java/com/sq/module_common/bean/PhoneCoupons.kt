/*
 * Holds a coupon's amount and id as a Parcelable, writing amount and then id in the order the
 * Parcel constructor reads them back.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PhoneCoupons(
    val amount: String,
    val id: Int
):Parcelable{
    /**
     * Because amount is a non-null String, writeString never stores null here, and the !! on read
     * depends on that.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneCoupons> {
        override fun createFromParcel(parcel: Parcel): PhoneCoupons {
            return PhoneCoupons(parcel)
        }

        override fun newArray(size: Int): Array<PhoneCoupons?> {
            return arrayOfNulls(size)
        }
    }
}
