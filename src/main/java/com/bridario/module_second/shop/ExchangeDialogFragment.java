/*
 * Shows one product in a dialog pinned to the bottom of the screen and lets the user exchange
 * points for it. The product arrives as the "mRows" argument, and the caller must pass an
 * AllRepository through setRepository before showing the dialog. Android calls onAttach, then
 * onCreateView, then onStart. onAttach stores the context used for inflation. onCreateView binds
 * the views, reads the product and fills the views through initView. onStart sizes the window.
 * Clicks can close the dialog, open the product's box screen, submit the exchange or open the
 * points log.
 */
package com.bridario.module_second.shop;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bridario.module_second.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.MyInfoBean;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.DialogUtil;

public class ExchangeDialogFragment extends DialogFragment implements View.OnClickListener{

    private TextView mTvClose;
    private TextView mTvExchangeNum;
    private TextView mTvMyPoints;
    private TextView mTvName;
    private TextView mTvPrice;
    private ImageView mIvProduct;
    private TextView mTvToBox;
    private TextView mTvToExchange;
    private TextView mTvPointDetail;

    /**
     * Serves both the balance request in initView and the exchange submit in onClick; nothing here
     * restores it after the dialog is recreated.
     */
    private AllRepository repository;

    /**
     * Set in onAttach, then used to inflate the layout and to host the dialog shown after a
     * successful exchange.
     */
    private Context mContext;
    /**
     * Stays null when no arguments or no "mRows" entry are supplied; initView then returns early
     * and the views keep their layout defaults.
     */
    private ProductData mExchangeData;

    public AllRepository getRepository() {
        return repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With a null parent the root's layout params are ignored, so the window's size comes from
        // onStart instead.
        View view =  LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_exchange,null);
        mTvClose = view.findViewById(R.id.tv_close);
        mTvClose.setOnClickListener(this);

        mIvProduct = view.findViewById(R.id.iv_product);
        mTvPrice = view.findViewById(R.id.tv_price);
        mTvExchangeNum = view.findViewById(R.id.tv_exchange_num);

        mTvName = view.findViewById(R.id.tv_name);
        mTvToBox = view.findViewById(R.id.tv_to_box);
        mTvToBox.setOnClickListener(this);
        mTvToExchange = view.findViewById(R.id.tv_to_exchange);
        mTvToExchange.setOnClickListener(this);

        mTvMyPoints = view.findViewById(R.id.tv_my_points);
        mTvPointDetail = view.findViewById(R.id.tv_point_detail);
        mTvPointDetail.setOnClickListener(this);

        // Read only after every view is found, because initView writes into them.
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            mExchangeData = mBundle.getParcelable("mRows");
        }
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart; the transparent background lets the layout's
        // own background show.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initView(){
        if (mExchangeData == null) return;
        ImageloaderUtil.load(mIvProduct,mExchangeData.getCoverPic());
        mTvName.setText(mExchangeData.getName());
        // For example, a need-point of 200 renders as "200" followed by the direct-exchange label.
        mTvToExchange.setText(mExchangeData.getNeedPoint() + " 积分直接兑换");
        mTvPrice.setText("价值: "+mExchangeData.getPrice());
        mTvPointDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mTvPointDetail.getPaint().setAntiAlias(true);//抗锯齿

        // The points balance loads asynchronously; the label stays unset until the callback runs.
        // A recreated dialog has no repository, so it closes instead.
        if (repository == null) {
            dismissDialog();
            return;
        }
        // The callback casts its result to MyInfoBean and writes the point balance into the label.
        NetManagerKt.handleRequest(repository.getMyInfo(null),null,o -> {
            MyInfoBean myInfoBean = (MyInfoBean)o;
            mTvMyPoints.setText("我的积分: "+myInfoBean.getPoint());
        });
    }

    @Override
    public void onAttach(Activity activity) {
        // Stored before calling super, so the context is ready when onCreateView inflates.
        this.mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view by identity against the stored fields.
        if(v == mTvClose) {
            dismissDialog();
        } else if (v == mTvToBox) {
            MyActivityUtils.INSTANCE.toBoxScreenActivity("商品所在魔盒",""+mExchangeData.getId());
            dismissDialog();
        } else if(v == mTvToExchange) {
            // On success this shows a toast, dismisses this dialog, then opens a follow-up dialog
            // whose confirm goes to the points screen; cancel does nothing.
            NetManagerKt.handleRequest(repository.exchangeNewSubmit(""+mExchangeData.getId()),null,new NetCallBack() {
                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showLong("兑换成功");
                    dismissDialog();
                    DialogUtil.INSTANCE.showExchangeDialog(mContext, new DialogUtil.DialogCallBack() {
                        @Override
                        public void confirm() {
                            MyActivityUtils.INSTANCE.toMyPointsActivity();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
        } else if(v == mTvPointDetail) {
            MyActivityUtils.INSTANCE.toMyPointLogActivity();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // An IllegalStateException from super.show is swallowed, so the dialog simply does not
        // appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {

        }


    }

    /**
     * Uses dismissAllowingStateLoss so a dismiss after state saving does not throw; it is skipped
     * when the activity is gone or finishing.
     */
    public void dismissDialog(){
        if (getActivity() != null && !getActivity().isFinishing()){
            super.dismissAllowingStateLoss();
        }
    }
}
