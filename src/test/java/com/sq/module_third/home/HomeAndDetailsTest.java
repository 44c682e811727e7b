/*
 * Tests the home tab's box pages and the box details screen against seeded server data. The home
 * tab has one BoxProductFragment per box type inside ThirdHomeFragment, and each page lists its
 * boxes. A tap on a box opens ThirdBoxDetailsActivity, whose three lists and header texts are
 * checked, along with the dialogs and the screen its buttons open. Lists are compared by item
 * names, so the order the server returns matters.
 */
package com.sq.module_third.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.bean.LevelRate;
import com.sq.module_common.bean.Product;
import com.sq.module_third.R;
import com.sq.module_third.ThirdMainActivity;
import com.sq.module_third.home.activity.ThirdBoxDetailsActivity;
import com.sq.module_third.home.activity.ThirdBroadCastListActivity;
import com.sq.module_third.home.dialogfragment.BoxMoreDialogFragment;
import com.sq.module_third.home.dialogfragment.DetailsDialogFragment;
import com.sq.module_third.home.fragment.BoxProductFragment;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeAndDetailsTest {

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    @Before
    public void thisApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Maps each item to its name by type. Anything that is not a BoxData or a Product is cast to
     * LevelRate, so any other type throws ClassCastException.
     */
    private static List<String> names(List<?> data) {
        List<String> names = new ArrayList<>();
        for (Object o : data) {
            names.add(o instanceof BoxData ? ((BoxData) o).getName() : o instanceof Product ? ((Product) o).getName() : ((LevelRate) o).getName());
        }
        return names;
    }

    /**
     * Returns the list of the page whose "id" argument equals typeId, but only once its adapter
     * holds data, and null otherwise, so it can serve as a wait condition. It assumes the home
     * fragment is added and that matching pages already have views.
     */
    private static RecyclerView pageList(ThirdMainActivity activity, String typeId) {
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("ThirdHomeFragment");
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof BoxProductFragment && typeId.equals(page.getArguments().getString("id"))) {
                RecyclerView list = page.getView().findViewById(R.id.rl_box);
                if (((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0) {
                    return list;
                }
            }
        }
        return null;
    }

    @Test
    public void homeTabListsBoxesOfEachTypeAndOpensDetails() {
        ThirdMainActivity activity = Robolectric.buildActivity(ThirdMainActivity.class).setup().get();
        // Both type pages must have loaded their data before any names are compared.
        StandIn.waitFor(() -> pageList(activity, "1") != null && pageList(activity, "2") != null);

        // seed: type 1 潮玩 holds boxes 1 and 2, type 2 数码 boxes 3 and 4; newest first
        assertEquals(List.of("太空漫游盲盒", "星空动物盲盒"), names(((BaseQuickAdapter<?, ?>) pageList(activity, "1").getAdapter()).getData()));
        assertEquals(List.of("耳机专场盲盒", "数码惊喜盲盒"), names(((BaseQuickAdapter<?, ?>) pageList(activity, "2").getAdapter()).getData()));

        RecyclerView list = pageList(activity, "1");
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the second row, and with newest first that is box 1 of type 1, so the started
        // intent must carry id "1".
        list.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ThirdBoxDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void boxDetailsShowsLevelsProductsAndRecommendations() {
        ThirdBoxDetailsActivity activity = Robolectric.buildActivity(ThirdBoxDetailsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        RecyclerView products = activity.findViewById(R.id.rv_product);
        RecyclerView levels = activity.findViewById(R.id.rv_level);
        RecyclerView recommended = activity.findViewById(R.id.rv_product_recommend);
        // Waits for the products and the recommendations to arrive; the level list is read without
        // a separate wait.
        StandIn.waitFor(() -> ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size() > 0
                && ((BaseQuickAdapter<?, ?>) recommended.getAdapter()).getData().size() > 0);

        assertEquals(List.of("普通款", "隐藏款", "稀有款", "至尊款"), names(((BaseQuickAdapter<?, ?>) levels.getAdapter()).getData()));
        // tv_level1 shows the last level in the list, "至尊款", with its 1% rate on a second line.
        assertEquals("至尊款\n概率:1%", ((TextView) activity.findViewById(R.id.tv_level1)).getText().toString());
        // Only the first four product names are fixed in order; the next assertion checks that the
        // total is six.
        assertEquals(List.of("星空小熊", "森林小鹿", "海洋鲸鱼", "月亮兔"), names(((BaseQuickAdapter<?, ?>) products.getAdapter()).getData()).subList(0, 4));
        assertEquals(6, ((BaseQuickAdapter<?, ?>) products.getAdapter()).getData().size());
        assertEquals("星空动物", ((TextView) activity.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals(3, ((BaseQuickAdapter<?, ?>) recommended.getAdapter()).getData().size());
        // a product opens its details dialog, "more" the more-boxes dialog, the ticker the broadcast list
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1080, 1920);
        products.getChildAt(0).performClick();
        // The details dialog goes into the framework fragment manager, not the support one, and
        // has to be flushed before the lookup under the empty tag.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().findFragmentByTag("") instanceof DetailsDialogFragment);
        StandIn.click(activity.findViewById(R.id.tv_more));
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(activity.getFragmentManager().findFragmentByTag("") instanceof BoxMoreDialogFragment);
        // Tapping the ticker area starts the broadcast list screen.
        StandIn.click(activity.findViewById(R.id.ll_tips));
        assertEquals(ThirdBroadCastListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
