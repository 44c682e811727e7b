/*
 * Binds BoxData items into a gallery list, showing the cover image and short name, and opens box
 * details for the item's id on tap. One position, mPosition, is the selected one, and its image
 * gets a looping vertical float animation. A single animator is shared by all holders, so at most
 * one image animates at a time. Binding cancels it and resets its target's offset when the
 * animated view is reused or the selected row is bound again. setSelectPosition moves the
 * selection and rebinds every row.
 */
package com.bridario.module_second.home.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ishir.recyclerviewgallery.MeasureHelper
import com.bridario.module_second.R
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.BoxData
import com.sq.module_common.utils.java.ImageloaderUtil

class GalleryAdapter(
    private val mContext: Context,
    private val mList: List<BoxData>,
    var mPosition: Int
) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
    private val mAdapterHelper = MeasureHelper()
    /**
     * Holds the animation of the selected image only, and is replaced each time the selected row
     * is bound.
     */
    private var animator: ObjectAnimator? = ObjectAnimator()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_second_box, parent, false)
        mAdapterHelper.onCreateViewHolder(parent, view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mAdapterHelper.onBindViewHolder(holder.itemView, position, itemCount)
        ImageloaderUtil.load(holder.imageView, mList[position].coverPic)
        holder.textView.text = mList[position].shortName
        // The id is turned into a string by joining it to an empty string.
        holder.imageView.setOnClickListener { MyActivityUtils.toBoxDetailsActivity("" + mList[position].id) }
        // Stops the running animation when its view is reused for another item, or when the
        // selected row is rebound. This keeps two animators from running and returns the old image
        // to offset 0.
        if (animator?.target == holder.imageView || mPosition == holder.layoutPosition) {
            animator?.cancel()
            (animator?.target as? View)?.translationY = 0f
        }
        if (mPosition == holder.layoutPosition) {
            // Moves the image from 0 up to -50 px and back to 0 within each cycle.
            animator = ObjectAnimator.ofFloat(holder.imageView, "translationY", 0f, -50f, 0f)
            // It repeats indefinitely. Each 8000 ms cycle restarts from 0.
            animator?.repeatCount = ObjectAnimator.INFINITE
            animator?.repeatMode = ObjectAnimator.RESTART
            animator?.duration = 8000L
            animator?.start()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.iv_box)
        val textView: TextView = view.findViewById(R.id.box_name)
    }

    fun setSelectPosition(position: Int) {
        mPosition = position
        // Rebinds all rows, so the old selection stops animating and the new one starts.
        notifyDataSetChanged()
    }
}
