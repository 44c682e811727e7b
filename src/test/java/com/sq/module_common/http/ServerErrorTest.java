/*
 * Robolectric tests for the app's request error handling. handlerError is fed ErrorResult codes
 * directly, and the test checks which dialog, toast or login screen follows. handleRequest is
 * driven with real requests from an AllRepository built by hand. The last test reads
 * DisposeManager's private set by reflection to check that finished requests leave it.
 */
package com.sq.module_common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.widget.EditText;
import android.widget.TextView;

import com.sq.module_common.R;
import com.sq.module_common.dialogfragment.RealAuthDialogFragment;
import com.sq.module_common.dialogfragment.RealAuthTipDialogFragment;

import com.blankj.utilcode.util.Utils;
import com.sq.module_common.utils.java.DisposeManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ServerErrorTest {

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    @Before
    public void thisApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Code -106 opens the real-name dialog with the error's message. Its submit goes to the
     * server, which answers a bad ID number with a message and an accepted one with 认证通过, after
     * which the dialog is removed.
     */
    @Test
    public void realNameAnswerOpensDialogWhoseSubmitReachesServer() throws Exception {
        StandIn.login("13930000001");
        // The dialog is expected in this freshly resumed activity's fragment manager, so the
        // activity must exist before handlerError runs.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        BaseObserverKt.handlerError(new ErrorResult(-106, List.of(), "请先完成实名认证"), this);
        // Fragment commits are queued, and running them makes the dialog findable by the tag it
        // was shown under.
        top.getFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) top.getFragmentManager().findFragmentByTag("");
        assertTrue(dialog instanceof RealAuthDialogFragment);
        assertEquals("请先完成实名认证", ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());

        // the server refuses a malformed ID number with its message, and the dialog stays
        ((EditText) dialog.getView().findViewById(R.id.ed_name)).setText("张三");
        ((EditText) dialog.getView().findViewById(R.id.ed_card)).setText("123");
        dialog.getView().findViewById(R.id.rl_sure).performClick();
        // The answer to the submit comes asynchronously, so the wait watches for its toast.
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请填写正确的姓名和身份证号", toast());
        assertTrue(dialog.isAdded());

        // Clears the first toast so the next wait only sees the answer to the second submit.
        ShadowToast.reset();
        ((EditText) dialog.getView().findViewById(R.id.ed_card)).setText("11010519491231002X");
        dialog.getView().findViewById(R.id.rl_sure).performClick();
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("认证通过", toast());
        // Dismissal is also a queued transaction, so it is run before isAdded is checked.
        top.getFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
    }

    /**
     * -107 opens the tip dialog, -101 only shows its message as a toast without starting a screen,
     * and -998 starts ThirdLoginActivity.
     */
    @Test
    public void otherCodesToastOrOpenLoginOrTipDialog() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        BaseObserverKt.handlerError(new ErrorResult(-107, List.of(), "实名信息审核中"), this);
        top.getFragmentManager().executePendingTransactions();
        assertTrue(top.getFragmentManager().findFragmentByTag("") instanceof RealAuthTipDialogFragment);

        BaseObserverKt.handlerError(new ErrorResult(-101, List.of(), "登录已过期"), this);
        assertEquals("登录已过期", toast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BaseObserverKt.handlerError(new ErrorResult(-998, List.of(), "账号已注销"), this);
        assertEquals("com.sq.module_third.login.ThirdLoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Chains NetWorkModule's providers by hand: an OkHttpClient with MyInterceptor, Retrofit on
     * that client, and then the ApiService that the repository wraps.
     */
    private static com.sq.module_common.repository.AllRepository repository() {
        com.sq.module_common.di.NetWorkModule module = new com.sq.module_common.di.NetWorkModule();
        return new com.sq.module_common.repository.AllRepository(
                module.providerApiService(module.providerRetrofit(module.providerOkHttpClient(new MyInterceptor()))));
    }

    /**
     * No login happens in this test and getMyInfo is called with null, so the error path of
     * handleRequest must start the login screen.
     */
    @Test
    public void privateRequestWithoutTokenOpensLogin() {
        NetManagerKt.handleRequest(repository().getMyInfo(null), null, data -> { });
        // peekNextStartedActivity looks without taking the intent, so getNextStartedActivity below
        // still finds it.
        StandIn.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.sq.module_third.login.ThirdLoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Counts the requests held before the test. After one request that succeeds and one that ends
     * at the login screen, the count must fall back to that value, so each request must leave the
     * set on both success and error.
     */
    @Test
    public void finishedRequestsAreNoLongerHeld() throws Exception {
        Field held = DisposeManager.class.getDeclaredField("compositeDisposable");
        held.setAccessible(true);
        CompositeDisposable running = (CompositeDisposable) held.get(DisposeManager.getInstance());
        int before = running.size();
        // A one-element array lets the callback lambda set the flag, since captured locals must be
        // effectively final.
        boolean[] answered = {false};
        NetManagerKt.handleRequest(repository().getInitData(), null, data -> answered[0] = true);
        NetManagerKt.handleRequest(repository().getMyInfo(null), null, data -> { });
        StandIn.waitFor(() -> answered[0] && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        StandIn.waitFor(() -> running.size() <= before);
    }
}
