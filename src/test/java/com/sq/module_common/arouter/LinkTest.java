/*
 * Checks that in-app links reach the right screen with the right extras through
 * MyActivityUtils.startUrlSkip, whether the link arrives in a push notification, from the home
 * banner, from code, or as an http address. Each case inspects only the intent the application
 * would start next, without creating the target activity.
 */
package com.sq.module_common.arouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;

import com.sq.module_common.jpush.PushMessageReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;
import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /**
     * Returns the intent the link started, or null when the link started nothing.
     */
    private static Intent opened(String url) {
        MyActivityUtils.INSTANCE.startUrlSkip(RuntimeEnvironment.getApplication(), url, "");
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pushMessageOpensThePageItsLinkNames() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        // The link sits under a content key in the notification extras JSON.
        message.notificationExtras = "{\"content\":\"box://details?boxId=2\"}";

        new PushMessageReceiver().onNotifyMessageOpened(app, message);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sq.module_third.home.activity.ThirdBoxDetailsActivity", intent.getComponent().getClassName());
        // The boxId value from the link is passed on as the id extra.
        assertEquals("2", intent.getStringExtra("id"));
    }

    @Test
    public void homeBannerOpensThePageItsLinkNames() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ThirdMainActivity activity = Robolectric.buildActivity(ThirdMainActivity.class).setup().get();
        View banner = activity.findViewById(R.id.iv_banner);
        // A click listener on the banner means the home screen's data has been bound. The
        // started-activity queue is then cleared so that intents from setup are not mistaken for
        // the click's.
        StandIn.waitFor(banner::hasOnClickListeners);
        shadowOf(app).clearNextStartedActivities();

        StandIn.click(banner);

        // the seed catalogue's top banner links to box://details?boxId=1
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sq.module_third.home.activity.ThirdBoxDetailsActivity", intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
    }

    @Test
    public void inAppLinksCarryTheValuesAfterTheirKeys() {
        Intent main = opened("box://home?tab=2");
        assertEquals("com.sq.module_third.ThirdMainActivity", main.getComponent().getClassName());
        // The tab value is delivered as an int, so the default of -1 appears only if the extra is
        // missing.
        assertEquals(2, main.getIntExtra("tab", -1));

        Intent screen = opened("box://screen?productId=5");
        assertEquals("com.sq.module_third.cart.activity.SecondBoxScreenActivity", screen.getComponent().getClassName());
        assertEquals("5", screen.getStringExtra("id"));

        Intent category = opened("box://categorySearch?firstType=1&secondType=11");
        assertEquals("com.sq.module_first.category.activity.CategorySearchActivity", category.getComponent().getClassName());
        // firstType and secondType arrive renamed as firstId and secondId.
        assertEquals("1", category.getStringExtra("firstId"));
        assertEquals("11", category.getStringExtra("secondId"));
    }

    @Test
    public void pagesWhoseLinkContainsAnotherPagesLinkStillOpen() {
        // The homeSearch link begins with the home link, yet it must still reach the search screen
        // rather than the main one.
        assertEquals("com.sq.module_third.home.activity.ThirdSearchActivity",
                opened("box://homeSearch").getComponent().getClassName());
        assertEquals("com.sq.module_third.order.MyOrderActivity",
                opened("box://myOrder").getComponent().getClassName());
    }

    @Test
    public void httpLinksOpenTheWebPageAndUnknownPagesNothing() {
        // An address under the api.baseUrl system property opens the web screen, with the same
        // address as its url extra.
        String url = System.getProperty("api.baseUrl") + "h5/noviceHelp";
        Intent web = opened(url);
        assertEquals("com.sq.module_common.base.BaseWebActivity", web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));

        // A box link with no matching page starts no activity at all.
        assertNull(opened("box://myPhoneReceive"));
    }
}
