/*
 * Shows a full-screen box-opening dialog that plays a shake animation and, when it ends, reveals
 * either a locally picked free product or prizes fetched from the server. The arguments choose the
 * mode. Type "free" picks a random product from the passed BoxDetailData. Any other type asks the
 * repository for the paid result, or for a redraw when the shared "reOpen" flag is "1", using the
 * prize and card ids stored from an earlier paid result. Shared preferences carry that state
 * between separate instances of the dialog, and EventBus events tell other parts of the app to
 * open again or redraw. The buttons then let the user recycle or exchange the prizes, open again,
 * go to the box screen or close.
 */
package com.sq.module_third.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.MyInfoBean;
import com.sq.module_common.bean.MyPrizeBean;
import com.sq.module_common.bean.PayResultDetailBean;
import com.sq.module_common.bean.Product;
import com.sq.module_common.constant.AppTypeConstant;
import com.sq.module_common.event.DiamondEvent;
import com.sq.module_common.event.OpenBoxEvent;
import com.sq.module_common.event.ReOpenBoxEvent;
import com.sq.module_common.event.UnlockEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.java.MyDialogTool;
import com.sq.module_common.utils.kt.DialogUtil;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_third.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as the click listener for the six views registered in onCreateView; onClick tells them
 * apart by comparing view identity against the fields.
 */
