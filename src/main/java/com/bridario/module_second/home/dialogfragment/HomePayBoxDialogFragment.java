/*
 * Presents a purchase dialog for one box, where each draw option opens the payment screen with the
 * box id and a count. The BoxData comes from the "mBoxData" Parcelable argument and fills the
 * cover, the prices and the five-draw tag in initView. A checkbox row toggles flagNotice, which
 * starts true; while it is false, each purchase option only shows a toast and does not navigate.
 * Back presses and outside touches cannot cancel the dialog, so it closes through the close icon,
 * a purchase or onDestroy.
 */
package com.bridario.module_second.home.dialogfragment;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bridario.module_second.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.AppConstantsKt;

public class HomePayBoxDialogFragment extends DialogFragment implements View.OnClickListener {

    private Context mContext;
    private ImageView mIvClose;
    private ImageView mIvBox;
    private TextView mTvOne;
    private TextView mTvFive;
    private TextView mTvTen;
    private LinearLayout mLlSelect;
    private ImageView mIvSelect;
    private TextView mTvNotice;
    private BoxData mBoxData;
    private TextView mTvFiveTag;
    private boolean flagNotice = true;
    private AllRepository repository;

    public AllRepository getRepository() {
        return repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }

    private TextView mTvTenTag;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContext comes from onAttach, which must run before this inflation.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_pay_box, null);
        mIvClose = view.findViewById(R.id.iv_disappear);
        mIvClose.setOnClickListener(this);
        mIvBox = (ImageView) view.findViewById(R.id.iv_box);
        mTvOne = (TextView) view.findViewById(R.id.tv_one);
        mTvFive = (TextView) view.findViewById(R.id.tv_five);
        mTvTen = (TextView) view.findViewById(R.id.tv_ten);
        mLlSelect = (LinearLayout) view.findViewById(R.id.ll_select);
        mIvSelect = (ImageView) view.findViewById(R.id.iv_select);
        mTvNotice = (TextView) view.findViewById(R.id.tv_notice);
        mTvFiveTag = (TextView) view.findViewById(R.id.tv_five_tag);
        mTvTenTag = (TextView) view.findViewById(R.id.tv_ten_tag);

        mTvOne.setOnClickListener(this);
        mTvFive.setOnClickListener(this);
        mTvTen.setOnClickListener(this);
        mLlSelect.setOnClickListener(this);
        mTvNotice.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBoxData = bundle.getParcelable("mBoxData");
        }
        initView();
        // The window background is set to a transparent ColorDrawable so that only the layout's
        // own shapes show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(false);
        this.getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    private void initView() {

        if (mBoxData == null) {
            return;
        }
        ImageloaderUtil.load(mIvBox, mBoxData.getCoverPic());
        // Each label is fixed text, a newline, then the amount followed by the coin unit, so an
        // amount of 99 shows 99 on the second line.
        mTvTen.setText("一发入魂\n" + mBoxData.getAmount() + "金币");
        mTvFive.setText("畅快5连\n" + mBoxData.getAmountForNum5() + "金币");
        // An empty five-draw tag hides its badge and any other tag is shown as text, while a null
        // tag would throw here.
        if (mBoxData.getTagForNum5().equals("")) {
            mTvFiveTag.setVisibility(View.GONE);
        } else {
            mTvFiveTag.setText(mBoxData.getTagForNum5());
        }

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        this.mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if (v == mIvClose) {
            dismissDialog();
        } else if (v == mTvOne) {
            if (!flagNotice) {
                // The toast asks the user to read and accept the buyer notice first.
                ToastUtils.showLong("请阅读并同意" + "《" + "买家须知" + "》");
            } else {
                // The count is stored under boxNum in SPStaticUtils as well as passed to
                // toSecondPayActivity, and then the dialog closes.
                SPStaticUtils.put("boxNum", 1);
                MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxData.getId(), 1);
                dismissDialog();
            }

        } else if (v == mTvFive) {
            if (!flagNotice) {
                ToastUtils.showLong("请阅读并同意" + "《" + "买家须知" + "》");
            } else {
                // Same flow with a count of 5.
                SPStaticUtils.put("boxNum", 5);
                MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxData.getId(), 5);
                dismissDialog();
            }

        } else if (v == mTvTen) {
            if (!flagNotice) {
                ToastUtils.showLong("请阅读并同意" + "《" + "买家须知" + "》");
            } else {
                SPStaticUtils.put("boxNum", 1);
                MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxData.getId(), 1);
                dismissDialog();
            }

        } else if (v == mLlSelect) {
            // Each tap flips flagNotice and swaps the checkbox image, showing the selected image
            // for true and the unselected one for false.
            if (flagNotice) {
                mIvSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_dialog_btn_unselect));
                flagNotice = false;
            } else {
                mIvSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_dialog_btn_select));
                flagNotice = true;
            }
        } else if (v == mTvNotice) {
            // Opens the buyer notice URL in a web view activity titled with the app name, passing
            // three false options.
            String title = AppUtils.getAppName() + "买家须知";
            MyActivityUtils.INSTANCE.startBaseWebViewActivity(title, AppConstantsKt.getBUY_NOTICE_URL(),
                    false, false, false);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing after the host saved its state throws IllegalStateException, which is dropped so
        // the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    public void dismissDialog() {
        // Dismisses only while attached to a live Activity, and allowing state loss keeps the
        // dismissal from throwing after state is saved.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This second dismissal goes through the same check, so it is skipped once the Activity is
        // finishing or detached.
        dismissDialog();
    }
}
