/*
 * Shows the user's coupons that fit the current order and hands the chosen one back through
 * EventBus. initRequest asks the view model for coupons. The initLiveData observer keeps only
 * coupons whose minimum spend fits under the "max" intent extra and gives them to the adapter, or
 * shows the empty view. A tap posts a RedBagEvent with the coupon's id and name, then closes the
 * screen.
 */
package com.bridario.module_second.home.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.sq.module_third.databinding.ActivityRedListBinding;
import com.sq.module_third.home.adapter.MyRedAdapter;
import com.sq.module_common.bean.MyCouponBean;
import com.sq.module_common.event.RedBagEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SecondRedBagListActivity extends Hilt_SecondRedBagListActivity {

    private MyRedAdapter mMyRedAdapter;
    /**
     * Holds the filtered coupons given to the adapter; click positions index into this list, so it
     * must be the same list passed to setList.
     */
    private List<MyCouponBean> mMyCouponBeanList = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_red_list;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("可用优惠券");
        mMyRedAdapter = new MyRedAdapter(1);
        mBindView.rvRed.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.rvRed.setAdapter(mMyRedAdapter);
        mMyRedAdapter.setOnItemClickListener((adapter, view1, position) -> {
            EventBus.getDefault().post(new RedBagEvent(mMyCouponBeanList.get(position).getId() + "", mMyCouponBeanList.get(position).getName()));
            // Finishing right after posting means each visit picks at most one coupon.
            finish();
        });
    }

    @Override
    public void initRequest() {
        mViewModel.getMyCouponList(1, 1);
    }

    @Override
    public void initLiveData() {
        mViewModel.mMyCouponBeanList.observe(this, list -> {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // The caller must put "max" in the intent as a numeric string, because
                    // Double.valueOf throws on a missing or non-numeric value.
                    Double max = Double.valueOf(getIntent().getStringExtra("max"));
                    Double minCost = Double.valueOf(list.get(i).getMinCost());
                    // A coupon is kept when the order amount reaches its minimum spend: with max
                    // 50, a minCost of 30 or 50 is kept and 80 is dropped.
                    if (max >= minCost) {
                        mMyCouponBeanList.add(list.get(i));
                    }
                }
                if (mMyCouponBeanList.size() > 0) {
                    mMyRedAdapter.setList(mMyCouponBeanList);
                } else {
                    // This case means the server returned coupons but none reached the minimum
                    // spend.
                    mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
            }

        });
    }

}
