/*
 * Shows a promotional image dialog that closes only through its own buttons. onCreateView reads
 * picUrl, linkUrl, title and openType from the arguments, loads the image, and makes the window
 * transparent and non-cancelable. Tapping the image with no stored userPhone opens login and
 * leaves the dialog showing. With a stored userPhone, the tap opens the target screen with
 * openType, linkUrl and title, then dismisses.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_common.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.MMKVManagerKt;

public class HomeDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private ImageView mIvAdvertising;
    private ImageView mIvDismiss;
    private String picUrl = "";
    private String linkUrl = "";
    private String title = "";
    private int openType = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be set before the dialog is shown; without them the empty-string defaults
        // stay, and image taps do nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            picUrl = bundle.getString("picUrl");
            linkUrl = bundle.getString("linkUrl");
            title = bundle.getString("title");
            openType = bundle.getInt("openType");
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog, null);

        mIvAdvertising = view.findViewById(R.id.iv_advertising);
        mIvAdvertising.setOnClickListener(this);
        ImageloaderUtil.load(mIvAdvertising, picUrl);


        mIvDismiss = view.findViewById(R.id.img_dismiss);
        mIvDismiss.setOnClickListener(this);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back presses and outside touches cannot close the dialog, so it closes only through
        // onClick.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_dismiss) {
            dismissDialog();
        } else {
            // A tap needs both a link and a title; if either is empty, the click is ignored.
            if (!TextUtils.isEmpty(linkUrl) && !TextUtils.isEmpty(title)&& v.getId()==R.id.iv_advertising) {
                if (MMKVManagerKt.getMMKVString("userPhone").equals("")) {
                    MyActivityUtils.INSTANCE.toLoginActivity();
                } else {
                    MyActivityUtils.INSTANCE.startAppActivity(getActivity(), openType, linkUrl, title);
                    dismissDialog();
                }

            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    /**
     * An IllegalStateException from showing is caught and dropped, so the dialog simply does not
     * appear.
     */
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    public void dismissDialog() {
        // Skips dismissal when detached or when the activity is finishing;
        // dismissAllowingStateLoss lets it close even after the host saved its state.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }
}
