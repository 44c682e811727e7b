/*
 * Passes one package prize through a Parcel; the three nullable strings are written and read in
 * the same order, and a null written by writeString reads back as null.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A prize inside a delivery package (CreatePackageBean.prizes).
 */
data class PrizeListBean(
    val productName: String?,
    val productPrice: String?,
    val productCoverPic: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(productPrice)
        parcel.writeString(productCoverPic)
    }

    companion object CREATOR : Parcelable.Creator<PrizeListBean> {
        override fun createFromParcel(parcel: Parcel): PrizeListBean {
            // The arguments are positional, so changing the order here would put the price into
            // the name and so on, since nothing checks which string is which.
            return PrizeListBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PrizeListBean?> {
            return arrayOfNulls(size)
        }
    }
}
