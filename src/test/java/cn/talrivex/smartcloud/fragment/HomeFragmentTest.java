/*
 * Checks the Home tab as MainActivity hosts it. startHome builds the activity into the activity
 * field, finds HomeFragment's view, and waits until the settings, banner adapter, and course
 * adapter have all arrived. The tests then tap banner pages, grid entries, course rows, and the
 * customer-service dialog, and read the queued intents through next or the activity's shadow. Pull
 * to refresh is simulated with raw touch events, and a stopped server must produce both failure
 * toasts.
 */
package cn.talrivex.smartcloud.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.StandInApp;
import cn.talrivex.smartcloud.activity.CourseDetailActivity;
import cn.talrivex.smartcloud.activity.MainActivity;
import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.dialog.CustomerServiceDialog;

/** The Home tab as MainActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by startHome or directly by a test. next and the intent checks read the queued starts
     * from it.
     */
    private MainActivity activity;

    /** utilcodex keeps its SharedPreferences object statically, so values of an earlier test would show: start empty. */
    @Test
    public void homeShowsItsContentAndOpensWhatIsTapped() {
        View home = startHome();
        // startHome has already waited on the service number, so the discount values stored by the
        // same load can be read without polling.
        assertEquals("8", SPStaticUtils.getString(SPTag.VIP_DISCOUNT));
        assertEquals("6", SPStaticUtils.getString(SPTag.SVIP_DISCOUNT));
        assertEquals("400-800-8888", SPStaticUtils.getString(SPTag.SERVICE_TEL));

        Banner<?, ?> banner = home.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        // Banner record 0 must queue a WebViewActivity with its H5 URL, and the page built from
        // that intent must load the very same URL.
        bannerPage(banner, 0).performClick();
        Intent h5 = next(WebViewActivity.class);
        assertEquals("http://learning-portal.example/#/activity/summer", h5.getStringExtra(IntentTag.H5_URL));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, h5).setup().get();
        assertEquals("http://learning-portal.example/#/activity/summer",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        GridView menu = home.findViewById(R.id.gv_menu);
        String[] names = {"技能诊断", "企业诊断", "直播间"};
        String[] urls = {"https://learning-portal.example/#/diagnosis/index",
                "https://learning-portal.example/#/enterpriseDiagnosis/index", "https://your-app-id.h5.xiaoeknow.com/"};
        assertEquals(3, menu.getCount());
        // Each grid entry is clicked with i as both position and id. Each click must queue exactly
        // one WebViewActivity, carrying the URL at the same index.
        for (int i = 0; i < 3; i++) {
            View entry = menu.getChildAt(i);
            assertEquals(names[i], ((TextView) entry.findViewById(R.id.txt_icon)).getText().toString());
            menu.performItemClick(entry, i, i);
            assertEquals(urls[i], next(WebViewActivity.class).getStringExtra(IntentTag.H5_URL));
        }

        RecyclerView courses = home.findViewById(R.id.rv_course);
        assertEquals(3, courses.getAdapter().getItemCount()); // the recommended ones: 1, 2, 4
        // Position 1 of the recommended list is course 2, which must open the detail with jump
        // type 0.
        View row = courses.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("项目管理实战", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        Intent detail = next(CourseDetailActivity.class);
        assertEquals("2", detail.getStringExtra(IntentTag.COURSE_ID));
        assertEquals(0, detail.getIntExtra(IntentTag.COURSE_JUMP_TYPE, -1));

        // pull to refresh loads everything again
        SPStaticUtils.remove(SPTag.VIP_DISCOUNT);
        // VIP_DISCOUNT was removed just before, so its return, together with a new adapter object,
        // proves that the refresh reloaded both settings and courses.
        RecyclerView.Adapter<?> before = courses.getAdapter();
        pullDown(home.findViewById(R.id.refresh_layout));
        AppTestSupport.waitUntil(() -> courses.getAdapter() != before
                && !SPStaticUtils.getString(SPTag.VIP_DISCOUNT).isEmpty());
        assertEquals(3, courses.getAdapter().getItemCount());

        // customer service: the hotline is shown and "call now" dials it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.findViewById(R.id.iv_customer_service).performClick();
        Dialog dialog = serviceDialog();
        assertTrue(dialog.isShowing());
        assertEquals("400-800-8888", ((TextView) dialog.findViewById(R.id.tv_phone)).getText().toString());
        dialog.findViewById(R.id.cl_call_now).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-8888", call.getDataString());
        // The dialog closes once the call is started.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerWithoutH5OperationOpensNothing() {
        Banner<?, ?> banner = startHome().findViewById(R.id.banner);
        bannerPage(banner, 2).performClick(); // operation "0"
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void callWithoutPhonePermissionDoesNotDial() {
        startHome().findViewById(R.id.iv_customer_service).performClick();
        Dialog dialog = serviceDialog();
        dialog.findViewById(R.id.cl_call_now).performClick();
        // Without the permission, the call is refused with a toast. Any started intent must not be
        // ACTION_CALL, and the dialog stays open.
        assertTrue(ShadowToast.showedCustomToast("没有拨打电话的权限", android.R.id.message));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next == null || !Intent.ACTION_CALL.equals(next.getAction()));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void unreachableServiceSaysWhatFailed() {
        // The server is stopped before the activity exists, so the first load of both settings and
        // recommended courses fails.
        StandInApp.server.stop();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.waitUntil(() -> ShadowToast.showedCustomToast("查询VIP折扣和客服热线失败", android.R.id.message)
                && ShadowToast.showedCustomToast("获取热门(推荐)课程列表失败", android.R.id.message));
        // The hotline stays empty because the failed load stored nothing.
        assertEquals("", SPStaticUtils.getString(SPTag.SERVICE_TEL));
    }

    /** Starts the main screen and waits until the Home tab has its settings, banners and courses. */
    private View startHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = fragment.getView();
            }
        }
        // home is reassigned inside the loop, so this effectively final copy is needed for the
        // lambda.
        View view = home;
        AppTestSupport.waitUntil(() -> !SPStaticUtils.getString(SPTag.SERVICE_TEL).isEmpty()
                && ((Banner<?, ?>) view.findViewById(R.id.banner)).getAdapter() != null
                && ((RecyclerView) view.findViewById(R.id.rv_course)).getAdapter() != null);
        // Lets work still pending after the adapters arrive finish before the caller starts
        // tapping.
        AppTestSupport.settle();
        return home;
    }

    /** The page of the banner that shows this banner record. */
    private static View bannerPage(Banner<?, ?> banner, int realPosition) {
        // In infinite-loop mode the banner puts an extra page in front, so real position 2 becomes
        // item 3. Scrolling is not smoothed, so the page is in place right after settle.
        banner.setCurrentItem(realPosition + (banner.isInfiniteLoop() ? 1 : 0), false);
        AppTestSupport.settle();
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The holder at
        // the current item is the page on display.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView;
    }

    private static Dialog serviceDialog() {
        // Only dialogs still shown are searched, so a dismissed service dialog would trigger the
        // AssertionError.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomerServiceDialog) {
                return dialog;
            }
        }
        throw new AssertionError("no customer service dialog");
    }

    private Intent next(Class<?> screen) {
        // Pops the next queued start, failing if it targets a different class. A null intent fails
        // here with a null pointer.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A finger pulling the page down from near its top. */
    private static void pullDown(View layout) {
        // The finger goes down at y 20 and makes ten moves 20 ms apart, each 30 px lower, then
        // lifts at y 320 after 220 ms. That gives a 300 px downward drag.
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, 20 + i * 30, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, x, 320, 0));
    }
}
