/*
 * Hosts the module's tabbed main screen. Fragments share one container and are swapped by hiding
 * the current one and showing the target, and the selected states of the tab row are kept in step.
 * Setup writes default sound flags, clears the stored pay id, registers the push alias and may
 * show a use-notice dialog. A broadcast list from the view model starts a 30-second timer whose
 * ticks rotate through the list and rebuild an SVGA banner from each entry's avatar, cover and
 * caption. Back must be pressed twice within two seconds to stop the push service and end the
 * process.
 */
package com.sq.module_third;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DeviceUtils;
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
import com.sq.module_common.utils.java.MyDialogTool;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_third.databinding.ActivityThirdMainBinding;
import com.sq.module_third.mine.ThirdMineFragment;
import com.sq.module_third.shop.ShopFragment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/second/auditSecondMainActivity")
@AndroidEntryPoint
public class AuditThirdMainActivity extends Hilt_AuditThirdMainActivity<ActivityThirdMainBinding, ThirdMainViewModel> implements View.OnClickListener {

    /**
     * Drives the banner rotation; it is replaced on each non-empty list and cancelled in
     * onDestroy.
     */
    private CountDownTimer timer;
    /**
     * The latest non-empty broadcast list; initTip reads the entry at mTip, and the timer only
     * starts once this has been set.
     */
    private List<BroadcastBean> mBroadcastBeans;
    /**
     * Index 0 is the shop fragment and index 1 the mine fragment; switchFragments positions index
     * this list.
     */
    private List<Fragment> mFragments;
    /**
     * Position of the fragment now shown; it starts at 0, which is why switchFragments lets
     * position 0 through even when it matches.
     */
    private int mCurrentIndex;
    /**
     * Index of the broadcast to draw; each tick increments it before drawing, and initTip wraps it
     * to 0 once it reaches the list size.
     */
    private int mTip = 1;
    private int mTabPosition = 0; //默认选中第一个tab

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
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), ShopFragment.Companion.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), ThirdMineFragment.Companion.newInstance()));
        mBindView.rlTabFirst.setOnClickListener(this);
        //隐藏部分tab
        mBindView.rlTabFirst.setVisibility(View.GONE);
        mBindView.rlTabThird.setVisibility(View.GONE);
        mBindView.rlTabFourth.setVisibility(View.GONE);
        mBindView.rlTabSecond.setOnClickListener(this);
        mBindView.rlTabThird.setOnClickListener(this);
        mBindView.rlTabFourth.setOnClickListener(this);
        mBindView.rlTabFive.setOnClickListener(this);
        // rlTabFirst is marked selected even though it is hidden; switchFragments below then sets
        // the states of the visible tabs.
        mBindView.rlTabFirst.setSelected(true);


        //首页默认选中第一个 接收跳转传递过来的tab
        mTabPosition = getIntent().getIntExtra("tab", 0);
        // This runs before any tab is tapped, so it is what first adds a fragment to fl_container;
        // the intent's "tab" extra picks which one, with 0 when the extra is absent.
        switchFragments(mTabPosition);

        //音效默认开启，背景音乐未设置时默认开启
        if (MMKVManagerKt.getMMKVString("music_effect").equals("")) {
            // The value "1" is written only when nothing is stored under the key, so a setting the
            // user already chose is kept.
            MMKVManagerKt.saveMMKVString("1", "music_effect");
        }
        // Background music and the effect flag default to on only when never set.
        if (MMKVManagerKt.getMMKVString("music_background").equals("")) {
            MMKVManagerKt.saveMMKVString("1", "music_background");
        }

        //清空支付id
        MMKVManagerKt.saveMMKVString("", "pay_id");

        //以设备ID设置极光推送别名
        DeviceUtils.getUniqueDeviceId();
        // The unique device id is the alias, sent with sequence number 0.
        JPushInterface.setAlias(this, 0, DeviceUtils.getUniqueDeviceId());
        L.i("wwb_jiguang", JPushInterface.getRegistrationID(this) + "-----");

        // Empties the shared aduitArray each time this screen sets up.
        AppAuditConstant.aduitArray.clear();
        //使用须知提示
        if(  MMKVManagerKt.getMMKVBool("isShowUseNotice") && !MMKVManagerKt.getMMKVBool("isShowUseNoticeLoad")){   //isShowUseNoticeLoad  记录用户是否选择不再提醒
            String noticeText=MMKVManagerKt.getMMKVString("noticeText");
            String percentDesc=MMKVManagerKt.getMMKVString("percentDesc");
            // The dialog body joins noticeText and percentDesc with a newline. The "不再提醒" button
            // stores isShowUseNoticeLoad, which keeps the dialog off on later setups; the other
            // button stores nothing, so the dialog returns next time.
            MyDialogTool.showBottomLayoutDialog(this, R.layout.fragment_audit_dialog, "",
                    noticeText+"\n"+percentDesc, "不再提醒", "稍后提示 ", new MyDialogTool.DialogCallBack() {
                        @Override
                        public void setOnConfrimListener() {
                            MMKVManagerKt.saveMMKVBool(true, "isShowUseNoticeLoad") ;
                        }

                        @Override
                        public void setOnCancelListener() {

                        }
                    });
        }

    }

    @Override
    public void initLiveData() {
        mViewModel.mBroadcastBeanList.observe(this, mBroadcastBeans -> {
            // Empty lists are ignored, which keeps the previous list and timer running; a
            // non-empty list replaces the list and restarts the timer for a new 24-hour run
            // without resetting mTip.
            if (mBroadcastBeans.size() > 0) {
                this.mBroadcastBeans = mBroadcastBeans;
                registerAppTimer();
            }
        });

        //弹出运营提醒框
        mViewModel.mPopupData.observe(this, data -> {
            // Only a non-null popup flagged to show is passed to AlertAdUtil.
            if (data != null && data.isShow()) {
                AlertAdUtil.showAlertImg(this, data);
            }
        });
    }

    @Override
    public void initRequest() {
    }

    private void registerAppTimer() {
        // Ticks every 30 seconds for up to 24 hours; each tick advances mTip and redraws the
        // broadcast banner. A new list cancels the old timer before replacing the timer field.
        if (timer != null) {
            timer.cancel();
        }
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int; at a 30,000 ms interval that
        // allows up to 2,880 ticks.
        timer = new CountDownTimer(24 * 60 * 60 * 1000, 30 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Trace with three beans: mTip goes from 1 to 2 and bean 2 shows; on the next tick
                // 3 wraps to 0, then the index runs 1, 2 and back to 0.
                mTip++;
                initTip();
            }

            @Override
            public void onFinish() {
                timer.cancel();
            }
        }.start();
    }

    /**
     * 首页获取消息提示
     */
    private void initTip() {
        // Wraps back to 0 once past the last index, so every bean is shown in turn.
        if (mTip >= mBroadcastBeans.size()) {
            mTip = 0;
        }
        if (mBroadcastBeans.size() > mTip) {
            // Each tick creates a new parser that reads the home_service.svga asset; the banner
            // changes only when parsing completes.
            SVGAParser parser = new SVGAParser(mContext);
            parser.parse("home_service.svga", new SVGAParser.ParseCompletion() {
                // Parse errors are dropped, so the previous banner drawable stays in place.
                @Override
                public void onError() {
                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    //设置SVGA动态数据
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // The avatar and cover images fill the SVGA layers keyed img_26 and img_35.
                    dynamicEntity.setDynamicImage(mBroadcastBeans.get(mTip).getUserAvatar(), "img_26");
                    dynamicEntity.setDynamicImage(mBroadcastBeans.get(mTip).getProductCoverPic(), "img_35");

                    // The caption cuts the product name to 4 characters and the user name to 6;
                    // for example, user "abcdefgh" becomes "abcdef" and product "ABCDEFG" becomes
                    // "ABCD".
                    int length = mBroadcastBeans.get(mTip).getProductName().length();
                    if (length > 4) {
                        length = 4;
                    }
                    int length1 = mBroadcastBeans.get(mTip).getUserName().length();
                    if (length1 > 6) {
                        length1 = 6;
                    }

                    String text = mBroadcastBeans.get(mTip).getUserName().substring(0, length1) + " 开出了 “" + mBroadcastBeans.get(mTip).getProductLevelName() + "”的 " + mBroadcastBeans.get(mTip).getProductName().substring(0, length);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    //开头和结尾部分标红
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), 0, length1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // The user-name span covers 0 to length1 and the product span covers the last
                    // length characters; with the example above, that is characters 0–6 and the
                    // final 4.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), text.length() - length, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(35f);
                    // The caption is laid out centered with a white paint at 35 pixels, and the
                    // layout becomes the text of layer img_36.
                    StaticLayout staticLayout = new StaticLayout(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                    dynamicEntity.setDynamicText(staticLayout, "img_36");

                    // Pairing the parsed video with the dynamic entity gives the drawable, and
                    // starting the animation plays the banner with the new entry.
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    mBindView.homeSvga.setImageDrawable(drawable);
                    mBindView.homeSvga.startAnimation();
                }
            });
        }
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long clickTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and handed to exit instead of the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: a press at 10,000 ms shows the toast; a press at 11,500 ms (1,500 ms later)
        // exits, while one at 12,500 ms shows the toast again and restarts the window.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            ToastUtils.showLong("再按一次退出程序");
            clickTime = System.currentTimeMillis();
        } else {
            JCoreInterface.onKillProcess(this);//下线极光服务 并且不会再次重新连接，只会在被第三方调用重新初始化才会重启极光服务
            this.finish();
            // The activity finishes first; 500 ms later the push service is stopped again through
            // the application context and the process is killed.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    JCoreInterface.onKillProcess(getApplicationContext());//下线极光服务 并且不会再次重新连接，只会在被第三方调用重新初始化才会重启极光服务
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }, 500);

        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so initTip no longer draws into the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this existing activity is relaunched, the tab is read from the new intent's "tab"
        // extra, with 0 when it is absent.
        mTabPosition = intent.getIntExtra("tab", 0);
        switchFragments(mTabPosition);
    }

    public void switchFragments(int position) {
        // Only non-zero positions return early when already current; position 0 must pass on the
        // first call, when mCurrentIndex is also 0 but no fragment has been added yet.
        if (position != 0) {
            if (position == mCurrentIndex) return;
        }
        Fragment targetFragment = mFragments.get(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The hide is queued before the add and show in the same transaction, so the target ends
        // up visible even when it is the current fragment.
        if (!mFragments.get(mCurrentIndex).isHidden()) {
            transaction.hide(mFragments.get(mCurrentIndex));
        }

        if (!targetFragment.isAdded()) {
            // The fragment is added with its simple class name as its tag.
            transaction.add(R.id.fl_container, targetFragment, targetFragment.getClass().getSimpleName());
            transaction.show(targetFragment);
        } else {
            transaction.show(targetFragment);
        }
        // The state-loss variant lets this commit run after the state is saved, as can happen from
        // onNewIntent, without throwing; the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
        mCurrentIndex = position;

        // Positions 0 and 1 toggle the two visible tabs, second and five; positions 2 to 4 set the
        // other tab rows.
        if (position == 0) {
            mBindView.rlTabSecond.setSelected(true);
            mBindView.rlTabFive.setSelected(false);
        } else if (position == 1) {
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabFive.setSelected(true);
        } else if (position == 2) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(true);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFive.setSelected(false);
        } else if (position == 3) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(true);
            mBindView.rlTabFive.setSelected(false);
        } else if (position == 4) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFive.setSelected(true);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The first and second tabs both open position 0 and show the banner; every other tab
        // hides it.
        if (id == R.id.rl_tab_first) {
            //首页
            switchFragments(0);
            mBindView.homeSvga.setVisibility(View.VISIBLE);
        } else if (id == R.id.rl_tab_second) {
            //首页
            switchFragments(0);
            mBindView.homeSvga.setVisibility(View.VISIBLE);
        } else if (id == R.id.rl_tab_third) {
            // switchFragments(2) runs inside loginDoNext, and the lambda returns null to satisfy
            // the callback's return type; the banner is hidden right away whether or not that
            // callback runs.
            CommonUtilsKt.loginDoNext(() -> {
                switchFragments(2);
                return null;
            });
            mBindView.homeSvga.setVisibility(View.GONE);
        } else if (id == R.id.rl_tab_fourth) {
            // The fourth tab only hides the banner and switches no fragment.
            mBindView.homeSvga.setVisibility(View.GONE);
        } else if (id == R.id.rl_tab_five) {
            // The five tab opens index 1, the mine fragment.
            switchFragments(1);
            mBindView.homeSvga.setVisibility(View.GONE);
        }
    }
}
