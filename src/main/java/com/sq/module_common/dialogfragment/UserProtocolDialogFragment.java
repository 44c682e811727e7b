/*
 * Shows a first-run agreement and privacy dialog that the back key, an outside touch and cancel
 * cannot close. onAttach keeps the host activity, and onCreateView uses it to inflate the layout.
 * onCreateView also fills the title and intro with the app name and routes every clickable view to
 * onClick. Link views open the agreement or policy page. Agreeing dismisses the dialog, stores
 * true under showPrivacyDialog and posts EnterAppEvent, while disagreeing finishes the host
 * activity.
 */
package com.sq.module_common.dialogfragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.sq.module_common.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.event.EnterAppEvent;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import org.greenrobot.eventbus.EventBus;

public class UserProtocolDialogFragment extends DialogFragment implements View.OnClickListener{
    private Context mContext;

    private TextView mTvUserProtocol, mTvUserProtocol1, mTvUserPolicy, mTvUserPolicy1;
    private TextView mBtnAgree;
    private TextView mTvDisagree;
    private TextView tvTitle;//标题
    private TextView tvTopContent;//顶部内容
    private AlertDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is set in onAttach, which runs earlier in the lifecycle. Inflating with a null
        // parent leaves the root view's layout attributes unapplied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_dialog_user_protocol, null);
        mTvUserProtocol = view.findViewById(R.id.tv_user_protocol);
        mTvUserProtocol1 = view.findViewById(R.id.tv_user_protocol1);
        // Both agreement views, and both policy views below, share one listener, and onClick sends
        // each pair to the same page.
        mTvUserProtocol.setOnClickListener(this);
        mTvUserProtocol1.setOnClickListener(this);

        mTvUserPolicy = view.findViewById(R.id.tv_user_policy);
        mTvUserPolicy1 = view.findViewById(R.id.tv_user_policy1);
        mTvUserPolicy.setOnClickListener(this);
        mTvUserPolicy1.setOnClickListener(this);

        mBtnAgree = view.findViewById(R.id.btn_agree);
        mBtnAgree.setOnClickListener(this);

        mTvDisagree = view.findViewById(R.id.tv_disagree);
        mTvDisagree.setOnClickListener(this);

        tvTitle = view.findViewById(R.id.tv_welcome_title);
        tvTopContent = view.findViewById(R.id.tv_top_content);

        // Both texts are built at runtime from AppUtils.getAppName(), so they always name the
        // installed app.
        tvTitle.setText("欢迎使用" + AppUtils.getAppName());
        tvTopContent.setText("亲爱的用户，感谢您选择" + AppUtils.getAppName() + "app！我们非常重视您的个人信息和隐私保护。为了更好的保障您的权益，在您使用我们产品时，请务必阅读");

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //点击外部不消失
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // reaches the dialog. Other keys return false and keep their default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
        return view;
    }
    @Override
    public void onAttach(Activity activity) {
        mContext = activity;

        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if(v == mTvUserProtocol){
            //用户协议
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("用户协议", AppConstantsKt.getUSER_AGREEMENT_URL(), false,false,false);
        }else if(v == mTvUserPolicy){
            //隐私政策
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("隐私政策", AppConstantsKt.getPRIVACY_AGREEMENT_URL(), false,false,false);
        }else if(v == mTvUserProtocol1){
            //用户协议
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("用户协议", AppConstantsKt.getUSER_AGREEMENT_URL(), false,false,false);
        }else if(v == mTvUserPolicy1){
            //隐私政策
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("隐私政策", AppConstantsKt.getPRIVACY_AGREEMENT_URL(), false,false,false);
        }else if(v == mBtnAgree){
            // Dismiss, persist true under the showPrivacyDialog key, then post EnterAppEvent on
            // the default bus so its subscribers are notified.
            dismissDialog();
            MMKVManagerKt.saveMMKVBool(true, "showPrivacyDialog");
            EventBus.getDefault().post(new EnterAppEvent());
        }
        else if(v == mTvDisagree){
            // Nothing is written to MMKV on this path. Finishing the host activity also takes this
            // dialog away with it.
            getActivity().finish();
        }
    }

    public void show(FragmentManager manager, String tag) {
        try {
            // An IllegalStateException from the base show, such as after the host has saved its
            // state, is dropped and no dialog appears.
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }

    }

    public void dismissDialog() {
        // Dismissal happens only while attached to a live activity. Allowing state loss lets it
        // run even after onSaveInstanceState without throwing.
        if (!(getActivity() == null || getActivity().isFinishing())) {
            super.dismissAllowingStateLoss();
        }
    }
}
