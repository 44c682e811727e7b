/*
 * Shows delivery tracking for one item: the courier name, a tracking number the user can copy, and
 * a list of tracking entries. initView reads the item id and type from the Intent, underlines the
 * number, wires the copy button and attaches an empty adapter to the list. initRequest uses the
 * type to choose between the prize and exchange delivery requests on ThirdMainViewModel. The
 * observer that initLiveData sets on mDeliveryInfoList then fills the screen, or shows an
 * empty-state tip when no entries come back.
 */
package com.sq.module_third.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.databinding.ActivityLogisticsInfoBinding;
import com.sq.module_third.order.adapter.LogisticInfoAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 物流信息页面
 */
@Route(path = "/second/logisticsInfoActivity")
@AndroidEntryPoint
public class SecondLogisticsInfoActivity extends Hilt_SecondLogisticsInfoActivity {

    /**
     * Holds the tracking entries; it is filled only by the mDeliveryInfoList observer.
     */
    private LogisticInfoAdapter mLogisticInfoAdapter;
    /**
     * Id passed to whichever delivery request initRequest makes.
     */
    private int prizeId;
    /**
     * Chooses the request in initRequest: "prize" takes the prize path, and any other value,
     * including null, takes the exchange path.
     */
    private String type;

    @Override
    public int setLayout() {
        return R.layout.activity_logistics_info;
    }


    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {

        setTitle("物流信息");

        // Because the default is 1, a missing "id" extra still passes, so prizeId becomes 1. Only
        // an explicit id of 0 skips the block, which leaves prizeId at 0 and type null.
        if (getIntent().getIntExtra("id", 1) != 0) {

            prizeId = getIntent().getIntExtra("id", 1);

            type = getIntent().getStringExtra("type");

        }

        ((ActivityLogisticsInfoBinding) mBindView).tvNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        //获取剪贴板管理器：
        ((ActivityLogisticsInfoBinding) mBindView).tvCopy.setOnClickListener(view -> {
            // Copies the number exactly as the view shows it at click time, so before any data
            // arrives it copies whatever text the layout holds.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(((ActivityLogisticsInfoBinding) mBindView).tvNumber.getText().toString());
            ToastUtils.showLong("复制成功");

        });

        // The adapter starts with no items; setList in the observer is its only source of data.
        mLogisticInfoAdapter = new LogisticInfoAdapter(R.layout.item_logisticsinfo);
        ((ActivityLogisticsInfoBinding) mBindView).rvLogistics.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityLogisticsInfoBinding) mBindView).rvLogistics.setAdapter(mLogisticInfoAdapter);

    }

    /**
     * Only the exact string "prize" selects getDeliveryInfo. For example, a null type from a
     * missing extra falls through to getExchangeDeliveryInfo with the same id.
     */
    @Override
    public void initRequest() {

        //如果是从中奖列表过来的就加载快递订单详情,否则兑换的就加载兑奖奖品快递详情
        if ("prize".equals(type))
            ((ThirdMainViewModel) mViewModel).getDeliveryInfo(prizeId);
        else
            ((ThirdMainViewModel) mViewModel).getExchangeDeliveryInfo(prizeId);


    }

    @Override
    public void initLiveData() {

        ((ThirdMainViewModel) mViewModel).mDeliveryInfoList.observe(this, info -> {

            // getDelivery() is dereferenced directly, so every emitted info must carry a list.
            // With one or more entries, the list and header fields are filled and shown. With zero
            // entries, the list is hidden and the empty view appears.
            if (info.getDelivery().size() > 0) {

                mLogisticInfoAdapter.setList(info.getDelivery());

                ((ActivityLogisticsInfoBinding) mBindView).tvCourier.setText(info.getExpressCompany());

                ((ActivityLogisticsInfoBinding) mBindView).tvNumber.setText(info.getExpressNo());

                ((ActivityLogisticsInfoBinding) mBindView).rvLogistics.setVisibility(View.VISIBLE);

                ((ActivityLogisticsInfoBinding) mBindView).vSearchEmpty.setVisibility(View.GONE);

            } else {

                ((ActivityLogisticsInfoBinding) mBindView).rvLogistics.setVisibility(View.GONE);

                ((ActivityLogisticsInfoBinding) mBindView).vSearchEmpty.setVisibility(View.VISIBLE);

                // The tip label sits inside the included empty-state layout, so it is found
                // through vSearchEmpty rather than as a direct binding field.
                TextView tvTip = ((ActivityLogisticsInfoBinding) mBindView).vSearchEmpty.findViewById(R.id.tv_tip_name);
                tvTip.setText("暂无快递信息，请稍后再查询");

            }

        });

    }

}
