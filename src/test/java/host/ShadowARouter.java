/*
 * Replaces ARouter.init so that each test's new Application starts with fresh library state before
 * routing is set up.
 */
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.util.Map;

/**
 * The host's part of the app's start (MyApplication.onCreate inits ARouter): on a device the
 * process and its Application live as long as the libraries' static state; here each test gets a
 * new Application in the same JVM. So a later init points the router at the new Application
 * instead of being skipped, and the libraries that keep the first Application or its subscribers in
 * statics (EventBus, utilcode and its SharedPreferences cache) start over, as in a new process.
 * The app's own sounds play as on a device: Robolectric's media player knows no data source until
 * it is told how long it plays (an hour, longer than any run, so looping music never has to wrap).
 */
@Implements(ARouter.class)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) throws ClassNotFoundException {
        // Clearing EventBus's default instance makes the next getDefault build a new one, so
        // subscribers from earlier tests are dropped.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Every media source gets a 3,600,000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Utils.init(application);
        // Both utilcode caches are emptied after Utils.init, so the next SPUtils lookup opens
        // preferences of the current Application.
        ReflectionHelpers.<Map<?, ?>>getStaticField(SPUtils.class, "SP_UTILS_MAP").clear();
        ReflectionHelpers.setStaticField(SPStaticUtils.class, "sDefaultSPUtils", null);
        // When hasInit is already true, as after an earlier test in the same JVM, only the
        // router's context is swapped, since a real second init would be skipped.
        if (ReflectionHelpers.<Boolean>getStaticField(ARouter.class, "hasInit")) {
            ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", application);
        } else {
            // The first time, the @Direct reflector calls ARouter's real init, bypassing this
            // shadow so the call does not recurse.
            reflector(ARouterReflector.class).init(application);
        }
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
