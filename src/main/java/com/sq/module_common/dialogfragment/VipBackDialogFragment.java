/*
 * Shows a confirmation dialog that an outside touch and cancel cannot close, with two choices
 * matched by view id. tv_sure only dismisses the dialog, while tv_back dismisses it and finishes
 * the host activity. The activity stored in onAttach is used to inflate the layout in
 * onCreateView.
 */
package com.sq.module_common.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sq.module_common.R;

public class VipBackDialogFragment extends DialogFragment implements View.OnClickListener{
    private Context mContext;
    private TextView mTvSure;
    private TextView mTvBack;
    private int openType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_back_dialog, null);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvBack = view.findViewById(R.id.tv_back);
        mTvSure.setOnClickListener(this);
        mTvBack.setOnClickListener(this);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //点击外部不消失
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }
    @Override
    public void onAttach(Activity activity) {
        mContext = activity;

        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_sure){
            dismissDialog();
        }else if(v.getId() == R.id.tv_back){
            // Dismiss must come before finish. dismissDialog does nothing once isFinishing() is
            // true, so swapping these two lines would skip the dismissal.
            dismissDialog();
            getActivity().finish();
        }
    }

    public void show(FragmentManager manager, String tag) {
        try {
            // An IllegalStateException, for example after state is saved, is dropped and nothing
            // shows.
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    public void dismissDialog() {
        // Runs only while attached to a non-finishing activity. State loss is allowed so that an
        // already saved state doesn't make it throw.
        if (!(getActivity() == null || getActivity().isFinishing())) {
            super.dismissAllowingStateLoss();
        }
    }
}
