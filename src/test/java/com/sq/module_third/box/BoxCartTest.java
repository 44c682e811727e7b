/*
 * Tests the bag of drawn prizes under the my-box tab. The tests cover recycling picked prizes into
 * stones, asking for delivery, the messages for an empty selection, and listing and shipping goods
 * bought with stones. Users and prizes are made directly through the repository, with the server's
 * Random fixed so every draw is predictable. The screens are then checked through
 * ThirdMainActivity opened on tab 3 and the BoxThirdFragment nested inside BoxCartFragment.
 */
package com.sq.module_third.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_common.bean.CreatePackageBean;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;
import com.sq.module_third.exchange.MyExchangeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class BoxCartTest {
    /**
     * Shared by every user this class creates, so phones run "1390008" plus four digits, for
     * example 13900080001, 13900080002, and so on.
     */
    private static final AtomicInteger PHONE = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /** Signs a fresh user in and opens n boxes of type 2 with coins: each draws its cheapest prize (35.00, 350 stones). */
    public static List<Integer> userWithPrizes(String prefix, AtomicInteger counter, int n) throws Exception {
        String phone = prefix + String.format("%04d", counter.incrementAndGet());
        StandIn.login(phone);
        StandIn.server().setRandom(new Random() {
            @Override
            public double nextDouble() {
                return 0;
            }

            @Override
            public int nextInt(int bound) {
                return 0;
            }
        });
        AllRepository repository = StandIn.repository();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            StandIn.server().addCoins(phone, "19.90");
            String payId = repository.wxPay("2", 2, "app", null, null).blockingFirst().getData().getPayId();
            ids.add(repository.getMyPrizeList(0, 1).blockingFirst().getData().get(0).getId());
            assertNotNull(payId);
        }
        return ids;
    }

    /** The bag page (BoxThirdFragment) of the my-box tab, once its list has come. */
    private static BoxThirdFragment bag(int size) {
        ThirdMainActivity activity = Robolectric.buildActivity(ThirdMainActivity.class, new Intent().putExtra("tab", 3)).setup().get();
        BoxThirdFragment[] bag = new BoxThirdFragment[1];
        StandIn.waitFor(() -> {
            Fragment cart = activity.getSupportFragmentManager().findFragmentByTag("BoxCartFragment");
            if (cart == null || !cart.isAdded()) return false;
            for (Fragment f : cart.getChildFragmentManager().getFragments()) {
                if (f instanceof BoxThirdFragment) bag[0] = (BoxThirdFragment) f;
            }
            return bag[0] != null && bag[0].getView() != null && bag[0].getBoxCartAdapter().getData().size() == size;
        });
        RecyclerView list = bag[0].getView().findViewById(R.id.ry_box_cart);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return bag[0];
    }

    private static void pick(BoxThirdFragment bag, int position) {
        RecyclerView list = bag.getView().findViewById(R.id.ry_box_cart);
        // a pick redraws the whole list: lay it out again so the rows know their positions
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // getChildAt takes a child index, not an adapter position; the two match here only because
        // the list is laid out from the top and the few rows fit inside 1920 pixels.
        list.getChildAt(position).performClick();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void recyclingTwoPrizesRaisesTheStonesByTheirValueAndEmptiesTheBag() throws Exception {
        userWithPrizes("1390008", PHONE, 2);
        BoxThirdFragment bag = bag(2);
        pick(bag, 0);
        pick(bag, 1);

        StandIn.click(bag.getView().findViewById(R.id.btn_recover));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each of the two picked prizes is worth 350 stones, so the dialog shows their sum as
        // 700.0. The server then reports the stone balance as the string "700".
        assertEquals("700.0", ((TextView) dialog.findViewById(R.id.tv_recycle_amount)).getText().toString());
        StandIn.click(dialog.findViewById(R.id.btn_confirm));

        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("魔豆兑换成功", toast());
        // (the page then reloads through SmartRefreshLayout.autoRefresh, whose animation does not run here)
        assertTrue(StandIn.repository().getMyPrizeList(0, 1).blockingFirst().getData().isEmpty());
        assertEquals("700", StandIn.repository().getMyInfo(null).blockingFirst().getData().getStone());
    }

    @Test
    public void aDeliveryRequestOpensTheOrderPageWithThosePrizes() throws Exception {
        userWithPrizes("1390008", PHONE, 2);
        BoxThirdFragment bag = bag(2);
        // Only the second row is picked, so the order page must receive exactly one prize, along
        // with a postage amount of 10.00.
        pick(bag, 1);

        StandIn.click(bag.getView().findViewById(R.id.btn_apply_good));

        Intent[] next = new Intent[1];
        StandIn.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.sq.module_third.order.SubmitOrderActivity", next[0].getComponent().getClassName());
        CreatePackageBean order = next[0].getParcelableExtra("orderInfo");
        assertEquals(1, order.getPrizes().size());
        assertEquals("太空猫", order.getPrizes().get(0).getProductName());
        assertEquals("10.00", order.getPostAmount());
    }

    @Test
    public void anEmptySelectionGetsTheAppsMessage() throws Exception {
        userWithPrizes("1390008", PHONE, 1);
        BoxThirdFragment bag = bag(1);

        // With nothing picked, each button shows its own toast and starts no activity.
        StandIn.click(bag.getView().findViewById(R.id.btn_recover));
        assertEquals("请先选择兑换的商品", toast());
        StandIn.click(bag.getView().findViewById(R.id.btn_apply_good));
        assertEquals("请先选择发货的商品", toast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    /** A fresh user who recycled a drawn prize for stones and exchanged them for good 108. */
    private static AllRepository userWithAnExchangedGood() throws Exception {
        // Recycles the user's only prize and spends the stones on good 108; both ids are passed as
        // strings.
        List<Integer> prizes = userWithPrizes("1390008", PHONE, 1);
        AllRepository repository = StandIn.repository();
        repository.submitRecycleStone("" + prizes.get(0)).blockingFirst();
        repository.submitViaStone("108").blockingFirst();
        return repository;
    }

    @Test
    public void exchangedGoodsAreListedAndCanBeShipped() throws Exception {
        AllRepository repository = userWithAnExchangedGood();
        MyExchangeListActivity activity = Robolectric.buildActivity(MyExchangeListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_box_cart);
        // The exchange list loads asynchronously, so the test waits for its single row, then lays
        // the list out so the row can be clicked.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        StandIn.click(activity.findViewById(R.id.btn_apply_good));

        Intent[] next = new Intent[1];
        StandIn.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.sq.module_third.order.SubmitOrderActivity", next[0].getComponent().getClassName());
        CreatePackageBean order = next[0].getParcelableExtra("orderInfo");
        // The product name sent to the order page must match the name the clicked row shows.
        assertEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_product_name)).getText().toString(), order.getPrizes().get(0).getProductName());
    }

    @Test
    public void aShippedExchangeIsListedUnderShipped() throws Exception {
        AllRepository repository = userWithAnExchangedGood();
        repository.submitAddress(1, null, "张三", "13912345678", "北京市朝阳区某路1号", 1).blockingFirst();
        // The new address is the user's only one, so its id is taken from the first list entry and
        // turned into a string.
        String address = "" + repository.getMyAddressList().blockingFirst().getData().get(0).getId();
        // Reads the first exchange from the raw API with type 2, status 1, page 1, to get the id
        // that applyDelivery and ship need.
        int exchange = StandIn.api("exchange/getMyPointProduct", "{\"type\":\"2\",\"status\":\"1\",\"page\":\"1\"}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        repository.applyDelivery(exchange, address).blockingFirst();
        // ship reports true once the server has marked that exchange as shipped, which moves it to
        // the shipped list.
        assertTrue(StandIn.server().ship(exchange, "顺丰速运", "SF1234567890"));

        MyExchangeListActivity activity = Robolectric.buildActivity(MyExchangeListActivity.class).setup().get();
        // The test's only check is this wait: ExchangeSecondFragment, the shipped page, must end
        // up with a view whose list holds one row.
        StandIn.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ExchangeSecondFragment && f.getView() != null) {
                    return ((RecyclerView) f.getView().findViewById(R.id.ry_box_cart)).getAdapter().getItemCount() == 1;
                }
            }
            return false;
        });
    }
}
