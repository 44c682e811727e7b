package com.sq.module_third.shop;

import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVString;
import static com.sq.module_common.utils.kt.MMKVManagerKt.saveMMKVBool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.bean.ProductData;
import com.sq.module_third.AuditThirdMainActivity;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;
import com.sq.module_third.cart.activity.SecondBoxScreenActivity;
import com.sq.module_third.home.activity.ThirdSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Counter for newUser's phone numbers; each call takes the next value, so no two tests share
     * an account.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /** A tap a second after the last one (the app's buttons ignore taps within a second). */
    private static void click(View view) {
        // 1100 ms rather than 1000 keeps the gap clearly past the one-second limit.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> data(RecyclerView rv) {
        return ((BaseQuickAdapter<Object, ?>) rv.getAdapter()).getData();
    }

    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Items that are not ProductData are taken as BoxData, which covers both the goods lists
        // and the box list; any other type fails the cast.
        for (Object o : data(rv)) names.add(o instanceof ProductData ? ((ProductData) o).getName() : ((BoxData) o).getName());
        return names;
    }

    private static String toast() {
        // Reads the text of the latest toast's default message view, so a toast must have been
        // shown in this test.
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    @Test
    public void shopTabListsTheFirstTypesGoodsAndOpensDetails() {
        ThirdMainActivity main = Robolectric.buildActivity(ThirdMainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_tab_second));
        ShadowLooper.idleMainLooper();
        StandIn.waitFor(() -> {
            RecyclerView rv = main.findViewById(R.id.ry_shop);
            // The fragment's list and its adapter appear only after the tab is shown, so each is
            // checked before the data.
            return rv != null && rv.getAdapter() != null && !data(rv).isEmpty();
        });
        RecyclerView rv = main.findViewById(R.id.ry_shop);
        // The seeded goods of the first type, in the backend's order.
        assertEquals(List.of("蓝牙耳机", "充电宝", "机械键盘", "智能手环"), names(rv));

        ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) rv.getAdapter(), rv, 1);
        // The expected extras are the seeded id and name of that second good.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("productId"));
        assertEquals("充电宝", detail.getStringExtra("titleName"));
    }

    private static ThirdSearchActivity search(ThirdSearchActivity activity, String word) {
        ((EditText) activity.findViewById(R.id.et_content)).setText(word);
        ((EditText) activity.findViewById(R.id.et_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void searchFindsASeededGoodAndKeepsTheWordInHistory() {
        ThirdSearchActivity activity = Robolectric.buildActivity(ThirdSearchActivity.class).setup().get();
        // Four hot words show that the screen's first request has returned before searching.
        StandIn.waitFor(() -> ((ViewGroup) activity.findViewById(R.id.tf_search_hot)).getChildCount() == 4);
        search(activity, "耳机");
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        StandIn.waitFor(() -> rv.getVisibility() == View.VISIBLE);
        assertEquals(List.of("蓝牙耳机"), names(rv));
        // The history is stored as a JSON array of words under search_street.
        assertEquals("[\"耳机\"]", getMMKVString("search_street"));

        // a new visit shows the word; tapping it searches again; clearing empties it
        ThirdSearchActivity again = Robolectric.buildActivity(ThirdSearchActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.tf_search_history);
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_history).getVisibility());
        assertEquals(1, history.getChildCount());
        // The single history tag is a clickable view; tapping it fills the field and runs the
        // search again.
        click(history.getChildAt(0));
        RecyclerView rv2 = again.findViewById(R.id.rv_product);
        StandIn.waitFor(() -> rv2.getVisibility() == View.VISIBLE);
        assertEquals("耳机", text(again.findViewById(R.id.et_content)));
        click(again.findViewById(R.id.tv_delete_history));
        assertEquals("[]", getMMKVString("search_street"));

        // nothing found: the empty view
        search(again, "不存在的商品");
        StandIn.waitFor(() -> again.findViewById(R.id.v_search_empty).getVisibility() == View.VISIBLE);
        // rv2 belongs to the second visit; it is hidden when the empty view is shown.
        assertEquals(View.GONE, rv2.getVisibility());
    }

    private static String newUser() throws Exception {
        // Eleven digits, the counter padded to six: the first call gives 13961000001.
        String phone = String.format("13961%06d", PHONES.incrementAndGet());
        StandIn.login(phone);
        return phone;
    }

    private static ShopDetailActivity detail(String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("productId", id).putExtra("titleName", name);
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // The good and the balance must both be shown, so both loads have landed before a test
        // taps.
        StandIn.waitFor(() -> text(activity.findViewById(R.id.tv_product_name)).equals(name)
                && !text(activity.findViewById(R.id.tv_my_points)).isEmpty());
        return activity;
    }

    private static void exchange(ShopDetailActivity activity) {
        click(activity.findViewById(R.id.tv_points_exchange));
        Dialog tips = ShadowDialog.getLatestDialog();
        // The confirmation dialog names the good, and its label starts with the exchange question.
        assertTrue(text(tips.findViewById(R.id.tv_product_name)).startsWith("确定要兑换"));
        click(tips.findViewById(R.id.btn_confirm));
        // Any toast ends the wait; the caller checks whether it is the success text or the
        // refusal.
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void exchangeWithStonesLowersTheBalanceAndShowsInTheRecords() throws Exception {
        String phone = newUser();
        // stones come from recycling drawn prizes of box 2 until they cover the good's 350
        long stones = 0;
        // Each round buys one draw of box 2 with 19.90 in coins, takes the first unrecycled prize
        // and recycles it; rounds repeat until the total covers 350, so the balance may end above
        // it.
        while (stones < 350) {
            StandIn.server().addCoins(phone, "19.90");
            StandIn.api("pay/alipayPay", "{\"goodsId\":\"2\",\"goodsType\":\"2\",\"goodsNum\":\"1\",\"payType\":\"app\"}");
            String prize = StandIn.api("prize/myPrizeList", "{\"status\":\"0\",\"page\":\"1\"}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
            // The prize id is sent with a trailing comma, the list form of myPrizeIds;
            // recycleStone arrives as a string and is summed.
            stones += Long.parseLong(StandIn.api("prize/recycle", "{\"myPrizeIds\":\"" + prize + ",\"}").getAsJsonObject("data").get("recycleStone").getAsString());
        }

        ShopDetailActivity activity = detail("108", "咖啡挂耳");
        StandIn.waitFor(() -> text(activity.findViewById(R.id.tv_product_points)).equals("350"));
        // A final copy of the total, since the lambda below cannot read the changing stones.
        long balance = stones;
        // With a balance of 360, say, the label must read 360 and the server must later report 10.
        StandIn.waitFor(() -> text(activity.findViewById(R.id.tv_my_points)).equals("" + balance));
        exchange(activity);
        assertEquals("兑换成功", toast());
        // the page asks for the balance while the exchange is still on its way, so the server is asked here
        assertEquals("" + (balance - 350), StandIn.api("user/baseInfo", "{}").getAsJsonObject("data").get("stone").getAsString());

        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)); // to the records (ARouter)
        JsonArray list = StandIn.api("exchange/getMyPointProduct", "{\"type\":\"2\",\"status\":\"1\",\"page\":\"1\"}").getAsJsonArray("data");
        List<String> got = new ArrayList<>();
        for (JsonElement e : list) got.add(e.getAsJsonObject().get("name").getAsString());
        assertEquals(List.of("咖啡挂耳"), got);
    }

    @Test
    public void buyingOnTheAuditDetailEndsUnpaid() throws Exception {
        newUser();
        // in audit mode (the start stores the server's flag) the shop list opens the audit detail
        saveMMKVBool(true, "isAudit");
        AuditThirdMainActivity main = Robolectric.buildActivity(AuditThirdMainActivity.class).setup().get();
        StandIn.waitFor(() -> {
            RecyclerView rv = main.findViewById(R.id.ry_shop);
            return rv != null && rv.getAdapter() != null && !data(rv).isEmpty();
        });
        RecyclerView rv = main.findViewById(R.id.ry_shop);
        ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) rv.getAdapter(), rv, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AuditShopDetailActivity.class.getName(), intent.getComponent().getClassName());
        AuditShopDetailActivity activity = Robolectric.buildActivity(AuditShopDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> text(activity.findViewById(R.id.tv_product_name)).equals("蓝牙耳机"));
        click(activity.findViewById(R.id.tv_open_box));
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The buy tap ends in the unpaid message rather than an opened box.
        assertEquals("支付未完成,请您重新支付", toast());
    }

    @Test
    public void exchangeWithoutEnoughStonesShowsTheServersMessage() throws Exception {
        // A new user has no stones, so the backend refuses the exchange.
        newUser();
        ShopDetailActivity activity = detail("101", "蓝牙耳机");
        exchange(activity);
        assertEquals("魔豆不足", toast());
        assertEquals("0", text(activity.findViewById(R.id.tv_my_points)));
    }

    @Test
    public void openTheBoxThatHoldsTheGood() throws Exception {
        newUser();
        ShopDetailActivity activity = detail("108", "咖啡挂耳");
        click(activity.findViewById(R.id.tv_open_box)); // ARouter: /second/boxScreenActivity with these extras
        // The screen is built from an intent made by hand, carrying the extras the route is given,
        // with the good's id 108.
        Intent screen = new Intent(RuntimeEnvironment.getApplication(), SecondBoxScreenActivity.class)
                .putExtra("title", "商品所在魔盒").putExtra("id", "108");

        SecondBoxScreenActivity boxes = Robolectric.buildActivity(SecondBoxScreenActivity.class, screen).setup().get();
        RecyclerView rv = boxes.findViewById(R.id.rv_product);
        StandIn.waitFor(() -> !data(rv).isEmpty());
        assertEquals(List.of("耳机专场盲盒", "数码惊喜盲盒"), names(rv)); // by the boxes' sort, highest first
        ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) rv.getAdapter(), rv, 0);
        // ARouter: /second/secondDetailsActivity with the box id
    }
}
