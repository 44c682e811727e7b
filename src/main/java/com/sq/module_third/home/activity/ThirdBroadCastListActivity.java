/*
 * Shows a vertical list of broadcast entries and is reachable through the ARouter path
 * /second/BroadCastListActivity, with Hilt injection. The overrides supply the layout and a
 * ThirdMainViewModel, build the RecyclerView with its adapter, ask the model for the list with an
 * empty string argument, and display whatever that model's LiveData emits.
 */
package com.sq.module_third.home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.databinding.ActivityBroadcastListBinding;
import com.sq.module_third.home.adapter.ThirdBroadCastAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 类描述：广播列表
 */
@Route(path = "/second/BroadCastListActivity")
@AndroidEntryPoint
public class ThirdBroadCastListActivity extends Hilt_ThirdBroadCastListActivity<ActivityBroadcastListBinding, ThirdMainViewModel> {
    private ThirdBroadCastAdapter mThirdBroadCastAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_broadcast_list;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        // ViewModelProvider(this) scopes the model to this activity, so the same instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("欧皇降临");
        mThirdBroadCastAdapter = new ThirdBroadCastAdapter(R.layout.item_third_broadcast);
        mBindView.rvBroadcast.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.rvBroadcast.setAdapter(mThirdBroadCastAdapter);
        // Tapping an item currently does nothing.
        mThirdBroadCastAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    public void initRequest() {
        mViewModel.getBroadcastList("");
    }

    @Override
    public void initLiveData() {
        // Delivery depends on this activity's lifecycle. A non-empty list replaces the adapter
        // contents. An empty one only reveals vSearchEmpty and leaves the adapter unchanged. A
        // null list would throw on size().
        mViewModel.mBroadcastBeanList.observe(this, broadcastBeans -> {
            if (broadcastBeans.size() > 0) {
                mThirdBroadCastAdapter.setList(broadcastBeans);
            } else {
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
