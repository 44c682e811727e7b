/*
 * Hosts five tab screens in one container and switches among them by hiding the current fragment
 * and showing the chosen one, keeping the tab buttons' selected state in step. The view model's
 * broadcast list feeds a 24-hour countdown that, every 30 seconds, renders the next entry into an
 * SVGA animation, and popup data from the view model is shown as an image alert. initView must
 * build mFragments before any switchFragments call, and mBroadcastBeans must be set before the
 * timer starts, because initTip reads it on every tick. Pressing back twice within two seconds
 * finishes the activity and then ends the process.
 */
package com.sq.module_third;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sq.module_common.base.BaseActivity;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.constant.AppAuditConstant;
import com.sq.module_common.utils.java.AlertAdUtil;
import com.sq.module_common.utils.java.L;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_third.box.BoxCartFragment;
import com.sq.module_third.databinding.ActivityThirdMainBinding;
import com.sq.module_third.home.fragment.ThirdHomeFragment;
import com.sq.module_third.mine.ThirdMineFragment;
import com.sq.module_third.shop.ShopFragment;
import com.sq.module_third.utils.MusicPlayerUtils;
import com.sq.module_third.welfare.NewWelfareCenterFragment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/second/mainActivity")
@AndroidEntryPoint
public class ThirdMainActivity extends Hilt_ThirdMainActivity<ActivityThirdMainBinding, ThirdMainViewModel> implements View.OnClickListener {

    /**
     * Fragments indexed 0 to 4 in the order initView adds them, matching the five tab buttons;
     * switchFragments and mCurrentIndex index into this list.
     */
    private List<Fragment> mFragments;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long clickTime = 0;
    /**
     * Index of the fragment currently shown; it starts at 0, so the first switchFragments call
     * hides the first fragment before showing the requested one.
     */
    private int mCurrentIndex;
    private int mTabPosition = 0;//默认第一个tab
    private List<BroadcastBean> mBroadcastBeans;
    /**
     * Index of the broadcast shown next. It starts at 1 and is raised before each display, and
     * wraps back to 0 once it passes the last item.
     */
    private int mTip = 1;
    /**
     * Kept so that a new broadcast list or onDestroy can cancel the running rotation.
     */
    private CountDownTimer timer;

    @Override
    public int setLayout() {
        return R.layout.activity_third_main;
    }

