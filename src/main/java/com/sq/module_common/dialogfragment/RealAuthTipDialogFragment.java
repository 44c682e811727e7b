/*
 * Shows a non-dismissible notice whose confirm button stays disabled during a ten-second
 * countdown. onCreateView fills in the title and the message from the arguments, disables the
 * confirm area, and starts the timer through registerAppTimer; back presses and outside touches
 * are blocked. Each tick writes the remaining seconds into the button text. When the timer
 * finishes, it enables the button, sets its final label and, if still attached, swaps its
 * background; a tap then dismisses the dialog.
 */
package com.sq.module_common.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.sq.module_common.R;

public class RealAuthTipDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private String msg;
    private QMUIRelativeLayout mRlSure;
    private CountDownTimer timer;
    private TextView mTvSure;
    private TextView mTvName, mTvContent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_real_auth_tip_dialog, null);

        Bundle bundle = getArguments();
        if (bundle != null) {
            msg = bundle.getString("msg");
        }

        mTvSure = view.findViewById(R.id.tv_confrim);
        mRlSure = view.findViewById(R.id.rl_sure);

        mTvName = view.findViewById(R.id.tv_name);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvName.setText(AppUtils.getAppName() + "提醒您");
        mTvContent.setText(msg);

        mRlSure.setOnClickListener(this);
        // Disabled before the timer starts, so the dialog cannot be closed until onFinish enables
        // it again.
        mRlSure.setEnabled(false);
        registerAppTimer();

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // The back key is consumed, so only the enabled confirm button can close the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface i, int k, KeyEvent KeyEvent) {
                if (k == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_sure) {
            dismissDialog();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    /**
     * 注册确认按钮倒计时
     */
    private void registerAppTimer() {
        // Runs for 10000 ms and ticks every 1000 ms; millisUntilFinished / 1000 is integer
        // division, so 2500 ms left shows as 2s.
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSure.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                mRlSure.setEnabled(true);
                mTvSure.setText("我知道了");
                // The enable and label steps run even when detached; only the background change
                // needs the activity's resources.
                if (getActivity() == null) {
                    return;
                }
                mRlSure.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_real_bg));
            }
        }.start();
    }

    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    /**
     * Does nothing once detached or finishing; otherwise dismisses even after the host state was
     * saved.
     */
    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }
}
