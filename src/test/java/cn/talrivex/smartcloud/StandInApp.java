package cn.talrivex.smartcloud;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.util.ReflectionHelpers;

import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.server.StudyServiceStub;

/**
 * MyApp as the tests and the start command run it (robolectric.properties): before MyApp starts, the study-service
 * stand-in is started on loopback with fresh data and the host setting points every request at it.
 * Android creates utilcodex's UtilsFileProvider (manifest) before the application starts, which initialises Utils;
 * Robolectric creates no providers, so this does it in its place, and creates Picasso's provider (manifest), which
 * gives Picasso.get() its context.
 * A new application is a new process on Android, but under Robolectric BusUtils keeps its state from the test
 * before: the receivers that test's screens registered and the sticky events they left are dropped here.
 */
public class StandInApp extends MyApp {

    public static StudyServiceStub server;

    {
        try {
            if (server != null) {
                server.stop();
            }
            server = new StudyServiceStub();
            System.setProperty("smartcloud.server", "http://127.0.0.1:" + server.start(0));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        Utils.init(this);
        Object bus = ReflectionHelpers.callStaticMethod(BusUtils.class, "getInstance");
        ((java.util.Map<?, ?>) ReflectionHelpers.getField(bus, "mClassName_BusesMap")).clear();
        ((java.util.Map<?, ?>) ReflectionHelpers.getField(bus, "mClassName_Tag_Arg4StickyMap")).clear();
        new com.squareup.picasso.PicassoProvider().attachInfo(this, null);
        super.onCreate();
    }
}
