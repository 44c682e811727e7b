/*
 * Carries a payment result's prize list, card id, predicted-success id and status, and makes it a
 * Parcelable so it can travel between Android components. A Parcel is read strictly in sequence,
 * so writeToParcel and the Parcel constructor must handle the fields in the same order: prizes,
 * cardId, predictSuccessId, status. CREATOR is how the platform rebuilds an instance.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayResultDetailBean(
    val prizes: List<MyPrizeBean>?,
    val cardId: Int?,
    val predictSuccessId: Int?,
    val status: Int?
) : Parcelable {
    // Each nullable value is preceded by a 1/0 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The length written after the marker sets both the ArrayList capacity and the repeat
            // count; for a written empty list this reads marker 1 then size 0, giving an empty
            // list rather than null.
            val size = parcel.readInt()
            ArrayList<MyPrizeBean>(size).apply {
                repeat(size) { add(MyPrizeBean.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (prizes != null) {
            parcel.writeInt(1)
            // The size must come before the elements so the reader knows how many prizes to read.
            parcel.writeInt(prizes.size)
            for (bean in prizes) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (cardId != null) {
            parcel.writeInt(1)
            parcel.writeInt(cardId)
        } else {
            parcel.writeInt(0)
        }
        if (predictSuccessId != null) {
            parcel.writeInt(1)
            parcel.writeInt(predictSuccessId)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PayResultDetailBean> {
        override fun createFromParcel(parcel: Parcel): PayResultDetailBean {
            return PayResultDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<PayResultDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
