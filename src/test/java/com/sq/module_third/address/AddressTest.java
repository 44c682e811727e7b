/*
 * Tests the address book against the server: adding, setting the default, editing from the list,
 * and picking an address to return to an order. It also checks that an empty name is refused
 * before any request. Each test logs in a new phone so its address list starts empty. The save
 * helper drives NewAddressActivity through its form, and the tests read the stored rows back with
 * a direct API call.
 */
package com.sq.module_third.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sq.module_third.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import host.StandIn;

/** The address book: add, default, edit, pick; empty fields refused before any request. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Added to the clock value so that two phones made within the same microsecond still differ.
     */
    private static int seq;

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    /**
     * Seven digits from the microsecond clock plus seq, modulo 10,000,000. For example, nanoTime
     * 5,000,123,456,789 becomes 5,000,123,456, then 123,456, and pads to "13920123456".
     */
    private static String phone() {
        return "1392" + String.format("%07d", (System.nanoTime() / 1000 + seq++) % 10_000_000);
    }

    private static JsonArray addresses() throws Exception {
        // Reads the user's address rows straight from the server, so the checks do not depend on
        // any screen.
        return StandIn.api("post/myPost", "{}").getAsJsonArray("data");
    }

    /** Fills the form (the area through the picker) and submits it. */
    private static NewAddressActivity save(Intent intent, String name, String detail, boolean isDefault) {
        // Returns right after the confirm click without waiting, so callers wait on isFinishing
        // for success or check the toast for a refusal.
        NewAddressActivity a = Robolectric.buildActivity(NewAddressActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_phone)).setText("13700000000");
        // An edit intent carries a "location" extra and the form opens with the area filled in, so
        // the picker runs only for a new address.
        if (intent.getStringExtra("location") == null) {
            StandIn.click(a.findViewById(R.id.tv_select_location));
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            for (String part : new String[] {"广东省", "深圳市", "南山区", "粤海街道"}) {
                ArrayList<View> rows = new ArrayList<>();
                picker.getWindow().getDecorView().findViewsWithText(rows, part, View.FIND_VIEWS_WITH_TEXT);
                // The same text can also appear on views without click listeners, so only
                // clickable rows are kept before clicking the first one for each level.
                rows.removeIf(row -> !row.hasOnClickListeners());
                rows.get(0).performClick();
            }
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling runs what the positive button posted, so the chosen area is written into the
            // field before the assertion.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertEquals("广东省-深圳市-南山区-粤海街道", ((TextView) a.findViewById(R.id.tv_select_location)).getText().toString());
        }
        ((EditText) a.findViewById(R.id.et_location_desc)).setText(detail);
        ((CompoundButton) a.findViewById(R.id.btn_address_setting)).setChecked(isDefault);
        StandIn.click(a.findViewById(R.id.btn_confirm));
        return a;
    }

    /**
     * Robolectric does not lay out the list by itself. Without measuring and laying out at
     * 1080x1920, findViewHolderForAdapterPosition would find no holders to click.
     */
    private static RecyclerView laidOut(MyAddressActivity list) {
        RecyclerView rv = list.findViewById(R.id.ry_my_address);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void addTwoMakeSecondDefaultEditOneAndPickForAnOrder() throws Exception {
        StandIn.login(phone());
        NewAddressActivity first = save(new Intent(), "张三", "科技园 1号", true);
        StandIn.waitFor(first::isFinishing);
        NewAddressActivity second = save(new Intent(), "李四", "海岸城2号", true);
        StandIn.waitFor(second::isFinishing);
        JsonArray saved = addresses();
        assertEquals(2, saved.size());
        JsonObject a = saved.get(0).getAsJsonObject(), b = saved.get(1).getAsJsonObject();
        // The stored address is the area, two spaces and the detail; the space typed in "科技园 1号"
        // is no longer in the stored value. Because the second address was saved as default, the
        // first one's isDefault drops to 0.
        assertEquals("广东省-深圳市-南山区-粤海街道  科技园1号", a.get("address").getAsString());
        assertEquals(0, a.get("isDefault").getAsInt());
        assertEquals(1, b.get("isDefault").getAsInt());

        // edit the first from the list: the form opens filled, the change is saved in place
        MyAddressActivity manage = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        RecyclerView rv = manage.findViewById(R.id.ry_my_address);
        // The list loads from the server asynchronously, so the test waits for both rows before
        // laying it out.
        StandIn.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        StandIn.click(laidOut(manage).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit_address));
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewAddressActivity.class.getName(), edit.getComponent().getClassName());
        // This call passes isDefault false for the first address. The second address keeps
        // isDefault 1, and the area comes from the edit intent instead of the picker.
        NewAddressActivity editing = save(edit, "张三丰", "科技园1号", false);
        assertEquals("广东省-深圳市-南山区-粤海街道", ((TextView) editing.findViewById(R.id.tv_select_location)).getText().toString());
        StandIn.waitFor(editing::isFinishing);
        saved = addresses();
        assertEquals(2, saved.size());
        // The edit keeps the count at 2 and changes row 0 in place, not by adding a new row.
        assertEquals("张三丰", saved.get(0).getAsJsonObject().get("man").getAsString());
        assertEquals(1, saved.get(1).getAsJsonObject().get("isDefault").getAsInt());

        // pick for an order: the chosen row goes back with result 200
        MyAddressActivity pick = Robolectric.buildActivity(MyAddressActivity.class, new Intent().putExtra("type", 1)).setup().get();
        RecyclerView prv = pick.findViewById(R.id.ry_my_address);
        StandIn.waitFor(() -> prv.getAdapter().getItemCount() == 2);
        StandIn.click(laidOut(pick).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_btn));
        StandIn.click(pick.findViewById(R.id.tv_address_confirm));
        assertTrue(pick.isFinishing());
        assertEquals(200, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(saved.get(0).getAsJsonObject().get("id").getAsString(), result.getStringExtra("postId"));
        assertEquals("张三丰", result.getStringExtra("postMan"));
    }

    @Test
    public void emptyNameIsRefusedBeforeAnyRequest() throws Exception {
        StandIn.login(phone());
        NewAddressActivity a = save(new Intent(), "", "科技园1号", true);
        ShadowToast.getLatestToast();
        assertEquals("请输入收货人姓名", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The empty name is refused on the device, so the server still holds no rows and the form
        // stays open.
        assertEquals(0, addresses().size());
        assertTrue(!a.isFinishing());
    }
}
