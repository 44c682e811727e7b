/*
 * Shows a non-cancellable unlock animation: the container scales in, an SVGA animation named
 * "unlock.svga" plays, and the "reopen" type swaps in its own image and caption. initView starts a
 * 2-second timer whose finish may open the sign-success dialog and then dismisses this fragment. A
 * non-null "type" argument is expected, since initView and the timer compare it directly.
 */
package com.sq.module_third.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sq.module_common.utils.kt.DialogUtil;
import com.sq.module_third.R;

//解锁动画
public class UnlockDialogFragment extends DialogFragment implements View.OnClickListener {

    private Context mContext;
    private TextView mTvName;
    private LinearLayout mLlHome;
    private ImageView mIvName;
    private SVGAImageView mUnlockSvg;

    /**
     * Read from the "type" argument; "reopen" changes the artwork, and "reopen" or "all" triggers
     * the follow-up dialog.
     */
    private String type;
    private CountDownTimer timer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_unlock, null);
        mTvName = view.findViewById(R.id.tv_name);
        mLlHome = view.findViewById(R.id.ll_home);
        mIvName = view.findViewById(R.id.iv_name);
        mUnlockSvg = view.findViewById(R.id.unlock_svg);
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getString("type");
        }

        initView();
        // Transparent window that neither back nor an outside touch can close, so only the timer
        // dismisses it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(00000000));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    private void registerAppTimer() {

        // Fires once after 2000 ms; ticks do nothing.
        timer = new CountDownTimer(2000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // The follow-up dialog opens before this one dismisses, using mContext, which
                // stays the host activity.
                if (type.equals("reopen") || type.equals("all")) {
                    DialogUtil.INSTANCE.showSignSuccessDialog(mContext, 3, 0, "");
                }
                dismissDialog();
            }

        }.start();
    }

    private void initView() {

        // Scales from 10% to full size on both axes around the view's own centre (pivot type 1
        // with 0.5), once over 500 ms.
        ScaleAnimation anim = new ScaleAnimation(0.1f, 1f, 0.1f, 1f, 1, 0.5f, 1, 0.5f);
        anim.setDuration(500);
        anim.setRepeatCount(0);

        mLlHome.startAnimation(anim);

        if (type.equals("reopen")) {
            mIvName.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.img_unlick_heavy_bg));
            mTvName.setText("重抽一次 惊喜连连");
        }
        // The timer starts before parsing, so dismissal does not wait on the SVGA file.
        registerAppTimer();

        SVGAParser parser = new SVGAParser(mContext);
        // Parsing is asynchronous; on error nothing is shown and the timer still closes the
        // dialog.
        parser.parse("unlock.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mUnlockSvg.setImageDrawable(drawable);
                mUnlockSvg.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * Stores the activity before super so onCreateView can inflate with it.
     */
    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    /**
     * An IllegalStateException from showing is swallowed, so the animation is skipped.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException I) {
        }
    }

    /**
     * Dismisses only while attached to a live activity, allowing state loss since it runs from a
     * timer.
     */
    public void dismissDialog() {
        if (this.getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
