/*
 * Makes the point balance and its row list parcelable: the balance goes first, then the row count,
 * then each row, and the constructor reads them back in that order.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class ExchangeData(
    val myPoint: String,
    val rows: List<Row>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Row>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(Row.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(myPoint)
        // The reader repeats this count, e.g. 3 rows written means three createFromParcel calls;
        // reordering these writes breaks reading.
        parcel.writeInt(rows.size)
        rows.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangeData> {
        override fun createFromParcel(parcel: Parcel): ExchangeData {
            return ExchangeData(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeData?> {
            return arrayOfNulls(size)
        }
    }
}
