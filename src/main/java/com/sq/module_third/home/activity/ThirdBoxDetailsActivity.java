/*
 * Shows one blind box's detail page, picked by the "id" intent extra, and drives buying and
 * opening that box. Box details, buff data, broadcasts and recommendations arrive through
 * ThirdMainViewModel LiveData observed in initLiveData, and each arrival rebuilds its views. User
 * info for the reopen-card icon is fetched straight through the repository. A purchase goes
 * through PayBoxDialogFragment or the WeChat and Alipay requests here, and a paid result opens
 * OpenBoxDialogFragment, either from the status check in onResume or from a PayZfbnBoxSuccessEvent
 * on the EventBus. The fields num and code are shared state: num carries the chosen quantity into
 * every pay request and dialog, and code decides whether onResume checks a pending payment.
 */
package com.sq.module_third.home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.AliPayInfoBean;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.bean.BuffData;
import com.sq.module_common.bean.MyInfoBean;
import com.sq.module_common.bean.PayResultDetailBean;
import com.sq.module_common.bean.Product;
import com.sq.module_common.bean.WXPayInfoBean;
import com.sq.module_common.event.DiamondEvent;
import com.sq.module_common.event.OpenBoxEvent;
import com.sq.module_common.event.PayZfbnBoxSuccessEvent;
import com.sq.module_common.event.ReOpenBoxEvent;
import com.sq.module_common.event.UnlockEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.java.MyDialogTool;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainViewModel;
import com.sq.module_third.databinding.ActivityThirdBoxDetailsBinding;
import com.sq.module_third.home.adapter.HomeBoxAdapter;
import com.sq.module_third.home.adapter.ThirdBoxDetailLevelAdapter;
import com.sq.module_third.home.adapter.ThirdBoxDetailProductAdapter;
import com.sq.module_third.home.dialogfragment.BoxMoreDialogFragment;
import com.sq.module_third.home.dialogfragment.DetailsDialogFragment;
import com.sq.module_third.home.dialogfragment.OpenBoxDialogFragment;
import com.sq.module_third.home.dialogfragment.PayBoxDialogFragment;
import com.sq.module_third.utils.MusicPlayerUtils;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盲盒详情
 */
