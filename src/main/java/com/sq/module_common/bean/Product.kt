/*
 * Carries a box product between screens through a Parcel. writeToParcel writes the nine
 * constructor values in order and createFromParcel reads them back in the same order by name; the
 * picture lists and rate keep their nulls across the trip, while the other strings are asserted
 * non-null on read.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A product inside a box. Java builds a placeholder with null lists for the box cover
 * (ThirdBoxDetailsActivity), so both picture lists are nullable; rate may be missing too.
 */
data class Product(
    val coverPic: String,
    val id: Int,
    val level: Int,
    val name: String,
    val levelName: String,
    val price: String,
    val introPics: List<String>?,
    val photos: List<String>?,
    val rate: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list is written as -1 by writeStringList and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coverPic)
        parcel.writeInt(id)
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeString(levelName)
        parcel.writeString(price)
        // introPics must stay ahead of photos here and in createFromParcel, since both are plain
        // string lists and a swap would go unnoticed.
        parcel.writeStringList(introPics)
        parcel.writeStringList(photos)
        // rate is last and nullable, so a product without one reads back with rate null rather
        // than failing.
        parcel.writeString(rate)
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                coverPic = parcel.readString()!!,
                id = parcel.readInt(),
                level = parcel.readInt(),
                name = parcel.readString()!!,
                levelName = parcel.readString()!!,
                price = parcel.readString()!!,
                introPics = parcel.createStringArrayList(),
                photos = parcel.createStringArrayList(),
                rate = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
