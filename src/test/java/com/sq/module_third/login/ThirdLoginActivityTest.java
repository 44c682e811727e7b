/*
 * Robolectric tests for ThirdLoginActivity's SMS login: phone checks made before any request, the
 * get-code countdown driven by the view model's downTime, the server's answers to wrong codes and
 * bad numbers, and the agreement checkbox and links. The shared server from StandIn records the
 * last SMS code for each phone, and the tests read it back to type the right code or a wrong one.
 */
package com.sq.module_third.login;

import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import host.StandIn;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ThirdLoginActivityTest {
    /**
     * Set once before the class runs and read by the tests through lastSmsCode.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() {
        server = StandIn.server();
    }

    @Before
    public void thisApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A wrong code is refused first. The real code then logs in, finishes the screen and stores a
     * 32-character userToken and the phone in MMKV, and a new main screen opens tab five on
     * ThirdMineFragment.
     */
    @Test
    public void smsLoginSavesTokenAndOpensLoginOnlyTab() {
        String phone = "13920000001";
        ThirdLoginActivity activity = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        StandIn.click(getCode);
        // Both must hold: the server has recorded the code and the countdown has started at 60s.
        StandIn.waitFor(() -> server.lastSmsCode(phone) != null && "60s".equals(getCode.getText().toString()));
        assertFalse(getCode.isEnabled());

        // a wrong code is answered with the server's message and keeps the screen open
        ((EditText) activity.findViewById(R.id.et_code)).setText("000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");
        ((CheckBox) activity.findViewById(R.id.cb_login)).setChecked(true);
        StandIn.click(activity.findViewById(R.id.btn_login));
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", toast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        StandIn.click(activity.findViewById(R.id.btn_login));
        StandIn.waitFor(activity::isFinishing);
        assertEquals(32, getMMKVString("userToken").length());
        assertEquals(phone, getMMKVString("userPhone"));

        ThirdMainActivity main = Robolectric.buildActivity(ThirdMainActivity.class).setup().get();
        main.findViewById(R.id.rl_tab_five).performClick();
        ShadowLooper.idleMainLooper();
        // Lets the fragment transaction started by the tab tap run before visibility is read.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("ThirdMineFragment").isVisible());
    }

    /**
     * A seven-digit number is stopped by the screen itself, with a toast, the button still enabled
     * and no code recorded by the server.
     */
    @Test
    public void shortPhoneIsRefusedBeforeAnyRequestAndCountdownEndReenablesButton() {
        ThirdLoginActivity activity = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1392000");
        StandIn.click(getCode);
        assertEquals("请输入正确的手机号码", toast());
        assertTrue(getCode.isEnabled());
        assertNull(server.lastSmsCode("1392000"));

        // The countdown is fed by hand through downTime: 1 shows 1s and keeps the button disabled,
        // while 0 restores 获取验证码 and enables it.
        getCode.setEnabled(false);
        activity.getMViewModel().getDownTime().setValue(1);
        assertEquals("1s", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        activity.getMViewModel().getDownTime().setValue(0);
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    /**
     * Eleven characters with a letter pass the screen's own check and reach the server. Its
     * message 请输入正确的手机号 differs from the local 请输入正确的手机号码, so the wait tells which side refused
     * the number.
     */
    @Test
    public void codeRequestRefusedByTheServerLeavesTheButtonEnabled() {
        ThirdLoginActivity activity = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("1392000000a");
        StandIn.click(getCode);
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && toast().equals("请输入正确的手机号"));
        assertTrue(getCode.isEnabled());
    }

    /**
     * tv_agreement starts the web screen titled 用户协议. A login with the agreement box unticked
     * shows a dialog holding tv_user_policy and no toast.
     */
    @Test
    public void untickedAgreementAsksFirstAndAgreementLinksOpenWebPage() {
        ThirdLoginActivity activity = Robolectric.buildActivity(ThirdLoginActivity.class).setup().get();
        StandIn.click(activity.findViewById(R.id.tv_agreement));
        assertEquals("用户协议", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("title"));

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13920000003");
        ((EditText) activity.findViewById(R.id.et_code)).setText("123456");
        StandIn.click(activity.findViewById(R.id.btn_login));
        android.app.Dialog tip = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing() && tip.findViewById(com.sq.module_common.R.id.tv_user_policy) != null);
        assertNull(ShadowToast.getLatestToast());
    }
}