    @Override
    public ThirdMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(ThirdMainViewModel.class);
    }

    @Override
    public void initView() {
        hideToolBar();
        setImmersionStateMode(this);
        mFragments = new ArrayList<>();
        // Each entry goes through restoredOr with the support fragment manager and a new instance,
        // and the add order here fixes each tab's index.
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), ThirdHomeFragment.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), ShopFragment.Companion.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), NewWelfareCenterFragment.Companion.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), BoxCartFragment.Companion.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), ThirdMineFragment.Companion.newInstance()));
        mBindView.rlTabFirst.setOnClickListener(this);
        mBindView.rlTabSecond.setOnClickListener(this);
        mBindView.rlTabThird.setOnClickListener(this);
        mBindView.rlTabFourth.setOnClickListener(this);
        mBindView.rlTabFive.setOnClickListener(this);
        mBindView.rlTabFirst.setSelected(true);
        // The "tab" extra picks the starting tab and defaults to 0; it must be 0 to 4 or
        // mFragments.get throws.
        mTabPosition = getIntent().getIntExtra("tab", 0);
        switchFragments(mTabPosition);

        //音效设置默认开关
        if (MMKVManagerKt.getMMKVString("music_effect").equals("")) {
            MMKVManagerKt.saveMMKVString("1", "music_effect");
        }

        //背景音乐设置默认开关
        if (MMKVManagerKt.getMMKVString("music_background").equals("")) {
            MMKVManagerKt.saveMMKVString("1", "music_background");
        }
        // pay_id is cleared every time this screen is created.
        MMKVManagerKt.saveMMKVString("", "pay_id");
        DeviceUtils.getUniqueDeviceId();

        //极光别名
        JPushInterface.setAlias(ThirdMainActivity.this, 0, DeviceUtils.getUniqueDeviceId());
        L.i("wwb_jiguang", JPushInterface.getRegistrationID(ThirdMainActivity.this) + "-----");
        AppAuditConstant.aduitArray.clear();
    }

    @Override
    public void initRequest() {
        // The empty argument requests the list; the result arrives through mBroadcastBeanList in
        // initLiveData.
        mViewModel.getBroadcastList("");
    }

    @Override
    public void initLiveData() {
        mViewModel.mBroadcastBeanList.observe(this, broadcastBeans -> {
            // An empty list is ignored, so an earlier list and its timer keep running. A non-empty
            // one replaces the list and restarts the timer, and mTip is not reset, so initTip
            // wraps it if the new list is shorter.
            if (broadcastBeans.size() > 0) {
                mBroadcastBeans = broadcastBeans;
                registerAppTimer();
            }
        });

        mViewModel.mPopupData.observe(this, popupData -> {
            // The alert shows only for non-null data whose isShow is true.
            if (popupData != null && popupData.isShow()) {
                AlertAdUtil.showAlertImg(ThirdMainActivity.this, popupData);
            }
        });
    }

    /**
     * Cancels any running timer first so only one rotation runs, then counts down 24 hours with a
     * tick every 30 seconds, at most 2,880 ticks.
     */
    private void registerAppTimer() {
        if (timer != null) {
            timer.cancel();
        }
        //24小时倒计时
        timer = new CountDownTimer(24 * 60 * 60 * 1000, 30 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With three items, mTip goes from 1 to 2 so index 2 shows; on the next tick it
                // reaches 3 and initTip wraps it to 0.
                mTip++;
                //轮播公告
                initTip();
            }

            @Override
            public void onFinish() {
                timer.cancel();
            }
        };
        timer.start();
    }

    /**
     * Parses home_service.svga and fills its image and text slots from the broadcast at mTip, then
     * plays the result in homeSvga.
     */
    private void initTip() {
        // Wraps back to 0 once past the last index, so every item is shown in turn.
        if (mTip >= mBroadcastBeans.size()) {
            mTip = 0;
        }
        // After the wrap this check holds for any non-empty list, and mBroadcastBeans is set only
        // once a non-empty list has arrived.
        if (mBroadcastBeans.size() > mTip) {
            SVGAParser parser = new SVGAParser(mContext);

            parser.parse("home_service.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    dynamicEntity.setDynamicImage(mBroadcastBeans.get(mTip).getUserAvatar(), "img_26");
                    dynamicEntity.setDynamicImage(mBroadcastBeans.get(mTip).getProductCoverPic(), "img_35");
                    // Product names are clipped to 4 characters and user names to 6; shorter ones
                    // are used whole.
                    int length = mBroadcastBeans.get(mTip).getProductName().length();
                    if (length > 4) {
                        length = 4;
                    }
                    int length2 = mBroadcastBeans.get(mTip).getUserName().length();
                    if (length2 > 6) {
                        length2 = 6;
                    }
                    // Example: user "abcdefgh" and level "ABC" give "abcdef 开出了 “ABC”的 " followed
                    // by the clipped product name, which then begins at offset 18.
                    String string = mBroadcastBeans.get(mTip).getUserName().substring(0, length2) + " 开出了 “"
                            + mBroadcastBeans.get(mTip).getProductLevelName() + "”的 "
                            + mBroadcastBeans.get(mTip).getProductName().substring(0, length);

                    SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
                    // 需要着色的子字符串的起始位置
                    int start = 0;
                    // 需要着色的子字符串的结束位置
                    int end = 7;
                    spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    ForegroundColorSpan span2 = new ForegroundColorSpan(Color.RED);
                    // 需要着色的子字符串的起始位置
                    int start2 = Math.min(18, string.length());
                    // 需要着色的子字符串的结束位置
                    int end2 = string.length();
                    spannableString.setSpan(span2, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    // Paint text size is in pixels.
                    textPaint.setTextSize(35);

                    StaticLayout staticLayout = new StaticLayout(spannableString, 0, spannableString.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

                    // The laid-out text fills the img_36 slot, while the avatar and cover images
                    // fill img_26 and img_35.
                    dynamicEntity.setDynamicText(staticLayout, "img_36");
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    mBindView.homeSvga.setImageDrawable(drawable);
                    mBindView.homeSvga.startAnimation();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // A press more than 2000 ms after the last toast shows the toast and restarts the window;
        // a second press within it exits.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            ToastUtils.showLong("再按一次退出程序");
            clickTime = System.currentTimeMillis();
        } else {
            // Ends the push SDK's extra processes, finishes the activity and destroys the music
            // player. After 500 ms it repeats the kill with the application context and kills this
            // process.
            JCoreInterface.onKillProcess(this);//杀掉极光的多进程
            this.finish();
            MusicPlayerUtils.getInstance().destroy();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    JCoreInterface.onKillProcess(getApplicationContext());//杀掉极光的多进程
                    int id = android.os.Process.myPid();
                    android.os.Process.killProcess(id);
                }
            }, 500);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so initTip no longer runs against this activity's views after it is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reads the same "tab" extra with default 0, so the same 0 to 4 range
        // applies.
        mTabPosition = intent.getIntExtra("tab", 0);
        switchFragments(mTabPosition);
    }

    /**
     * 切换界面
     *
     * @param index fragment下标
     */
    public void switchFragments(int index) {
        // Reselecting the current tab returns early, except for index 0, which always runs. At
        // startup with index 0 the first fragment is hidden and then shown in the same
        // transaction, so it stays visible.
        if (index != 0) {
            if (index == mCurrentIndex) {
                return;
            }
        }
        Fragment nextFragment = mFragments.get(index);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fm.beginTransaction();

        //隐藏前一个fragment
        if (!mFragments.get(mCurrentIndex).isHidden()) {
            beginTransaction.hide(mFragments.get(mCurrentIndex));
        }
        if (!nextFragment.isAdded()) {
            // On its first show a fragment is added to fl_container, tagged with its class's
            // simple name.
            beginTransaction.add(R.id.fl_container, nextFragment, nextFragment.getClass().getSimpleName());
            beginTransaction.show(nextFragment);
        } else {
            beginTransaction.show(nextFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, and
        // the switch is lost if the activity is later restored.
        beginTransaction.commitAllowingStateLoss();
        mCurrentIndex = index;
        // Exactly one tab button ends up selected, the one matching mCurrentIndex.
        if (mCurrentIndex == 0) {
            mBindView.rlTabFirst.setSelected(true);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFive.setSelected(false);
        } else if (mCurrentIndex == 1) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(true);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFive.setSelected(false);
        } else if (mCurrentIndex == 2) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(true);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFive.setSelected(false);
        } else if (mCurrentIndex == 3) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(true);
            mBindView.rlTabFive.setSelected(false);
        } else if (mCurrentIndex == 4) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFive.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_tab_first) {//箱柜
            switchFragments(0);
            // Only the first tab starts the music player; every other tab stops it.
            MusicPlayerUtils.getInstance().start();
            mBindView.homeSvga.setVisibility(View.VISIBLE);
            // The "play" preference records the last tapped tab as "1" to "5".
            SPStaticUtils.put("play", "1");
            if (!TextUtils.isEmpty(MMKVManagerKt.getMMKVString("userToken"))) {
                // Popup data for a tab is requested only when a user token is stored.
                mViewModel.getPopupData("recTab", "1");
            }
        } else if (id == R.id.rl_tab_second) {//商城
            switchFragments(1);
            MusicPlayerUtils.getInstance().stop();
            mBindView.homeSvga.setVisibility(View.VISIBLE);
            SPStaticUtils.put("play", "2");
            if (!TextUtils.isEmpty(MMKVManagerKt.getMMKVString("userToken"))) {
                mViewModel.getPopupData("productTab", "1");
            }
        } else if (id == R.id.rl_tab_third) {//任务
            // Tabs 2 to 4 switch only through loginDoNext's callback. The music, animation
            // visibility and preference lines below run right after it returns, whether or not the
            // switch has happened.
            CommonUtilsKt.loginDoNext(() -> {
                switchFragments(2);
                return null;
            });
            MusicPlayerUtils.getInstance().stop();
            // The broadcast animation is visible on the first two tabs and hidden on the last
            // three.
            mBindView.homeSvga.setVisibility(View.GONE);
            SPStaticUtils.put("play", "3");
            if (!TextUtils.isEmpty(MMKVManagerKt.getMMKVString("userToken"))) {
                mViewModel.getPopupData("taskTab", "1");
            }
        } else if (id == R.id.rl_tab_fourth) {//兑换
            CommonUtilsKt.loginDoNext(() -> {
                switchFragments(3);
                return null;
            });
            MusicPlayerUtils.getInstance().stop();
            mBindView.homeSvga.setVisibility(View.GONE);
            SPStaticUtils.put("play", "4");
            if (!TextUtils.isEmpty(MMKVManagerKt.getMMKVString("userToken"))) {
                mViewModel.getPopupData("exchangeTab", "1");
            }
        } else if (id == R.id.rl_tab_five) {//我的
            CommonUtilsKt.loginDoNext(() -> {
                switchFragments(4);
                return null;
            });
            MusicPlayerUtils.getInstance().stop();
            mBindView.homeSvga.setVisibility(View.GONE);
            SPStaticUtils.put("play", "5");
            if (!TextUtils.isEmpty(MMKVManagerKt.getMMKVString("userToken"))) {
                mViewModel.getPopupData("myTab", "1");
            }
        }
    }
}
