/*
 * Tests the welfare tab's daily sign-in and task list, with a new user per test. welfare() signs
 * the user in, opens ThirdMainActivity on tab 2 and waits until the fragment shows its sign-run
 * label. The tests then tap views and compare the screen with the backend's account data, read
 * through the app's repository.
 */
package com.sq.module_third.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sq.module_common.bean.EveryDayTaskBean;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    /**
     * Counter for welfare()'s phone suffix: the first user is 13900070001.
     */
    private static final AtomicInteger PHONE = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /** Signs a fresh user in and opens the welfare tab once its sign data has come. */
    private static View welfare() throws Exception {
        StandIn.login("1390007" + String.format("%04d", PHONE.incrementAndGet()));
        // The tab extra asks the main screen to open on the welfare tab.
        ThirdMainActivity activity = Robolectric.buildActivity(ThirdMainActivity.class, new Intent().putExtra("tab", 2)).setup().get();
        StandIn.waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("NewWelfareCenterFragment");
            // The fragment, its view and the filled label each appear later, so all are checked in
            // turn; the label's text comes from the sign data.
            return f != null && f.getView() != null && ((TextView) f.getView().findViewById(R.id.tv_has_sign)).getText().toString().startsWith("连续签到");
        });
        return activity.getSupportFragmentManager().findFragmentByTag("NewWelfareCenterFragment").getView();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void signingInOnceGrantsTheDayRewardAndMarksTheDay() throws Exception {
        View view = welfare();
        TextView sign = view.findViewById(R.id.btn_sign);
        assertEquals("点击签到", sign.getText().toString());
        // blockingFirst waits on the test thread for the repository's first result, so the count
        // is read straight from the backend.
        assertEquals(0, StandIn.repository().getMyInfo(null).blockingFirst().getData().getCouponNum());

        StandIn.click(sign);

        // Both the dialog and the new label are awaited, since the label changes only after the
        // backend answers.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && "已签到".equals(sign.getText().toString()));
        assertEquals("连续签到1天", ((TextView) view.findViewById(R.id.tv_has_sign)).getText().toString());
        // day 1 of the run: a coupon, now in the user's account
        assertEquals(1, StandIn.repository().getMyInfo(null).blockingFirst().getData().getCouponNum());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSecondSignInTheSameDayIsRefused() throws Exception {
        View view = welfare();
        // signed elsewhere after the tab loaded: the tab still offers signing, and the server refuses
        StandIn.repository().thirdSubmitSign().blockingFirst();

        StandIn.click(view.findViewById(R.id.btn_sign));

        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("今日已签到", toast());
        assertEquals("点击签到", ((TextView) view.findViewById(R.id.btn_sign)).getText().toString());
        // Still one coupon: only the first sign counted.
        assertEquals(1, StandIn.repository().getMyInfo(null).blockingFirst().getData().getCouponNum());
    }

    @Test
    public void aTaskGoButtonOpensItsLink() throws Exception {
        View view = welfare();
        RecyclerView tasks = view.findViewById(R.id.ry_every_task);
        StandIn.waitFor(() -> tasks.getAdapter().getItemCount() == 3);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<EveryDayTaskBean, ?> adapter = (BaseQuickAdapter<EveryDayTaskBean, ?>) tasks.getAdapter();
        assertEquals("box://myPay", adapter.getData().get(2).getLinkUrl());
        // The list makes its item views only when laid out; an exact 1080 by 1920 pass gives room
        // for the three rows, so child 2 exists.
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tasks.layout(0, 0, 1080, 1920);

        tasks.getChildAt(2).findViewById(R.id.btn_go).performClick();

        // A one-slot array lets the lambda store the intent it found, since a lambda cannot assign
        // a local.
        Intent[] started = new Intent[1];
        StandIn.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent next = started[0];
        assertNotNull(next);
        assertEquals("com.sq.module_third.pay.PayDiamondActivity", next.getComponent().getClassName());
    }
}
