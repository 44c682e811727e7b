/*
 * Loads product images into iv_product rows from URL strings, which may be null. When the list has
 * more than one item, each image goes through ImageloaderUtil. With a single item, Glide downloads
 * the file, and MyGlideTarget decodes it with BitmapFactory and sets the bitmap on the view
 * directly.
 */
package com.bridario.module_second.home.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridario.module_second.R
import com.sq.module_common.utils.java.ImageloaderUtil
import java.io.File

class ProductDetailsAdapter(layoutResId: Int) : BaseQuickAdapter<String?, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        // The whole list size is checked on every bind, so the path depends on how many items
        // there are, not on position.
        if (data.size > 1){
            ImageloaderUtil.load(holder.getView<ImageView>(R.id.iv_product), item)
        }else{
            Glide.with(context)
                .load(item)
                .downloadOnly(MyGlideTarget(holder, R.id.iv_product))
        }
    }

    private inner class MyGlideTarget(val holder: BaseViewHolder, val layoutId: Int) : SimpleTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            // A sample size of 1 decodes every pixel; for example, 2 would halve both width and
            // height.
            val width = 1
            // decodeFile returns null for a file it cannot decode, and setImageBitmap(null) then
            // leaves the view empty.
            val bitmap = BitmapFactory.decodeFile(resource.absolutePath, getBitmapOption(width))
            holder.getView<ImageView>(layoutId).setImageBitmap(bitmap)
        }
    }

    private fun getBitmapOption(
        inSampleSize: Int
    ): BitmapFactory.Options {
        // Asks for a garbage collection before each decode; the JVM may ignore the request.
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true

        options.inSampleSize = inSampleSize
        return options
    }
}
