/*
 * Drives MainActivity under Robolectric to check the Mine tab end to end: the user header and
 * member card, the recently studied strip, each entry row's navigation, the update dialog and
 * sign-out. Every test opens the tab through openMineTab, which sets the main field that the text
 * and click helpers read. Asynchronous loads are awaited with AppTestSupport.waitUntil. Started
 * activities are taken off the Robolectric shadow queue, and each read removes the intent it
 * returns.
 */
package cn.talrivex.smartcloud.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.AccountInfoActivity;
import cn.talrivex.smartcloud.activity.AlreadyBuyCourseActivity;
import cn.talrivex.smartcloud.activity.CareerDevelopmentBlueprintActivity;
import cn.talrivex.smartcloud.activity.CourseDetailActivity;
import cn.talrivex.smartcloud.activity.LoginActivity;
import cn.talrivex.smartcloud.activity.MainActivity;
import cn.talrivex.smartcloud.activity.MemberActivity;
import cn.talrivex.smartcloud.activity.MyOrderActivity;
import cn.talrivex.smartcloud.activity.MyStudyActivity;
import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** The Mine tab as MainActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Set only by openMineTab, and text and click dereference it, so each test must open the tab
     * before using them.
     */
    private MainActivity main;

    /**
     * The token goes into preferences before MainActivity is built, and the tab fills in its data
     * asynchronously, so the method returns only once the user name text is non-empty.
     */
    private void openMineTab(String phone, String password) throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(phone, password));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_bottomMenu_mine).performClick();
        TextView userName = main.findViewById(R.id.tv_user_name);
        AppTestSupport.waitUntil(() -> userName.getText().length() > 0);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the oldest started intent from the shadow's queue, so once
     * earlier intents are consumed it returns the one this click started; it is null when nothing
     * started, and a chained getComponent then throws.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsUserStudyStripEntriesUpdateAndLogsOut() throws Exception {
        openMineTab("13800138000", "123456");
        // Read now because sign-out clears the stored token; the last assertion reuses it against
        // the server.
        String token = SPStaticUtils.getString(SPTag.TOKEN);
        assertEquals("张三", text(R.id.tv_user_name));
        assertEquals("开通会员", text(R.id.tv_vip_card));
        // A default of -1 tells a stored 0 apart from a missing key.
        assertEquals(0, SPStaticUtils.getInt(SPTag.USER_TYPE, -1));

        RecyclerView strip = main.findViewById(R.id.rv_recently_studying);
        // The strip loads separately from the user name, so its two cards get their own wait.
        AppTestSupport.waitUntil(() -> strip.getChildCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.iv_recently_study_blank_state).getVisibility());
        // The first card must resume its record: CourseDetailActivity with jump type 1 plus the
        // course, chapter and last position.
        strip.getChildAt(0).performClick();
        Intent resume = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(1, resume.getIntExtra(IntentTag.COURSE_JUMP_TYPE, -1));
        assertEquals("1", resume.getStringExtra(IntentTag.COURSE_ID));
        assertEquals("102", resume.getStringExtra(IntentTag.COURSE_CHAPTER_ID));
        assertEquals(65, resume.getIntExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, -1));

        // Each click consumes its own intent, so the rows can be checked one after another; the
        // member row and the VIP card image both lead to MemberActivity.
        assertEquals(MyOrderActivity.class.getName(), click(R.id.cl_my_order).getComponent().getClassName());
        assertEquals(MyStudyActivity.class.getName(), click(R.id.tv_more).getComponent().getClassName());
        assertEquals(AlreadyBuyCourseActivity.class.getName(), click(R.id.cl_purchased_course).getComponent().getClassName());
        assertEquals(MemberActivity.class.getName(), click(R.id.cl_member).getComponent().getClassName());
        assertEquals(MemberActivity.class.getName(), click(R.id.iv_vip_card).getComponent().getClassName());
        assertEquals(CareerDevelopmentBlueprintActivity.class.getName(),
                click(R.id.cl_career_development_blueprint).getComponent().getClassName());
        assertEquals(AccountInfoActivity.class.getName(),
                click(R.id.cl_click_jump_account_info_activity).getComponent().getClassName());
        Intent diagnosis = click(R.id.cl_my_diagnosis);
        assertEquals(WebViewActivity.class.getName(), diagnosis.getComponent().getClassName());
        assertEquals("https://edu-portal.example/#/diagnosis/index", diagnosis.getStringExtra(IntentTag.H5_URL));
        assertEquals("https://edu-portal.example/#/enterpriseDiagnosis/index",
                click(R.id.cl_my_examination).getStringExtra(IntentTag.H5_URL));

        // the main screen's own update check shows its dialog first
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // MainActivity raises its own update dialog on start, so the tapped row's dialog can only
        // be recognised as a different instance from this one.
        Dialog atStart = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.cl_version_update).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != atStart);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("版本:1.1.0", ((TextView) update.findViewById(R.id.tv_version_name)).getText().toString());

        // Sign-out runs asynchronously, and the emptied token marks its end; only after that are
        // the toast, the finishing activity and the login start checked.
        main.findViewById(R.id.bt_sign_out).performClick();
        AppTestSupport.waitUntil(() -> SPStaticUtils.getString(SPTag.TOKEN).isEmpty());
        assertEquals("登出成功", AppTestSupport.latestToast());
        assertTrue(main.isFinishing());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The token captured before sign-out now gets code 10011 from user/0, so sign-out ended
        // the session on the server as well as in preferences.
        assertEquals("10011", AppTestSupport.ask("GET", "user/0", token, null).get("code").getAsString());
    }

    @Test
    public void scrolledStudyStripShowsTheRecordEachCardOpens() throws Exception {
        // The same credentials are stored here and again inside openMineTab, so the study records
        // made before the tab opens and the tab itself belong to one login.
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        JsonArray records = AppTestSupport.studyEveryChapter();
        openMineTab("13800138000", "123456");
        AppTestSupport.assertScrolledRowsShowWhatTheyOpen(main, main.findViewById(R.id.rv_recently_studying),
                R.id.tv_course_name, records);
    }

    @Test
    public void vipWithoutStudyRecordsShowsGoldStyleAndBlankStripGoesToCourses() throws Exception {
        // This account loads as a gold member with no study records, which drives the VIP labels,
        // USER_TYPE 1 and the blank state below.
        openMineTab("13900139000", "654321");
        assertEquals("黄金会员", text(R.id.tv_vip));
        assertEquals("黄金会员", text(R.id.tv_vip_card));
        assertEquals(1, SPStaticUtils.getInt(SPTag.USER_TYPE, -1));

        View blank = main.findViewById(R.id.iv_recently_study_blank_state);
        // The blank image appears only after the empty record list arrives, so its visibility is
        // awaited rather than asserted at once.
        AppTestSupport.waitUntil(() -> blank.getVisibility() == View.VISIBLE);
        blank.performClick();
        // Tapping the blank state switches MainActivity's pager to page 1 instead of starting an
        // activity.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main_menuContent)).getCurrentItem());
    }
}
