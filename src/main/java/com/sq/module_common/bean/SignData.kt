/*
 * Bundles the sign-in coupon and card objects into one Parcelable by delegating to each object's
 * own writeToParcel and CREATOR, so the write order in writeToParcel must match the read order in
 * createFromParcel.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

//签到 主要数据
data class SignData(val deductCoupon: DeductCoupon, val phoneCoupon: PhoneCoupons, val recycleCard: RecycleCard
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as deduct, phone, recycle; reordering them here without changing
     * createFromParcel misreads the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        deductCoupon.writeToParcel(dest, 0)
        phoneCoupon.writeToParcel(dest, 0)
        recycleCard.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<SignData> {
        override fun createFromParcel(parcel: Parcel): SignData {
            return SignData(
                DeductCoupon.CREATOR.createFromParcel(parcel),
                PhoneCoupons.CREATOR.createFromParcel(parcel),
                RecycleCard.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SignData?> {
            return arrayOfNulls(size)
        }
    }

}
