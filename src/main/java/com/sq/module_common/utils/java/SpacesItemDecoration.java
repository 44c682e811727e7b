/*
 * RecyclerView decoration that sets each item's outer spacing from one pixel value given at
 * construction.
 */
package com.sq.module_common.utils.java;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space (in pixels) around every item; only the first item gets it above, so two rows are
 * separated by one space.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // With space 8, the first item gets 8 above and 8 below, and each later item 8 below only,
        // so every gap between rows is 8 rather than 16; side gaps between items in a grid still
        // add up to 16.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
