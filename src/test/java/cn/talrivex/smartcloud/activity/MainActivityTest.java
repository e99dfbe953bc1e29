/*
 * Robolectric tests of MainActivity covering tab selection by tap, by swipe and by a sticky bus
 * event. They also cover the quick-entry button that reopens the last studied chapter, and the
 * update check that runs on each setup. Tab state is checked through three id arrays indexed like
 * the pager pages. serveRelease rewrites the test server's seed data before a new MainActivity is
 * built, so that build's update check sees the chosen release. The toast and dialog outcomes are
 * told apart by their text.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.StandInApp;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** Tabs, quick entry and update check on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * TABS, TEXTS and ICONS share indexes: entry i belongs to pager page i.
     */
    private static final int[] TABS = {R.id.ll_bottomMenu_home, R.id.ll_bottomMenu_course,
            R.id.ll_bottomMenu_skill_bag, R.id.ll_bottomMenu_mine};
    private static final int[] TEXTS = {R.id.tv_bottomMenu_home, R.id.tv_bottomMenu_course,
            R.id.tv_bottomMenu_skill_bag, R.id.tv_bottomMenu_mine};
    private static final int[] ICONS = {R.id.imgv_bottomMenu_home, R.id.imgv_bottomMenu_course,
            R.id.imgv_bottomMenu_skill_bag, R.id.imgv_bottomMenu_mine};

    /** utilcodex keeps its SharedPreferences object statically, so values of an earlier test would show: start empty. */
    @Test
    public void tabsSwitchByTapAndSwipeAndJumpToCourses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vp_main_menuContent);
        assertSelected(activity, pager, 0);

        // The swipe moves the pager one page forward, from page 0 to page 1.
        swipeLeft(pager);
        assertSelected(activity, pager, 1);
        activity.findViewById(R.id.ll_bottomMenu_mine).performClick();
        assertSelected(activity, pager, 3);
        activity.findViewById(R.id.ll_bottomMenu_skill_bag).performClick();
        assertSelected(activity, pager, 2);

        // another screen (my study list, bought courses) asks for the course tab while the main screen waits below
        activity.findViewById(TABS[0]).performClick();
        // The event is posted while the activity is stopped, so it must be picked up on restart
        // and resume.
        controller.pause().stop();
        BusUtils.postSticky("jump_course_fragment");
        controller.restart().resume();
        assertSelected(activity, pager, 1);
        activity.findViewById(TABS[3]).performClick();
        // A later plain stop and restart must not apply the event again, so the event is used only
        // once and tab 3 stays selected.
        controller.pause().stop().restart().resume();
        assertSelected(activity, pager, 3);
    }

    @Test
    public void quickEntryOpensLastStudiedChapterOrSaysThereIsNone() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.iv_quick_entry).performClick();
        // No course id is stored yet, so the toast appears and no activity is started.
        assertTrue(ShadowToast.showedCustomToast("暂时没有正在学习的课程", android.R.id.message));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // logged in, the app's start keeps the latest study record (13800138000: course 1, chapter 102 at 65 s)
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        AppTestSupport.waitUntil(() -> !SPStaticUtils.getString(SPTag.COURSE_ID).isEmpty());
        activity.findViewById(R.id.iv_quick_entry).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 defaults make a missing extra fail these checks instead of passing silently.
        assertEquals(1, intent.getIntExtra(IntentTag.COURSE_JUMP_TYPE, -1));
        assertEquals("1", intent.getStringExtra(IntentTag.COURSE_ID));
        assertEquals("102", intent.getStringExtra(IntentTag.COURSE_CHAPTER_ID));
        assertEquals(65, intent.getIntExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, -1));
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        AppTestSupport.settle();
        assertFalse(detail.isFinishing());
    }

    @Test
    public void newerReleaseShowsUpdateDialogAndOldPackagesAreDeleted() throws Exception {
        // An old package is placed in the "update" files directory before MainActivity exists.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("update"), "");
        File installed = new File(dir, "smartcloud-1.0.0.apk");
        assertTrue(dir.isDirectory() || dir.mkdirs());
        assertTrue(installed.createNewFile());

        Robolectric.buildActivity(MainActivity.class).setup();
        // This is checked right after setup() with no waiting, so the deletion must already have
        // happened during setup.
        assertFalse(installed.exists());
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("版本:1.1.0", text(dialog, R.id.tv_version_name));
        assertEquals("1. 新增技能锦囊\n2. 修复已知问题", text(dialog, R.id.tv_update_content));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_update_cancel).getVisibility());
    }

    @Test
    public void releaseStatesAndVersionOrderDecideWhatIsShown() throws Exception {
        // versionCode 1 is installed: a newer version not (or no longer) released says so
        String[][] newer = {{"0", "未发布"}, {"1", "测试发布"}, {"3", "已下架"}};
        for (String[] state : newer) {
            serveRelease("2", state[0], "0");
            Robolectric.buildActivity(MainActivity.class).setup();
            AppTestSupport.waitUntil(() -> ShadowToast.showedCustomToast(state[1], android.R.id.message));
        }
        // an equal or older release offers nothing, whatever its state (the tabs' own answers may still toast)
        long toasts = releaseToasts();
        for (String version : new String[]{"1", "0.9"}) {
            serveRelease(version, "2", "0");
            Robolectric.buildActivity(MainActivity.class).setup();
            AppTestSupport.settle();
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(toasts, releaseToasts());

        // a forced update cannot be turned down
        serveRelease("2", "2", "1");
        Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_cancel).getVisibility());

        // Stopping the server makes the check fail with its own toast, so this step must come
        // last.
        StandInApp.server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.waitUntil(() -> ShadowToast.showedCustomToast("获取发布版本失败", android.R.id.message));
    }

    private static void assertSelected(MainActivity activity, ViewPager pager, int tab) {
        assertEquals(tab, pager.getCurrentItem());
        for (int i = 0; i < TABS.length; i++) {
            // The "tab i" message names which index broke the rule that only the chosen tab is
            // selected.
            assertEquals("tab " + i, i == tab, activity.findViewById(TEXTS[i]).isSelected());
            assertEquals("tab " + i, i == tab, activity.findViewById(ICONS[i]).isSelected());
        }
    }

    /** A finger moving from right to left across most of the pager, low on the page (the banner above takes drags). */
    private static void swipeLeft(View pager) {
        long down = SystemClock.uptimeMillis();
        // The gesture runs at 90% of the height. It starts at 90% of the width and makes ten moves
        // of 8% each, 20 ms apart, then lifts at 220 ms. For a width of 1000 that is down at 900,
        // moves to 820 … 100, and up at 100.
        float y = pager.getHeight() * 0.9f;
        float from = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE,
                    from - i * pager.getWidth() * 0.08f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP,
                from - pager.getWidth() * 0.8f, y, 0));
        AppTestSupport.settle();
    }

    /** The toasts that the update check shows. */
    private static long releaseToasts() {
        // Reads each shown toast's message text and counts only the four update-check messages, so
        // toasts from the tabs are ignored.
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .map(toast -> ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString())
                .filter(java.util.List.of("未发布", "测试发布", "已下架", "获取发布版本失败")::contains).count();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Restarts the stand-in on its port with the seed's release record set to this version, state and force. */
    private static void serveRelease(String version, String releaseStatus, String forceUpdate) throws Exception {
        AppTestSupport.serveSeed(data -> {
            // Only the first entry of the seed's "versions" array is changed.
            JsonObject release = data.getAsJsonArray("versions").get(0).getAsJsonObject();
            release.addProperty("version", version);
            release.addProperty("releaseStatus", releaseStatus);
            release.addProperty("forceUpdate", forceUpdate);
        });
    }
}
