/*
 * Shows a full-screen dialog that animates a box opening and then reveals the prize. onCreateView
 * reads the box data and a type from the arguments, picks a random product index, starts a
 * background SVGA animation and a shaking box, and plays an opening sound when the "music_effect"
 * setting is "1". When the shake ends, the "free" type shows the randomly picked product straight
 * from the box data. Any other type fetches the paid result through the repository and shows
 * either five prizes or one. Every button goes through dismissDialog, which releases the media
 * player; some buttons then open the box cart or post an OpenBoxEvent.
 */
package com.sq.module_first.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.PayResultDetailBean;
import com.sq.module_common.bean.PrizeResultList;
import com.sq.module_common.bean.Product;
import com.sq.module_common.event.OpenBoxEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_first.R;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses the platform android.app.DialogFragment and acts as the single click listener for all five
 * clickable views, telling them apart by reference in onClick.
 */
public class OpenBoxDialogFragment extends DialogFragment implements View.OnClickListener {


    /**
     * Set in onAttach before super is called; onCreateView and the sound code use it to inflate
     * the layout and create MediaPlayer instances.
     */
    private Context mContext;
    private LinearLayout mLlBox;
    private ImageView mIvLlBox;
    private TextView mTvName;
    private RelativeLayout mRlBtn;
    private ImageView mIvOpen;
    private ImageView mIvClose;
    private LinearLayout mLlToBox;
    private LinearLayout mLlBoxStart;
    private ImageView mIvBox;
    private ImageView mIvBack;
    private SVGAImageView mBoxSvga;
    /**
     * Holds at most one player at a time. The end-of-shake handler and dismissDialog stop and
     * release it before replacing or dropping it.
     */
    private MediaPlayer mMediaPlayer;
    private BoxDetailData mBoxDetailData;
    /**
     * Index into the box's product list, chosen once in onCreateView and read only by the free
     * reveal.
     */
    private int num;
    private RelativeLayout mRlFree;
    private RelativeLayout mRlBoxFive;
    private ImageView mIvFirst;
    private ImageView mIvSecond;
    private ImageView mIvThird;
    private ImageView mIvFourth;
    private ImageView mIvFifth;
    private TextView mTvFirstName;
    private TextView mTvSecondName;
    private TextView mTvThirdName;
    private TextView mTvFourthName;
    private TextView mTvFifthName;
    /**
     * Compared with "free" when the shake ends; any other value, including one missing from the
     * arguments, takes the paid-result path.
     */
    private String type;
    private TextView mTvTitle;

    public AllRepository getRepository() {
        return repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }

    /**
     * Must be set through setRepository before a non-free opening finishes its shake, because
     * getResultByPayId calls it without a null check.
     */
    private AllRepository repository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the context captured in onAttach and no parent, so the dialog window
        // supplies the layout parameters set later in onStart.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_open_box_dialog, null);

        mTvTitle = view.findViewById(R.id.tv_title);
        mLlBoxStart = view.findViewById(R.id.ll_box_start);
        mIvBox = view.findViewById(R.id.iv_box);
        mIvBack = view.findViewById(R.id.iv_back);
        mBoxSvga = view.findViewById(R.id.box_svga);
        mLlBox = view.findViewById(R.id.ll_box);
        mTvName = view.findViewById(R.id.tv_name);
        mIvLlBox = view.findViewById(R.id.iv_ll_box);
        mRlBoxFive = view.findViewById(R.id.rl_box_five);
        mIvFirst = view.findViewById(R.id.iv_first);
        mIvSecond = view.findViewById(R.id.iv_second);
        mIvThird = view.findViewById(R.id.iv_third);
        mIvFourth = view.findViewById(R.id.iv_fourth);
        mIvFifth = view.findViewById(R.id.iv_fifth);
        mTvFirstName = view.findViewById(R.id.tv_first_name);
        mTvSecondName = view.findViewById(R.id.tv_second_name);
        mTvThirdName = view.findViewById(R.id.tv_third_name);
        mTvFourthName = view.findViewById(R.id.tv_fourth_name);
        mTvFifthName = view.findViewById(R.id.tv_fifth_name);
        mRlBtn = view.findViewById(R.id.rl_btn);
        mIvOpen = view.findViewById(R.id.iv_open);
        mIvClose = view.findViewById(R.id.iv_close);
        mLlToBox = view.findViewById(R.id.ll_to_box);
        mRlFree = view.findViewById(R.id.rl_free);

