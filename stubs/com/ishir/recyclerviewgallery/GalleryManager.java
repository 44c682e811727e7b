// Stand-in for recyclerviewgallery's com.ishir.recyclerviewgallery.GalleryManager: a plain
// LinearLayoutManager (items in a row or column, without scaling or snapping).
package com.ishir.recyclerviewgallery;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class GalleryManager extends LinearLayoutManager {

    public GalleryManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
