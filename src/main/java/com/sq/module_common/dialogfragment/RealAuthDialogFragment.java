/*
 * Shows a non-dismissible identity-verification dialog with name and ID-number fields under a
 * message taken from the arguments. onCreateView wires the confirm and cancel buttons and blocks
 * back presses and outside touches. Confirm checks that both trimmed fields are non-empty and
 * shows a toast for the first one missing. When both are filled, realAuth sends them as a request
 * body, and a successful response shows a success toast and closes the dialog. Cancel closes it
 * directly.
 */
package com.sq.module_common.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.bridario.module_common.net.RetrofitUtilKt;
import com.sq.module_common.R;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;

import java.util.HashMap;
import java.util.Map;

public class RealAuthDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private String msg;
    private QMUIRelativeLayout mRlSure;
    private QMUIRelativeLayout mRlCancel;
    private EditText mEdName, mEdCard;
    private TextView mTvName, mTvContent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_real_auth_dialog, null);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, msg stays null and the content text ends up blank.
            msg = bundle.getString("msg");
        }

        mRlSure = view.findViewById(R.id.rl_sure);

        mRlCancel = view.findViewById(R.id.rl_cancel);

        mEdName = view.findViewById(R.id.ed_name);

        mEdCard = view.findViewById(R.id.ed_card);


        mTvName = view.findViewById(R.id.tv_name);
        mTvContent = view.findViewById(R.id.tv_content);
        // The title puts the app's display name in front of a fixed reminder phrase.
        mTvName.setText(AppUtils.getAppName() + "提醒您");
        mTvContent.setText(msg);


        mRlSure.setOnClickListener(this);

        mRlCancel.setOnClickListener(this);


        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Consumes the back key on both key down and key up so it cannot close the dialog; other
        // keys pass through.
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
            // The name is checked first, so with both fields empty only the name toast shows.
            if (mEdName.getText().toString().trim().equals("")) {
                ToastUtils.showLong("请先输入姓名");
            } else if (mEdCard.getText().toString().trim().equals("")) {
                ToastUtils.showLong("请先输入有效身份证号");
            } else {
                realAuth();
            }

        } else if (v.getId() == R.id.rl_cancel) {
            dismissDialog();
        }
    }

    private void realAuth() {
        // The keys name and icNo are the request fields; values are trimmed the same way as in the
        // empty checks.
        Map map = new HashMap();

        map.put("name", mEdName.getText().toString().trim());

        map.put("icNo", mEdCard.getText().toString().trim());

        // Only onSuccess is overridden here, so closing the dialog depends on a successful
        // response.
        NetManagerKt.handleRequest(RetrofitUtilKt.requestApiService().realAuth(CommonUtilsKt.getRequestBody(map)), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("认证通过");
                dismissDialog();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    /**
     * Returns early when detached or finishing; otherwise closes even if the host state was
     * already saved.
     */
    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }
}
