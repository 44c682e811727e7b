/*
 * Lists the user's coupons that fit an amount supplied by the caller, then returns the chosen one
 * through EventBus. initRequest asks ThirdMainViewModel for coupons with arguments 1 and 1.
 * initLiveData keeps only the coupons whose minCost does not exceed the "max" intent extra and
 * gathers them in mMyCouponBeanList. That list both feeds the adapter and is indexed by the click
 * handler. A tap posts a RedBagEvent carrying the coupon's id as text, its name and its amount,
 * then closes the screen.
 */
package com.sq.module_third.home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sq.module_common.bean.MyCouponBean;
import com.sq.module_common.event.RedBagEvent;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.databinding.ActivityRedListBinding;
import com.sq.module_third.home.adapter.MyRedAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 类描述：可用优惠券列表
 */
@Route(path = "/second/redBagListActivity")
@AndroidEntryPoint
public class ThirdRedBagListActivity extends Hilt_ThirdRedBagListActivity<ActivityRedListBinding, ThirdMainViewModel> {

    private MyRedAdapter mMyRedAdapter;
    /**
     * Filtered coupons. Click positions are used directly as indices here, so the adapter must
     * show this list in this order.
     */
    private List<MyCouponBean> mMyCouponBeanList = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_red_list;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("可用优惠券");
        mMyRedAdapter = new MyRedAdapter(1);
        mBindView.rvRed.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.rvRed.setAdapter(mMyRedAdapter);
        mMyRedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getId() + "" turns the id into a String; any subscriber to RedBagEvent receives the
            // event, and the activity finishes right after posting.
            EventBus.getDefault().post(new RedBagEvent(mMyCouponBeanList.get(position).getId() + "", mMyCouponBeanList.get(position).getName(), mMyCouponBeanList.get(position).getAmount()));
            finish();
        });
    }

    @Override
    public void initRequest() {
        mViewModel.getMyCouponList(1, 1);
    }

    @Override
    public void initLiveData() {
        mViewModel.mMyCouponBeanList.observe(this, myCouponBeans -> {
            if (myCouponBeans.size() > 0) {
                for (int i = 0; i < myCouponBeans.size(); i++) {
                    // The launching intent must carry "max" and every coupon must have a numeric
                    // minCost, or Double.valueOf throws. For example, with max "50", a minCost of
                    // "30" or "50" is kept, while "60" is dropped.
                    Double max = Double.valueOf(getIntent().getStringExtra("max"));
                    Double min = Double.valueOf(myCouponBeans.get(i).getMinCost());
                    if (max >= min) {
                        mMyCouponBeanList.add(myCouponBeans.get(i));
                    }
                }
                // A non-empty result can still filter down to nothing; that case shows the same
                // empty view.
                if (mMyCouponBeanList.size() > 0) {
                    mMyRedAdapter.setList(mMyCouponBeanList);
                } else {
                    mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
