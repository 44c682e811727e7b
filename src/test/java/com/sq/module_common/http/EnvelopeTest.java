/*
 * Checks that a failed server reply makes handleRequest show the server's message as a toast
 * without calling the success callback. The repository is built from the app's NetWorkModule.
 */
package com.sq.module_common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_common.di.NetWorkModule;
import com.sq.module_common.repository.AllRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    @Test
    public void harmlessMistakeShowsServerMessageAndSkipsOnSuccess() {
        NetWorkModule module = new NetWorkModule();
        // Builds the repository by hand, chaining the client with MyInterceptor into Retrofit and
        // then into the API service, instead of going through injection.
        AllRepository repository = new AllRepository(
                module.providerApiService(module.providerRetrofit(module.providerOkHttpClient(new MyInterceptor()))));
        AtomicBoolean succeeded = new AtomicBoolean();

        // a login with a code that was never sent is answered -100 with a message
        NetManagerKt.handleRequest(repository.toLogin("13800000000", "000000", ""), null, data -> succeeded.set(true));

        // The toast shows that the reply has been handled; only after it appears is the callback
        // flag checked.
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(succeeded.get());
        assertEquals("验证码错误", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }
}
