/*
 * Hosts five tab pages in one container and switches between them by hiding the visible fragment
 * and showing the chosen one, adding it on first use, while keeping the five tab views' selected
 * state in step. initView builds the fragment list in a fixed order and wires the tab clicks. Tab
 * clicks, the "tab" intent extra at creation and the same extra in onNewIntent all go through
 * switchFragments, which keeps the shown position in mCurrentIndex between calls. switchFragments
 * reads mFragments, so it must not run before initView has filled it. The back key is taken over
 * so that only a second press within two seconds ends the app.
 */
package com.sq.module_first;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_first.category.fragment.FirstCategoryFragment;
import com.sq.module_first.exchange.FirstExchangeFragment;
import com.sq.module_first.home.fragment.FirstHomeFragment;
import com.sq.module_third.mine.ThirdMineFragment;
import com.sq.module_third.welfare.NewWelfareCenterFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/first/mainActivity")
public class FirstMainActivity extends Hilt_FirstMainActivity implements View.OnClickListener {



    @Override
    public FirstMainViewModel initViewModel() {
        // The ViewModel is scoped to this activity's ViewModelStore, so later calls return the
        // same instance while that store lives.
        return new ViewModelProvider(this).get(FirstMainViewModel.class);
    }

    //    双击退出app，记录第一次点击时间
    private long clickTime = 0;

    private List<Fragment> mFragments;

    // 当前显示的 fragment 位置
    private int mCurrentIndex;

    // 通过 intent 传入的 tab 位置
    private int mTabPosition = 0;

    @Override
    public int setLayout() {
        return R.layout.activity_first_main;
    }

    @Override
    public void initLiveData() {
    }

    @Override
    public void initRequest() {
    }

    @Override
    public void initView() {
        hideToolBar();
        showCloseView();
        setImmersionStateMode(this);

        // The index in this list is the tab position used everywhere else: 0 home, 1 category, 2
        // welfare center, 3 exchange, 4 mine; onClick and the selection branches in
        // switchFragments depend on this order.
        mFragments = new ArrayList<>();
        // newInstance runs on every creation, even when restoredOr hands back a different
        // fragment; whatever it returns is what gets shown and tagged.
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), FirstHomeFragment.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), FirstCategoryFragment.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), NewWelfareCenterFragment.Companion.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), FirstExchangeFragment.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), ThirdMineFragment.Companion.newInstance()));

        mBindView.rlTabFirst.setOnClickListener(this);
        mBindView.rlTabSecond.setOnClickListener(this);
        mBindView.rlTabThird.setOnClickListener(this);
        mBindView.rlTabFourth.setOnClickListener(this);
        mBindView.rlTabFifth.setOnClickListener(this);

        mBindView.rlTabFirst.setSelected(true);

        //添加切换到福利页面的判断
        mTabPosition = getIntent().getIntExtra("tab",0);
        // mCurrentIndex is still 0 here, so a tab extra of 0 passes the guard and any value from 1
        // to 4 switches. A value outside 0 to 4 makes mFragments.get throw
        // IndexOutOfBoundsException.
        switchFragments(mTabPosition);// 选择tab

        //首次进入MMKV 添加设置默认音效音乐
        if (MMKVManagerKt.getMMKVString("music_effect").equals("")) {
            // The value is stored only when the key currently reads as empty, so a later choice is
            // kept; the arguments go value first, key second.
            MMKVManagerKt.saveMMKVString("1", "music_effect");
        }
        if (MMKVManagerKt.getMMKVString("music_background").equals("")) {
            MMKVManagerKt.saveMMKVString("1", "music_background");
        }
        // pay_id is cleared each time the activity is created.
        MMKVManagerKt.saveMMKVString("", "pay_id");

    }

    /**
     * Returns early when the current non-zero tab is picked again, but position 0 always passes.
     * With home already shown, the transaction hides and re-shows it in one commit and the tab
     * states are reset. Example: current 2, tap 2, nothing happens; current 0, tap 0, the
     * transaction still runs.
     */
    public void switchFragments(int position) {
        if (position!=0 && position == mCurrentIndex) {
            return;
        }
        Fragment show_fragment = mFragments.get(position);
        // 获取事务
        FragmentTransaction fragment = getSupportFragmentManager().beginTransaction();
        //隐藏当前的fragment
        if(!mFragments.get(mCurrentIndex).isHidden()){

            fragment.hide(mFragments.get(mCurrentIndex));
        }
        // The first show adds the fragment to fl_container with its simple class name as tag; once
        // it is added it is only shown.
        if (!show_fragment.isAdded()) {
            //添加  第一个参数是添加到的控件
            fragment.add(R.id.fl_container, show_fragment,show_fragment.getClass().getSimpleName());
            fragment.show(show_fragment);//显示当前
        } else {
            fragment.show(show_fragment);//显示当前
        }
        // Allows the commit even after the activity state has been saved, for example when
        // onNewIntent arrives, accepting that this switch may be lost on restore.
        fragment.commitAllowingStateLoss();//提交数据

        // Set after the commit so that the next call hides this fragment.
        mCurrentIndex = position;
        // Exactly one tab view ends up selected, the one that matches position.
        if (position == 0) {
            mBindView.rlTabFirst.setSelected(true);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFifth.setSelected(false);

        } else if (position == 1) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(true);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFifth.setSelected(false);
        } else if (position == 2) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(true);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFifth.setSelected(false);
        } else if (position == 3) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(true);
            mBindView.rlTabFifth.setSelected(false);
        } else if (position == 4) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
            mBindView.rlTabFifth.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_tab_first) {
            switchFragments(0);
        } else if (id == R.id.rl_tab_second) {
            switchFragments(1);
        } else if (id == R.id.rl_tab_third) {
            switchFragments(2);
        } else if (id == R.id.rl_tab_fourth) {
            switchFragments(3);
        } else if (id == R.id.rl_tab_fifth) {
            switchFragments(4);
        }
    }


    //    重写返回键的方法；
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed, including the first, which only shows the prompt; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 2 秒内再按一次
     * 退出app
     */
    private void exit() {
        // clickTime starts at 0, so the first press always exceeds 2000 ms. Example: a prompt at
        // t=10000; a press at 11500 differs by 1500 and exits, while a press at 12500 differs by
        // 2500, shows the prompt again and moves clickTime.
        if (System.currentTimeMillis() - clickTime > 2000) {
            ToastUtils.showLong("再按一次退出程序");
            clickTime = System.currentTimeMillis();
        } else {
            finish();
            MobclickAgent.onKillProcess(getApplicationContext());
            //延时结束进程
            Handler mHanlder = new Handler();
            // The process kill is posted 500 ms later on this thread's looper, so finish() and the
            // analytics call run first.
            mHanlder.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int currentPid = android.os.Process.myPid();
                    android.os.Process.killProcess(currentPid);
                }
            }, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra falls back to 0, the home tab; re-sending the non-zero tab already shown
        // does nothing because of the guard in switchFragments.
        mTabPosition = intent.getIntExtra("tab",0);
        switchFragments(mTabPosition);// 选择tab
    }
}
