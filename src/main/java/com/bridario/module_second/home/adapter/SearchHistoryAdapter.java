/*
 * Supplies a TagFlowLayout with one text chip per search history string, inflating first_search_tv
 * for each chip and setting its text.
 */
package com.bridario.module_second.home.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridario.module_second.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {
    private TagFlowLayout tagFlowLayout;

    public SearchHistoryAdapter(List<String> datas, TagFlowLayout tagFlowLayout) {
        super(datas);
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflates against the TagFlowLayout given at construction rather than the parent
        // argument, and passes false so the layout attaches the view itself.
        AppCompatTextView tv = (AppCompatTextView) LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.first_search_tv, tagFlowLayout, false);

        tv.setText(s);
        return tv;
    }
}
