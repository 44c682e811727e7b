/*
 * Shows a non-cancelable dialog with one DeductCoupon's amount and name, read from the fragment
 * arguments. onAttach stores the activity as the context that onCreateView inflates with, so the
 * view is built only after attach. Both buttons end in dismissDialog, and the image button first
 * opens the main screen.
 */
package com.bridario.module_second.welfare.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridario.module_second.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.DeductCoupon;
import com.sq.module_common.repository.AllRepository;

public class SingDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView mTvClose;
    private TextView mTvAmount;
    private TextView mTvFull;
    private ImageView mTvBtn;
    /**
     * Set in onAttach and used to inflate the layout, so it is null until the fragment is
     * attached.
     */
    private Context mContext;
    private DeductCoupon mDeductCoupon;

    private AllRepository repository;

    public AllRepository getRepository () {
        return repository;
    }

    public void setRepository (AllRepository repository) {
        this.repository = repository;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so the container's layout params are not applied to the XML
        // root, and mContext must already be set by onAttach.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_sign, null);

        mTvClose = view.findViewById(R.id.tv_close);
        mTvClose.setOnClickListener(this);

        mTvAmount = view.findViewById(R.id.tv_amount);
        mTvFull = view.findViewById(R.id.tv_full);
        mTvBtn = view.findViewById(R.id.iv_btn);

        mTvBtn.setOnClickListener(this);

        // With no arguments, or no coupon stored under this key, mDeductCoupon stays null and
        // initView leaves the text views as inflated.
        if (getArguments() != null) {
            mDeductCoupon = getArguments().getParcelable("mBoxDetailData");
        }

        initView();

        // A ColorDrawable of 0 is fully transparent, so only the inflated layout shows. The next
        // two lines block back-press and outside-touch dismissal, which leaves the two buttons as
        // the only way to close the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

    private void initView() {
        if (mDeductCoupon == null) {
            return;
        }

        // For an amount of 5 the text reads "¥ 5".
        mTvAmount.setText("¥ " + mDeductCoupon.getAmount());
        mTvFull.setText(mDeductCoupon.getName());


    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        this.mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if (v == mTvClose) {
            dismissDialog();
        } else if (v == mTvBtn) {
            // Opens the main activity with argument 0 before this dialog closes.
            MyActivityUtils.INSTANCE.toMainActivity(0);
            dismissDialog();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // FragmentManager throws IllegalStateException when a transaction is committed after the
        // host saved its state. Catching it means the dialog is simply not shown in that case.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {

        }
    }

    public void dismissDialog() {
        // Skipped when the fragment is detached or the activity is finishing.
        // dismissAllowingStateLoss lets the dismissal run even after state was saved.
        if (getActivity() != null && !getActivity().isFinishing())
            super.dismissAllowingStateLoss();
    }


}
