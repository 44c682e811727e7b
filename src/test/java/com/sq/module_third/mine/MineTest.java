/*
 * Covers the mine tab and the screens it opens. Each test logs in a new phone through
 * StandIn.login and seeds server state with StandIn.server() or direct StandIn.api calls before
 * building the activity. Screens load asynchronously, so tests use StandIn.waitFor until a view or
 * adapter shows what the server holds. They then compare it with info(), the user's base info read
 * straight from the API. Started activities are checked by the class name of the next intent
 * recorded by the application or the activity.
 */
package com.sq.module_third.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.sq.module_common.bean.CoinLogData;
import com.sq.module_common.bean.PointLogData;
import com.sq.module_common.bean.StoneLogData;
import com.sq.module_third.R;
import com.sq.module_third.address.MyAddressActivity;
import com.sq.module_third.ThirdMainActivity;
import com.sq.module_third.order.MyBeansLogActivity;
import com.sq.module_third.order.MyCoinLogActivity;
import com.sq.module_third.pay.PayDiamondActivity;
import com.sq.module_third.red.MyPropActivity;
import com.sq.module_third.red.MyPropFragment;
import com.sq.module_third.setting.SecondPersonInfoActivity;
import com.sq.module_third.setting.SettingActivity;
import com.sq.module_third.shop.MyPointLogActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import host.StandIn;

