/*
 * Checks what MyApp.onCreate does at start-up. Each test stores a token, or a value that is not
 * one, and then calls onCreate again on the Robolectric application. Polling SharedPreferences
 * then shows the token replaced and the latest study record's course, chapter, and position
 * stored. An account without records gets empty values, and an unrecognised token stays as it was.
 */
package cn.talrivex.smartcloud.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.constant.SPTag;

/** The app's start refreshes the stored token and keeps the latest study record for the quick entry. */
@RunWith(RobolectricTestRunner.class)
public class MyAppStartTest {

    private MyApp start(String phone, String password) throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(phone, password));
        // The runner has already created the application, so onCreate is invoked a second time,
        // after the token has been stored.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    @Test
    public void startRefreshesTokenAndStoresLatestStudyRecord() throws Exception {
        start("13800138000", "123456");
        String known = SPStaticUtils.getString(SPTag.TOKEN);

        // Waits for both effects, because they arrive separately: a token different from the one
        // stored, and a non-empty course id.
        AppTestSupport.waitUntil(() -> !known.equals(SPStaticUtils.getString(SPTag.TOKEN))
                && !SPStaticUtils.getString(SPTag.COURSE_ID).isEmpty());
        assertNotEquals("", SPStaticUtils.getString(SPTag.TOKEN));
        assertEquals("1", SPStaticUtils.getString(SPTag.COURSE_ID));
        assertEquals("102", SPStaticUtils.getString(SPTag.COURSE_CHAPTER_ID));
        assertEquals(65, SPStaticUtils.getInt(SPTag.COURSE_CHAPTER_LAST_RECORD));
    }

    @Test
    public void startWithNoStudyRecordsStoresEmptyValues() throws Exception {
        // The stale value is preset so that an empty course id proves start-up overwrote it.
        SPStaticUtils.put(SPTag.COURSE_ID, "stale");
        start("13900139000", "654321");
        String known = SPStaticUtils.getString(SPTag.TOKEN);

        AppTestSupport.waitUntil(() -> !known.equals(SPStaticUtils.getString(SPTag.TOKEN))
                && SPStaticUtils.getString(SPTag.COURSE_ID, "stale").isEmpty());
        assertEquals("", SPStaticUtils.getString(SPTag.COURSE_CHAPTER_ID));
        assertEquals(0, SPStaticUtils.getInt(SPTag.COURSE_CHAPTER_LAST_RECORD));
    }

    @Test
    public void unknownTokenIsKept() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, "not-a-token");
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();

        // Nothing changes here to poll for, so settle lets pending work finish before the token is
        // compared.
        AppTestSupport.settle();
        assertEquals("not-a-token", SPStaticUtils.getString(SPTag.TOKEN));
    }
}
