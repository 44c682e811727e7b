/*
 * Carries one box's detail data, with prices, rates, photos, products and optional payment
 * objects, between Android components as a Parcel. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order. The two nullable
 * payment objects get a presence flag, and the two nested lists get a count prefix. Adding,
 * removing or reordering a field in one method without the other makes every later read pick up
 * the wrong bytes.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only alipay and wxpay may be null here, because createFromParcel applies !! to every string and
 * to the photos list it reads back.
 */
data class BoxDetailData(
    val alipay: Alipay?,
    val amount: String,
    val originAmount:String,
    val shortName: String,
    val defaultCouponId: Int,
    val defaultCouponAmount: String,
    val defaultCouponName: String,
    val id: String,
    val isCollection: Boolean,
    val levelRate1: String,
    val levelRate2: String,
    val isDiscount: Int,
    val levelRate3: String,
    val levelRate4: String,
    val myCoin: String,
    val name: String,
    val shortIntro: String,
    val photos: MutableList<String>,
    val productMaxPrice: String,
    val productMinPrice: String,
    val productNum: Int,
    val tagForNum5: String,
    val coverPic: String,
    val amountForNum5: String,
    val amountForNum10: String,
    val tagForNum10: String,
    val tips: String,
    val notice: String,
    val middleNotice: String,
    val products: MutableList<Product>,
    val levelRateList: MutableList<LevelRate>,
    val wxpay: Wxpay?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flags is ignored, and nested objects are always written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 marker comes before alipay, so the reader knows whether an Alipay block
        // follows.
        if (alipay != null) {
            parcel.writeInt(1)
            alipay.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(amount)
        parcel.writeString(originAmount)
        parcel.writeString(shortName)
        parcel.writeInt(defaultCouponId)
        parcel.writeString(defaultCouponAmount)
        parcel.writeString(defaultCouponName)
        parcel.writeString(id)
        // Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isCollection) 1 else 0)
        parcel.writeString(levelRate1)
        parcel.writeString(levelRate2)
        // isDiscount sits between levelRate2 and levelRate3 in the stream, and the reader must
        // keep this exact position.
        parcel.writeInt(isDiscount)
        parcel.writeString(levelRate3)
        parcel.writeString(levelRate4)
        parcel.writeString(myCoin)
        parcel.writeString(name)
        parcel.writeString(shortIntro)
        // The reader rebuilds this with createStringArrayList, so photos comes back as an
        // ArrayList.
        parcel.writeStringList(photos)
        parcel.writeString(productMaxPrice)
        parcel.writeString(productMinPrice)
        parcel.writeInt(productNum)
        parcel.writeString(tagForNum5)
        parcel.writeString(coverPic)
        parcel.writeString(amountForNum5)
        parcel.writeString(amountForNum10)
        parcel.writeString(tagForNum10)
        parcel.writeString(tips)
        parcel.writeString(notice)
        parcel.writeString(middleNotice)
        // Count prefix: for two products this writes 2 followed by two Product blocks, and repeat
        // on the read side consumes exactly that many.
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, 0)
        }
        parcel.writeInt(levelRateList.size)
        for (levelRate in levelRateList) {
            levelRate.writeToParcel(parcel, 0)
        }
        if (wxpay != null) {
            parcel.writeInt(1)
            wxpay.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Android looks up this companion by the name CREATOR when it unparcels a BoxDetailData.
     */
    companion object CREATOR : Parcelable.Creator<BoxDetailData> {
        override fun createFromParcel(parcel: Parcel): BoxDetailData {
            // alipay is read before the constructor call because its flag is the first value
            // written. The named arguments below are evaluated top to bottom, so they consume the
            // stream in write order.
            val alipay = if (parcel.readInt() != 0) Alipay.CREATOR.createFromParcel(parcel) else null
            return BoxDetailData(
                alipay = alipay,
                amount = parcel.readString()!!,
                originAmount = parcel.readString()!!,
                shortName = parcel.readString()!!,
                defaultCouponId = parcel.readInt(),
                defaultCouponAmount = parcel.readString()!!,
                defaultCouponName = parcel.readString()!!,
                id = parcel.readString()!!,
                isCollection = parcel.readInt() != 0,
                levelRate1 = parcel.readString()!!,
                levelRate2 = parcel.readString()!!,
                isDiscount = parcel.readInt(),
                levelRate3 = parcel.readString()!!,
                levelRate4 = parcel.readString()!!,
                myCoin = parcel.readString()!!,
                name = parcel.readString()!!,
                shortIntro = parcel.readString()!!,
                photos = parcel.createStringArrayList()!!,
                productMaxPrice = parcel.readString()!!,
                productMinPrice = parcel.readString()!!,
                productNum = parcel.readInt(),
                tagForNum5 = parcel.readString()!!,
                coverPic = parcel.readString()!!,
                amountForNum5 = parcel.readString()!!,
                amountForNum10 = parcel.readString()!!,
                tagForNum10 = parcel.readString()!!,
                tips = parcel.readString()!!,
                notice = parcel.readString()!!,
                middleNotice = parcel.readString()!!,
                products = mutableListOf<Product>().apply {
                    // A stored count of 0 makes repeat add nothing, which yields an empty mutable
                    // list.
                    repeat(parcel.readInt()) {
                        add(Product.CREATOR.createFromParcel(parcel))
                    }
                },

                levelRateList = mutableListOf<LevelRate>().apply {
                    repeat(parcel.readInt()) {
                        add(LevelRate.CREATOR.createFromParcel(parcel))
                    }
                },
                wxpay = if (parcel.readInt() != 0) Wxpay.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * The array is returned filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<BoxDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
