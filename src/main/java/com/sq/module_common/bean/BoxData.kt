/*
 * Holds one box's prices, rates, counts, display text and photos, and makes it Parcelable so it
 * can be passed between Android components. writeToParcel writes every constructor value in
 * declaration order, and the nested Creator reads them back in exactly that order and with the
 * same types. Adding, removing or reordering a field therefore means changing both lists together,
 * or later values are read from the wrong slots.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * @description：开箱数据
 */
@Keep
data class BoxData(
	val amount: String,
	val id: String,
	val levelRate1: String,
	val levelRate2: String,
	val levelRate3: String,
	val name: String,
	val productMaxPrice: String,
	val productMinPrice: String,
	val productNum: Int,
	val buyNum: Int,
	val isDiscount: Int,
	val shortName: String,
	val originAmount: String,
	val shortIntro: String,
	val coverPic: String,
	val amountForNum5: String,
	val tagForNum5: String,
	val amountForNum10: String,
	val tagForNum10: String,
	var isDefault: Int,
	val photos: List<String>
) : Parcelable {

	/**
	 * Prices and rates travel as strings, while counts and flags are ints. isDefault is the only
	 * var, and it is written with whatever value it holds at the time of the call.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(amount)
		parcel.writeString(id)
		parcel.writeString(levelRate1)
		parcel.writeString(levelRate2)
		parcel.writeString(levelRate3)
		parcel.writeString(name)
		parcel.writeString(productMaxPrice)
		parcel.writeString(productMinPrice)
		parcel.writeInt(productNum)
		parcel.writeInt(buyNum)
		parcel.writeInt(isDiscount)
		parcel.writeString(shortName)
		parcel.writeString(originAmount)
		parcel.writeString(shortIntro)
		parcel.writeString(coverPic)
		parcel.writeString(amountForNum5)
		parcel.writeString(tagForNum5)
		parcel.writeString(amountForNum10)
		parcel.writeString(tagForNum10)
		parcel.writeInt(isDefault)
		// Written last; the Creator reads it with createStringArrayList, which returns a new
		// ArrayList.
		parcel.writeStringList(photos)
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<BoxData> {
		// Reads the fields in the same order writeToParcel writes them
		override fun createFromParcel(parcel: Parcel): BoxData {
			// If any string or the photo list was null when written, the matching !! throws
			// NullPointerException instead of building a partial object.
			return BoxData(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.createStringArrayList()!!,
			)
		}

		/**
		 * Android uses this to allocate typed arrays when unmarshalling a list or array of
		 * BoxData.
		 */
		override fun newArray(size: Int): Array<BoxData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BoxData> = Creator()
	}

}
