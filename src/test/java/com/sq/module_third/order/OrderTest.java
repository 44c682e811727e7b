/*
 * Tests the delivery package flow: submitting a package for a prize, paying its postage with the
 * coin balance or Alipay, and reading the resulting orders and their logistics. pkg() prepares
 * each case through the repository from StandIn: a new user with one prize, an optional default
 * address and a balance. submit() then opens the order screen on that package. After submitting,
 * tests wait for the next started activity and open the orders page at the tab it names, waiting
 * until that tab's list holds data.
 */
package com.sq.module_third.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sq.module_common.bean.CreatePackageBean;
import com.sq.module_common.bean.MyPrizeBean;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_third.R;
import com.sq.module_third.box.BoxCartTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Shared counter handed to BoxCartTest.userWithPrizes along with the phone prefix, so each
     * call there can make a different user.
     */
    private static final AtomicInteger PHONE = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /** A fresh user's delivery package of one prize (postage 10.00), with a default address when asked. */
    private static CreatePackageBean pkg(boolean address, String coins) throws Exception {
        // The id of the new user's single prize.
        int prize = BoxCartTest.userWithPrizes("1390009", PHONE, 1).get(0);
        AllRepository repository = StandIn.repository();
        // The logged-in user's phone is read back from the server so the coins go to that account.
        StandIn.server().addCoins(repository.getMyInfo(null).blockingFirst().getData().getPhone(), coins);
        if (address) repository.submitAddress(1, null, "张三", "13912345678", "北京市朝阳区某路1号", 1).blockingFirst();
        // The package is created from the prize id as a string, and its data is what the order
        // screen receives.
        return repository.createPackage("" + prize).blockingFirst().getData();
    }

    private static SubmitOrderActivity submit(CreatePackageBean order) {
        return Robolectric.buildActivity(SubmitOrderActivity.class, new Intent().putExtra("orderInfo", order)).setup().get();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in the array for the caller.
        StandIn.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The orders page at this tab, once the tab's list has come. */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<MyPrizeBean, ?> orders(Intent intent, int page) {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        StandIn.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Fragments are told apart by their status argument, which is one more than the
                // tab position: tab 0 holds status 1, tab 1 holds status 2.
                if (f instanceof OrderFragment && f.getArguments().getInt("status") == page + 1 && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.ry_order);
                }
            }
            return list[0] != null && !((BaseQuickAdapter<MyPrizeBean, ?>) list[0].getAdapter()).getData().isEmpty();
        });
        // Measuring and laying out the list at 1080 by 1920 makes it bind child views, so rows can
        // be reached with getChildAt.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 1920);
        return (BaseQuickAdapter<MyPrizeBean, ?>) list[0].getAdapter();
    }

    @Test
    public void aPaidPackageBecomesAnOrderOnTheFirstOrdersPage() throws Exception {
        CreatePackageBean order = pkg(true, "10.00");
        SubmitOrderActivity activity = submit(order);
        assertEquals("￥10.00", ((TextView) activity.findViewById(R.id.tv_carriage_amount)).getText().toString());
        // A balance of 10.00 against postage of 10.00 leaves 0.0 to pay.
        assertEquals("应付：￥0.0", ((TextView) activity.findViewById(R.id.tv_pay_order_amount)).getText().toString());

        StandIn.click(activity.findViewById(R.id.ll_ali_pay));
        StandIn.click(activity.findViewById(R.id.tv_submit_order));

        // The next intent is awaited before the finish and the toast are checked, since both come
        // with the start.
        Intent next = nextStarted();
        assertTrue(activity.isFinishing());
        assertEquals("申请发货成功", toast());
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        // Opens the orders page at the position the intent carries; its first order must be the
        // package's prize.
        BaseQuickAdapter<MyPrizeBean, ?> paid = orders(next, next.getIntExtra("position", -1));
        assertEquals(order.getPrizes().get(0).getProductName(), paid.getData().get(0).getProductName());
    }

    @Test
    public void aPackagePaidWithAlipayOpensTheOrdersPage() throws Exception {
        SubmitOrderActivity activity = submit(pkg(true, "0"));
        // Alipay takes the money: the backend hears of it before the app's result comes back
        PayTask.setTestResult(order -> {
            // The out_trade_no value in the order string is marked paid on the server; from
            // out_trade_no=ABC&total=1 the replacement leaves ABC. Status 9000 is then returned as
            // the payment result.
            StandIn.server().markPaid(order.replaceAll("^out_trade_no=([^&]*).*$", "$1"));
            return Map.of("resultStatus", "9000", "memo", "", "result", "");
        });
        try {
            StandIn.click(activity.findViewById(R.id.ll_ali_pay));
            StandIn.click(activity.findViewById(R.id.tv_submit_order));
            Intent next = nextStarted();
            assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
            // Position 0 opens the first tab of the orders page.
            assertEquals(0, next.getIntExtra("position", -1));
            assertTrue(activity.isFinishing());
        } finally {
            // Cleared in finally so later tests do not get this result.
            PayTask.setTestResult(null);
        }
    }

    @Test
    public void anUnpaidPackageStaysInTheBag() throws Exception {
        SubmitOrderActivity activity = submit(pkg(true, "0"));
        // With no coins, the whole postage of 10.00 is left to pay.
        assertEquals("应付：￥10.00", ((TextView) activity.findViewById(R.id.tv_pay_order_amount)).getText().toString());

        StandIn.click(activity.findViewById(R.id.ll_ali_pay));
        StandIn.click(activity.findViewById(R.id.tv_submit_order));

        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付未完成,请您重新支付", toast());
        assertFalse(activity.isFinishing());
        AllRepository repository = StandIn.repository();
        // No order exists in status 1 and the prize list still holds one prize, so the failed
        // payment left the package unsent.
        assertTrue(repository.getMyOrderList(1, 1).blockingFirst().getData().isEmpty());
        assertEquals(1, repository.getMyPrizeList(0, 1).blockingFirst().getData().size());
    }

    @Test
    public void withoutAnAddressSubmitGetsTheAppsMessage() throws Exception {
        SubmitOrderActivity activity = submit(pkg(false, "0"));

        // No payment method is chosen; the missing address is caught first.
        StandIn.click(activity.findViewById(R.id.tv_submit_order));

        assertEquals("请先选择收货地址", toast());
        // Nothing was started, so the screen stayed open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logisticsShowsTheShippedOrdersTrace() throws Exception {
        CreatePackageBean order = pkg(true, "10.00");
        AllRepository repository = StandIn.repository();
        // The package is paid through the repository directly, then the first order of status 1 is
        // shipped with a courier name and number.
        repository.aliPay("" + order.getPackageId(), 3, "app", null, null).blockingFirst();
        int prize = repository.getMyOrderList(1, 1).blockingFirst().getData().get(0).getId();
        assertTrue(StandIn.server().ship(prize, "顺丰速运", "SF1234567890"));

        // Position 1 selects the status 2 tab, where the shipped order is listed.
        BaseQuickAdapter<MyPrizeBean, ?> shipped = orders(new Intent().putExtra("position", 1), 1);
        // The logistics button in the first laid-out row starts the logistics page, which is then
        // built with that same intent.
        StandIn.click(shipped.getRecyclerView().getChildAt(0).findViewById(R.id.btn_see_logistics));
        Intent next = nextStarted();
        assertEquals(SecondLogisticsInfoActivity.class.getName(), next.getComponent().getClassName());
        SecondLogisticsInfoActivity logistics = Robolectric.buildActivity(SecondLogisticsInfoActivity.class, next).setup().get();

        TextView number = logistics.findViewById(R.id.tv_number);
        // The number appears once the page's data arrives; the courier and a single trace entry
        // are checked along with it.
        StandIn.waitFor(() -> number.getText().length() > 0);
        assertEquals("SF1234567890", number.getText().toString());
        assertEquals("顺丰速运", ((TextView) logistics.findViewById(R.id.tv_courier)).getText().toString());
        RecyclerView trace = logistics.findViewById(R.id.rv_logistics);
        assertEquals(1, trace.getAdapter().getItemCount());
    }
}
