/*
 * Turns each hot search word into a text chip for a TagFlowLayout, with the first three words
 * highlighted.
 */
package com.sq.module_third.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sq.module_third.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchHotAdapter extends TagAdapter<String> {

    private TagFlowLayout tagFlowLayout;

    public SearchHotAdapter(List<String> datas,TagFlowLayout tagFlowLayout) {
        super(datas);
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, final int position, String o) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.first_search_tv, tagFlowLayout, false);

        // Positions 0, 1 and 2 get an icon and the hot background; position 3 onward stays plain.
        // Each call inflates a fresh view, so no highlight is carried over to later positions.
        if (position < 3) {
            Drawable img = parent.getResources().getDrawable(R.drawable.img_search_title_icon);
            // setCompoundDrawables draws with the drawable's current bounds, so without setting
            // them here the icon would not appear.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            appCompatTextView.setCompoundDrawables(img, null, null, null);
            appCompatTextView.setBackgroundResource(R.drawable.btn_search_hot_bg);
        }

        appCompatTextView.setText(o);
        return appCompatTextView;
    }
}
