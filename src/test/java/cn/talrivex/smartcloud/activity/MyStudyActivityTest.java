/*
 * Checks the study-record list under Robolectric. With a token stored, MyStudyActivity lists two
 * records, and tapping one sends CourseDetailActivity the course, chapter, and last position to
 * resume from. The resumed detail is then built from that very intent, and its player must reach
 * the playing state at or beyond the recorded point. For an account with no records, the blank
 * state's button finishes the screen, and MainActivity comes back on pager page 1.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonArray;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** My study records; a tap resumes the chapter; none: the blank state leads to the course tab. */
@RunWith(RobolectricTestRunner.class)
public class MyStudyActivityTest {

    @Test
    public void listsStudyRecordsAndTapResumesChapter() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        MyStudyActivity study = Robolectric.buildActivity(MyStudyActivity.class).setup().get();
        RecyclerView list = study.findViewById(R.id.recycler_view);
        // Child count equals the rows laid out, so reaching 2 means both records are bound.
        AppTestSupport.waitUntil(() -> list.getChildCount() == 2);
        assertEquals("职场沟通入门", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("项目管理实战", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, study.findViewById(R.id.cl_blank_state).getVisibility());

        // The second record must produce jump type 1 with course 2, chapter 201, and last record
        // 30. Each getIntExtra default of -1 makes a missing extra fail the check.
        list.getChildAt(1).performClick();
        Intent resume = shadowOf(study).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(1, resume.getIntExtra(IntentTag.COURSE_JUMP_TYPE, -1));
        assertEquals("2", resume.getStringExtra(IntentTag.COURSE_ID));
        assertEquals("201", resume.getStringExtra(IntentTag.COURSE_CHAPTER_ID));
        assertEquals(30, resume.getIntExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, -1));

        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, resume).setup().get();
        GSYBaseVideoPlayer player = detail.findViewById(R.id.detail_player);
        AppTestSupport.waitUntil(() -> CourseDetailActivityTest.stateOf(player) == GSYBaseVideoPlayer.STATE_PLAYING);
        // The player reports milliseconds, so a last record of 30 corresponds to at least 30_000.
        assertTrue(player.getCurrentPositionWhenPlaying() >= 30_000);
    }

    @Test
    public void scrolledRowsShowTheRecordTheyOpen() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        // The records are produced before the activity is built, so its first load contains all of
        // them.
        JsonArray records = AppTestSupport.studyEveryChapter();
        MyStudyActivity study = Robolectric.buildActivity(MyStudyActivity.class).setup().get();
        AppTestSupport.assertScrolledRowsShowWhatTheyOpen(study, study.findViewById(R.id.recycler_view), R.id.tv_title, records);
    }

    @Test
    public void noRecordsShowBlankStateThatOpensCourseTab() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13900139000", "654321"));
        // MainActivity is set up, then paused and stopped, so it sits in the background the way it
        // would underneath MyStudyActivity. Restarting it later shows whether the button switched
        // its page.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        MyStudyActivity study = Robolectric.buildActivity(MyStudyActivity.class).setup().get();
        View blank = study.findViewById(R.id.cl_blank_state);
        AppTestSupport.waitUntil(() -> blank.getVisibility() == View.VISIBLE);
        study.findViewById(R.id.bt_act_now).performClick();
        // Checked right after the click with no wait, so the finish must happen synchronously
        // inside the click handler.
        assertTrue(study.isFinishing());
        main.restart().resume();
        // Page index 1 of the main pager is the course tab that the blank state leads to.
        assertEquals(1, ((ViewPager) main.get().findViewById(R.id.vp_main_menuContent)).getCurrentItem());
    }
}
