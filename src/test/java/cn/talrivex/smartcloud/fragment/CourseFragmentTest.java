/*
 * Checks the course tab as MainActivity hosts it. openCourseTab stores the token and user type,
 * builds MainActivity, taps the bottom course entry, and waits until the tab's list has five
 * children. Rows are then read by child index: a course row opens CourseDetailActivity with jump
 * type 0, and the banner opens MemberActivity. For user type 1, the member course hides its prices
 * and shows the free-watch mark, while the SVIP course keeps its price and VIP icon.
 */
package cn.talrivex.smartcloud.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.CourseDetailActivity;
import cn.talrivex.smartcloud.activity.MainActivity;
import cn.talrivex.smartcloud.activity.MemberActivity;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** The course tab as MainActivity hosts it; its rows by permission and member type. */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {

    /** Logs in, opens MainActivity, taps the course tab and answers its fragment once the list is filled. */
    private CourseFragment openCourseTab(String phone, String password, int userType) throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(phone, password));
        // The user type is stored before the activity is built, so the rows are priced for that
        // member type.
        SPStaticUtils.put(SPTag.USER_TYPE, userType);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_bottomMenu_course).performClick();
        // If several fragments are CourseFragment, the last one found wins. If none is found, the
        // next line fails with a null pointer.
        CourseFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) {
                tab = (CourseFragment) f;
            }
        }
        RecyclerView list = tab.getView().findViewById(R.id.rv_course);
        AppTestSupport.waitUntil(() -> list.getChildCount() == 5);
        return tab;
    }

    private static View row(CourseFragment tab, int position) {
        // The child index matches the adapter position only while the list sits at its top, which
        // it does, since nothing scrolls it.
        return ((RecyclerView) tab.getView().findViewById(R.id.rv_course)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void courseTabListsCoursesAndOpensDetailAndMember() throws Exception {
        CourseFragment tab = openCourseTab("13800138000", "123456", 0);

        assertEquals("职场沟通入门", text(row(tab, 0), R.id.tv_title));
        assertEquals("项目管理实战", text(row(tab, 1), R.id.tv_title));
        assertEquals("¥199", text(row(tab, 1), R.id.tv_price));

        // The third row must open the detail with course id 3. The -1 default catches a missing
        // jump type.
        row(tab, 2).performClick();
        Intent detail = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra(IntentTag.COURSE_ID));
        assertEquals(0, detail.getIntExtra(IntentTag.COURSE_JUMP_TYPE, -1));

        tab.getView().findViewById(R.id.iv_banner).performClick();
        Intent member = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
    }

    @Test
    public void memberRowsFollowPermissionAndMemberType() throws Exception {
        // VIP (user type 1): the member course (vipType 5) is his, the SVIP course (vipType 6) is not.
        CourseFragment tab = openCourseTab("13900139000", "654321", 1);

        // Row 1 is the member course, which this member type may watch, so both prices are hidden
        // and the free-watch mark shows.
        View member = row(tab, 1);
        assertEquals(View.GONE, member.findViewById(R.id.tv_price).getVisibility());
        assertEquals(View.GONE, member.findViewById(R.id.tv_price_before_discount).getVisibility());
        assertEquals(View.VISIBLE, member.findViewById(R.id.cl_you_can_watch_for_free).getVisibility());

        // Row 4 needs the higher membership, so its price stays visible with the VIP icon and
        // without the free-watch mark.
        View svip = row(tab, 4);
        assertEquals("¥599", text(svip, R.id.tv_price));
        assertEquals(View.GONE, svip.findViewById(R.id.cl_you_can_watch_for_free).getVisibility());
        assertEquals(View.VISIBLE, svip.findViewById(R.id.iv_vip_icon).getVisibility());
    }
}
