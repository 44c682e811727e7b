/*
 * Shows a dialog for entering a new nickname. A confirm tap with non-empty text posts a
 * SetNickNameEvent carrying that text on the default EventBus and closes the dialog, leaving the
 * update itself to subscribers of that event. The close text just dismisses. No cancel settings
 * are changed, so DialogFragment's default cancelable behaviour applies.
 */
package com.sq.module_common.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sq.module_common.R;
import com.sq.module_common.event.SetNickNameEvent;

import org.greenrobot.eventbus.EventBus;

public class SetNickNameDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private EditText mEtNickName;
    private QMUIRoundButton mBtnSure;
    private TextView mTvClose;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_set_nick_name_dialog, null);

        mTvClose = view.findViewById(R.id.tv_close);
        mTvClose.setOnClickListener(this);

        mBtnSure = view.findViewById(R.id.btn_sure);
        mBtnSure.setOnClickListener(this);
        mBtnSure.setChangeAlphaWhenPress(true);
        mEtNickName = view.findViewById(R.id.et_nick_name);




        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);

    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view reference rather than by id.
        if (v == mBtnSure) {

            // The text is not trimmed, so a nickname made only of spaces passes this check and is
            // posted.
            if (TextUtils.isEmpty(mEtNickName.getText().toString())) {
                ToastUtils.showLong("请输入您要更改的昵称~");
                return;
            }

            // The event is posted before dismissal, so subscribers receive the name even if
            // dismissDialog then returns early.
            EventBus.getDefault().post(new SetNickNameEvent(mEtNickName.getText().toString()));

            dismissDialog();

        } else if (v == mTvClose) {
            dismissDialog();

        }
    }


    /**
     * An IllegalStateException from showing is caught and dropped; the dialog then simply does not
     * appear.
     */
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }


    /**
     * Returns early for a detached or finishing activity; dismissAllowingStateLoss tolerates a
     * host state that was already saved.
     */
    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }


}
