/*
 * Bottom dialog showing one exchangeable product (image, name, value, times exchanged and point
 * cost) from a Row passed as an argument. Its buttons either open the box screen for that product
 * or submit an exchange through the repository, which the caller must set with setRepository
 * before the user taps exchange. The repository is a plain field, not an argument, so it is absent
 * after the system recreates the dialog. onAttach stores the context used for inflation, and every
 * close goes through dismissDialog.
 */
package com.sq.module_first.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.Row;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_first.R;

/*
兑换详情弹框
 */
public class ExchangeDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private TextView mTvClose, mTvName, mTvPrice, mTvExchangeNum, mTvToBox, mTvToExchange;
    private ImageView mIvProduct;
    private Row mExchangeData;
    /**
     * Source of the exchange request; it stays null until setRepository is called.
     */
    private AllRepository repository;

    public AllRepository getRepository() {
        return repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity context stored in onAttach, so this relies on onAttach having
        // run first.
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_exchange, null);
        mTvClose = (TextView) v.findViewById(R.id.tv_close);
        mTvClose.setOnClickListener(this);
        mIvProduct = (ImageView) v.findViewById(R.id.iv_product);
        mTvPrice = (TextView) v.findViewById(R.id.tv_price);
        mTvExchangeNum = (TextView) v.findViewById(R.id.tv_exchange_num);
        mTvName = (TextView) v.findViewById(R.id.tv_name);
        mTvToBox = (TextView) v.findViewById(R.id.tv_to_box);
        mTvToBox.setOnClickListener(this);
        mTvToExchange = (TextView) v.findViewById(R.id.tv_to_exchange);
        mTvToExchange.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This key must match the one the caller used; without it, mExchangeData stays null
            // and the views stay empty.
            mExchangeData = bundle.getParcelable("mRows");
        }
        // Runs after every view is looked up, since initView writes to them.
        initView();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background lets the layout's shape show; width -1 is MATCH_PARENT.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = -1;
        // The height wraps the content, so the sheet is only as tall as its layout.
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initView() {
        if (mExchangeData == null) {
            return;
        }
        ImageloaderUtil.load(mIvProduct, mExchangeData.getCoverPic());
        mTvName.setText(mExchangeData.getName());
        // The button text carries the point cost, so a cost of 500 reads 500 followed by the
        // exchange wording.
        mTvToExchange.setText(mExchangeData.getNeedPoint() + " 积分直接兑换");
        mTvPrice.setText("价值: " + mExchangeData.getPrice());
        mTvExchangeNum.setText("已兑换 " + mExchangeData.getExchangedNum() + " 份");
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        mContext = activity;

        super.onAttach(activity);
    }


    @Override
    public void onClick(View v) {
        if (v == mTvClose) {
            dismissDialog();
        } else if (v==mTvToBox){
            // Opens the box screen with a fixed title and the product id as a string, then closes
            // this dialog.
            MyActivityUtils.INSTANCE.toBoxScreenActivity("商品所在魔盒",mExchangeData.getId()+"");
            dismissDialog();
        }
        else if (v==mTvToExchange){
            if (repository == null) {
                // The repository is not kept when the system recreates the dialog; close it instead.
                dismissDialog();
                return;
            }
            // The product id and the point cost are both sent as strings. Only onSuccess shows the
            // toast and closes the dialog.
            NetManagerKt.handleRequest(repository.exchangeSubmit(mExchangeData.getId() +"",
                    mExchangeData.getNeedPoint()+""),null,new NetCallBack() {
                @Override
                public void onSuccess(@Nullable Object data) {
                    ToastUtils.showLong("兑换成功");
                    dismissDialog();
                }
            });
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from showing, as when the host's state is already saved, is
        // dropped, and the dialog is just not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void dismissDialog() {
        // Dismissing is skipped without an activity or while it finishes. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws after state is saved.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }

}
