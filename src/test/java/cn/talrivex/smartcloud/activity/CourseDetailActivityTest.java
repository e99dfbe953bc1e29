/*
 * Drives CourseDetailActivity under Robolectric. open stores a login and user type, builds the
 * activity with the given extras, takes its data binding and waits until the directory fragment's
 * RecyclerView holds the expected number of chapters. Fragments are found by type in the support
 * FragmentManager, and the GSY player's URL and state are read by reflection from private fields.
 * Time moves with the main looper's idleFor, so play(n) advances the player by n seconds. leave
 * runs after each test and also between opens within a test; it tears the page down, and the saved
 * positions and study records checked afterwards appear only after that teardown.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.ConfirmOrderBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.databinding.ActivityCourseDetailBinding;
import cn.talrivex.smartcloud.databinding.FragmentCourseIntroductionBinding;
import cn.talrivex.smartcloud.fragment.CourseDirectoryFragment;
import cn.talrivex.smartcloud.fragment.CourseIntroductionFragment;


/** Course detail (intro and directory tabs, buy / join bars) and chapter playback. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {

    /**
     * Two logins: the ordinary account is opened with user type 0 (or 2 to act as SVIP), and the
     * VIP account with type 1.
     */
    private static final String ORDINARY = "13800138000", ORDINARY_PASSWORD = "123456";
    private static final String VIP = "13900139000", VIP_PASSWORD = "654321";

    /**
     * Token from the last open, which latestRecord reuses to query that user's study records.
     */
    private String token;
    /**
     * Set by each open and set to null by leave, so a second leave call does nothing.
     */
    private ActivityController<CourseDetailActivity> controller;
    /**
     * Binding of the activity's root layout, replaced by each open.
     */
    private ActivityCourseDetailBinding b;

    /** Logs in, opens the course detail with these extras and waits until the directory lists its chapters. */
    private CourseDetailActivity open(String phone, String password, int userType, Intent extras, int chapters)
            throws Exception {
        token = AppTestSupport.tokenOf(phone, password);
        SPStaticUtils.put(SPTag.TOKEN, token);
        // The user type is stored with the token because the bars and chapter marks follow it; the
        // same account opened with type 2 gets the SVIP bars.
        SPStaticUtils.put(SPTag.USER_TYPE, userType);
        controller = Robolectric.buildActivity(CourseDetailActivity.class, extras).setup();
        CourseDetailActivity activity = controller.get();
        // The binding is taken from the first child of the content view, which is the root the
        // activity inflated through data binding.
        b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // rows() is null until the directory fragment has a view, so it is checked before its
        // children are counted.
        AppTestSupport.waitUntil(() -> rows() != null && rows().getChildCount() == chapters);
        AppTestSupport.settle();
        return activity;
    }

    /** Leaves the page (its bus registration and the shared player would outlive the test) and lets it report. */
    @After
    public void leave() {
        // Guarded so that a call after a mid-test leave, or after a test that opened no page, does
        // nothing.
        if (controller != null) {
            // Runs pause and stop before destroy, as a real exit does; the saved position and
            // study record that the tests read after leave come from this teardown.
            controller.pause().stop().destroy();
            controller = null;
            AppTestSupport.settle();
        }
    }

    private static Intent course(String courseId) {
        // Jump type 0 with a course id opens the course from its start; the resume test replaces
        // it with jump type 1 and chapter extras.
        return new Intent().putExtra(IntentTag.COURSE_JUMP_TYPE, 0).putExtra(IntentTag.COURSE_ID, courseId);
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Returns the first attached fragment of that type, or null when there is none yet.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private RecyclerView rows() {
        CourseDirectoryFragment directory = fragment(CourseDirectoryFragment.class);
        // Returns null until the directory exists and has a view, so waits can poll it without
        // failing.
        return directory == null || directory.getView() == null ? null
                : directory.getView().findViewById(R.id.rv_course_directory);
    }

    private View row(int position) {
        // Indexes laid-out children, which match adapter positions only while the first row is at
        // the top.
        return rows().getChildAt(position);
    }

    private FragmentCourseIntroductionBinding intro() {
        return DataBindingUtil.getBinding(fragment(CourseIntroductionFragment.class).getView());
    }

    private static Object field(GSYBaseVideoPlayer player, String name) {
        try {
            // The fields are declared on GSYBaseVideoPlayer itself, and getDeclaredField on the
            // player's runtime subclass would not find inherited fields.
            Field field = GSYBaseVideoPlayer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(player);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of yielding null.
            throw new IllegalStateException(e);
        }
    }

    private static String urlOf(GSYBaseVideoPlayer player) {
        return (String) field(player, "mUrl");
    }

    /** The player's state, which the app never reads (the stand-in keeps it where the library does). */
    static int stateOf(GSYBaseVideoPlayer player) {
        return (int) field(player, "mCurrentState");
    }

    private void waitPlaying(String file) {
        // Both the URL and the playing state must match, so playback of the previous chapter isn't
        // mistaken for the new one.
        AppTestSupport.waitUntil(() -> ("https://media.example/video/" + file).equals(urlOf(b.detailPlayer))
                && stateOf(b.detailPlayer) == GSYBaseVideoPlayer.STATE_PLAYING);
        AppTestSupport.settle();
    }

    private static void play(int seconds) {
        // Advances the main looper's clock, and the player's position follows it: play(5) brings
        // the position to 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The user's newest study record as the stand-in answers it. */
    private JsonObject latestRecord() throws Exception {
        // Asks for page 1 with size 1 and takes that single record as the newest.
        return AppTestSupport.ask("POST", "userChapterDetail/selectByPage", token, "{\"currentPage\":\"1\",\"size\":\"1\"}")
                .getAsJsonObject("result").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    @Test
    public void detailShowsIntroWithJoinBarAndDirectoryWithMarks() throws Exception {
        // An ordinary member opens the member course (vipType 5): not permitted.
        CourseDetailActivity activity = open(ORDINARY, ORDINARY_PASSWORD, 0, course("2"), 3);

        // Course 2 for a type-0 user: the buy-and-join bar replaces the plain buy bar.
        assertEquals(View.VISIBLE, b.clBottomImmediatelyBuyAndJoinMembership.getVisibility());
        assertEquals(View.GONE, b.clBottomImmediatelyBuy.getVisibility());
        assertEquals("黄金会员免费看", b.tvPlayDesc.getText().toString());

        assertEquals(View.VISIBLE, intro().topLayoutNoMembers.clTop.getVisibility());
        assertEquals("¥199", intro().topLayoutNoMembers.tvPrice.getText().toString());
        assertEquals("项目管理实战", intro().topLayoutNoMembers.tvCourseName.getText().toString());
        assertEquals("用真实项目讲清计划、进度、风险与团队协作。", intro().tvCourseIntroductionContent.getText().toString());

        // Chapter marks: row 0 has neither a trial label nor a lock, row 1 is a trial and row 2 is
        // locked.
        assertEquals("第1节 项目启动", ((TextView) row(0).findViewById(R.id.tv_chapter_name)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.tv_try_watch).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tv_try_watch).getVisibility());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.iv_lock).getVisibility());

        // Joining opens MemberActivity and finishes the detail page.
        b.tvJoinMembership.performClick();
        Intent member = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void directoryListsMoreThanTenChaptersAndBothPagesComeBackWhenRebuilt() throws Exception {
        // course 1 (free) with twelve chapters at the stand-in
        AppTestSupport.serveSeed(data -> {
            // Copies the chapter at index 1 ten times with ids 103 to 112, so the seed's two
            // chapters become twelve.
            JsonArray chapters = data.getAsJsonArray("chapters");
            for (int i = 3; i <= 12; i++) {
                // deepCopy is needed because Gson adds the same JsonObject by reference, so
                // without it every copy would end up with the last id and name.
                JsonObject chapter = chapters.get(1).getAsJsonObject().deepCopy();
                chapter.addProperty("id", String.valueOf(100 + i));
                chapter.addProperty("chapterName", "第" + i + "节");
                chapters.add(chapter);
            }
        });
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(ORDINARY, ORDINARY_PASSWORD));
        controller = Robolectric.buildActivity(CourseDetailActivity.class, course("1")).setup();
        // Counts adapter items rather than children, because a list of twelve may lay out fewer
        // rows than it holds.
        BooleanSupplier allTwelve = () -> rows() != null && rows().getAdapter() != null && rows().getAdapter().getItemCount() == 12;
        AppTestSupport.waitUntil(allTwelve);

        // the system rebuilds the page, as after a rotation: both tabs come back with their course
        controller.recreate();
        // After recreate the fragments are new instances, and rows() finds them again through the
        // manager.
        AppTestSupport.waitUntil(allTwelve);
        // The intro is rebuilt with its course too, shown in the free layout.
        assertEquals("职场沟通入门", intro().topLayoutFree.tvCourseName.getText().toString());
    }

    @Test
    public void barsAndIntroFollowPermissionAndMemberType() throws Exception {
        // Stored before open because the course 4 intro repeats these rates in its discount line.
        SPStaticUtils.put(SPTag.VIP_DISCOUNT, "8");
        SPStaticUtils.put(SPTag.SVIP_DISCOUNT, "6");

        // Paid course (vipType 3): buy bar only; buying opens the order for this course.
        CourseDetailActivity activity = open(ORDINARY, ORDINARY_PASSWORD, 0, course("3"), 3);
        assertEquals(View.VISIBLE, b.clBottomImmediatelyBuy.getVisibility());
        assertEquals(View.GONE, b.clBottomImmediatelyBuyAndJoinMembership.getVisibility());
        assertEquals("您需购买后才能观看！", b.tvPlayDesc.getText().toString());
        assertEquals(View.VISIBLE, intro().topLayoutNoMembersBuy.clTop.getVisibility());
        assertEquals(View.GONE, intro().topLayoutNoMembersBuy.tvWatchForFree.getVisibility());
        // Buying passes order type 0 and a bean holding the course id and price to
        // ConfirmOrderActivity.
        b.btImmediatelyBuy.performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(0, order.getIntExtra(IntentTag.CONFIRM_ORDER_TYPE, -1));
        ConfirmOrderBean bean = order.getParcelableExtra(IntentTag.CONFIRM_ORDER_BEAN);
        assertEquals("3", bean.getId());
        assertEquals("99", bean.getPrice());
        // Each page is left before the next open, so only one detail activity is alive at a time.
        leave();

        // Member discount course (vipType 4): join bar for an ordinary member, buy bar for an SVIP.
        open(ORDINARY, ORDINARY_PASSWORD, 0, course("4"), 2);
        assertEquals(View.VISIBLE, b.clBottomImmediatelyBuyAndJoinMembership.getVisibility());
        assertEquals(View.GONE, b.clBottomImmediatelyBuy.getVisibility());
        assertEquals("黄金会员优惠看", b.tvPlayDesc.getText().toString());
        assertEquals("VIP 8折 / SVIP 6折", intro().topLayoutNoMembersBuy.tvDiscount.getText().toString());
        leave();
        // Same ordinary login with user type 2: the bar follows the stored type, not the account.
        open(ORDINARY, ORDINARY_PASSWORD, 2, course("4"), 2);
        assertEquals(View.VISIBLE, b.clBottomImmediatelyBuy.getVisibility());
        assertEquals(View.GONE, b.clBottomImmediatelyBuyAndJoinMembership.getVisibility());
        leave();

        // SVIP course (vipType 6) for a VIP: not permitted, join bar.
        open(VIP, VIP_PASSWORD, 1, course("5"), 2);
        // Course 5 for a type-1 VIP: the join bar shows, and the intro shows the VIP rate on this
        // SVIP course.
        assertEquals(View.VISIBLE, b.clBottomImmediatelyBuyAndJoinMembership.getVisibility());
        assertEquals("SVIP会员免费观看", b.tvPlayDesc.getText().toString());
        assertEquals(View.VISIBLE, intro().topLayoutMembersBuy.clTop.getVisibility());
        assertEquals("VIP会员8折尊享价", intro().topLayoutMembersBuy.tvDiscount.getText().toString());
        leave();

        // Member course (vipType 5) for a VIP: permitted, no bars, no marks, every chapter plays.
        open(VIP, VIP_PASSWORD, 1, course("2"), 3);
        assertEquals(View.GONE, b.clBottomImmediatelyBuy.getVisibility());
        assertEquals(View.GONE, b.clBottomImmediatelyBuyAndJoinMembership.getVisibility());
        assertEquals(View.VISIBLE, intro().topLayoutMembers.clTop.getVisibility());
        assertEquals(View.GONE, intro().topLayoutNoMembers.clTop.getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.tv_try_watch).getVisibility());
        // Row 2, locked for an ordinary user, now plays, because this VIP may watch every chapter.
        row(2).performClick();
        waitPlaying("course2-3.mp4");
        assertEquals(View.VISIBLE, b.detailPlayer.getVisibility());
    }

    @Test
    public void firstChapterPlaysTapSwitchesChapterAndLeavingSavesPosition() throws Exception {
        open(ORDINARY, ORDINARY_PASSWORD, 0, course("1"), 2);
        // The first chapter's URL is loaded without playing, so the start button has to be
        // pressed.
        AppTestSupport.waitUntil(() -> "https://media.example/video/course1-1.mp4".equals(urlOf(b.detailPlayer)));

        b.detailPlayer.getStartButton().performClick();
        waitPlaying("course1-1.mp4");
        play(5);
        // 5 s of looper time gives 5000 ms.
        assertEquals(5000, b.detailPlayer.getCurrentPositionWhenPlaying());

        // Switching chapter starts the position from zero, so 3 s later it reads 3000.
        row(1).performClick();
        waitPlaying("course1-2.mp4");
        play(3);
        assertEquals(3000, b.detailPlayer.getCurrentPositionWhenPlaying());

        leave();
        // The saved last record is the position in seconds of the chapter playing at leave: 3.
        AppTestSupport.waitUntil(() -> SPStaticUtils.getInt(SPTag.COURSE_CHAPTER_LAST_RECORD) == 3);
        assertEquals("1", SPStaticUtils.getString(SPTag.COURSE_ID));
        // 102 is the id of the chapter tapped last, the one still playing when the page was left.
        assertEquals("102", SPStaticUtils.getString(SPTag.COURSE_CHAPTER_ID));
        JsonObject record = latestRecord();
        assertEquals("102", record.get("courseChapterId").getAsString());
        assertEquals(3, record.get("lastRecord").getAsInt());
        // The seed's 600 s on this chapter plus both chapters' positions (5 s + 3 s).
        assertEquals(608, record.get("watchSeconds").getAsInt());
    }

    @Test
    public void continueResumesChapterAtSavedPosition() throws Exception {
        // Jump type 1 with a chapter id and a saved position of 65 s asks the page to resume that
        // chapter.
        Intent resume = course("1").putExtra(IntentTag.COURSE_JUMP_TYPE, 1)
                .putExtra(IntentTag.COURSE_CHAPTER_ID, "102").putExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, 65);
        open(ORDINARY, ORDINARY_PASSWORD, 0, resume, 2);
        waitPlaying("course1-2.mp4");
        // Resuming seeks to 65 × 1000 = 65000 ms.
        assertEquals(65000, b.detailPlayer.getCurrentPositionWhenPlaying());
        play(2);

        leave();
        // 65 s resumed plus 2 s played gives 67, saved locally and on the server.
        AppTestSupport.waitUntil(() -> SPStaticUtils.getInt(SPTag.COURSE_CHAPTER_LAST_RECORD) == 67);
        assertEquals("102", SPStaticUtils.getString(SPTag.COURSE_CHAPTER_ID));
        assertEquals(67, latestRecord().get("lastRecord").getAsInt());
    }

    @Test
    public void trialChapterStopsAtTrialLengthAndLockedChapterHidesPlayer() throws Exception {
        open(ORDINARY, ORDINARY_PASSWORD, 0, course("2"), 3);

        row(1).performClick(); // trial 60 s
        waitPlaying("course2-2.mp4");
        // Still playing at 59 s, because the trial limit applies only at 60.
        play(59);
        assertEquals(GSYBaseVideoPlayer.STATE_PLAYING, stateOf(b.detailPlayer));
        play(1);
        // At 60 s the player pauses at 60000 ms, hides its start button and shows the trial-end
        // toast.
        assertEquals(GSYBaseVideoPlayer.STATE_PAUSED, stateOf(b.detailPlayer));
        assertEquals(60000, b.detailPlayer.getCurrentPositionWhenPlaying());
        assertEquals(View.GONE, b.detailPlayer.getStartButton().getVisibility());
        assertTrue(ShadowToast.showedCustomToast("试看结束，请购买后继续观看", android.R.id.message));

        row(0).performClick(); // free chapter: no limit
        waitPlaying("course2-1.mp4");
        // Switching to a free chapter shows the start button again.
        assertEquals(View.VISIBLE, b.detailPlayer.getStartButton().getVisibility());
        play(61);
        // Past 60 s the free chapter keeps playing, because no trial limit applies to it.
        assertEquals(GSYBaseVideoPlayer.STATE_PLAYING, stateOf(b.detailPlayer));
        assertEquals(61000, b.detailPlayer.getCurrentPositionWhenPlaying());

        row(2).performClick(); // member chapter without trial: locked
        // A locked chapter hides the player, shows the background instead and leaves the player
        // idle.
        AppTestSupport.waitUntil(() -> b.detailPlayer.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, b.clVideoBg.getVisibility());
        assertEquals(GSYBaseVideoPlayer.STATE_IDLE, stateOf(b.detailPlayer));
    }
}
