/*
 * Supplies a TagFlowLayout with one text chip per hot search string and highlights the first three
 * entries.
 */
package com.bridario.module_second.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridario.module_second.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchHotAdapter extends TagAdapter<String> {

    private TagFlowLayout tagFlowLayout;

    public SearchHotAdapter(List<String> datas, TagFlowLayout tagFlowLayout) {
        super(datas);
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.first_search_tv, tagFlowLayout, false);
        // Positions 0, 1 and 2 get a leading icon and the hot background, while from position 3 on
        // the chips keep the plain first_search_tv look.
        if (position < 3) {
            Drawable drawable = parent.getResources().getDrawable(R.drawable.img_search_title_icon);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
            tv.setBackgroundResource(R.drawable.btn_search_hot_bg);
        }
        tv.setText(s);
        return tv;
    }
}
