/*
 * Hand-written Parcelable form for a result holding optional payment objects, postal fields and a
 * prize list. The writer and the reader must visit the fields in the same order. Each nullable
 * non-string field gets a 1/0 presence flag first. Strings rely on writeString's own null
 * handling, and the list writes its size after its flag.
 */
package com.sq.module_common.bean

import android.os.Parcel
import android.os.Parcelable

data class CreatePackageBean(
    val alipay: Alipay?,
    val myCoin: String?,
    val noticeMsg: String?,
    val packageId: Int?,
    val postAddress: String?,
    val postAmount: String?,
    val postId: String?,
    val postFeeDes: String?,
    val postMan: String?,
    val postPhone: String?,
    val prizes: List<PrizeListBean>?,
    val wxpay: Wxpay?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the parcel layout; any change must be mirrored in createFromParcel, or
     * later fields are read from the wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 1 means a nested Alipay follows; 0 means null and nothing more is written for it.
        if (alipay!=null){
            dest.writeInt(1)
            alipay.writeToParcel(dest, 0)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(myCoin)
        dest.writeString(noticeMsg)
        // An Int slot cannot hold null, so a flag comes first: a non-null 7 is written as 1 then
        // 7.
        if (packageId!=null){
            dest.writeInt(1)
            dest.writeInt(packageId)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(postAddress)
        dest.writeString(postAmount)
        dest.writeString(postId)
        dest.writeString(postFeeDes)
        dest.writeString(postMan)
        dest.writeString(postPhone)
        if (prizes!=null){
            dest.writeInt(1)
            dest.writeInt(prizes.size)  //集合非空，先写入列表的长度，便于解析
            prizes.forEach {
                it.writeToParcel(dest,0)
            }
        }else{
            dest.writeInt(0)
        }
        if (wxpay!=null){
            dest.writeInt(1)
            wxpay.writeToParcel(dest, 0)
        }else{
            dest.writeInt(0)
        }
    }

    companion object CREATOR :Parcelable.Creator<CreatePackageBean>{
        override fun createFromParcel(source: Parcel): CreatePackageBean {
            var al:Alipay ?= null
            // Only a non-zero flag lets Alipay's creator consume its fields.
            if (source.readInt()!=0){
                al = Alipay.CREATOR.createFromParcel(source)
            }
            val my = source.readString()
            val notice = source.readString()
            var pi:Int ?= null
            if (source.readInt()!=0){
                pi = source.readInt()
            }
            val postAdd = source.readString()
            val postAmount = source.readString()
            val postId =source.readString()
            val postFe = source.readString()
            val postman = source.readString()
            val postPh = source.readString()
            var pList:ArrayList<PrizeListBean>?=null
            if (source.readInt()!=0){
                 // The size read after the flag sizes the list, so a non-null empty list comes
                 // back empty, not null.
                 var size = source.readInt()
                pList = ArrayList(size)
                while (size!=0){ //读出size个元素,存储进pList
                    pList.add(PrizeListBean.CREATOR.createFromParcel(source))
                    size--


                }
            }
            var wxpay:Wxpay ?= null
            if (source.readInt()!=0){
                 wxpay = Wxpay.CREATOR.createFromParcel(source)
            }
            // Argument order must match the constructor, since many adjacent parameters are
            // String? and a swap would still compile.
            return CreatePackageBean(al, my, notice,pi, postAdd, postAmount,postId,postFe,postman,postPh,pList,wxpay)
        }

        override fun newArray(size: Int): Array<CreatePackageBean?> {
            return arrayOfNulls(size)
        }

    }


}
