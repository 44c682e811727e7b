/*
 * Shows a full-screen box-opening dialog that plays a swinging-box animation and then reveals what
 * was won. The "type" argument picks the flow: "free" draws a random product index from the passed
 * box details on the device, and any other type asks the repository for the prizes of the stored
 * pay id and lays out one, five or ten of them. Control moves from onCreateView to initData, and
 * the rotation's end callback drives the reveal. The buttons then post EventBus events routed by
 * "scene", open the box cart, or recycle all prizes for coins. A single MediaPlayer field is
 * shared by onCreateView, the animation end, dismissDialog and onDestroy.
 */
package com.bridario.module_second.home.dialogfragment;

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

import com.blankj.utilcode.util.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bridario.module_second.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.PayResultDetailBean;
import com.sq.module_common.event.DiamondEvent;
import com.sq.module_common.event.OpenBoxEvent;
import com.sq.module_common.event.OpenHomeBoxEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.DialogUtil;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import java.math.BigDecimal;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * A single onClick handles every button, comparing the clicked view by identity with the stored
 * view fields.
 */
public class OpenBoxDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Read from the arguments and compared with equals, so it must be non-null; "free" selects the
     * local random draw and any other value selects the paid result request.
     */
    private String type;
    private Context mContext;
    private SVGAImageView mBoxSvga;
    private LinearLayout mLlBoxStart;
    private ImageView mIvBox;
    private ImageView mIvBack;
    private LinearLayout mLlBox;
    private ImageView mIvLlBox;
    private TextView mTvName;
    private ImageView mIvClose;
    private ImageView mIvOpen;
    private BoxDetailData mBoxDetailData;
    /**
     * Index into the free box's product list, chosen in onCreateView; it is also sent as text in
     * the free event.
     */
    private int num;
    private LinearLayout mLlToBox;
    private RelativeLayout mRlFree;
    /**
     * "details" routes the posted events to OpenBoxEvent; any other value routes them to
     * OpenHomeBoxEvent. It must be non-null when a button that posts an event is clicked.
     */
    private String scene;
    /**
     * Created only when the "music_effect" setting is "1", replaced by the ending sound when the
     * rotation ends, stopped in dismissDialog and released in onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    private TextView mTvTitle;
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

    private RelativeLayout mRlBoxTen;

    private ImageView mIvTenFirst;
    private ImageView mIvTenSecond;
    private ImageView mIvTenThird;
    private ImageView mIvTenFourth;
    private ImageView mIvTenFifth;
    private ImageView mIvTenSixth;
    private ImageView mIvTenSeventh;
    private ImageView mIvTenEighth;
    private ImageView mIvTenNinth;
    private ImageView mIvTenTenth;

    private TextView mTvTenFirstName;
    private TextView mTvTenSecondName;
    private TextView mTvTenThirdName;
    private TextView mTvTenFourthName;
    private TextView mTvTenFifthName;
    private TextView mTvTenSixthName;
    private TextView mTvTenSeventhName;
    private TextView mTvTenEighthName;
    private TextView mTvTenNinthName;
    private TextView mTvTenTenthName;
    private RelativeLayout mRlBtn;
    /**
     * Filled only by getResultByPayId in the paid flow; the close handler reads its prizes to
     * build the recycle request.
     */
    private PayResultDetailBean mPayResultDetailBean;
    /**
     * Must be set through setRepository before the paid reveal or a recycle runs, because both
     * call getRepository() on it directly.
     */
    private AllRepository repository;
    public AllRepository getRepository() {
        return this.repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Uses the context stored in onAttach and a null parent, so onAttach must run first; the
        // window size comes from onStart instead.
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
        mRlBoxTen = view.findViewById(R.id.rl_box_ten);
        mIvTenFirst = view.findViewById(R.id.iv_ten_first);
        mIvTenSecond = view.findViewById(R.id.iv_ten_second);
        mIvTenThird = view.findViewById(R.id.iv_ten_third);
        mIvTenFourth = view.findViewById(R.id.iv_ten_fourth);
        mIvTenFifth = view.findViewById(R.id.iv_ten_fifth);

        mIvTenSixth = view.findViewById(R.id.iv_ten_sixth);
        mIvTenSeventh = view.findViewById(R.id.iv_ten_seventh);
        mIvTenEighth = view.findViewById(R.id.iv_ten_eighth);
        mIvTenNinth = view.findViewById(R.id.iv_ten_ninth);
        mIvTenTenth = view.findViewById(R.id.iv_ten_tenth);

        mTvTenFirstName = view.findViewById(R.id.tv_ten_first_name);
        mTvTenSecondName = view.findViewById(R.id.tv_ten_second_name);
        mTvTenThirdName = view.findViewById(R.id.tv_ten_third_name);
        mTvTenFourthName = view.findViewById(R.id.tv_ten_fourth_name);
        mTvTenFifthName = view.findViewById(R.id.tv_ten_fifth_name);

        mTvTenSixthName = view.findViewById(R.id.tv_ten_sixth_name);
        mTvTenSeventhName = view.findViewById(R.id.tv_ten_seventh_name);
        mTvTenEighthName = view.findViewById(R.id.tv_ten_eighth_name);
        mTvTenNinthName = view.findViewById(R.id.tv_ten_ninth_name);
        mTvTenTenthName = view.findViewById(R.id.tv_ten_tenth_name);

        mRlBtn = view.findViewById(R.id.rl_btn);
        mIvOpen = view.findViewById(R.id.iv_open);
        mIvClose = view.findViewById(R.id.iv_close);
        mLlToBox = view.findViewById(R.id.ll_to_box);
        mRlFree = view.findViewById(R.id.rl_free);
        // All five clickable views share one listener, and onClick tells them apart.
        mIvClose.setOnClickListener(this);
        mIvOpen.setOnClickListener(this);
        mLlToBox.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mRlFree.setOnClickListener(this);

        Bundle bundle = getArguments();

        if(bundle!=null){
            type = bundle.getString("type");
            scene = bundle.getString("scene");
            // When arguments are present, "type" must be among them, because equals is called on
            // it directly.
            if(type.equals("free")){
                mBoxDetailData = bundle.getParcelable("mBoxDetailData");
                Random random = new Random();
                // Math.random() lies in [0,1), so the sum lies in [5,15) and rounding gives 5 to
                // 15; for example, 0.73 becomes 12.3 and then 12.
                num =(int)(Math.round((Math.random()*10+5)));
                // keep the index inside the product list
                if(mBoxDetailData != null && num >= mBoxDetailData.getProducts().size()){
                    // nextInt(size) already returns 0 to size-1, so the modulo by size+1 and the
                    // added 0 leave it unchanged. For example, with 8 products and num 12, this
                    // yields a value from 0 to 7. Indices 0 to 4 can only come from this fallback.
                    num=random.nextInt(mBoxDetailData.getProducts().size() )%(mBoxDetailData.getProducts().size() -0+1) + 0;
                }
            }
        }
        // Starts the background and rotation animations; nothing is revealed until the rotation
        // ends.
        initData();
        // The player created here is the one that the animation end stops and releases before it
        // plays the ending sound.
        if(MMKVManagerKt.getMMKVString("music_effect").equals("1")){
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
        // A fully transparent ARGB colour, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Both dimensions are stretched so the dialog covers the whole screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        //设置触摸dialog外围是否关闭
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Consumes the back key. Together with the two non-cancelable settings above, this means
        // the dialog closes only when dismissDialog or the fragment manager ends it.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }


    private void initData() {
        // Plays the asset "open_box_bg.svga" in mBoxSvga once it is parsed. On a parse error
        // nothing is shown and nothing is retried, but the reveal still happens, because it is
        // driven by the rotation and not by this animation.
        SVGAParser parser = new SVGAParser(mContext);
        parser.parse("open_box_bg.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mBoxSvga.setImageDrawable(drawable);
                mBoxSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        // Pivots on the image centre. The cycle interpolator swings the angle 0 → 20 → 0 → -20 → 0
        // within each run, giving a rocking box.
        final Animation animation = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(1f));
        // One repeat means two runs of 1000 ms each, so onAnimationEnd fires after about 2
        // seconds.
        animation.setRepeatCount(1);
        animation.setDuration(1000);
        mIvBox.startAnimation(animation);
        // Attaching the listener after startAnimation still works, because the animation only
        // advances on later frames.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Reads the setting again and uses the player created in onCreateView under the
                // same check.
                if(MMKVManagerKt.getMMKVString("music_effect").equals("1")){
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    // The old player is released before the new one is created, so only one player
                    // is held at a time.
                    mMediaPlayer = MediaPlayer.create(mContext, R.raw.open_box_end_bgm);
                    mMediaPlayer.setLooping(false);
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                    }
                }
                // The free result is local and needs no network call. It shows the product at num
                // and the free button, and hides the paid buttons.
                if(type.equals("free")){
                    ImageloaderUtil.load(mIvLlBox,mBoxDetailData.getProducts().get(num).getCoverPic());
                    mTvName.setText(mBoxDetailData.getProducts().get(num).getName());
                    mLlBoxStart.setVisibility(View.GONE);
                    mBoxSvga.setVisibility(View.VISIBLE);
                    mTvTitle.setVisibility(View.VISIBLE);
                    mLlBox.setVisibility(View.VISIBLE);
                    mRlBtn.setVisibility(View.GONE);
                    mLlToBox.setVisibility(View.GONE);
                    mRlFree.setVisibility(View.VISIBLE);
                }else{
                    // The paid reveal waits for the network reply; until then the start layout
                    // stays visible.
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
        // The context is stored before the superclass call, so onCreateView can inflate with it.
        mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if(v==mIvClose){
            // A fresh builder on each click keeps ids from an earlier click out of the list.
            myPrizeIds = new StringBuilder();
            if (mPayResultDetailBean.getPrizes().size() > 0) {
                Double canRecycleCoin = 0.0;
                for (int i = 0; i < mPayResultDetailBean.getPrizes().size(); i++) {
                    // The sum goes through BigDecimal, so 0.1 plus 0.2 yields 0.3 instead of the
                    // plain double result 0.30000000000000004.
                    canRecycleCoin = BigDecimal.valueOf(Double.valueOf(mPayResultDetailBean.getPrizes().get(i).getCanRecycleCoin())).add(BigDecimal.valueOf(canRecycleCoin)).doubleValue();
                    // Each id is followed by a comma, so ids 7 and 9 produce "7,9," with a
                    // trailing comma.
                    myPrizeIds.append(mPayResultDetailBean.getPrizes().get(i).getId()).append(",");
                }

                // Shows the prize count and the total coin value as text, such as "0.3". On
                // confirm, the field's id string is sent for recycling. When there are no prizes,
                // the click does nothing and the dialog stays open.
                DialogUtil.INSTANCE.showRecoverBoxDialog(getActivity(), mPayResultDetailBean.getPrizes().size(), canRecycleCoin+"", new DialogUtil.DialogCallBack() {
                    @Override
                    public void confirm() {
                        submitRecycleBox(myPrizeIds.toString());
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }else if(v==mIvOpen){
            // Paid opening again: the event carries "pay" and the dialog closes straight after
            // posting it.
            if(scene.equals("details")){
                EventBus.getDefault().post(new OpenBoxEvent("pay"));
            }else{
                EventBus.getDefault().post(new OpenHomeBoxEvent("pay"));
            }
            dismissDialog();
        }else if(v==mLlToBox){
            // Dismisses first and then opens the box cart screen.
            dismissDialog();
            MyActivityUtils.INSTANCE.toBoxCartActivity();
        }else if(v==mIvBack){
            dismissDialog();
        }else if(v==mRlFree){
            // The free event carries the drawn index as text, for example "12", where the paid
            // button sends "pay".
            dismissDialog();
            if(scene.equals("details")){
                EventBus.getDefault().post(new OpenBoxEvent(num+""));
            }else{
                EventBus.getDefault().post(new OpenHomeBoxEvent(num+""));
            }
        }
    }


    private void submitRecycleBox(String myPrizeIds) {
        // Only a success handler is given here. On success it shows a toast, posts DiamondEvent
        // and closes the dialog.
        NetManagerKt.handleRequest(getRepository().submitRecycleBox(myPrizeIds), null, new NetCallBack() {
            @Override
            public void onSuccess(Object entity) {
                ToastUtils.showLong("回收成功");
                EventBus.getDefault().post(new DiamondEvent());
                dismissDialog();
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from the superclass is swallowed, so in that case the call
        // returns without showing the dialog.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void dismissDialog() {
        // Dismisses only while the activity exists and is not finishing, allowing state loss. The
        // sound is stopped either way but not released here; onDestroy releases it.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }

    }

    private StringBuilder myPrizeIds;
    private void getResultByPayId() {
        // Requests the prizes for the pay id stored under "wx_pay_id".
        NetManagerKt.handleRequest(getRepository().getResultByPayId(MMKVManagerKt.getMMKVString("wx_pay_id")), null, new NetCallBack() {
            @Override
            public void onSuccess(Object entity) {
                // The reply entity is cast directly to PayResultDetailBean, so the repository call
                // must return that type.
                mPayResultDetailBean = (PayResultDetailBean) entity;

                // Exactly 5 prizes fill the five-slot layout and exactly 10 fill the ten-slot
                // layout. Any other count shows only the first prize, and an empty list shows no
                // prize panel, although the buttons below still appear.
                if (mPayResultDetailBean.getPrizes().size() == 5) {
                    ImageloaderUtil.load(mIvFirst, mPayResultDetailBean.getPrizes().get(0).getProductCoverPic());
                    mTvFirstName.setText(mPayResultDetailBean.getPrizes().get(0).getProductName());
                    ImageloaderUtil.load(mIvSecond, mPayResultDetailBean.getPrizes().get(1).getProductCoverPic());
                    mTvSecondName.setText(mPayResultDetailBean.getPrizes().get(1).getProductName());
                    ImageloaderUtil.load(mIvThird, mPayResultDetailBean.getPrizes().get(2).getProductCoverPic());
                    mTvThirdName.setText(mPayResultDetailBean.getPrizes().get(2).getProductName());
                    ImageloaderUtil.load(mIvFourth, mPayResultDetailBean.getPrizes().get(3).getProductCoverPic());
                    mTvFourthName.setText(mPayResultDetailBean.getPrizes().get(3).getProductName());
                    ImageloaderUtil.load(mIvFifth, mPayResultDetailBean.getPrizes().get(4).getProductCoverPic());
                    mTvFifthName.setText(mPayResultDetailBean.getPrizes().get(4).getProductName());
                    mRlBoxFive.setVisibility(View.VISIBLE);
                    mTvTitle.setText("五连绝世结果");
                } else if (mPayResultDetailBean.getPrizes().size() == 10) {
                    ImageloaderUtil.load(mIvTenFirst, mPayResultDetailBean.getPrizes().get(0).getProductCoverPic());
                    mTvTenFirstName.setText(mPayResultDetailBean.getPrizes().get(0).getProductName());
                    ImageloaderUtil.load(mIvTenSecond, mPayResultDetailBean.getPrizes().get(1).getProductCoverPic());
                    mTvTenSecondName.setText(mPayResultDetailBean.getPrizes().get(1).getProductName());
                    ImageloaderUtil.load(mIvTenThird, mPayResultDetailBean.getPrizes().get(2).getProductCoverPic());
                    mTvTenThirdName.setText(mPayResultDetailBean.getPrizes().get(2).getProductName());
                    ImageloaderUtil.load(mIvTenFourth, mPayResultDetailBean.getPrizes().get(3).getProductCoverPic());
                    mTvTenFourthName.setText(mPayResultDetailBean.getPrizes().get(3).getProductName());
                    ImageloaderUtil.load(mIvTenFifth, mPayResultDetailBean.getPrizes().get(4).getProductCoverPic());
                    mTvTenFifthName.setText(mPayResultDetailBean.getPrizes().get(4).getProductName());

                    ImageloaderUtil.load(mIvTenSixth, mPayResultDetailBean.getPrizes().get(5).getProductCoverPic());
                    mTvTenSixthName.setText(mPayResultDetailBean.getPrizes().get(5).getProductName());
                    ImageloaderUtil.load(mIvTenSeventh, mPayResultDetailBean.getPrizes().get(6).getProductCoverPic());
                    mTvTenSeventhName.setText(mPayResultDetailBean.getPrizes().get(6).getProductName());
                    ImageloaderUtil.load(mIvTenEighth, mPayResultDetailBean.getPrizes().get(7).getProductCoverPic());
                    mTvTenEighthName.setText(mPayResultDetailBean.getPrizes().get(7).getProductName());
                    ImageloaderUtil.load(mIvTenNinth, mPayResultDetailBean.getPrizes().get(8).getProductCoverPic());
                    mTvTenNinthName.setText(mPayResultDetailBean.getPrizes().get(8).getProductName());
                    ImageloaderUtil.load(mIvTenTenth, mPayResultDetailBean.getPrizes().get(9).getProductCoverPic());
                    mTvTenTenthName.setText(mPayResultDetailBean.getPrizes().get(9).getProductName());
                    mRlBoxTen.setVisibility(View.VISIBLE);
                    mTvTitle.setText("豪气十连结果");
                } else {
                    if(mPayResultDetailBean.getPrizes().size() > 0){
                        ImageloaderUtil.load(mIvLlBox, mPayResultDetailBean.getPrizes().get(0).getProductCoverPic());
                        mTvName.setText(mPayResultDetailBean.getPrizes().get(0).getProductName());
                        mLlBox.setVisibility(View.VISIBLE);
                        mTvTitle.setText("一发入魂结果");
                    }

                }
                // These visibility changes apply to every prize count: the start layout is hidden,
                // and the background, title, action buttons and cart link are shown.
                mLlBoxStart.setVisibility(View.GONE);
                mBoxSvga.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mRlBtn.setVisibility(View.VISIBLE);
                mLlToBox.setVisibility(View.VISIBLE);
                // After a reply, saveMMKVString is called with an empty string and "pay_id", then
                // with "zfb_id".
                MMKVManagerKt.saveMMKVString("", "pay_id");
                MMKVManagerKt.saveMMKVString("", "zfb_id");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops and releases the sound when the fragment is destroyed without going through
        // the buttons.
        dismissDialog();
        // Releases the player that dismissDialog has just stopped, and clears the field so later
        // checks skip it.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