@Route(path = "/second/secondDetailsActivity")
@AndroidEntryPoint
public class ThirdBoxDetailsActivity extends Hilt_ThirdBoxDetailsActivity<ActivityThirdBoxDetailsBinding, ThirdMainViewModel> {
    /**
     * Quantity for the next purchase. llOne and the unlock dialog set it to 1 and llFive sets it
     * to 5; OpenBoxEvent, weChatPay and aliPayPay read it, so it must be set before they run.
     */
    private int num = 1;
    /**
     * Null when background music is turned off or MediaPlayer.create failed, so every use checks
     * for null first.
     */
    private MediaPlayer mMediaPlayer;
    private boolean musicStopped;
    /**
     * Latest box detail delivered by LiveData, null until the first one arrives; the free and more
     * buttons check for null, while the pay paths pass it on as it is.
     */
    private BoxDetailData mBoxDetailData;
    private ThirdBoxDetailProductAdapter mBoxDetailProductAdapter;
    /**
     * Full product list of the box; stays null until a detail with at least one product arrives.
     */
    private List<Product> bannerList;
    private ThirdBoxDetailLevelAdapter mBoxDetailLevelAdapter;
    private HomeBoxAdapter mFirstBoxAdapter;
    private QMUITipDialog mTipDialog;
    private BuffData mBuffData;
    /**
     * Stays "1" until the coins button opens the top-up page, then stays "2" for the rest of this
     * activity's life, which turns off the pay-result check in onResume.
     */
    private String code = "1";
    private MyInfoBean mMyInfoBean;
    /**
     * Tip lines rebuilt on each buff update and read by initTip on every timer tick.
     */
    private List<String> mBuffList;
    /**
     * Index of the next tip line to show; initTip wraps it back to 0.
     */
    private int mTip = 0;
    private List<BroadcastBean> mBroadcastBeans;
    /**
     * Created once, on the first buff data, and cancelled in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    public int setLayout() {
        return R.layout.activity_third_box_details;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; the @Subscribe handlers below run on the main
        // thread.
        EventBus.getDefault().register(this);
        hideToolBar();
        showCloseView();
        setImmersionStateMode(this);
        // One level adapter is attached to both rvLevel and rvLevel1 in initData.
        mBoxDetailLevelAdapter = new ThirdBoxDetailLevelAdapter(R.layout.item_level);
        mBoxDetailProductAdapter = new ThirdBoxDetailProductAdapter(false,R.layout.item_box_product);
        // Three columns, and initData shows at most nine products, so the grid has at most three
        // rows.
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext,3));
        mBindView.rvProduct.setAdapter(mBoxDetailProductAdapter);
        mFirstBoxAdapter = new HomeBoxAdapter(R.layout.item_third_box,2);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBindView.rvProductRecommend.setLayoutManager(manager);
        mBindView.rvProductRecommend.setAdapter(mFirstBoxAdapter);
        // Opens the detail page of the tapped recommended box and finishes this one, so tapping
        // through recommendations replaces this page instead of stacking copies of it.
        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyActivityUtils.INSTANCE.toBoxDetailsActivity(((BoxData) mFirstBoxAdapter.getData().get(position)).getId()+"");
            finish();
        });
        mBindView.tvMoreMore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBoxDetailProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes getProducts() directly, which matches the grid because the grid
            // shows the first nine products in the same order; a dialog opens only for products
            // that have intro pictures.
            if (mBoxDetailData.getProducts().get(position).getIntroPics().size()>0){
                DetailsDialogFragment fragment = new DetailsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mProduct",mBoxDetailData.getProducts().get(position));
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"");
            }
        });
        mBindView.tvInstructions.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        setListening();
        // Music plays only when the stored flag is "1"; otherwise the icon is hidden, so its play
        // and pause toggle can't be reached. If MediaPlayer.create returns null, the icon still
        // spins but no sound plays.
        if (MMKVManagerKt.getMMKVString("music_background").equals("1")){
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.big_bgm);
            if (mMediaPlayer != null) {
                mMediaPlayer.setLooping(true);
                mMediaPlayer.start();
            }
            initPlay();
        }else {
            mBindView.ivMusic.setVisibility(View.GONE);
        }
        // Parses the animated background asset; onError does nothing, so the view stays empty on
        // failure.
        SVGAParser parser = new SVGAParser(mContext);
        parser.parse("box_details_bg.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mBindView.boxDetailsSvga.setImageDrawable(drawable);
                mBindView.boxDetailsSvga.startAnimation();
            }
            @Override
            public void onError() {

            }
        });
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中...")
                .create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when no token is stored, so user info, the reopen flag and the buff are only
        // requested for a logged-in user.
        if (!TextUtils.isEmpty(MMKVManagerKt.getMMKVString("userToken"))){
            baseInfo();
            info();
            mViewModel.getBoxBuff(getIntent().getStringExtra("id")+"");
        }
        // The detail is reloaded on every resume, so returning from the pay or top-up pages
        // refreshes prices and the coin balance.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")){
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }
        // A pending payment is checked only when a "pay_id" value is stored and the user has not
        // opened the top-up page from here.
        if (!MMKVManagerKt.getMMKVString("pay_id").equals("")){
            if (code.equals("1")){
                resultWeixinSussend();
            }
        }
    }

    /**
     * Stores the user info in mMyInfoBean for the ivHeavy handler. The icon shows on or off by
     * isReopen, and the badge shows the card count only when it is above zero: 3 shows "3", while
     * 0 hides the badge.
     */
    private void baseInfo() {
        NetManagerKt.handleRequest(mViewModel.repository.getMyInfo(null), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                mMyInfoBean = (MyInfoBean)data;
                if (mMyInfoBean.isReopen()){
                    mBindView.ivHeavy.setImageDrawable(getResources().getDrawable(R.drawable.img_heavy_on));
                }else {
                    mBindView.ivHeavy.setImageDrawable(getResources().getDrawable(R.drawable.img_heavy_off));
                }
                if (mMyInfoBean.getReopenNum()>0){
                    mBindView.tvHeavyNum.setVisibility(View.VISIBLE);
                    mBindView.tvHeavyNum.setText(mMyInfoBean.getReopenNum()+"");
                }else {
                    mBindView.tvHeavyNum.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the same user-info request but only records the reopen flag in SPStaticUtils under
     * "reopenBox": "10" when reopening is unlocked, an empty string otherwise.
     */
    private void info() {
        NetManagerKt.handleRequest(mViewModel.repository.getMyInfo(null), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (((MyInfoBean)data).isReopen()){
                    SPStaticUtils.put("reopenBox","10");
                }else {
                    SPStaticUtils.put("reopenBox","");
                }
            }
        });
    }

    /**
     * Looks up the result of the pay id saved under "wx_pay_id", the name both weChatPay and
     * aliPayPay save to. On status 12 it refreshes user info and the box detail and opens the
     * result dialog as a "charge" opening; any other status does nothing.
     */
    private void resultWeixinSussend() {
        NetManagerKt.handleRequest(mViewModel.repository.getResultByPayId(MMKVManagerKt.getMMKVString("wx_pay_id")), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (((PayResultDetailBean)data).getStatus() == 12){
                    baseInfo();
                    if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")){
                        mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
                    }
                    OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    // The dialog gets the mBoxDetailData held at this moment; the detail reload
                    // requested above is not waited for.
                    bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                    bundle.putString("type","charge");
                    fragment.setArguments(bundle);
                    fragment.show(getFragmentManager(),"");
                    fragment.setRepository(mViewModel.repository);
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing always shows the stopped icon but does not change musicStopped. When the
        // activity resumes, the music stays paused until the icon is tapped.
        if (mMediaPlayer != null){
            mMediaPlayer.pause();
            mBindView.ivMusic.setImageDrawable(getResources().getDrawable(R.drawable.img_stop_music));
            mBindView.ivMusic.clearAnimation();
        }
    }

    /**
     * Spins the music icon about its center, one full turn per 5000 ms, forever. clearAnimation in
     * onPause and in the toggle stops it, and each new call starts again from 0 degrees.
     */
    private void initPlay() {
        RotateAnimation mRotateAnim = null;
        mRotateAnim = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnim.setDuration(5 * 1000);// 设置动画持续时间
        mRotateAnim.setFillAfter(false);
        mRotateAnim.setFillBefore(true);
        mRotateAnim.setRepeatCount(Animation.INFINITE); // 动画重复无限次
        mBindView.ivMusic.startAnimation(mRotateAnim);
    }

    private void setListening() {
        CommonUtilsKt.singleClick(mBindView.tvBack, view -> {
            finish();
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.llTips, view -> {
            MyActivityUtils.INSTANCE.toFirstBroadCastListActivity();
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.tvInstructions, view -> {
            // Opens the buyer-notice web page, titled with the app name followed by "买家须知".
            MyActivityUtils.INSTANCE.startBaseWebViewActivity(AppUtils.getAppName()+"买家须知", AppConstantsKt.getBUY_NOTICE_URL(),false,false,false);
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.ivFree, view -> {
            //免费喜提
            if (mBoxDetailData != null){
                OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                bundle.putString("type","free");
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"");
            }
            return null;
        });
        mBindView.ivMusic.setOnClickListener(view -> {
            // musicStopped is true while the music is paused by the user. Tapping resumes both
            // the sound and the spinning icon.
            if (musicStopped){
                musicStopped = false;
                mBindView.ivMusic.setImageDrawable(getResources().getDrawable(R.drawable.img_start_music));
                initPlay();
                if (mMediaPlayer != null){
                    mMediaPlayer.start();
                }
            }else {
                musicStopped = true;
                mBindView.ivMusic.setImageDrawable(getResources().getDrawable(R.drawable.img_stop_music));
                mBindView.ivMusic.clearAnimation();
                if (mMediaPlayer != null){
                    mMediaPlayer.pause();
                }
            }
        });
        CommonUtilsKt.singleClick(mBindView.llOne, view -> {
            CommonUtilsKt.loginDoNext(() -> {
                // num is set before the dialog opens so that later OpenBoxEvent handling and pay
                // requests use the same quantity of one.
                num = 1;
                PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                bundle.putInt("num",num);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"");
                fragment.setRepository(mViewModel.repository);
                return null;
            });
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.llFive, view -> {
            CommonUtilsKt.loginDoNext(() -> {
                // Same flow as llOne but with a quantity of five.
                num = 5;
                PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                bundle.putInt("num",num);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"");
                fragment.setRepository(mViewModel.repository);
                return null;
            });
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.rlCoins, view -> {
            CommonUtilsKt.loginDoNext(() -> {
                // After this, code is "2", so returning to this page no longer triggers the
                // pay-result check in onResume.
                code = "2";
                MyActivityUtils.INSTANCE.toPayActivity();
                return null;
            });
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.ivBuff, view -> {
            // Stops the MusicPlayerUtils player before the buff page opens; this activity's own
            // mMediaPlayer is paused separately by onPause.
            MusicPlayerUtils.getInstance().stop();
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("转运BUFF", AppConstantsKt.getBUFF_URL(),false,false,false);
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.tvRules, view -> {
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("查看规则", AppConstantsKt.getBOX_RULE_URL(),false,false,false);
            return null;
        });
        // tvMore and tvMoreMore open the same dialog with the same data.
        CommonUtilsKt.singleClick(mBindView.tvMore, view -> {
            if (mBoxDetailData != null){
                BoxMoreDialogFragment fragment = new BoxMoreDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"");
            }
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.tvMoreMore, view -> {
            if (mBoxDetailData != null){
                BoxMoreDialogFragment fragment = new BoxMoreDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"");
            }
            return null;
        });
        CommonUtilsKt.singleClick(mBindView.ivHeavy, view -> {
            CommonUtilsKt.loginDoNext(() -> {
                // mMyInfoBean stays null until baseInfo succeeds, so a tap before that does
                // nothing.
                if (mMyInfoBean == null){
                    return null;
                }
                // There are three cases: reopening unlocked with cards shows the usage rules,
                // unlocked with no cards explains how to get them, and locked shows unlock
                // progress with a button that buys one box.
                if (mMyInfoBean.isReopen()){
                    if (mMyInfoBean.getReopenNum() > 0){
                        MyDialogTool.showCustomLayoutDialog(this,
                                R.layout.view_tip_reopen_dialog,
                                "重抽卡使用规则",
                                "1.使用方法：当存在重抽卡时开启盲盒后使用重抽卡可免费重新开盒\n2.原抽中商品因重抽而作废；\n3.一张重抽卡仅能使用1次；\n有机会获得。",
                                "我知道了",
                                new MyDialogTool.DialogCallBack() {
                                    @Override
                                    public void setOnCancelListener() {

                                    }

                                    @Override
                                    public void setOnConfrimListener() {

                                    }
                                });
                    }else {
                        MyDialogTool.showCustomLayoutDialog(this,
                                R.layout.view_tip_dialog,
                                "你当前没有重抽卡",
                                "获取方法：开盒或参加平台活动\n有机会获得。",
                                "我知道了",
                                new MyDialogTool.DialogCallBack() {
                                    @Override
                                    public void setOnCancelListener() {

                                    }

                                    @Override
                                    public void setOnConfrimListener() {

                                    }
                                });
                    }
                }else {
                    String tip = "再开盒2次解锁重抽功能";
                    // isRecycle true means one more opening is needed; otherwise the tip says two.
                    if (mMyInfoBean.isRecycle()) {
                        tip = "再开盒1次解锁重抽功能";
                    }
                    MyDialogTool.showCustomLayoutDialog(this,
                            R.layout.view_heavy_tip_dialog,
                            tip,
                            "使用重抽卡可免费重新开盒。",
                            "前去解锁",
                            "我知道了 ",
                            new MyDialogTool.DialogCallBack() {
                                @Override
                                public void setOnCancelListener() {

                                }

                                @Override
                                public void setOnConfrimListener() {
                                    // Confirming buys a single box, and only once the detail has
                                    // loaded.
                                    if (mBoxDetailData != null){
                                        num = 1;
                                        PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                                        bundle.putInt("num",num);
                                        fragment.setArguments(bundle);
                                        fragment.show(getFragmentManager(),"");
                                        fragment.setRepository(mViewModel.repository);
                                    }
                                }
                            });
                }
                return null;
            });
            return null;
        });
    }

    @Override
    public void initRequest() {
        // Both requests use the same id; their results come back through the LiveData observers
        // registered in initLiveData.
        mViewModel.getDetailsBroadcastBeanList(getIntent().getStringExtra("id"));
        mViewModel.getFavourite(getIntent().getStringExtra("id"));
    }

    @Override
    public void initLiveData() {
        mViewModel.mBoxDetailData.observe(this, boxDetailData -> {
            // A null detail is ignored, so the page keeps what it last showed.
            if (boxDetailData != null) {
                mBoxDetailData = boxDetailData;
                initData();
            }
        });
        mViewModel.mBoxDataListBean.observe(this, boxDataListBean -> {
            // An empty list is ignored, so the recommendations shown before are kept.
            if (boxDataListBean.size()>0){
                mFirstBoxAdapter.setList(boxDataListBean);
            }
        });
        mViewModel.mDetailsBroadcastBeanList.observe(this, broadcastBeans -> {
            // An empty list keeps the previous broadcast row and mBroadcastBeans.
            if (broadcastBeans.size()>0){
                mBroadcastBeans = broadcastBeans;
                CommonUtilsKt.initHorizontalDetailsRy(mContext,mBindView.rvDetailTip,1,mBroadcastBeans);
            }
        });
        mViewModel.mBuffData.observe(this, buffData -> {
            if (buffData != null) {
                mBuffData = buffData;
                initBuffData();
            }
        });
    }

    /**
     * Picks the buff gif and tip lines from level1Num compared with buffNum. With buffNum 20,
     * level1Num 4 gives the first stage, 15 the second and 20 the third. Each branch clears the
     * list first, so when more than one matches, the last one wins. A value outside these ranges
     * leaves the list empty and the gif unchanged.
     */
    private void initBuffData() {
        mBuffList = new ArrayList<>();
        if (mBuffData.getLevel1Num()>=0&&mBuffData.getLevel1Num()<=9){
            Glide.with(this).asGif().load(R.drawable.img_details_buff_1).into(mBindView.ivBuff);
            mBuffList.clear();
            mBuffList.add("获得普通款后有几率升级");
            mBuffList.add("升级后必中稀有款及以上");
            mBuffList.add("获得普通款可提高buff值");
        }
        if (mBuffData.getLevel1Num() >= 10 && mBuffData.getLevel1Num() <= mBuffData.getBuffNum()-1){
            Glide.with(this).asGif().load(R.drawable.img_details_buff_2).into(mBindView.ivBuff);
            mBuffList.clear();
            mBuffList.add("还差一点升级为最高等级");
            mBuffList.add("升级后必中稀有款及以上");
        }else if (mBuffData.getLevel1Num() == mBuffData.getBuffNum() ){
            Glide.with(this).asGif().load(R.drawable.img_details_buff_3).into(mBindView.ivBuff);
            mBuffList.clear();
            mBuffList.add("下次开启必中稀有款及以上");
        }
        // Only the first buff update starts the timer; later updates just replace mBuffList, which
        // initTip reads fresh on each tick.
        if (timer == null) {
            registerAppTimer();
        }
        // Restarts the blinking on every buff update.
        initLoad();
    }

    private void initLoad() {
        // Fades the tip from opaque to clear over 3000 ms, then back, repeating forever, so the
        // text pulses in a six-second cycle.
        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); //闪烁
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        mBindView.tvBuffContent.startAnimation(alphaAnimation);
    }

    private void registerAppTimer() {
        // 24*60*60*1000 is 86,400,000 ms with a tick every 3000 ms, so the tip text changes about
        // every three seconds for up to a day.
        timer = new CountDownTimer(24 * 60 * 60 * 1000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                initTip();
            }
            @Override
            public void onFinish() {
                timer.cancel();
            }
        }.start();
    }

    /**
     * Cycles through mBuffList. With three lines, mTip goes 0, 1, 2 and shows each one, then 3
     * wraps to 0. With an empty list it resets to 0, shows nothing and becomes 1, then resets
     * again on the next tick.
     */
    private void initTip(){
        if (mTip >= mBuffList.size()){
            mTip = 0;
        }
        if (mBuffList.size() > mTip){
            mBindView.tvBuffContent.setText(mBuffList.get(mTip));
        }
        mTip++;
    }

    private void initData(){
        // When isShowUseNotice is set, the middle notice shows if it is non-empty, and llLevel1
        // replaces llLevel with one grid column per level.
        if (MMKVManagerKt.getMMKVBool("isShowUseNotice")) {
            if (!mBoxDetailData.getMiddleNotice().equals("")){
                mBindView.llNotices.setVisibility(View.VISIBLE);
                CommonUtilsKt.setAnyText(mBindView.tvTipsOrder1,mBoxDetailData.getMiddleNotice());
            }
            mBindView.llLevel1.setVisibility(View.VISIBLE);
            mBindView.llLevel.setVisibility(View.GONE);
            mBindView.rvLevel1.setLayoutManager(new GridLayoutManager(mContext,mBoxDetailData.getLevelRateList().size()));
            mBindView.rvLevel1.setAdapter(mBoxDetailLevelAdapter);
        }
        // Records how many levels this box has, under "maxLevel".
        SPStaticUtils.put("maxLevel",mBoxDetailData.getLevelRateList().size());
        mBindView.tvShopName.setText(mBoxDetailData.getShortName());
        mBindView.tvOne.setText(mBoxDetailData.getAmount());
        // When isDiscount is 1, the original price is shown struck through in both price spots;
        // otherwise both are hidden.
        if (mBoxDetailData.isDiscount() == 1){
            mBindView.tvOneReal.setText(mBoxDetailData.getOriginAmount());
            mBindView.tvRealAmount.setText(mBoxDetailData.getOriginAmount());
            mBindView.tvOneReal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBindView.tvRealAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            mBindView.tvOneReal.setVisibility(View.GONE);
            mBindView.tvRealAmount.setVisibility(View.GONE);
        }
        mBindView.tvAmount.setText(mBoxDetailData.getAmount());
        // With no five-box tag, the five-box price is computed as five times the single price:
        // amount "10" gives 50.0 and shows "50.0金币". Double.valueOf throws NumberFormatException
        // if the amount isn't numeric.
        if (mBoxDetailData.getTagForNum5().equals("")){
            mBindView.llFiveTag.setVisibility(View.GONE);
            Double fiveAmount = Double.valueOf(mBoxDetailData.getAmount())*5;
            mBindView.tvFive.setText(fiveAmount+"金币");
        }else {
            // With a tag, the server's five-box price is shown, and the computed five-times price,
            // for example "50.0", appears struck through beside it.
            mBindView.llFiveTag.setVisibility(View.VISIBLE);
            mBindView.tvFiveTag.setText(mBoxDetailData.getTagForNum5());
            mBindView.tvFive.setText(mBoxDetailData.getAmountForNum5());
            Double fiveAmount = Double.valueOf(mBoxDetailData.getAmount())*5;
            mBindView.tvFiveReal.setText(fiveAmount+"");
            mBindView.tvFiveReal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        mBindView.tvCoin.setText(mBoxDetailData.getMyCoin());
        // Math.max keeps the span at least 1, because GridLayoutManager rejects a span count of 0
        // when the box has no levels.
        mBindView.rvLevel.setLayoutManager(new GridLayoutManager(mContext,Math.max(1, mBoxDetailData.getLevelRateList().size())));
        mBindView.rvLevel.setAdapter(mBoxDetailLevelAdapter);
        // An empty level list leaves the adapter's earlier items in place.
        if (mBoxDetailData.getLevelRateList().size()>0){
            mBoxDetailLevelAdapter.setList(mBoxDetailData.getLevelRateList());
        }
        // Maps levelRate4 down to levelRate1 onto the four fixed level labels.
        mBindView.tvLevel1.setText("至尊款\n概率:"+mBoxDetailData.getLevelRate4()+"%");
        mBindView.tvLevel2.setText("稀有款\n概率:"+mBoxDetailData.getLevelRate3()+"%");
        mBindView.tvLevel3.setText("隐藏款\n概率:"+mBoxDetailData.getLevelRate2()+"%");
        mBindView.tvLevel4.setText("普通款\n概率:"+mBoxDetailData.getLevelRate1()+"%");
        if (mBoxDetailData.getProducts().size()>0){
            bannerList = mBoxDetailData.getProducts();
            // Only the first nine products go to the grid; subList returns a view of bannerList,
            // not a copy.
            if (bannerList.size()>9){
                List<Product> mProducts = bannerList.subList(0,9);
                mBoxDetailProductAdapter.setList(mProducts);
            }else {
                mBoxDetailProductAdapter.setList(bannerList);
            }
        }
        setBanner();
    }

    /**
     * Banner page 0 is built from the box's cover picture and short name, and the products follow.
     * The listener indexes productList by the reported position, so position 0 titles the page
     * with the box and position k with product k; with three products there are four entries.
     */
    private void setBanner(){
        List<String> images = new ArrayList<>();
        List<Product> productList = new ArrayList<>();
        productList.add(new Product(mBoxDetailData.getCoverPic(), 0, 0, mBoxDetailData.getShortName()
                ,"","",null,null,""));
        // bannerList is only set when products are non-empty, so it may still be null here.
        if (bannerList != null){
            productList.addAll(bannerList);
        }
        for (int i=0;i<productList.size();i++){
            images.add(productList.get(i).getCoverPic());
        }
        // No indicator and no auto-play, so pages change only when the user swipes.
        mBindView.productBanner.setImageLoader(new GlideImageLoader());
        mBindView.productBanner.setImages(images);
        mBindView.productBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBindView.productBanner.isAutoPlay(false);
        mBindView.productBanner.start();
        mBindView.productBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBindView.tvShopName.setText(productList.get(position).getName());
            }
            @Override
            public void onPageSelected(int position) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayZfbnBoxSuccessEvent(PayZfbnBoxSuccessEvent event) {
        // Handles a paid purchase: reloads the detail, opens the charge dialog with the detail
        // held now, then refreshes user info and the buff. weChatPay and aliPayPay post this event
        // on status 12.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")){
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }
        OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mBoxDetailData",mBoxDetailData);
        bundle.putString("type","charge");
        fragment.setArguments(bundle);
        fragment.show(getFragmentManager(),"");
        fragment.setRepository(mViewModel.repository);
        baseInfo();
        mViewModel.getBoxBuff(getIntent().getStringExtra("id")+"");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DiamondEvent(DiamondEvent event) {
        // Refreshes user info and the box detail; unlike onResume, it does not check that the id
        // is non-empty.
        baseInfo();
        mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OpenBoxEvent(OpenBoxEvent event) {
        CommonUtilsKt.loginDoNext(() -> {
            // For type "pay", the stored payType chooses the request: "alipay" uses Alipay and any
            // other value, empty included, uses WeChat. Any other type reopens the pay dialog with
            // the current num.
            if (event.getType().equals("pay")){
                if (MMKVManagerKt.getMMKVString("payType").equals("alipay")){
                    aliPayPay();
                }else {
                    weChatPay();
                }
            }else {
                PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                bundle.putInt("num",num);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"");
                fragment.setRepository(mViewModel.repository);
            }
            return null;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReOpenBoxEvent(ReOpenBoxEvent event) {
        // Refreshes user info and opens the charge dialog; the bundle holds only the type, with no
        // box detail.
        baseInfo();
        OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type","charge");
        fragment.setArguments(bundle);
        fragment.show(getFragmentManager(),"");
        fragment.setRepository(mViewModel.repository);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UnlockEvent(UnlockEvent event) {
        baseInfo();
    }

    private void weChatPay() {
        // Sends a WeChat pay request for this box with num as text, so mBoxDetailData must already
        // be loaded. The returned pay id is saved as "wx_pay_id" for the onResume check. Status 12
        // posts the success event handled above; any other status reopens the pay dialog with the
        // same quantity.
        NetManagerKt.handleRequest(mViewModel.repository.wxPay(mBoxDetailData.getId(), 2, "app", num+"", ""), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                WXPayInfoBean mWXPayInfoBean = (WXPayInfoBean) data;
                MMKVManagerKt.saveMMKVString(mWXPayInfoBean.getPayId(), "wx_pay_id");
                if (mWXPayInfoBean.getPayStatus() == 12){
                    EventBus.getDefault().post(new PayZfbnBoxSuccessEvent(1));
                }else {
                    PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                    bundle.putInt("num",num);
                    fragment.setArguments(bundle);
                    fragment.show(getFragmentManager(),"");
                    fragment.setRepository(mViewModel.repository);
                }
            }
        });
    }

    private void aliPayPay(){
        // Same flow as weChatPay but through the Alipay request; it saves under the same
        // "wx_pay_id" name, so the onResume check works for either method.
        NetManagerKt.handleRequest(mViewModel.repository.aliPay(mBoxDetailData.getId(), 2, "app", num+"", ""), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                AliPayInfoBean mAliPayInfoBean = (AliPayInfoBean) data;
                MMKVManagerKt.saveMMKVString(mAliPayInfoBean.getPayId(), "wx_pay_id");
                if (mAliPayInfoBean.getPayStatus() == 12){
                    EventBus.getDefault().post(new PayZfbnBoxSuccessEvent(1));
                }else {
                    PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("mBoxDetailData",mBoxDetailData);
                    bundle.putInt("num",num);
                    fragment.setArguments(bundle);
                    fragment.show(getFragmentManager(),"");
                    fragment.setRepository(mViewModel.repository);

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so no event reaches this activity after destroy, stops the music and cancels
        // the timer so its ticks stop updating views.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if (mMediaPlayer != null){
            mMediaPlayer.stop();
        }
        if (timer != null){
            timer.cancel();
        }
    }

}
