/*
 * Screen that shows a shipment's courier and tracking number from Intent extras and copies the
 * number to the clipboard on request. It makes no requests and observes no LiveData.
 */
package com.sq.module_first.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.sq.module_third.databinding.ActivityLogisticsInfoBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Route path under which ARouter can open this screen.
 */
@Route(path = "/first/logisticsInfoActivity")
@AndroidEntryPoint
public class FirstLogisticsInfoActivity extends Hilt_FirstLogisticsInfoActivity<ActivityLogisticsInfoBinding, FirstMainViewModel> {

    @Override
    public int setLayout() {
        return R.layout.activity_logistics_info;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("物流信息");
        // Both texts are set only when the courier extra is present and not empty; otherwise the
        // tracking number field keeps its layout text.
        if (getIntent().getStringExtra("courier") != null && !getIntent().getStringExtra("courier").equals("")) {
            mBindView.tvCourier.setText(getIntent().getStringExtra("courier"));
            mBindView.tvNumber.setText(getIntent().getStringExtra("number"));
        }
        // Underlines the tracking number. Assigning the flag this way replaces any paint flags the
        // view had before.
        mBindView.tvNumber.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBindView.tvCopy.setOnClickListener(view -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever text the number field shows at the time of the click, not the Intent
            // extra itself.
            clipboardManager.setText(mBindView.tvNumber.getText().toString());
            ToastUtils.showLong("复制成功");
        });
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void initLiveData() {

    }
}
