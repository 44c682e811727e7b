/*
 * Hosts four tab fragments in one container and switches between them by hiding the current one
 * and showing the chosen one, which is added on first use. initView builds the fragment list,
 * wires the four tab views to onClick, shows the tab named by the "tab" intent extra, sets stored
 * sound defaults and registers a push alias. onNewIntent repeats the tab switch for a reused
 * instance. mCurrentIndex is the state shared between switchFragments calls. onClick adds music
 * start or stop, a stored "play" marker and, for the third tab, a popup request. Back presses go
 * through exit, which needs two presses within two seconds to finish.
 */
package com.bridario.module_second;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bridario.module_second.cart.fragment.SecondCartFragment;
import com.bridario.module_second.databinding.ActivitySecondMainBinding;
import com.bridario.module_second.home.fragment.SecondHomeFragment;
import com.bridario.module_second.mine.MineFragment;
import com.sq.module_third.shop.ShopFragment;
import com.sq.module_third.utils.MusicPlayerUtils;
import com.sq.module_common.utils.java.L;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class SecondMainActivity extends Hilt_SecondMainActivity implements View.OnClickListener {

    /**
     * Time in milliseconds of the back press that last showed the exit toast; starting at 0 means
     * the first press always shows it.
     */
    private long clickTime = 0;
    /**
     * Index in this list is the tab position used by switchFragments, onClick and the "tab" extra:
     * 0 home, 1 cart, 2 shop, 3 mine.
     */
    private List<Fragment> mFragments;
    /**
     * Position of the fragment currently shown; it starts at 0, so the first switch treats index 0
     * as the one to hide.
     */
    private int mCurrentIndex;
    private int mTabPosition = 0;

    @Override
    public int setLayout() {
        return R.layout.activity_second_main;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        // Scoped to this activity, so the same instance is returned across recreation and to any
        // fragment that requests the activity's ViewModel.
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public void initView() {
        hideToolBar();
        showCloseView();
        setImmersionStateMode(this);
        mFragments = new ArrayList<>();
        // The order of these adds fixes the tab positions; each entry is what restoredOr returns
        // for the fragment manager and a new instance.
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), SecondHomeFragment.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), SecondCartFragment.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), ShopFragment.Companion.newInstance()));
        mFragments.add(CommonUtilsKt.restoredOr(getSupportFragmentManager(), MineFragment.Companion.newInstance()));

        mBindView.rlTabFirst.setOnClickListener(this);
        mBindView.rlTabSecond.setOnClickListener(this);
        mBindView.rlTabThird.setOnClickListener(this);
        mBindView.rlTabFourth.setOnClickListener(this);
        // switchFragments below resets this when the extra names another tab.
        mBindView.rlTabFirst.setSelected(true);


        // A missing extra defaults to 0; values outside 0–3 make mFragments.get throw
        // IndexOutOfBoundsException in switchFragments.
        mTabPosition = getIntent().getIntExtra("tab", 0);
        switchFragments(mTabPosition);

        // Both sound settings are only defaulted when empty, so a user's choice survives restarts.
        if (MMKVManagerKt.getMMKVString("music_effect").equals("")) {
            MMKVManagerKt.saveMMKVString("1", "music_effect");
        }
        if (MMKVManagerKt.getMMKVString("music_background").equals("")) {
            MMKVManagerKt.saveMMKVString("1", "music_background");
        }
        MMKVManagerKt.saveMMKVString("", "pay_id");//清空订单号
        //极光推送（jPush）设置别名
        DeviceUtils.getUniqueDeviceId();
        // The alias is set with sequence 0 and the device's unique id from DeviceUtils.
        JPushInterface.setAlias(SecondMainActivity.this, 0, DeviceUtils.getUniqueDeviceId());
        L.i("wwb_jiguang", JPushInterface.getRegistrationID(SecondMainActivity.this) + "-----");
    }

    @Override
    public void initLiveData() {

    }

    /**
     * Position 0 is never skipped, even when already current, so the first call with mCurrentIndex
     * 0 still adds and shows home; other positions return early if already shown. Example: going
     * from 0 to 2 hides home if it is visible, adds shop if needed, shows it, commits, sets
     * mCurrentIndex to 2 and selects only the third tab view.
     */
    public void switchFragments(int position) {
        if (position != 0 && position == mCurrentIndex) {
            return;
        }

        Fragment fragment = mFragments.get(position);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!mFragments.get(mCurrentIndex).isHidden())
            ft.hide(mFragments.get(mCurrentIndex));

        if (!fragment.isAdded()) {
            // Tagged with the fragment's simple class name inside fl_container.
            ft.add(R.id.fl_container, fragment, fragment.getClass().getSimpleName());
            ft.show(fragment);
        } else {
            ft.show(fragment);
        }
        // Allows committing after the state has been saved, for example from onNewIntent; such a
        // transaction can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
        mCurrentIndex = position;

        // Exactly one tab view ends up selected; a position outside 0–3 never gets here because
        // get throws first.
        if (position == 0) {
            mBindView.rlTabFirst.setSelected(true);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
        } else if (position == 1) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(true);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(false);
        } else if (position == 2) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(true);
            mBindView.rlTabFourth.setSelected(false);
        } else if (position == 3) {
            mBindView.rlTabFirst.setSelected(false);
            mBindView.rlTabSecond.setSelected(false);
            mBindView.rlTabThird.setSelected(false);
            mBindView.rlTabFourth.setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Tab clicks also control background music: the first tab starts the player and the others
        // stop it. The "play" preference records the tab as "1" to "4".
        if (R.id.rl_tab_first == v.getId()) {
            switchFragments(0);
            MusicPlayerUtils.getInstance().start();
            SPStaticUtils.put("play", "1");
        } else if (R.id.rl_tab_second == v.getId()) {
            switchFragments(1);
            MusicPlayerUtils.getInstance().stop();
            SPStaticUtils.put("play", "2");
        } else if (R.id.rl_tab_third == v.getId()) {
            switchFragments(2);
            MusicPlayerUtils.getInstance().stop();
            SPStaticUtils.put("play", "3");
            // The result of this request arrives in mPopupData.
            mViewModel.getPopupData("exchangeTab", "1");//交换标签弹窗
        } else if (R.id.rl_tab_fourth == v.getId()) {
            switchFragments(3);
            MusicPlayerUtils.getInstance().stop();
            SPStaticUtils.put("play", "4");

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and never reaches the default handling, so it closes the activity
        // only through exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: a press at 10000 ms with clickTime 0 shows the toast and stores 10000. A press
        // at 11500 comes 1500 ms later, within 2000, so the app exits. A press at 12500 instead
        // would show the toast again.
        if (System.currentTimeMillis() - clickTime > 2000) {
            ToastUtils.showLong("再按一次退出程序");
            clickTime = System.currentTimeMillis();
        } else {
            // The analytics kill call runs first with the activity, then the activity finishes and
            // the music player is released.
            MobclickAgent.onKillProcess(SecondMainActivity.this);
            finish();
            MusicPlayerUtils.getInstance().destroy();
            //退出app，延迟500毫秒后再次结束统计
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onKillProcess(getApplicationContext());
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
        // A reused instance reads "tab" from the new intent, again defaulting to 0 and needing a
        // value from 0 to 3.
        mTabPosition = intent.getIntExtra("tab", 0);
        switchFragments(mTabPosition);
    }
}