public class OpenBoxDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Every network call here (reOpen, getResultByPayId, both recycle submits and baseInfo)
     * dereferences this, so it must be set through setRepository before the paid or redraw path
     * runs when the animation ends.
     */
    private AllRepository repository;

    public AllRepository getRepository() {
        return repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }

    /**
     * UI
     **/
    private ImageView mIvClose, mIvOpen, mIvFirst, mIvSecond, mIvThird, mIvFourth, mIvFifth;
    private SVGAImageView mBoxSvga;
    private TextView mTvName, mTvTitle, mTvLevel;
    private LinearLayout mLlToBox, mLlBoxStart, mLlBox,mLlLevel;
    private RelativeLayout mRlBoxFive, mRlBtn, mRlFree;
    private TextView mTvFirstName, mTvSecondName, mTvThirdName, mTvFourthName, mTvFifthName;
    private ImageView mIvLlBox, mIvBox, mIvBack;
    private ImageView mIvReopen;

    /**
     * data
     **/
    private String type, scene;
    /**
     * Holds the prize result for the paid and redraw modes. It is assigned in the success
     * callbacks of getResultByPayId and reOpen, and read by the close-button recycling logic and
     * by intiColor. It is never assigned in free mode.
     */
    private PayResultDetailBean mPayResultDetailBean;
    /**
     * Product index used in free mode, drawn in onCreateView. It is also sent as text in
     * ReOpenBoxEvent and in the free OpenBoxEvent.
     */
    private int num;
    private BoxDetailData mBoxDetailData;
    /**
     * Player shared by the opening and ending sounds. It is replaced when the animation ends,
     * stopped in dismissDialog and released in onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Host activity captured in onAttach; used for inflation, the SVGA parser, the MediaPlayer
     * instances and the redraw confirmation dialog.
     */
    private Context mContext;
    /**
     * Comma-joined prize ids, built on each close click and read later by the confirm callback of
     * the recovery or exchange dialog.
     */
    private StringBuilder myPrizeIds;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the context saved in onAttach rather than the inflater passed in, and
        // with no parent view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_open_box_dialog, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mLlBoxStart = view.findViewById(R.id.ll_box_start);
        mIvBox = view.findViewById(R.id.iv_box);
        mIvReopen = view.findViewById(R.id.iv_reopen);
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
        mLlLevel = view.findViewById(R.id.ll_level);
        mTvLevel = view.findViewById(R.id.tv_level);

        mIvClose.setOnClickListener(this);
        mIvOpen.setOnClickListener(this);
        mLlToBox.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mRlFree.setOnClickListener(this);
        mIvReopen.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            scene = bundle.getString("scene");
            // "type" is dereferenced without a null check, so any caller that supplies arguments
            // must include it.
            if (type.equals("free")) {
                mBoxDetailData = bundle.getParcelable("mBoxDetailData");
                new Random();
                // Math.random() * 10 + 5 lies in [5, 15), and rounding gives 5 to 15. When that
                // index falls outside the product list, it is redrawn uniformly over the list.
                // With 8 products, a first draw of 12 is replaced by floor(random * 8), giving 0
                // to 7; with 20 products, every first draw is kept.
                num = (int) Math.round(Math.random() * 10 + 5);
                if (mBoxDetailData != null) {
                    if (num >= mBoxDetailData.getProducts().size()) {
                        num = (int) (Math.random() * (mBoxDetailData.getProducts().size()));
                    }
                }
            }
        }
        // initData starts the shake right away, and its end handler later stops and releases the
        // player created just below under the same "music_effect" check.
        initData();
        // The opening sound is created only when the music_effect setting reads "1". Otherwise
        // mMediaPlayer stays null here, and dismissDialog and onDestroy both check for that.
        if (MMKVManagerKt.getMMKVString("music_effect").equals("1")) {
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.open_box_ing_bgm);
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();
        }
        // In the second app type the close button shows the exchange artwork, which matches the
        // exchange branch in onClick.
        if(AppTypeConstant.isBelongSecondType()){
            mIvClose.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.img_box_exchange_bg));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the dialog window transparent and full-screen so the layout draws its own
        // backdrop.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Cancelling, outside touches and the back key are all blocked, so the dialog closes only
        // through dismissDialog, called from its buttons or from the recycle callbacks.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key; every other key falls through to default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;// 禁用返回键
                }
                return false;
            }
        });
    }

    private void initData() {
        // Parses the background SVGA asset asynchronously and starts it once it is ready. A parse
        // error is ignored and leaves the SVGA view without a drawable.
        SVGAParser parser = new SVGAParser(mContext);
        parser.parse("open_box_bg.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity mVideoItem) {
                SVGADrawable drawable = new SVGADrawable(mVideoItem);
                mBoxSvga.setImageDrawable(drawable);
                mBoxSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
        //动画（盒子轻微晃动）
        Animation operatingAnim = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Rotates up to 20 degrees around the image centre. CycleInterpolator(1) runs time through
        // one sine cycle, so the box swings to +20, back through 0 to -20, and home. With a 1000
        // ms duration and one repeat the swing plays twice, about 2000 ms in total before
        // onAnimationEnd.
        operatingAnim.setInterpolator(new CycleInterpolator(1));
        operatingAnim.setRepeatCount(1);//设置重复次数
        operatingAnim.setDuration(1000);
        mIvBox.startAnimation(operatingAnim);

        // The listener is attached after startAnimation and still receives the end callback,
        // because the animation advances on later frames.
        operatingAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Swaps the opening sound for the ending sound. This relies on the player created
                // in onCreateView under the same setting.
                if (MMKVManagerKt.getMMKVString("music_effect").equals("1")) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = MediaPlayer.create(mContext, R.raw.open_box_end_bgm);
                    mMediaPlayer.setLooping(false);
                    if (mMediaPlayer != null) {
                        mMediaPlayer.start();
                    }
                }

                // Free mode shows the product at index num without any request, hides the action
                // row and the box link, and shows the free-open button instead.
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

                    // The level badge compares the product's level with the stored maxLevel.
                    // Levels maxLevel-4, -3, -2, -1 and maxLevel map to img_level1, img_level3,
                    // img_level2, img_level4 and img_level5 in that order; with maxLevel 5, a
                    // level 3 product gets img_level2. Levels outside that five-step window leave
                    // the badge visible with its layout defaults.
                    int maxLevel=SPStaticUtils.getInt("maxLevel");
                    mLlLevel.setVisibility(View.VISIBLE);
                    if(mBoxDetailData.getProducts().get(num).getLevel()==maxLevel-4){
                        mLlLevel.setBackgroundResource(R.drawable.img_level1);
                        mTvLevel.setText(mBoxDetailData.getProducts().get(num).getLevelName());
                    }else if(mBoxDetailData.getProducts().get(num).getLevel()==maxLevel-3){
                        mLlLevel.setBackgroundResource(R.drawable.img_level3);
                        mTvLevel.setText(mBoxDetailData.getProducts().get(num).getLevelName());
                    }else if(mBoxDetailData.getProducts().get(num).getLevel()==maxLevel-2){
                        mLlLevel.setBackgroundResource(R.drawable.img_level2);
                        mTvLevel.setText(mBoxDetailData.getProducts().get(num).getLevelName());
                    }else if(mBoxDetailData.getProducts().get(num).getLevel()==maxLevel-1){
                        mLlLevel.setBackgroundResource(R.drawable.img_level4);
                        mTvLevel.setText(mBoxDetailData.getProducts().get(num).getLevelName());
                    }else if(mBoxDetailData.getProducts().get(num).getLevel()==maxLevel){
                        mLlLevel.setBackgroundResource(R.drawable.img_level5);
                        mTvLevel.setText(mBoxDetailData.getProducts().get(num).getLevelName());
                    }
                } else {
                    // In the paid modes, a "reOpen" flag of "1" sends this instance to reOpen
                    // instead of fetching the paid result. That flag is set when the user
                    // confirmed a redraw in an earlier instance.
                    if (SPStaticUtils.getString("reOpen").equals("1")) {
                        reOpen();
                    } else {
                        getResultByPayId();
                    }

                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void reOpen() {
        // Requests a redraw using the PrizesId and CardId that getResultByPayId stored when the
        // earlier result carried a card. Only the success callback is handled here.
        NetManagerKt.handleRequest(repository.reOpen(SPStaticUtils.getString("PrizesId"), SPStaticUtils.getString("CardId")), null, new NetCallBack() {

            @Override
            public void onSuccess(Object data) {
                List<MyPrizeBean> prizes = (List<MyPrizeBean>) data;
                // Wraps the prize list in a PayResultDetailBean so the close-button recycling
                // handles the redrawn prizes the same way as a paid result.
                mPayResultDetailBean = new PayResultDetailBean(prizes, null, null, null);
                // Only the first prize is displayed. An empty list skips the prize display but
                // still reveals the result controls below.
                if (prizes.size() > 0) {
                    ImageloaderUtil.load(mIvLlBox, prizes.get(0).getProductCoverPic());
                    mTvName.setText(prizes.get(0).getProductName());
                    mLlBox.setVisibility(View.VISIBLE);
                    mTvTitle.setText("一发入魂结果");

                    int maxLevel=SPStaticUtils.getInt("maxLevel");
                    mLlLevel.setVisibility(View.VISIBLE);
                    if(prizes.get(0).getLevel()==maxLevel-4){
                        mLlLevel.setBackgroundResource(R.drawable.img_level1);
                        mTvLevel.setText(prizes.get(0).getLevelName());
                    }else if(prizes.get(0).getLevel()==maxLevel-3){
                        mLlLevel.setBackgroundResource(R.drawable.img_level3);
                        mTvLevel.setText(prizes.get(0).getLevelName());
                    }else if(prizes.get(0).getLevel()==maxLevel-2){
                        mLlLevel.setBackgroundResource(R.drawable.img_level2);
                        mTvLevel.setText(prizes.get(0).getLevelName());
                    }else if(prizes.get(0).getLevel()==maxLevel-1){
                        mLlLevel.setBackgroundResource(R.drawable.img_level4);
                        mTvLevel.setText(prizes.get(0).getLevelName());
                    }else if(prizes.get(0).getLevel()==maxLevel){
                        mLlLevel.setBackgroundResource(R.drawable.img_level5);
                        mTvLevel.setText(prizes.get(0).getLevelName());
                    }
                }
                // Unlike getResultByPayId, this path never shows the redraw button again and does
                // not call baseInfo.
                mLlBoxStart.setVisibility(View.GONE);
                mBoxSvga.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mRlBtn.setVisibility(View.VISIBLE);
                mLlToBox.setVisibility(View.VISIBLE);
                mIvBack.setVisibility(View.VISIBLE);
                // Empty strings are passed with the pay_id and zfb_id names. The reOpen flag is
                // then put back to "0", so the next opening takes the paid-result path.
                MMKVManagerKt.saveMMKVString("", "pay_id");
                MMKVManagerKt.saveMMKVString("", "zfb_id");
                SPStaticUtils.put("reOpen", "0");
                EventBus.getDefault().post(new DiamondEvent());

            }
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        // The context is stored before super so that onCreateView, which runs after attach, can
        // use it.
        this.mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        // The close button recycles or exchanges every prize in the current result. The sum is
        // rebuilt through BigDecimal.valueOf at each step, so prizes worth 1.1 and 2.2 total 3.3
        // rather than the 3.3000000000000003 that plain double addition gives. Ids are joined with
        // a trailing comma: ids 11 and 12 give "11,12,".
        if (v == mIvClose) {
            // Rebuilt on every click so ids from an earlier click are not carried over.
            myPrizeIds = new StringBuilder();
            if (mPayResultDetailBean.getPrizes().size() > 0) {
                Double recycle_stone = 0.0;
                Double recycle_box = 0.0;
                // The second app type sums the stone value and exchanges through
                // submitRecycleStone. Other types sum the coin value and recover through
                // submitRecycleBox. Both also total the box amount and pass the prize count and
                // both sums as strings to the confirmation dialog.
                if (AppTypeConstant.isBelongSecondType()) {
                    for (int i = 0; i < mPayResultDetailBean.getPrizes().size(); i++) {
                        recycle_stone = Double.valueOf(BigDecimal.valueOf(Double.valueOf(mPayResultDetailBean.getPrizes().get(i).getCanRecycleStone())).add(BigDecimal.valueOf(recycle_stone)).doubleValue());
                        recycle_box = Double.valueOf(BigDecimal.valueOf(Double.valueOf(mPayResultDetailBean.getPrizes().get(i).getBoxAmount())).add(BigDecimal.valueOf(recycle_box)).doubleValue());
                        myPrizeIds.append(mPayResultDetailBean.getPrizes().get(i).getId());
                        myPrizeIds.append(",");
                    }
                    DialogUtil.INSTANCE.showThirdExchangeRecoverBoxDialog(getActivity(), mPayResultDetailBean.getPrizes().size(), recycle_stone + "", recycle_box + "", new DialogUtil.DialogCallBack() {
                        @Override
                        public void confirm() {
                            // Nothing is submitted until the user confirms. Cancelling does
                            // nothing and leaves this dialog open.
                            submitRecycleStone(myPrizeIds.toString());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    for (int i = 0; i < mPayResultDetailBean.getPrizes().size(); i++) {
                        recycle_stone = Double.valueOf(BigDecimal.valueOf(Double.valueOf(mPayResultDetailBean.getPrizes().get(i).getCanRecycleCoin())).add(BigDecimal.valueOf(recycle_stone)).doubleValue());
                        recycle_box = Double.valueOf(BigDecimal.valueOf(Double.valueOf(mPayResultDetailBean.getPrizes().get(i).getBoxAmount())).add(BigDecimal.valueOf(recycle_box)).doubleValue());
                        myPrizeIds.append(mPayResultDetailBean.getPrizes().get(i).getId());
                        myPrizeIds.append(",");
                    }
                    DialogUtil.INSTANCE.showThirdRecoverBoxDialog(getActivity(), mPayResultDetailBean.getPrizes().size(), recycle_stone + "", recycle_box + "", new DialogUtil.DialogCallBack() {
                        @Override
                        public void confirm() {
                            submitRecycleBox(myPrizeIds.toString());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            }
        } else if (v == mIvOpen) {
            // Posts a paid OpenBoxEvent so another opening can start, then closes this dialog.
            EventBus.getDefault().post(new OpenBoxEvent("pay"));
            dismissDialog();
        } else if (v == mLlToBox) {
            dismissDialog();
            // Closes first, then navigates to the main activity with argument 3.
            MyActivityUtils.INSTANCE.toMainActivity(3);
        } else if (v == mIvBack) {
            dismissDialog();
        } else if (v == mIvReopen) {
            // Asks for confirmation before a redraw. On confirm, the reOpen flag is stored so the
            // next dialog instance takes the reOpen path, ReOpenBoxEvent carries num as text, and
            // this dialog closes.
            MyDialogTool.showCustomLayoutDialog(mContext, R.layout.view_reopen_tip_dialog, "确认使用道具吗？", "1、购买一次盲盒仅可使用1次重抽功能\n2、使用后重新开启盲盒,原获得商品作废", "确认使用", "我知道了 ", new MyDialogTool.DialogCallBack() {
                @Override
                public void setOnConfrimListener() {
                    SPStaticUtils.put("reOpen", "1");
                    EventBus.getDefault().post(new ReOpenBoxEvent("" + num));
                    dismissDialog();
                }

                @Override
                public void setOnCancelListener() {
                }
            });
        } else if (v == mRlFree) {
            // Dismisses first, then posts OpenBoxEvent with the free index as text.
            dismissDialog();
            EventBus.getDefault().post(new OpenBoxEvent("" + num));
        }
    }

    private void submitRecycleBox(String id) {
        // Submits the comma-joined ids for recovery. On success it shows a toast, posts
        // DiamondEvent and closes; only the success callback is handled.
        NetManagerKt.handleRequest(repository.submitRecycleBox(id,null), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("回收成功");
                EventBus.getDefault().post(new DiamondEvent());
                dismissDialog();
            }
        });
    }

    private void submitRecycleStone(String id) {
        // Same flow as submitRecycleBox, but for the exchange variant, sending only the ids.
        NetManagerKt.handleRequest(repository.submitRecycleStone(id), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("兑换成功");
                EventBus.getDefault().post(new DiamondEvent());
                dismissDialog();
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // An IllegalStateException thrown while showing, for example after the host has saved its
        // state, is swallowed, and the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void dismissDialog() {
        // Dismisses only while the activity is alive. The sound is stopped either way but released
        // only in onDestroy.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();//解决Can not perform this action after onSaveInstanceState错误关闭弹窗
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    private void getResultByPayId() {
        // Fetches the paid result using the wx_pay_id entry in MMKV.
        NetManagerKt.handleRequest(repository.getResultByPayId(MMKVManagerKt.getMMKVString("wx_pay_id")), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                mPayResultDetailBean = (PayResultDetailBean) data;
                // Exactly five prizes fill the five-slot layout. Any other non-empty size shows
                // only the first prize in the single slot, and an empty list shows neither layout.
                if (mPayResultDetailBean.getPrizes().size() == 5) {
                    ImageloaderUtil.load(mIvFirst, mPayResultDetailBean.getPrizes().get(0).getProductCoverPic());
                    // Each caption is the level name in quotes followed by the product name. The
                    // tint covers levelName.length() + 2 characters from index 0, which is the
                    // name plus both quotes. For level name SSR and product Cup, characters 0
                    // through 4, the quoted SSR, are tinted and Cup is not.
                    SpannableString firstSpan = new SpannableString("\"" + mPayResultDetailBean.getPrizes().get(0).getLevelName() + "\"" + mPayResultDetailBean.getPrizes().get(0).getProductName());
                    firstSpan.setSpan(new ForegroundColorSpan(intiColor(0)), 0, mPayResultDetailBean.getPrizes().get(0).getLevelName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvFirstName.setText(firstSpan);

                    ImageloaderUtil.load(mIvSecond, mPayResultDetailBean.getPrizes().get(1).getProductCoverPic());
                    SpannableString secondSpan = new SpannableString("\"" + mPayResultDetailBean.getPrizes().get(1).getLevelName() + "\"" + mPayResultDetailBean.getPrizes().get(1).getProductName());
                    secondSpan.setSpan(new ForegroundColorSpan(intiColor(1)), 0, mPayResultDetailBean.getPrizes().get(1).getLevelName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvSecondName.setText(secondSpan);

                    ImageloaderUtil.load(mIvThird, mPayResultDetailBean.getPrizes().get(2).getProductCoverPic());
                    SpannableString thirdSpan = new SpannableString("\"" + mPayResultDetailBean.getPrizes().get(2).getLevelName() + "\"" + mPayResultDetailBean.getPrizes().get(2).getProductName());
                    thirdSpan.setSpan(new ForegroundColorSpan(intiColor(2)), 0, mPayResultDetailBean.getPrizes().get(2).getLevelName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvThirdName.setText(thirdSpan);

                    ImageloaderUtil.load(mIvFourth, mPayResultDetailBean.getPrizes().get(3).getProductCoverPic());
                    SpannableString fourthSpan = new SpannableString("\"" + mPayResultDetailBean.getPrizes().get(3).getLevelName() + "\"" + mPayResultDetailBean.getPrizes().get(3).getProductName());
                    fourthSpan.setSpan(new ForegroundColorSpan(intiColor(3)), 0, mPayResultDetailBean.getPrizes().get(3).getLevelName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvFourthName.setText(fourthSpan);

                    ImageloaderUtil.load(mIvFifth, mPayResultDetailBean.getPrizes().get(4).getProductCoverPic());
                    SpannableString fifthSpan = new SpannableString("\"" + mPayResultDetailBean.getPrizes().get(4).getLevelName() + "\"" + mPayResultDetailBean.getPrizes().get(4).getProductName());
                    fifthSpan.setSpan(new ForegroundColorSpan(intiColor(4)), 0, mPayResultDetailBean.getPrizes().get(4).getLevelName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvFifthName.setText(fifthSpan);

                    mRlBoxFive.setVisibility(View.VISIBLE);
                    mTvTitle.setText("畅快五连结果");
                } else if (mPayResultDetailBean.getPrizes().size() > 0) {
                    ImageloaderUtil.load(mIvLlBox, mPayResultDetailBean.getPrizes().get(0).getProductCoverPic());
                    mTvName.setText(mPayResultDetailBean.getPrizes().get(0).getProductName());
                    mLlBox.setVisibility(View.VISIBLE);
                    mTvTitle.setText("一发入魂结果");
                    int maxLevel=SPStaticUtils.getInt("maxLevel");
                    mLlLevel.setVisibility(View.VISIBLE);
                    if(mPayResultDetailBean.getPrizes().get(0).getLevel()==maxLevel-4){
                        mLlLevel.setBackgroundResource(R.drawable.img_level1);
                        mTvLevel.setText(mPayResultDetailBean.getPrizes().get(0).getLevelName());
                    }else if(mPayResultDetailBean.getPrizes().get(0).getLevel()==maxLevel-3){
                        mLlLevel.setBackgroundResource(R.drawable.img_level3);
                        mTvLevel.setText(mPayResultDetailBean.getPrizes().get(0).getLevelName());
                    }else if(mPayResultDetailBean.getPrizes().get(0).getLevel()==maxLevel-2){
                        mLlLevel.setBackgroundResource(R.drawable.img_level2);
                        mTvLevel.setText(mPayResultDetailBean.getPrizes().get(0).getLevelName());
                    }else if(mPayResultDetailBean.getPrizes().get(0).getLevel()==maxLevel-1){
                        mLlLevel.setBackgroundResource(R.drawable.img_level4);
                        mTvLevel.setText(mPayResultDetailBean.getPrizes().get(0).getLevelName());
                    }else if(mPayResultDetailBean.getPrizes().get(0).getLevel()==maxLevel){
                        mLlLevel.setBackgroundResource(R.drawable.img_level5);
                        mTvLevel.setText(mPayResultDetailBean.getPrizes().get(0).getLevelName());
                    }
                    // A positive card id makes the redraw button appear. It also stores the first
                    // prize id and the card id so that reOpen in a later instance can send them.
                    if(mPayResultDetailBean.getCardId()>0){
                        mIvReopen.setVisibility(View.VISIBLE);
                        SPStaticUtils.put("PrizesId",""+mPayResultDetailBean.getPrizes().get(0).getId());
                        SPStaticUtils.put("CardId",""+mPayResultDetailBean.getCardId());
                    }

                }
                // These controls are revealed for every result size, including an empty list.
                mLlBoxStart.setVisibility(View.GONE);
                mBoxSvga.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mRlBtn.setVisibility(View.VISIBLE);
                mLlToBox.setVisibility(View.VISIBLE);
                mIvBack.setVisibility(View.VISIBLE);
                MMKVManagerKt.saveMMKVString("", "pay_id");
                MMKVManagerKt.saveMMKVString("", "zfb_id");
                // Chained after the result is shown so the unlock check runs only once a paid
                // result has loaded.
                baseInfo();
            }

        });
    }

    /**
     * Tints a five-slot caption by the prize's level relative to maxLevel, using the same
     * five-step window as the badge. With maxLevel 5, a prize at level 1 matches maxLevel-4 and
     * gets the first constant; levels outside the window fall back to the last one. The parameter
     * is a prize index, not the num field.
     */
    private int intiColor(int num) {
        int maxLevel=SPStaticUtils.getInt("maxLevel");
        if (mPayResultDetailBean.getPrizes().get(num).getLevel() == maxLevel-4) {
            return 0xff19aff9;
        } else if (mPayResultDetailBean.getPrizes().get(num).getLevel() == maxLevel-3) {
            return 0xff9643fd;
        } else if (mPayResultDetailBean.getPrizes().get(num).getLevel() == maxLevel-2) {
            return 0xff5eff76;
        } else if (mPayResultDetailBean.getPrizes().get(num).getLevel() == maxLevel-1) {
            return 0xfffec429;
        } else if (mPayResultDetailBean.getPrizes().get(num).getLevel() == maxLevel) {
            return 0xff49fffd;
        } else {
            return 0xff0000ff;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops and releases the sound when the fragment is destroyed without a button press.
        dismissDialog();
        // Release runs after dismissDialog has stopped the player, and the field is cleared so
        // that later null checks skip it.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void baseInfo() {
        // Requests user info with "myBox". If the reopenBox preference is still empty and the
        // response reports reopen, it shows UnlockDialogFragment in reopen mode, marks reopenBox
        // so this happens only once, and posts UnlockEvent.
        NetManagerKt.handleRequest(repository.getMyInfo("myBox"), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                MyInfoBean bean = (MyInfoBean) data;
                if (SPStaticUtils.getString("reopenBox").equals("") && bean.isReopen()) {
                    UnlockDialogFragment dialogFragment = new UnlockDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "reopen");
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(getFragmentManager(), "");
                    SPStaticUtils.put("reopenBox", "10");
                    EventBus.getDefault().post(new UnlockEvent());
                }
            }
        });
    }

}
