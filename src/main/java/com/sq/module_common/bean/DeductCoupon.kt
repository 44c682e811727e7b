/*
 * Holds one deduction coupon (amount, number, minimum spend, name, validity text, type, discount)
 * and implements Parcelable so it can travel in an Intent or Bundle; writeToParcel and the private
 * Parcel constructor must handle the fields in the same order.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class DeductCoupon(

    /**
     * 减免金额
     */
    private val amount: String,
    /**
     * 优惠券编号
     */
    private val id: Int,

    /**
     * 最小使用金额
     */
    private val minCost: String,

    /**
     * 优惠券名称
     */
    private val name: String,
    /**
     * 有效天数描述
     */
    private val validDaysDesc: String,
    /**
     * 优惠类型
     */
    private val type: Int,
    /**
     * 商品折扣
     */
    private val percent: Int,
) : Parcelable {
    fun getAmount() = amount
    fun getId() = id
    fun getMinCost() = minCost
    fun getName() = name
    fun getValidDaysDesc() = validDaysDesc
    fun getType() = type
    fun getPercent() = percent
    /**
     * Returns 0 because the parcel holds only strings and ints, with no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes in declaration order (amount, id, minCost, name, validDaysDesc, type, percent); the
     * Parcel constructor reads back in exactly this sequence, so changing either side alone shifts
     * every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeInt(id)
        dest.writeString(minCost)
        dest.writeString(name)
        dest.writeString(validDaysDesc)
        dest.writeInt(type)
        dest.writeInt(percent)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeductCoupon> {
        override fun createFromParcel(parcel: Parcel): DeductCoupon {
            return DeductCoupon(parcel)
        }

        override fun newArray(size: Int): Array<DeductCoupon?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The casts throw if readString returns null, so a parcel not written by writeToParcel fails
     * here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readInt(),
        parcel.readInt(),
    )

}
