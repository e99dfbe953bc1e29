/*
 * Drives the bought-courses screen under Robolectric against the app's in-process server. Each
 * test logs in by storing a token in SPStaticUtils, then creates and marks paid any orders through
 * AppTestSupport.ask and StandInApp.server.markPaid, and only then builds
 * AlreadyBuyCourseActivity, so the screen's list already contains those orders. The tests wait for
 * the RecyclerView to fill and then check row text, the blank-state view, the Intent a row tap
 * starts, and the VIP badge after a row is rebound.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.StandInApp;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** My bought courses; a tap opens the course; none: the blank state. */
@RunWith(RobolectricTestRunner.class)
public class AlreadyBuyCourseActivityTest {

    @Test
    public void listsBoughtCourseAndTapOpensIt() throws Exception {
        String token = AppTestSupport.tokenOf("13800138000", "123456");
        // The same token is passed to the order request and stored under SPTag.TOKEN, so the
        // orders and the screen belong to one user.
        SPStaticUtils.put(SPTag.TOKEN, token);
        // Orders course 3 (type 0, relationId 3), then marks the returned order id paid so the
        // course counts as bought.
        StandInApp.server.markPaid(AppTestSupport.ask("POST", "order", token, "{\"type\":\"0\",\"relationId\":\"3\"}")
                .getAsJsonObject("result").get("id").getAsString());

        AlreadyBuyCourseActivity bought = Robolectric.buildActivity(AlreadyBuyCourseActivity.class).setup().get();
        RecyclerView list = bought.findViewById(R.id.recycler_view);
        // Rows appear only after the list has been fetched and bound, so the test waits for
        // exactly one child before reading it.
        AppTestSupport.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("财务报表精读", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, bought.findViewById(R.id.cl_blank_state).getVisibility());

        list.getChildAt(0).performClick();
        Intent open = shadowOf(bought).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        // A tap opens the detail with jump type 0 and the course id as a string, the same pair
        // CourseDetailActivityTest passes when it opens a course from the start.
        assertEquals(0, open.getIntExtra(IntentTag.COURSE_JUMP_TYPE, -1));
        assertEquals("3", open.getStringExtra(IntentTag.COURSE_ID));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void rowThatShowedAnSvipCourseShowsNoBadgeForAnotherCourse() throws Exception {
        String token = AppTestSupport.tokenOf("13800138000", "123456");
        SPStaticUtils.put(SPTag.TOKEN, token);
        // Two paid orders, for courses 3 and 5, so the list holds one row with the SVIP badge and
        // one without.
        for (String course : new String[]{"3", "5"}) {
            StandInApp.server.markPaid(AppTestSupport.ask("POST", "order", token, "{\"type\":\"0\",\"relationId\":\"" + course + "\"}")
                    .getAsJsonObject("result").get("id").getAsString());
        }
        AlreadyBuyCourseActivity bought = Robolectric.buildActivity(AlreadyBuyCourseActivity.class).setup().get();
        RecyclerView list = bought.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> list.getChildCount() == 2);
        // Row order isn't assumed: svip is the index of the row whose title matches the SVIP
        // course, and 1 - svip is the other row; if row 0 shows it, svip is 0 and the other row is
        // 1.
        int svip = "管理者领导力".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString()) ? 0 : 1;
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(svip));
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_vip_icon).getVisibility());

        // the list scrolls and the row's view is bound again, now for the other course
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(row, 1 - svip);
        // Holders are reused, so each bind must set the badge both ways; the reused row now shows
        // course 3, and its badge is gone.
        assertEquals("财务报表精读", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_vip_icon).getVisibility());
    }

    @Test
    public void noBoughtCourseShowsBlankStateThatCloses() throws Exception {
        // No order is made, so the user has bought nothing and the blank state must appear.
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        AlreadyBuyCourseActivity bought = Robolectric.buildActivity(AlreadyBuyCourseActivity.class).setup().get();
        View blank = bought.findViewById(R.id.cl_blank_state);
        AppTestSupport.waitUntil(() -> blank.getVisibility() == View.VISIBLE);
        // The go-shopping button only finishes this screen, so isFinishing is the whole check.
        bought.findViewById(R.id.bt_go_shopping_now).performClick();
        assertTrue(bought.isFinishing());
    }
}
