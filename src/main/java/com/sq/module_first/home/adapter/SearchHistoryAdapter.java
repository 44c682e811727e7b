/*
 * Supplies one text tag view for each search history string shown in a TagFlowLayout.
 */
package com.sq.module_first.home.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sq.module_first.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {
    /**
     * Gives the inflater its context and the parent whose layout params each tag view receives.
     */
    private TagFlowLayout tagFlowLayout;

    public SearchHistoryAdapter(List<String> datas, TagFlowLayout tagFlowLayout) {
        super(datas);
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // attachToRoot is false because the flow layout adds the returned view itself.
        final AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.first_search_tv, tagFlowLayout, false);
        tv.setText(s);
        return tv;
    }
}
