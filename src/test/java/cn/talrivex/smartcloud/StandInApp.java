package cn.talrivex.smartcloud;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.server.StudyServiceStub;

/**
 * MyApp as the tests and the start command run it (robolectric.properties): before MyApp starts, the study-service
 * stand-in is started on loopback with fresh data and the host setting points every request at it.
 * Android creates utilcodex's UtilsFileProvider (manifest) before the application starts, which initialises Utils,
 * and picasso's PicassoProvider, which hands Picasso.get() its context; Robolectric creates no providers, so this
 * does it in their place.
 * A new process starts with no stored preferences, bus receivers or sticky events, but utilcodex keeps them in
 * statics that outlive a test under Robolectric, so each test application starts with them emptied.
 */
public class StandInApp extends MyApp {

    public static StudyServiceStub server;

    private boolean created;

    {
        try {
            if (server != null) {
                server.stop();
            }
            server = new StudyServiceStub();
            System.setProperty("smartcloud.server", "http://127.0.0.1:" + server.start(0));
            Method bus = BusUtils.class.getDeclaredMethod("getInstance");
            bus.setAccessible(true);
            for (String name : new String[]{"mClassName_BusesMap", "mClassName_Tag_Arg4StickyMap"}) {
                Field field = BusUtils.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<?, ?>) field.get(bus.invoke(null))).clear();
            }
        } catch (java.io.IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate() {
        if (!created) {
            created = true;
            Utils.init(this);
            Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
            SPStaticUtils.clear(true);
        }
        super.onCreate();
    }
}
