/*
 * Shows product images from a list of URLs and picks how to load them by how many images the list
 * holds.
 */
package com.sq.module_third.home.adapter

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

class ProductDetailsAdapter( layoutResId: Int): BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {

        // The check reads the whole data list at bind time. With two or more URLs each one goes
        // through the shared loader, while a lone URL is downloaded as a file and decoded
        // directly.
        if (data.size > 1) {
            ImageloaderUtil.load(holder.getView<ImageView>(R.id.iv_product), item)
        } else {
            // Single image: download the file and decode it at full size
            Glide.with(context)
                .load(item)
                .downloadOnly(object: SimpleTarget<File>(){
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?
                    ) {
                        // A sample size of 1 decodes every pixel: a 2000x1500 file stays
                        // 2000x1500, whereas 2 would give 1000x750.
                        val bitmapFactory = BitmapFactory.decodeFile(resource.absolutePath, getBitmapOption(1))
                        holder.getView<ImageView>(R.id.iv_product).setImageBitmap(bitmapFactory)
                    }
                })
        }

    }

    /**
     * Builds decode options with the given downsampling factor, after first requesting a garbage
     * collection through System.gc.
     */
    private fun getBitmapOption(inSampleSize: Int): BitmapFactory.Options {
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }
}
