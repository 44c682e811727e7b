/*
 * Shows parcel tracking for a prize or an exchange order. initView reads an id and a type from the
 * intent and wires up the list, the copy button and the underlined tracking number. initRequest
 * then asks SecondMainViewModel for delivery info through one of two calls, chosen by type, so it
 * relies on initView having stored those values first. initLiveData fills the list and the courier
 * fields from mDeliveryInfoList, or shows an empty view with a tip when there are no entries.
 */
package com.bridario.module_second.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.bridario.module_second.databinding.ActivityLogisticsInfoBinding;
import com.bridario.module_second.order.adapter.LogisticInfoAdapter;

public class SecondLogisticsInfoActivity extends Hilt_SecondLogisticsInfoActivity<ActivityLogisticsInfoBinding, SecondMainViewModel> {

    private LogisticInfoAdapter mLogisticInfoAdapter;
    /**
     * Order id sent to the view model; it stays 0 when the intent carries an explicit id of 0.
     */
    private int prizeId;
    private String type;

    @Override
    public int setLayout() {
        return R.layout.activity_logistics_info;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("物流信息");

        // A missing id extra yields the default 1, which passes the check and sets prizeId to 1;
        // an explicit 0 skips both assignments, leaving prizeId 0 and type null.
        if(getIntent().getIntExtra("id",1)!=0){
            prizeId=getIntent().getIntExtra("id",1);
            type=getIntent().getStringExtra("type");
        }
        // Replaces the view's paint flags with the underline flag alone.
        mBindView.tvNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG );

        mBindView.tvCopy.setOnClickListener(v -> {
            ClipboardManager mClipboardManager= (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Reads the number view at click time, so the clipboard gets the latest tracking
            // number shown, or the layout's initial text before any data arrives.
            mClipboardManager.setText(mBindView.tvNumber.getText().toString());
            ToastUtils.showLong("复制成功");
        });

        mLogisticInfoAdapter = new LogisticInfoAdapter(R.layout.item_logisticsinfo);
        mBindView.rvLogistics.setLayoutManager(new LinearLayoutManager(mContext));
        mBindView.rvLogistics.setAdapter(mLogisticInfoAdapter);
    }

    @Override
    public void initRequest() {
        // Comparing with the constant first means a null type throws no NullPointerException; null
        // or any value other than "prize" goes to the exchange request.
        if("prize".equals(type)){
            mViewModel.getDeliveryInfo(prizeId);
        }else {
            mViewModel.getExchangeDeliveryInfo(prizeId);
        }

    }

    @Override
    public void initLiveData() {
        mViewModel.mDeliveryInfoList.observe(this, deliveryInfo -> {

            // Courier and number fields are only set when the list is non-empty; with zero entries
            // they keep their earlier text and the empty view is shown instead.
            if (deliveryInfo.getDelivery().size() > 0) {
                mLogisticInfoAdapter.setList(deliveryInfo.getDelivery());

                mBindView.tvCourier.setText(deliveryInfo.getExpressCompany());
                mBindView.tvNumber.setText(deliveryInfo.getExpressNo());

                mBindView.rvLogistics.setVisibility(View.VISIBLE);
                mBindView.vSearchEmpty.setVisibility(View.GONE);
            } else {
                mBindView.rvLogistics.setVisibility(View.GONE);
                mBindView.vSearchEmpty.setVisibility(View.VISIBLE);

                // The tip text view sits inside the empty-state layout, so it is looked up under
                // vSearchEmpty, not on the binding.
                TextView tvTipName = mBindView.vSearchEmpty.findViewById(R.id.tv_tip_name);
                tvTipName.setText("暂无快递信息，请稍后再查询");
            }
        });
    }
}
