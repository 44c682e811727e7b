/*
 * A purchase dialog for one box. It reads a BoxDetailData from its arguments under the key
 * "mBoxDetailData" and shows the box's cover image and its prices. Each purchase button first
 * checks the buyer-notice agreement flag, then stores the chosen count in shared preferences under
 * "boxNum". It then opens the payment screen with the box id and that count, and closes itself.
 * The host activity captured in onAttach supplies the context for inflation and for the drawables,
 * so attachment must come before view creation.
 */
package com.bridario.module_second.home.dialogfragment;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bridario.module_second.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.AppConstantsKt;

/**
 * 购买盒子弹窗
 */
public class PayBoxDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Assigned in onAttach and stays null before attachment. It inflates the layout and loads the
     * checkbox images.
     */
    private Context mContext;

    private ImageView mIvClose;
    private ImageView mIvBox;
    private TextView mTvOne;
    private TextView mTvFive;
    private TextView mTvTen;
    private LinearLayout mLlSelect;
    private ImageView mIvSelect;

    /**
     * Stays null when the dialog has no arguments. In that case initView returns early and the
     * views keep their layout defaults.
     */
    private BoxDetailData mBoxDetailData;

    private TextView mTvNotice;
    private TextView mTvFiveTag;
    private TextView mTvTenTag;

    /**
     * Starts true, so the purchase buttons work until the user unticks the agreement row. Each
     * click on mLlSelect flips this flag and the checkbox image together.
     */
    private boolean flagNotice = true; // 是否已同意买家须知
    private AllRepository repository;

    public AllRepository getRepository() {
        return repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity context and no parent, so the passed container is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_pay_box, null);

        mIvClose = view.findViewById(R.id.iv_disappear);
        mIvClose.setOnClickListener(this);

        mIvBox = view.findViewById(R.id.iv_box);
        mTvOne = view.findViewById(R.id.tv_one);
        mTvFive = view.findViewById(R.id.tv_five);
        mTvTen = view.findViewById(R.id.tv_ten);

        mLlSelect = view.findViewById(R.id.ll_select);
        mIvSelect = view.findViewById(R.id.iv_select);
        mTvNotice = view.findViewById(R.id.tv_notice);
        mTvFiveTag = view.findViewById(R.id.tv_five_tag);
        mTvTenTag = view.findViewById(R.id.tv_ten_tag);

        mTvOne.setOnClickListener(this);
        mTvFive.setOnClickListener(this);
        mTvTen.setOnClickListener(this);
        mLlSelect.setOnClickListener(this);
        mTvNotice.setOnClickListener(this);

        // The arguments must be read before initView, which does nothing when the data is null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBoxDetailData = bundle.getParcelable("mBoxDetailData");
        }

        initView();

        // The transparent window background leaves only the layout's own drawing visible. Because
        // back presses and outside taps cannot cancel the dialog, it closes through the close icon
        // or a purchase choice.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

    private void initView() {
        if (mBoxDetailData == null) return;

        ImageloaderUtil.load(mIvBox, mBoxDetailData.getCoverPic());
        // Each label is a fixed caption, a line break, then a price followed by a unit suffix. For
        // example, an amount of 30 puts 30 at the start of the second line.
        mTvTen.setText("\u4e00\u53d1\u5165\u9b42\n" + mBoxDetailData.getAmount() + "\u91d1\u5e01");
        mTvFive.setText("\u7545\u5feb5\u8fde\n" + mBoxDetailData.getAmountForNum5() + "\u91d1\u5e01");

        // == ""就不显示，其他就显示
        if (mBoxDetailData.getTagForNum5().equals("")) {
            mTvFiveTag.setVisibility(View.GONE);
        } else {
            // The tag text is set only when the tag is non-empty; otherwise the view is hidden.
            mTvFiveTag.setText(mBoxDetailData.getTagForNum5());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if (v == mIvClose) {
            dismissDialog();
        } else if (v == mTvOne) {
            // With the agreement unticked, a toast is shown and nothing is stored, opened or
            // closed.
            if (!flagNotice) {
                ToastUtils.showLong("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u4e70\u5bb6\u987b\u77e5\u300b");
                return;
            }

            // The count goes both into preferences and into the navigation call, alongside the box
            // id.
            SPStaticUtils.put("boxNum", 1);

            MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxDetailData.getId(), 1);

            dismissDialog();
        } else if (v == mTvFive) {
            if (!flagNotice) {
                ToastUtils.showLong("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u4e70\u5bb6\u987b\u77e5\u300b");
                return;
            }

            SPStaticUtils.put("boxNum", 5);

            MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxDetailData.getId(), 5);

            dismissDialog();
        } else if (v == mTvTen) {
            if (!flagNotice) {
                ToastUtils.showLong("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u4e70\u5bb6\u987b\u77e5\u300b");
                return;
            }

            SPStaticUtils.put("boxNum", 1);

            MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxDetailData.getId(), 1);

            dismissDialog();
        } else if (v == mLlSelect) {
            // Swaps the checkbox image to match the new state of the flag.
            if (flagNotice) {
                mIvSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_dialog_btn_unselect));
                flagNotice = false;
            } else {
                mIvSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_dialog_btn_select));
                flagNotice = true;
            }
        } else if (v == mTvNotice) {
            // Opens a web page titled with the app name plus a fixed suffix at the buyer-notice
            // URL. The three false flags are passed through unchanged.
            MyActivityUtils.INSTANCE.startBaseWebViewActivity(AppUtils.getAppName() + "\u4e70\u5bb6\u987b\u77e5", AppConstantsKt.getBUY_NOTICE_URL(), false, false, false);
        }
    }

    /**
     * 复写show方法，忽略显示时的IllegalStateException
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // If showing throws IllegalStateException, the dialog simply does not appear and the
        // caller gets no signal.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // Dismisses only while a host activity exists and is not finishing. Allowing state loss
        // avoids the exception that a plain dismiss raises once state has been saved.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). The guard in dismissDialog makes it do nothing when the
        // activity is already finishing.
        dismissDialog();
    }

}
