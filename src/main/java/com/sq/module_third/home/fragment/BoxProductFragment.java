/*
 * Shows one page of boxes for a single box type in a vertical list, and opens a box's detail
 * screen when an item is tapped. The type id comes in through the factory method and the fragment
 * arguments into typeId, which initRequest passes to the ViewModel's box-list request. The result
 * arrives through mBoxDataListBean and replaces the adapter's contents.
 */
package com.sq.module_third.home.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.base.BaseFragment;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.databinding.FragmentBoxBinding;
import com.sq.module_third.home.adapter.HomeBoxAdapter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BoxProductFragment extends Hilt_BoxProductFragment<ThirdMainViewModel> {
    @Override
    public int initLayout() {
        return R.layout.fragment_box;
    }

    private HomeBoxAdapter mFirstBoxAdapter;
    private int mPage = 1;
    private String typeId = "";

    /**
     * Creates the fragment without arguments, so initView leaves typeId as the empty string.
     */
    public static BoxProductFragment newInstance() {
        return new BoxProductFragment();
    }

    /**
     * ThirdHomeFragment uses this to build one tab per box type.
     */
    public static BoxProductFragment newInstance(String id) {
        // 将 ID 保存到参数中
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        BoxProductFragment fragment = new BoxProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        // A provider bound to this fragment gives each tab instance its own ThirdMainViewModel, so
        // tabs do not share list data.
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {
        // 获取传递过来的 ID
        if (getArguments() != null) {
            // If arguments exist but hold no "id" entry, Bundle.getString returns null here rather
            // than keeping the empty default.
            typeId = getArguments().getString("id");
        }
        mFirstBoxAdapter = new HomeBoxAdapter(R.layout.item_third_box,2);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        ((FragmentBoxBinding) mBindView).rlBox.setLayoutManager(manager);
        ((FragmentBoxBinding) mBindView).rlBox.setAdapter(mFirstBoxAdapter);

        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyActivityUtils.INSTANCE.toBoxDetailsActivity(mFirstBoxAdapter.getData().get(position).getId() + "");
        });

    }

    @Override
    public void initRequest() {
        // Requests page mPage of boxes for this fragment's typeId, sorted by "createdTimeDesc".
        mViewModel.getBoxList("", "", "", "", "0", "createdTimeDesc", typeId, mPage);
    }

    @Override
    public void initLiveData() {
        // Each emission replaces the whole adapter list rather than appending to it.
        mViewModel.mBoxDataListBean.observe(this, boxData -> mFirstBoxAdapter.setList(boxData));
    }

}
