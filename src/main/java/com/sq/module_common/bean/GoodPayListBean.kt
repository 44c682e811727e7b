/*
 * Carries one goods entry and implements Parcelable by hand. writeToParcel writes all thirteen
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two lists must change together. isDefault is the only var.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodPayListBean(
    val createdTime: String,
    val descri: String,
    val effectNum: Int,
    val id: Int,
    var isDefault: Int,
    val isForFirstPay: Int,
    val name: String,
    val originAmount: Int,
    val realAmount: String,
    val sort: Int,
    val tag: String,
    val type: String,
    val updatedTime: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodPayListBean> = Creator()
    }

    class Creator : Parcelable.Creator<GoodPayListBean> {
        override fun createFromParcel(parcel: Parcel): GoodPayListBean {
            // Each read must match the type and position of the corresponding write. The !! calls
            // throw if a string slot holds null, but writeToParcel only writes non-null strings.
            return GoodPayListBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<GoodPayListBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdTime)
        parcel.writeString(descri)
        parcel.writeInt(effectNum)
        parcel.writeInt(id)
        parcel.writeInt(isDefault)
        parcel.writeInt(isForFirstPay)
        parcel.writeString(name)
        parcel.writeInt(originAmount)
        parcel.writeString(realAmount)
        parcel.writeInt(sort)
        parcel.writeString(tag)
        parcel.writeString(type)
        parcel.writeString(updatedTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