        // Only these five views react to clicks; onClick compares the clicked view against the
        // same fields.
        mIvClose.setOnClickListener(this);
        mIvOpen.setOnClickListener(this);
        mLlToBox.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mRlFree.setOnClickListener(this);

        // The arguments are expected to carry a parcelable under "mBoxDetailData"; the lines that
        // follow dereference it, and the next line also reads its products.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBoxDetailData = bundle.getParcelable("mBoxDetailData");
            type = bundle.getString("type");
        }
        // Gives an index from 0 to size-1. Taking the modulo by size+1 leaves the value unchanged:
        // with 4 products, nextInt yields 0..3, and 3 % 5 is still 3. An empty product list makes
        // nextInt throw IllegalArgumentException.
        num = new Random().nextInt(mBoxDetailData.getProducts().size()) % (mBoxDetailData.getProducts().size() - 0 + 1) + 0;
        initData();
        // The opening sound plays only when the stored "music_effect" string equals "1". The
        // shake-end handler checks the same flag before switching to the ending sound.
        if (MMKVManagerKt.getMMKVString("music_effect").equals("1")) {
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.open_box_ing_bgm);
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();
        }

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //去背景去边
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm;
        dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        //设置屏幕
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
        //该条方法设置点击外部不消失  false不消失
        getDialog().setCancelable(false);
        //该条方法设置点击外部不消失 true点击外部消失
        getDialog().setCanceledOnTouchOutside(false);
        // Consuming KEYCODE_BACK keeps the back key from closing the dialog. Together with the two
        // calls above, leaving the dialog is possible only through its buttons.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 返回false 未拦截，dialog消失
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; // 拦截了，dialog不消失
                }
                return false; // 未拦截，dialog消失
            }
        });
    }

    private void initData() {
        SVGAParser parser = new SVGAParser(mContext);
        // Loads the background animation by asset name. It starts playing only once parsing
        // completes, and a parse error leaves the SVGA view empty.
        parser.parse("open_box_bg.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mBoxSvga.setImageDrawable(drawable);
                //动画开始自动播放
                mBoxSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        //开箱子动画
        Animation animation = new RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(1f));//动画结束后偏回来
        // A repeat count of 1 means two runs of 1000 ms each, so onAnimationEnd, and with it the
        // prize reveal, arrives about two seconds after the shake starts.
        animation.setRepeatCount(1);//重复一次
        animation.setDuration(1000);//动画时长
        mIvBox.startAnimation(animation);
        // The listener is attached after startAnimation but before the first frame is drawn, so
        // onAnimationEnd still fires.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Stops and releases the opening sound before creating the ending sound, so only
                // one player is held.
                if (MMKVManagerKt.getMMKVString("music_effect").equals("1")) {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.stop();
                        mMediaPlayer.release();
                    }
                    mMediaPlayer = MediaPlayer.create(mContext, R.raw.open_box_end_bgm);
                    mMediaPlayer.setLooping(false);
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                    }
                }

                // A free opening needs no network call. It shows the product at the preselected
                // index and the free button, and hides the normal button row and the box-cart
                // link.
                if (type.equals("free")) {
                    ImageloaderUtil.load(mIvLlBox, mBoxDetailData.getProducts().get(num).getCoverPic());
                    mTvName.setText(mBoxDetailData.getProducts().get(num).getName());

                    mLlBoxStart.setVisibility(View.GONE);
                    mBoxSvga.setVisibility(View.VISIBLE);
                    mTvTitle.setVisibility(View.VISIBLE);
                    mLlBox.setVisibility(View.VISIBLE);
                    mRlBtn.setVisibility(View.GONE);
                    mLlToBox.setVisibility(View.GONE);

                    mRlFree.setVisibility(View.VISIBLE);
                } else {
                    // A paid opening leaves the shaking view in place until the server result
                    // arrives, because onSuccess is what hides mLlBoxStart.
                    getResultByPayId();

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    @Override
    public void onAttach(Activity activity) {
        // Captures the activity before super.onAttach so that mContext is ready for onCreateView.
        mContext = activity;
        super.onAttach(activity);
    }


    @Override
    public void onClick(View v) {
        // The close button and the box link both open the box cart after dismissing; the open and
        // free buttons post OpenBoxEvent for a listener elsewhere; the back button only dismisses.
        if (v == mIvClose) {
            dismissDialog();
            MyActivityUtils.INSTANCE.toBoxCartActivity();
        } else if (v == mIvOpen) {
            dismissDialog();
            EventBus.getDefault().post(new OpenBoxEvent());
        } else if (v == mLlToBox) {
            dismissDialog();
            MyActivityUtils.INSTANCE.toBoxCartActivity();
        } else if (v == mIvBack) {
            dismissDialog();
        } else if (v == mRlFree) {
            dismissDialog();
            EventBus.getDefault().post(new OpenBoxEvent());
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Ignores the IllegalStateException that committing the fragment transaction can throw,
        // for example after the activity has saved its state, so in that case the dialog simply
        // does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void dismissDialog() {
        // Dismisses only while the activity is alive. Allowing state loss avoids the exception
        // that a normal dismiss raises after state has been saved.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
        // Runs even when the dismissal itself was skipped. Setting the field to null afterwards
        // keeps a second call from releasing the same player again.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void getResultByPayId() {
        // Asks the repository for the result of the payment whose id is stored under "wx_pay_id".
        // Only onSuccess is handled here, so nothing in this class reacts to a failed request.
        NetManagerKt.handleRequest(repository.getResultByPayId(MMKVManagerKt.getMMKVString("wx_pay_id")), null, new NetCallBack() {
            @Override
            public void onSuccess(@org.jetbrains.annotations.Nullable Object o) {
                PayResultDetailBean bean = (PayResultDetailBean) o;
                // Exactly five prizes fill the five-slot grid in list order. One to four prizes
                // show only the first one in the single-prize view. An empty list shows neither,
                // yet still reveals the title and buttons below.
                if (bean.getPrizes().size() == 5) {
                    ImageloaderUtil.load(mIvFirst, bean.getPrizes().get(0).getProductCoverPic());
                    mTvFirstName.setText(bean.getPrizes().get(0).getProductName());
                    ImageloaderUtil.load(mIvSecond, bean.getPrizes().get(1).getProductCoverPic());
                    mTvSecondName.setText(bean.getPrizes().get(1).getProductName());
                    ImageloaderUtil.load(mIvThird, bean.getPrizes().get(2).getProductCoverPic());
                    mTvThirdName.setText(bean.getPrizes().get(2).getProductName());
                    ImageloaderUtil.load(mIvFourth, bean.getPrizes().get(3).getProductCoverPic());
                    mTvFourthName.setText(bean.getPrizes().get(3).getProductName());
                    ImageloaderUtil.load(mIvFifth, bean.getPrizes().get(4).getProductCoverPic());
                    mTvFifthName.setText(bean.getPrizes().get(4).getProductName());
                    mRlBoxFive.setVisibility(View.VISIBLE);
                    mTvTitle.setText("五连绝世结果");
                } else if (bean.getPrizes().size() > 0) {
                    ImageloaderUtil.load(mIvLlBox, bean.getPrizes().get(0).getProductCoverPic());
                    mTvName.setText(bean.getPrizes().get(0).getProductName());
                    mLlBox.setVisibility(View.VISIBLE);
                    mTvTitle.setText("一发入魂结果");

                }
                // Runs for every successful result. It swaps the shaking box for the background
                // animation and shows both the action buttons and the box-cart link.
                mLlBoxStart.setVisibility(View.GONE);
                mBoxSvga.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mRlBtn.setVisibility(View.VISIBLE);
                mLlToBox.setVisibility(View.VISIBLE);
                MMKVManagerKt.saveMMKVString("", "pay_id");
            }
        });
    }


}
