/*
 * Lists the user's coupons whose minimum cost does not exceed the amount passed as the "max"
 * intent extra. Tapping a coupon posts a RedBagEvent with its id and name, then closes the screen.
 * initRequest asks the view model for coupons, and the observer filters the result into
 * mMyCouponBeanList before handing it to the adapter.
 */
package com.sq.module_first.home.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sq.module_common.bean.MyCouponBean;
import com.sq.module_common.event.RedBagEvent;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_third.databinding.ActivityRedListBinding;
import com.sq.module_third.home.adapter.MyRedAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/first/redBagListActivity")
@AndroidEntryPoint
public class FirstRedBagListActivity extends Hilt_FirstRedBagListActivity<ActivityRedListBinding, FirstMainViewModel> {
    private MyRedAdapter mMyRedAdapter;
    /**
     * Holds only the coupons that pass the amount filter. The click handler indexes it by adapter
     * position, which matches because this list is what the adapter is given.
     */
    private List<MyCouponBean> mMyCouponBeanList = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_red_list;
    }

    @NotNull
    @Override
    public FirstMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("可用优惠券");
        mMyRedAdapter = new MyRedAdapter(1);
        mBindView.rvRed.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.rvRed.setAdapter(mMyRedAdapter);
        mMyRedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The event is posted before finish(), so whoever subscribes receives the coupon id
            // (made a string by concatenation) and name from this screen.
            EventBus.getDefault().post(new RedBagEvent(mMyCouponBeanList.get(position).getId() + "",mMyCouponBeanList.get(position).getName()));
            finish();
        });
    }

    @Override
    public void initRequest() {
        mViewModel.getMyCouponList(1, 1);
    }

    @Override
    public void initLiveData() {
        mViewModel.mMyCouponBeanList.observe(this, data -> {
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    // Both values are parsed as doubles. With max "50", a coupon with minCost "30"
                    // is kept and one with minCost "80" is dropped.
                    Double max = Double.valueOf(getIntent().getStringExtra("max"));
                    Double minCost = Double.valueOf(data.get(i).getMinCost());
                    if (max >= minCost){
                        mMyCouponBeanList.add(data.get(i));
                    }
                }
                // The empty view also appears when coupons exist but none passes the amount
                // filter.
                if (mMyCouponBeanList.size() > 0){
                    mMyRedAdapter.setList(mMyCouponBeanList);
                }else {
                    mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
