/*
 * Puts image addresses into the iv_product view of each row. When the list holds several images
 * they are handed to ImageloaderUtil. When it holds only one, Glide downloads the image to a file,
 * and the file is decoded into a bitmap with options built by getBitmapOption.
 */
package com.sq.module_third.shop

import android.graphics.BitmapFactory
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sq.module_common.utils.java.ImageloaderUtil
import com.sq.module_third.R

import java.io.File

class ProductDetailsAdapters(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: String) {
        // The list size decides the path: one item in data means a download and manual decode, and
        // two or more mean the shared loader handles every row.
        if(data.size>1){
            ImageloaderUtil.load(holder.getView(R.id.iv_product),item)
        }else{
            // A single image is downloaded as a file and decoded directly
            Glide.with(context).load(item).downloadOnly(object : SimpleTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // Sample size 1 keeps full resolution; decodeFile returns null for a file it
                    // cannot decode, and the view then shows no bitmap.
                    val bitmap = BitmapFactory.decodeFile(resource.absolutePath, getBitmapOption(1))
                    holder.getView<ImageView>(R.id.iv_product).setImageBitmap(bitmap)
                }
            })
        }

    }
    /**
     * Each call requests a garbage collection and builds new options; an inSampleSize of 4 would
     * shrink each side to a quarter.
     */
    private fun getBitmapOption(inSampleSize: Int): BitmapFactory.Options {
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }


}