/** The mine tab and the pages it opens: profile, recharge, balance logs and props. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Added to the clock in phone() so two calls in the same microsecond still give different
     * numbers.
     */
    private static int seq;

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    private static String phone() {
        // Builds an 11-digit number from 1391 and seven zero-padded digits. If nanoTime/1000 + seq
        // were 123456789012, the remainder by 10,000,000 is 6789012, giving 13916789012.
        return "1391" + String.format("%07d", (System.nanoTime() / 1000 + seq++) % 10_000_000);
    }

    private static JsonObject info() throws Exception {
        // Posts an empty JSON body to user/baseInfo for the logged-in user and returns its data
        // object, so tests compare the screen with what the server stores.
        return StandIn.api("user/baseInfo", "{}").getAsJsonObject("data");
    }

    private static String toast() {
        // Returns an empty string when no toast has been shown, so predicates passed to waitFor
        // can call equals or startsWith before the first toast appears.
        return ShadowToast.getLatestToast() == null ? "" : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static Intent nextStarted() {
        // Each call takes the next intent off the application's queue, so successive calls return
        // successive starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsServerBalancesAndOpensItsPages() throws Exception {
        String phone = phone();
        StandIn.login(phone);
        String coins = StandIn.server().addCoins(phone, "12.5");
        // The tab extra of 4 opens the main screen on the mine tab.
        ThirdMainActivity main = Robolectric.buildActivity(ThirdMainActivity.class, new Intent().putExtra("tab", 4)).setup().get();
        TextView diamond = main.findViewById(R.id.tv_user_diamond);
        // The label is the string returned by addCoins followed by a fixed suffix, so this waits
        // until the new balance has been fetched.
        StandIn.waitFor(() -> diamond.getText().toString().equals(coins + "个金币"));
        assertEquals(phone, ((TextView) main.findViewById(R.id.tv_user_phone)).getText().toString());

        // Rows and pages are parallel arrays: clicking each row must start the page at the same
        // index.
        int[] rows = {R.id.cs_mine_coupon, R.id.cs_mine_beans, R.id.iv_user_photo, R.id.tv_open_vip, R.id.cs_mine_record, R.id.cs_mine_address};
        Class<?>[] pages = {MyPropActivity.class, MyBeansLogActivity.class, SecondPersonInfoActivity.class, PayDiamondActivity.class, null, MyAddressActivity.class};
        for (int i = 0; i < rows.length; i++) {
            StandIn.click(main.findViewById(rows[i]));
            Intent started = nextStarted();
            // A null page, for the record row, only requires that some activity was started.
            if (pages[i] != null) assertEquals(pages[i].getName(), started.getComponent().getClassName());
            else assertTrue(started.getComponent().getClassName().endsWith("Activity"));
        }
        StandIn.click(main.findViewById(R.id.cs_mine_setting));
        // The settings page is read from the main activity's own queue rather than the
        // application's.
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nicknameAndAvatarReachServerAndScreen() throws Exception {
        StandIn.login(phone());
        SecondPersonInfoActivity activity = Robolectric.buildActivity(SecondPersonInfoActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        String old = info().get("name").getAsString();
        StandIn.waitFor(() -> name.getText().toString().equals(old));

        StandIn.click(activity.findViewById(R.id.rl_user_privacy));
        // Pending transactions are run so the dialog fragment shown by the click can be found by
        // its tag, which is an empty string.
        activity.getFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
        ((EditText) dialog.getView().findViewById(R.id.et_nick_name)).setText("小明");
        StandIn.click(dialog.getView().findViewById(R.id.btn_sure));
        // The toast, the label and the server's stored name are checked in turn, so the new name
        // has gone through the server and back to the screen.
        StandIn.waitFor(() -> toast().startsWith("资料已提交"));
        StandIn.waitFor(() -> name.getText().toString().equals("小明"));
        assertEquals("小明", info().get("name").getAsString());

        // the avatar row, with the permissions granted, opens the picker; its cropped image goes
        // up through the signed upload and becomes the avatar
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandIn.click(activity.findViewById(R.id.rl_user_protocol));
        // The picker is started for a result, so its intent is read from the activity's result
        // queue and reused below to deliver the result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The fixed bytes are written to a temporary file so the upload reads a real file whose
        // size can be compared later.
        File png = File.createTempFile("avatar", ".png");
        byte[] bytes = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        Files.write(png.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCutPath(png.getPath());
        // Path and cut path point at the same file and the media is marked cut, so the bytes are
        // the ones written above whichever path the screen uploads.
        media.setCut(true);
        // Delivering the result as the picker would return it starts the upload.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(media))));
        StandIn.waitFor(() -> {
            try {
                // info() throws a checked exception that the predicate cannot pass on, so it is
                // rethrown as an AssertionError and fails the test.
                return info().get("avatar").getAsString().contains("/files/box/avatar/");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        try (InputStream in = new URL(info().get("avatar").getAsString()).openStream()) {
            // Downloading the stored avatar URL and comparing lengths shows the uploaded file is
            // the one written above.
            assertEquals(bytes.length, in.readAllBytes().length);
        }
        // The name set earlier survives the avatar update.
        assertEquals("小明", info().get("name").getAsString());
    }

    @Test
    public void rechargeEndsUnpaidAndBackAsksToStay() throws Exception {
        String phone = phone();
        StandIn.login(phone);
        // The balance before paying, which must be unchanged after the unfinished payment.
        String coins = info().get("coin").getAsString();
        PayDiamondActivity activity = Robolectric.buildActivity(PayDiamondActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rl_pay_amount);
        // Once the amount list fills, the page's data has loaded and the coin label can be
        // compared.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(coins, ((TextView) activity.findViewById(R.id.tv_my_coin)).getText().toString());

        StandIn.click(activity.findViewById(R.id.btn_pay));
        // Paying before ticking the agreement box is refused with a toast.
        assertEquals("请同意相关协议", toast());
        ((CheckBox) activity.findViewById(R.id.cb_pay)).setChecked(true);
        StandIn.click(activity.findViewById(R.id.ll_ali_pay));
        StandIn.click(activity.findViewById(R.id.btn_pay));
        // The payment ends without completing, and the balance read from the server afterwards is
        // the same as before.
        StandIn.waitFor(() -> toast().equals("支付未完成,请您重新支付"));
        assertEquals(coins, info().get("coin").getAsString());

        // Back is consumed by the activity, which shows a dialog instead of closing. The fragment,
        // tagged with an empty string, is found after pending transactions are run.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().findFragmentByTag("") instanceof com.sq.module_common.dialogfragment.VipBackDialogFragment);
        StandIn.click(activity.findViewById(R.id.tv_coin_detail));
        assertEquals(MyCoinLogActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void drawsAndRecyclingShowInTheLogs() throws Exception {
        String phone = phone();
        StandIn.login(phone);
        StandIn.server().addCoins(phone, "100");
        // These API calls give the logs their entries: a purchase with the added coins, then the
        // recycling of the first status 0 prize on page 1.
        StandIn.api("pay/alipayPay", "{\"goodsType\":\"2\",\"goodsId\":\"1\",\"goodsNum\":\"1\"}");
        String prize = StandIn.api("prize/myPrizeList", "{\"status\":\"0\",\"page\":\"1\"}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        StandIn.api("prize/recycle", "{\"myPrizeIds\":\"" + prize + "\"}");
        // The stone total read after recycling; with a single recycle it equals the one log
        // entry's change.
        String stone = info().get("stone").getAsString();

        MyBeansLogActivity beans = Robolectric.buildActivity(MyBeansLogActivity.class).setup().get();
        // Waits for exactly one row and for the header to show the same total, so both come from
        // the single recycle.
        StandIn.waitFor(() -> rows(beans, R.id.ry_box_list).size() == 1
                && ((TextView) beans.findViewById(R.id.tv_exchange_num)).getText().toString().equals(stone));
        StoneLogData log = MineTest.<StoneLogData>rows(beans, R.id.ry_box_list).get(0);
        assertEquals(stone, log.getChangeNum());
        assertEquals("兑换魔豆", log.getTypeDesc());

        MyCoinLogActivity coin = Robolectric.buildActivity(MyCoinLogActivity.class).setup().get();
        // The coin and point logs each need only a first entry, whose type description is checked.
        StandIn.waitFor(() -> !rows(coin, R.id.ry_box_list).isEmpty());
        assertEquals("开盒", MineTest.<CoinLogData>rows(coin, R.id.ry_box_list).get(0).getTypeDesc());

        MyPointLogActivity point = Robolectric.buildActivity(MyPointLogActivity.class).setup().get();
        StandIn.waitFor(() -> !rows(point, R.id.ry_box_list).isEmpty());
        assertEquals("开盒赠送", MineTest.<PointLogData>rows(point, R.id.ry_box_list).get(0).getTypeDesc());
    }

    @Test
    public void signInCardShowsAmongUsableProps() throws Exception {
        StandIn.login(phone());
        StandIn.api("task/newSign", "{}");
        MyPropActivity activity = Robolectric.buildActivity(MyPropActivity.class).setup().get();
        StandIn.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Finds the prop fragment with index 0 once its view exists; one item is expected
                // after the sign-in call.
                if (f instanceof MyPropFragment && f.getArguments().getInt("index") == 0 && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.ry_my_prop);
                    return rv.getAdapter().getItemCount() == 1;
                }
            }
            return false;
        });
    }
}
