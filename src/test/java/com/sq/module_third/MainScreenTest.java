/*
 * Tests the bottom-tab main screen ThirdMainActivity. The tests cover which fragment each tab
 * shows, that a recreated screen shows only one page, that a login-only tab sends a logged-out
 * user to login, and the double-back exit. Pages are found by fragment tag, so the tag strings
 * used here must match the tags the activity gives its fragments.
 */
package com.sq.module_third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Gives each login a distinct phone: "1391000" plus four zero-padded digits, so the first call
     * yields 13910000001.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    @Before
    public void thisApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * A page counts as shown only if it is found, added and not hidden; the not-hidden test is
     * needed because pages that were switched away from can remain added.
     */
    private static boolean shown(FragmentManager fm, String tag) {
        Fragment fragment = fm.findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        StandIn.login("1391000" + String.format("%04d", PHONES.incrementAndGet()));
        ThirdMainActivity activity = Robolectric.buildActivity(ThirdMainActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(shown(fm, "ThirdHomeFragment"));
        // tabs and fragments are parallel arrays. The order starts at the second tab and ends on
        // the first, so every click moves away from the page currently shown.
        int[] tabs = {R.id.rl_tab_second, R.id.rl_tab_third, R.id.rl_tab_fourth, R.id.rl_tab_five, R.id.rl_tab_first};
        String[] fragments = {"ShopFragment", "NewWelfareCenterFragment", "BoxCartFragment", "ThirdMineFragment", "ThirdHomeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // The tab click commits a fragment transaction that runs on the main looper; idling it
            // is what makes the page visible before the checks.
            ShadowLooper.idleMainLooper();
            assertTrue(fragments[i], shown(fm, fragments[i]));
            assertTrue(activity.findViewById(tabs[i]).isSelected());
            // Every other page must be absent or hidden, so exactly one page is visible after each
            // switch.
            for (int j = 0; j < fragments.length; j++) {
                if (j != i) {
                    assertFalse(fragments[j], shown(fm, fragments[j]));
                }
            }
        }
        // The user is logged in here, so no tab, including the login-only one, may start another
        // activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRecreatedMainScreenShowsOnlyTheRestoredHomePage() {
        ActivityController<ThirdMainActivity> controller = Robolectric.buildActivity(ThirdMainActivity.class).setup();
        // Recreation destroys the activity and builds it again from saved state. Counting the
        // non-hidden fragments in fl_container catches a restored home page showing next to a
        // newly created one.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        long shown = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_container && !fragment.isHidden()) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void loginOnlyTabSendsLoggedOutUserToLoginAndTabExtraChoosesStart() {
        ThirdMainActivity activity = Robolectric.buildActivity(ThirdMainActivity.class,
                new Intent().putExtra("tab", 1)).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(shown(fm, "ShopFragment"));
        // No login in this test, so the fifth tab must start the login screen. ThirdMineFragment
        // is never created, and the shop page stays visible.
        activity.findViewById(R.id.rl_tab_five).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sq.module_third.login.ThirdLoginActivity", next.getComponent().getClassName());
        assertNull(fm.findFragmentByTag("ThirdMineFragment"));
        assertTrue(shown(fm, "ShopFragment"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        ThirdMainActivity activity = Robolectric.buildActivity(ThirdMainActivity.class).setup().get();
        // Both presses happen with no clock advance, so they fall inside the two-second window:
        // the first only warns and the second finishes the activity.
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertFalse(activity.isFinishing());
        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
    }
}
