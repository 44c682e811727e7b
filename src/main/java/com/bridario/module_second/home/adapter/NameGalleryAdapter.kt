/*
 * Binds only the short names of BoxData items into item_second_bo_name rows. Views are created and
 * bound through MeasureHelper hooks, in the same way as the image gallery. The list is held by
 * reference and nothing here calls a notify method, so the caller must notify the adapter after
 * changing the list.
 */
package com.bridario.module_second.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ishir.recyclerviewgallery.MeasureHelper
import com.bridario.module_second.R
import com.sq.module_common.bean.BoxData

class NameGalleryAdapter(private val mContext: Context, private val mList: List<BoxData>) :
    RecyclerView.Adapter<NameGalleryAdapter.ViewHolder>() {
    private val mAdapterHelper: MeasureHelper

    init {
        // Created once per adapter, so every holder goes through the same helper.
        mAdapterHelper = MeasureHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_second_bo_name, parent, false)
        mAdapterHelper.onCreateViewHolder(parent, view)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mAdapterHelper.onBindViewHolder(holder.itemView, position, itemCount)
        holder.textView.text = mList[position].shortName
        // The empty listener makes the name view clickable, but a tap does nothing.
        holder.textView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.box_name)
    }
}
