/*
 * Parcels the nullable isValid switch with writeValue and readValue, which keep a missing value as
 * null; writeInt could not take a null at all.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * WeChat pay channel switch; isValid == 1 shows the channel. Java reads it as isValid().
 */
data class Wxpay(val isValid: Int?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isValid)
    }

    companion object CREATOR : Parcelable.Creator<Wxpay> {
        override fun createFromParcel(parcel: Parcel): Wxpay {
            // The cast to Int? accepts both the boxed int and the null marker.
            return Wxpay(parcel.readValue(Int::class.java.classLoader) as Int?)
        }

        override fun newArray(size: Int): Array<Wxpay?> {
            return arrayOfNulls(size)
        }
    }
}
