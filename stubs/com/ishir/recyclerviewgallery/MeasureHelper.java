// Stand-in for recyclerviewgallery's com.ishir.recyclerviewgallery.MeasureHelper: sizes gallery items
// plainly, so each item keeps the size its layout gives it.
package com.ishir.recyclerviewgallery;

import android.view.View;
import android.view.ViewGroup;

public class MeasureHelper {

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
    }
}
