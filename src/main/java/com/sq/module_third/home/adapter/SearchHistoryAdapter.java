/*
 * Turns each history keyword into a text chip inflated from first_search_tv for a TagFlowLayout.
 */
package com.sq.module_third.home.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sq.module_third.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SearchHistoryAdapter extends TagAdapter<String> {
    private TagFlowLayout tagFlowLayout;

    public SearchHistoryAdapter(List<String> datas,TagFlowLayout tagFlowLayout) {
        super(datas);
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // Inflated against the stored tagFlowLayout with attachToRoot false, so it gets that
        // layout's params while the flow layout adds the view itself.
        AppCompatTextView appCompatTextView = (AppCompatTextView) LayoutInflater.from(tagFlowLayout.getContext()).inflate(R.layout.first_search_tv, tagFlowLayout, false);
        appCompatTextView.setText(o);
        return appCompatTextView;
    }
}
