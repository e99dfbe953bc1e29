package cn.talrivex.smartcloud;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.server.StudyServiceStub;

/**
 * MyApp as the tests and the start command run it (robolectric.properties): before MyApp starts, the study-service
 * stand-in is started on loopback with fresh data and the host setting points every request at it.
 * Android creates utilcodex's UtilsFileProvider (manifest) before the application starts, which initialises Utils,
 * and picasso's PicassoProvider, which hands Picasso.get() its context; Robolectric creates no providers, so this
 * does it in their place.
 * utilcodex keeps its SharedPreferences in statics that outlive a test, so a new test's app starts with them emptied.
 */
public class StandInApp extends MyApp {

    public static StudyServiceStub server;

    {
        try {
            if (server != null) {
                server.stop();
                SPStaticUtils.clear(true);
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
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        super.onCreate();
    }
}
