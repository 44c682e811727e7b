/*
 * Robolectric tests for opening box 1 on ThirdBoxDetailsActivity with coins, cash, a free open and
 * coupons. Each test logs in a new user with a chosen coin balance and opens the details screen.
 * It then taps through PayBoxDialogFragment to OpenBoxDialogFragment and checks the drawn result
 * against the bag and balance read back through StandIn.api. Taps move the clock forward first,
 * and dialog waits step the main looper in 100 ms slices so timed animations and follow-up dialogs
 * run.
 */
package com.sq.module_third.home;

import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;
import com.sq.module_third.home.activity.ThirdBoxDetailsActivity;
import com.sq.module_third.home.activity.ThirdRedBagListActivity;
import com.sq.module_third.home.adapter.MyRedAdapter;
import com.sq.module_third.home.dialogfragment.OpenBoxDialogFragment;
import com.sq.module_third.home.dialogfragment.PayBoxDialogFragment;
import com.sq.module_third.home.dialogfragment.UnlockDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class OpenBoxTest {
    /**
     * Numbers phones as 13951 plus six digits, giving 13951000001, 13951000002 and so on, one for
     * each newUser call.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /**
     * A null coins value leaves the new account without added coins; otherwise the amount is added
     * as a string such as 500.
     */
    private static String newUser(String coins) throws Exception {
        String phone = String.format("13951%06d", PHONES.incrementAndGet());
        StandIn.login(phone);
        if (coins != null) StandIn.server().addCoins(phone, coins);
        return phone;
    }

    /** Box details of box 1 (29.90 a box, 139.00 for five), loaded. */
    private static ThirdBoxDetailsActivity details() {
        // the main screen turns the box sounds on, as at each start of the app
        Robolectric.buildActivity(ThirdMainActivity.class).setup();
        assertEquals("1", getMMKVString("music_effect"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdBoxDetailsActivity.class).putExtra("id", "1");
        ThirdBoxDetailsActivity activity = Robolectric.buildActivity(ThirdBoxDetailsActivity.class, intent).setup().get();
        // tv_one shows the one-box price once the box data has arrived, so waiting for 29.90 makes
        // later taps act on loaded data.
        StandIn.waitFor(() -> text(activity.findViewById(R.id.tv_one)).equals("29.90"));
        return activity;
    }

    /** A tap a second after the last one (the app's buttons ignore taps within a second). */
    private static void click(View view) {
        // 1100 ms keeps the gap above a full second, so the tap is not ignored.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(ThirdBoxDetailsActivity activity, Class<T> type) {
        // Runs queued main-thread work first, so a dialog shown by the last tap is attached before
        // the search.
        ShadowLooper.idleMainLooper();
        T found = null;
        // Keeps the last fragment of the type whose dialog is showing. A dismissed dialog that is
        // still attached is skipped, and null means none is showing.
        for (Fragment f : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) found = (T) f;
        }
        return found;
    }

    /** Pays in the pay dialog of llOne / llFive and waits for the drawn result under this title. */
    private static OpenBoxDialogFragment payAndOpen(ThirdBoxDetailsActivity activity, int button, String title) {
        click(activity.findViewById(button));
        PayBoxDialogFragment pay = shown(activity, PayBoxDialogFragment.class);
        click(pay.getView().findViewById(R.id.tv_pay));
        StandIn.waitFor(() -> shown(activity, OpenBoxDialogFragment.class) != null);
        OpenBoxDialogFragment open = shown(activity, OpenBoxDialogFragment.class);
        stepUntil(() -> text(open.getView().findViewById(R.id.tv_title)).equals(title));
        return open;
    }

    /**
     * Waits while the clock moves in small steps: the box shakes for two seconds before the result
     * is fetched, and what the result brings (the unlock dialog closes itself after two seconds) is
     * still there when the condition is checked.
     */
    private static void stepUntil(java.util.function.BooleanSupplier condition) {
        StandIn.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /**
     * Counts the prizes on page 1 of the list requested with status 0.
     */
    private static int bag() throws Exception {
        return StandIn.api("prize/myPrizeList", "{\"status\":\"0\",\"page\":\"1\"}").getAsJsonArray("data").size();
    }

    private static String coins() throws Exception {
        return StandIn.api("user/baseInfo", "{}").getAsJsonObject("data").get("coin").getAsString();
    }

    /**
     * 500 coins cover each price, so the pay button reads 0 金币. One box leaves 500.00 − 29.90 =
     * 470.10 and one prize; five more leave 470.10 − 139.00 = 331.10 and six prizes.
     */
    @Test
    public void coinPaidOpensOfOneAndFiveFillTheBagAndUnlockRedraws() throws Exception {
        newUser("500");
        ThirdBoxDetailsActivity activity = details();

        click(activity.findViewById(R.id.ll_one));
        PayBoxDialogFragment pay = shown(activity, PayBoxDialogFragment.class);
        assertEquals("29.90金币", text(pay.getView().findViewById(R.id.tv_money)));
        assertEquals("0 金币 一发入魂", text(pay.getView().findViewById(R.id.tv_pay)));
        click(pay.getView().findViewById(R.id.tv_close));

        OpenBoxDialogFragment one = payAndOpen(activity, R.id.ll_one, "一发入魂结果");
        assertTrue(text(one.getView().findViewById(R.id.tv_name)).length() > 0);
        assertEquals(1, bag());
        assertEquals("470.10", coins());
        click(one.getView().findViewById(R.id.iv_back));

        OpenBoxDialogFragment five = payAndOpen(activity, R.id.ll_five, "畅快五连结果");
        assertEquals(View.VISIBLE, five.getView().findViewById(R.id.rl_box_five).getVisibility());
        assertEquals(6, bag());
        assertEquals("331.10", coins());
        // the second opened box unlocks re-draws: the result dialog shows the unlock dialog and marks it as shown
        // (the result may still be on its way)
        stepUntil(() -> shown(activity, UnlockDialogFragment.class) != null);
        assertEquals("重抽一次 惊喜连连", text(shown(activity, UnlockDialogFragment.class).getView().findViewById(R.id.tv_name)));
        // The mark is kept in SPStaticUtils, not MMKV, under reopenBox with the value 10.
        assertEquals("10", SPStaticUtils.getString("reopenBox"));
    }

    /**
     * Without coins the full 29.90 is due in cash. Neither payment method completes, so no prize
     * is added and the balance does not change.
     */
    @Test
    public void cashOpenEndsUnpaidWithNoPrize() throws Exception {
        newUser(null);
        ThirdBoxDetailsActivity activity = details();
        click(activity.findViewById(R.id.ll_one));
        PayBoxDialogFragment pay = shown(activity, PayBoxDialogFragment.class);
        // Zero coins leave the whole 29.90 on the pay button, unlike the 0 金币 shown when coins
        // cover the price.
        assertEquals("29.90金币 一发入魂", text(pay.getView().findViewById(R.id.tv_pay)));

        // WeChat: no WeChat app here
        click(pay.getView().findViewById(R.id.tv_pay));
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请您先安装微信客户端！", toast());

        // Alipay: the stand-in answers unpaid; the server refuses the notice and the dialog stays
        ShadowToast.reset();
        // rl_alipay switches the payment method before the second tap on tv_pay.
        click(pay.getView().findViewById(R.id.rl_alipay));
        click(pay.getView().findViewById(R.id.tv_pay));
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付未完成", toast());
        assertNotNull(shown(activity, PayBoxDialogFragment.class));
        assertNull(shown(activity, OpenBoxDialogFragment.class));
        assertEquals(0, bag());
        assertEquals("0.00", coins());
    }

    private static String toast() {
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    /**
     * iv_free opens the result dialog directly, with no pay dialog. It shows one of the box's six
     * products while the bag stays empty, and rl_free then leads to the pay dialog.
     */
    @Test
    public void freeOpenShowsOneOfTheBoxProductsThenOffersToPay() throws Exception {
        newUser("100");
        ThirdBoxDetailsActivity activity = details();
        click(activity.findViewById(R.id.iv_free));
        OpenBoxDialogFragment free = shown(activity, OpenBoxDialogFragment.class);
        // Moves the looper three seconds ahead, past the two-second shake that comes before the
        // result.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        StandIn.waitFor(() -> free.getView().findViewById(R.id.rl_free).getVisibility() == View.VISIBLE);
        String name = text(free.getView().findViewById(R.id.tv_name));
        assertTrue(name, java.util.List.of("星空小熊", "森林小鹿", "海洋鲸鱼", "月亮兔", "金色小熊", "水晶鹿").contains(name));
        assertEquals(0, bag());

        click(free.getView().findViewById(R.id.rl_free));
        assertNotNull(shown(activity, PayBoxDialogFragment.class));
    }

    /**
     * After signDays(3) and with 10 coins the button starts at 16.90, and picking the 2元开盒券
     * changes it to 17.90.
     */
    @Test
    public void pickedCouponChangesTheAmountOnThePayButton() throws Exception {
        newUser("10");
        StandIn.signDays(3);
        ThirdBoxDetailsActivity activity = details();
        click(activity.findViewById(R.id.ll_one));
        PayBoxDialogFragment pay = shown(activity, PayBoxDialogFragment.class);
        assertEquals("16.90金币 一发入魂", text(pay.getView().findViewById(R.id.tv_pay)));

        click(pay.getView().findViewById(R.id.iv_select));
        // iv_select starts ThirdRedBagListActivity, and the test builds that screen itself from
        // the started intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ThirdRedBagListActivity coupons = Robolectric.buildActivity(ThirdRedBagListActivity.class, intent).setup().get();
        RecyclerView rows = coupons.findViewById(R.id.rv_red);
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Measuring and laying out creates the row views that getChildAt needs. The two coupons
        // may come back in either order, so the row is picked by name.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        rows.getChildAt(((MyRedAdapter) rows.getAdapter()).getData().get(0).getName().equals("2元开盒券") ? 0 : 1).performClick();
        assertEquals("2元开盒券", text(pay.getView().findViewById(R.id.tv_coupons)));
        assertEquals("17.90金币 一发入魂", text(pay.getView().findViewById(R.id.tv_pay)));
    }

    /**
     * With 100 coins and the 2.00 coupon applied at once, one box costs 29.90 − 2.00 = 27.90,
     * leaving 72.10. The coupon list requested with type 2 then holds one entry.
     */
    @Test
    public void couponLowersThePrice() throws Exception {
        newUser("100");
        StandIn.api("task/newSign", "{}"); // day 1: a 2.00 coupon from 19.90
        ThirdBoxDetailsActivity activity = details();
        click(activity.findViewById(R.id.ll_one));
        PayBoxDialogFragment pay = shown(activity, PayBoxDialogFragment.class);
        assertEquals("2元开盒券", text(pay.getView().findViewById(R.id.tv_coupons)));
        click(pay.getView().findViewById(R.id.tv_close));
        payAndOpen(activity, R.id.ll_one, "一发入魂结果");
        assertEquals("72.10", coins());
        JsonObject coupons = StandIn.api("coupon/myCoupon", "{\"type\":\"2\",\"page\":\"1\"}");
        assertEquals(1, coupons.getAsJsonArray("data").size());
    }
}
