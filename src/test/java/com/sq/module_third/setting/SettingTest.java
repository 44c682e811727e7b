package com.sq.module_third.setting;

import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.StandIn;

/** Settings: about, sounds, logout and account deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static int seq;

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    private static String phone() {
        // Builds "1393" plus seven zero-padded digits from the microsecond clock and a counter, so
        // a value of 42 gives 13930000042; seq keeps numbers made in the same microsecond apart.
        return "1393" + String.format("%07d", (System.nanoTime() / 1000 + seq++) % 10_000_000);
    }

    /**
     * Opens the row's dialog, confirms it, then expects the stored token to be cleared, the screen
     * to finish and the main activity to start.
     */
    private static void confirm(SettingActivity activity, int row) {
        StandIn.click(activity.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        StandIn.click(dialog.findViewById(R.id.btn_confirm));
        // The token empties only once the app has handled the confirm, which can take several
        // looper turns; waitFor fails after 10 s.
        StandIn.waitFor(() -> getMMKVString("userToken").isEmpty());
        assertTrue(activity.isFinishing());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ThirdMainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void logoutClearsTokenOnBothSidesAndAboutShowsVersion() throws Exception {
        String token = StandIn.login(phone());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        StandIn.click(activity.findViewById(R.id.cs_version));
        Intent about = shadowOf(activity).getNextStartedActivity();
        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        // The about text must be some text, a space, then one word without spaces, such as
        // "Version 1.2".
        assertTrue(((TextView) aboutUs.findViewById(R.id.tv_content)).getText().toString().matches(".+ \\S+"));

        confirm(activity, R.id.btn_log_out);
        // Puts the old token back so this call sends it; -101 shows the backend no longer accepts
        // it.
        com.sq.module_common.utils.kt.MMKVManagerKt.saveMMKVString(token, "userToken");
        assertEquals(-101, StandIn.api("user/baseInfo", "{}").get("code").getAsInt());
    }

    @Test
    public void soundsSwitchedOffStayOffWhenTheAppStartsAgain() {
        Robolectric.buildActivity(ThirdMainActivity.class).setup();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.btn_music_effect).performClick();
        activity.findViewById(R.id.btn_music).performClick();
        assertEquals("0", getMMKVString("music_effect"));
        // A second start of the main activity must not reset the switched-off values.
        Robolectric.buildActivity(ThirdMainActivity.class).setup();
        assertEquals("0", getMMKVString("music_effect"));
        assertEquals("0", getMMKVString("music_background"));
    }

    @Test
    public void deleteAccountRemovesTheUser() throws Exception {
        String phone = phone();
        StandIn.login(phone);
        String uid = getMMKVString("userId");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        confirm(activity, R.id.cs_log_off);
        // Signing the same phone in again must give a new uid, showing the old user is gone.
        StandIn.login(phone);
        assertNotEquals(uid, getMMKVString("userId"));
    }
}
