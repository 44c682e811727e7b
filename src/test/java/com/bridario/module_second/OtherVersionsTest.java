package com.bridario.module_second;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridario.module_second.home.activity.SecondPayActivity;
import com.bridario.module_second.home.activity.SecondProductDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.MyCollectBean;
import com.sq.module_common.bean.MyCouponBean;
import com.sq.module_common.bean.ProductData;
import com.sq.module_first.category.activity.CategorySearchActivity;
import com.sq.module_first.order.MyCollectActivity;
import com.sq.module_first.order.OpenOrderActivity;
import com.sq.module_third.R;
import com.sq.module_third.home.activity.ThirdRedBagListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import host.StandIn;

/** The screens of other versions that the running program joins, each reached through its route. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionsTest {
    /**
     * Counter behind the per-test phone numbers: formatted with %04d it gives 13900130001,
     * 13900130002 and so on, so tests in this class never log in under the same number.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /** The activity the route started, created with the route's intent. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T routed(Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call sees
        // the next one, or null when none is left.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and visible, so its views exist
        // and its first requests have started on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list's rows, after its items are laid out (each row bound to its layout). */
    @SuppressWarnings("unchecked")
    private static List<Object> data(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // A RecyclerView has no child views until it is measured and laid out, and the fixed 1080
        // by 4000 pixel frame makes it bind rows that tests can click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<Object> rows = ((BaseQuickAdapter<Object, ?>) rv.getAdapter()).getData();
        // All rows must fit in the 4000 pixel frame, because only rows that fit get child views; a
        // longer list fails here.
        assertEquals(rows.size(), rv.getChildCount());
        return rows;
    }

    /**
     * Route arguments id 1 and num 5 fill the screen. 200 coins cover 139.00, so 0 is due, and
     * after paying, adding zero coins reads back 200.00 − 139.00 = 61.00.
     */
    @Test
    public void payScreenShowsTheBoxAndPriceForIdAndNumAndPaysWithCoins() throws Exception {
        String phone = "1390013" + String.format("%04d", PHONES.incrementAndGet());
        StandIn.login(phone);
        StandIn.server().addCoins(phone, "200");
        MyActivityUtils.INSTANCE.toSecondPayActivity("1", 5);
        SecondPayActivity pay = routed(SecondPayActivity.class);
        // The count reading x5 shows that the box data has arrived, so the other fields are only
        // read after that.
        StandIn.waitFor(() -> text(pay, R.id.tv_number).equals("x5"));
        assertEquals("星空动物", text(pay, R.id.tv_name));
        assertEquals("139.00 金币", text(pay, R.id.tv_price));
        assertEquals("200.00 金币", text(pay, R.id.tv_diamond));
        assertEquals("需支付: 0元", text(pay, R.id.tv_total_amount));

        // the coins cover the five boxes: the server settles at once and the screen closes
        StandIn.click(pay.findViewById(R.id.tv_pay));
        StandIn.waitFor(pay::isFinishing);
        assertEquals("61.00", StandIn.server().addCoins(phone, "0"));
    }

    /**
     * signDays(3) leaves this user two coupons, and picking the 2元开盒券 in the coupon list must
     * carry back to the pay screen's coupon name and amount due.
     */
    @Test
    public void payScreenTakesThePickedCouponOffTheAmountDue() throws Exception {
        String phone = "1390013" + String.format("%04d", PHONES.incrementAndGet());
        StandIn.login(phone);
        StandIn.server().addCoins(phone, "10");
        StandIn.signDays(3);
        MyActivityUtils.INSTANCE.toSecondPayActivity("1", 1);
        SecondPayActivity pay = routed(SecondPayActivity.class);
        StandIn.waitFor(() -> text(pay, R.id.tv_total_amount).equals("需支付:16.90元"));

        StandIn.click(pay.findViewById(R.id.rl_select));
        ThirdRedBagListActivity coupons = routed(ThirdRedBagListActivity.class);
        StandIn.waitFor(() -> data(coupons, R.id.rv_red).size() == 2);
        // The two coupons can come back in either order, so the row is found by name; data has
        // already laid the list out, so getChildAt returns a real row.
        int row = ((MyCouponBean) data(coupons, R.id.rv_red).get(0)).getName().equals("2元开盒券") ? 0 : 1;
        ((RecyclerView) coupons.findViewById(R.id.rv_red)).getChildAt(row).performClick();
        assertEquals("2元开盒券", text(pay, R.id.tv_coupons_name));
        assertEquals("需支付:17.90元", text(pay, R.id.tv_total_amount));
    }

    /**
     * Only the route's extras and the fixed title are checked, and no login or server data is
     * needed.
     */
    @Test
    public void productDetailsScreenOpensWithThePhotosAndTexts() {
        MyActivityUtils.INSTANCE.toSecondProductDetailsActivity(new ArrayList<>(List.of("a.png", "b.png")), new ArrayList<>(List.of("介绍")));
        SecondProductDetailsActivity details = routed(SecondProductDetailsActivity.class);
        assertEquals(List.of("a.png", "b.png"), details.getIntent().getStringArrayListExtra("photos"));
        assertEquals("天天盲盒", text(details, R.id.tv_common_title));
    }

    /**
     * The link's firstType and secondType query values choose the goods: with 1 and 12 the list
     * holds exactly 机械键盘 then 充电宝, in that order.
     */
    @Test
    public void categorySearchLinkListsTheGoodsOfThatType() {
        MyActivityUtils.INSTANCE.startUrlSkip(RuntimeEnvironment.getApplication(), "box://categorySearch?firstType=1&secondType=12", "");
        CategorySearchActivity search = routed(CategorySearchActivity.class);
        StandIn.waitFor(() -> !data(search, R.id.rv_product).isEmpty());
        List<String> names = new ArrayList<>();
        for (Object p : data(search, R.id.rv_product)) names.add(((ProductData) p).getName());
        assertEquals(List.of("机械键盘", "充电宝"), names);
    }

    /**
     * The test switches to the second layout with iv_type, then types a blank word, 键 and 充电 in
     * quick turns. The wait only passes when rv_product_second ends with the single 充电宝, so a late
     * answer for an earlier word left on screen makes it time out.
     */
    @Test
    public void categorySearchFollowsTheTypedWordInTheChosenLayout() {
        MyActivityUtils.INSTANCE.startUrlSkip(RuntimeEnvironment.getApplication(), "box://categorySearch?firstType=1&secondType=12", "");
        CategorySearchActivity search = routed(CategorySearchActivity.class);
        StandIn.waitFor(() -> !data(search, R.id.rv_product).isEmpty());
        search.findViewById(R.id.iv_type).performClick();
        EditText word = search.findViewById(R.id.et_content);
        word.setText("  ");
        word.setText("键");
        word.setText("充电"); // typed while the search for 键 is on its way
        StandIn.waitFor(() -> data(search, R.id.rv_product_second).size() == 1
                && ((ProductData) data(search, R.id.rv_product_second).get(0)).getName().equals("充电宝"));
        // After iv_type the first list is hidden and only the second one is shown.
        assertEquals(View.GONE, search.findViewById(R.id.rv_product).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.rv_product_second).getVisibility());
    }

    /**
     * The order screen is opened without a login, and its 11 rows must all fit the frame that data
     * lays out.
     */
    @Test
    public void openOrderScreenShowsItsRows() {
        MyActivityUtils.INSTANCE.toOpenOrderActivity();
        OpenOrderActivity orders = routed(OpenOrderActivity.class);
        assertEquals(11, data(orders, R.id.ry_box_cart).size());
    }

    /**
     * Box 1 is submitted with status 0 through the API before the collection link is followed, and
     * its row then carries the box name and the 29.90 price as strings.
     */
    @Test
    public void collectionLinkListsTheUsersFavouriteBoxes() throws Exception {
        StandIn.login("1390013" + String.format("%04d", PHONES.incrementAndGet()));
        StandIn.api("collection/submit", "{\"boxId\":\"1\",\"status\":\"0\"}");
        MyActivityUtils.INSTANCE.startUrlSkip(RuntimeEnvironment.getApplication(), "box://myCollection", "");
        MyCollectActivity collect = routed(MyCollectActivity.class);
        StandIn.waitFor(() -> !data(collect, R.id.ry_box_cart).isEmpty());
        MyCollectBean box = (MyCollectBean) data(collect, R.id.ry_box_cart).get(0);
        assertEquals("星空动物盲盒", box.getBoxName());
        assertEquals("29.90", box.getBoxAmount());
    }
}
