/*
 * Drives SplashActivity under Robolectric through several paths: the first-run privacy dialog with
 * its agree and disagree choices, a later run without the dialog, and the audit path. Each test
 * reads the outcome from values saved through the MMKV helpers and from the activity the splash
 * screen starts next.
 */
package com.bridario.blindbox;

import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVBool;
import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;

import com.sq.module_common.R;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backend() {
        // StandIn.server() is called once before any test in the class; the audit test also calls
        // it to switch audit mode.
        StandIn.server();
    }

    @Before
    public void thisApp() {
        // Re-initialised before each test with the current Robolectric application, because every
        // test gets a fresh one.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the dialog fragment the splash screen added to the framework fragment manager, or
     * null when none was shown.
     */
    private static DialogFragment privacyDialog(SplashActivity activity) {
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAgreeLoadsInitDataAndLeaves() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        DialogFragment dialog = privacyDialog(activity);
        assertNotNull(dialog);
        // Before agreeing the flag is still false, which matches the dialog having appeared.
        assertFalse(getMMKVBool("showPrivacyDialog"));

        dialog.getView().findViewById(R.id.btn_agree).performClick();

        // Agreeing starts asynchronous work, so the stored values are checked only after the
        // activity begins finishing.
        StandIn.waitFor(activity::isFinishing);
        assertTrue(getMMKVBool("showPrivacyDialog"));
        assertEquals("90001", getMMKVString("appCode"));
        assertEquals("跳过", getMMKVString("countDownText"));
        assertFalse(getMMKVBool("isAudit"));
        assertEquals("com.sq.module_third.ThirdMainActivity", started(activity).getComponent().getClassName());
    }

    /**
     * Checks the application's started-activity queue first and falls back to the activity's own
     * queue, so the target is found whichever context started it.
     */
    private static Intent started(Activity activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null ? next : shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void auditModeLeavesForAuditMainScreen() {
        // Audit mode is switched back in finally, so a failed assertion cannot leave it on for
        // later tests.
        StandIn.server().setAudit(true);
        try {
            // Marks the privacy dialog as already accepted, so the splash screen goes straight to
            // loading.
            MMKVManagerKt.saveMMKVBool(true, "showPrivacyDialog");
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            StandIn.waitFor(activity::isFinishing);
            assertTrue(getMMKVBool("isAudit"));
            assertEquals("com.sq.module_third.AuditThirdMainActivity", started(activity).getComponent().getClassName());
        } finally {
            StandIn.server().setAudit(false);
        }
    }

    @Test
    public void laterRunSkipsDialog() {
        MMKVManagerKt.saveMMKVBool(true, "showPrivacyDialog");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        assertNull(privacyDialog(activity));
        StandIn.waitFor(activity::isFinishing);
        assertEquals("跳过", getMMKVString("countDownText"));
    }

    @Test
    public void disagreeFinishes() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        View disagree = privacyDialog(activity).getView().findViewById(R.id.tv_disagree);
        disagree.performClick();
        // Finishing happens synchronously on the click, so no wait is needed here, and the
        // acceptance flag stays false.
        assertTrue(activity.isFinishing());
        assertFalse(getMMKVBool("showPrivacyDialog"));
    }
}
