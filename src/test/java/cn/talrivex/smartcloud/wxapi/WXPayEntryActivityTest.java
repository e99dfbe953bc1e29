/*
 * Checks how WXPayEntryActivity handles WeChat's pay answer while MainActivity and MemberActivity
 * are open. Setup logs in an ordinary user, opens both pages, waits for the home and course lists
 * and the not-yet-member text, then posts a type 2 order and marks it paid on StandInApp.server.
 * deliver builds the intent the SDK would carry and runs the activity. Each test then watches the
 * member text and whether the home and course adapters are replaced, compared by reference.
 */
package cn.talrivex.smartcloud.wxapi;

import static cn.talrivex.smartcloud.AppTestSupport.ask;
import static cn.talrivex.smartcloud.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.StandInApp;
import cn.talrivex.smartcloud.activity.MainActivity;
import cn.talrivex.smartcloud.activity.MemberActivity;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.fragment.CourseFragment;
import cn.talrivex.smartcloud.fragment.HomeFragment;

/** WeChat's pay answer reaches WXPayEntryActivity; only success refreshes the member, home and course pages. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * The controllers are kept so tests can pause, stop and restart the pages; the activities are
     * kept for view lookups.
     */
    private ActivityController<MemberActivity> memberPage;
    private ActivityController<MainActivity> mainPage;
    private MemberActivity member;
    private MainActivity main;
    private String orderId;

    /** A logged-in ordinary user with the main and member pages open and a VIP card order paid at WeChat. */
    @Before
    public void openPagesAndPayAtWeChat() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        main = (mainPage = Robolectric.buildActivity(MainActivity.class).setup()).get();
        member = (memberPage = Robolectric.buildActivity(MemberActivity.class).setup()).get();
        // Both course adapters and the member text must be loaded first, since the tests compare
        // against them as the state before the answer.
        waitUntil(() -> courses(HomeFragment.class) != null && courses(CourseFragment.class) != null
                && tvDue().startsWith("未开通"));
        // This three-argument ask yields an object holding id directly, where the four-argument
        // form in the skill bag tests wraps it in result; marking the order paid here means any
        // refresh after the answer finds a member.
        orderId = ask("POST", "order", "{\"relationId\":\"21\",\"type\":\"2\"}").get("id").getAsString();
        StandInApp.server.markPaid(orderId);
    }

    private String tvDue() {
        return ((TextView) member.findViewById(R.id.tv_due)).getText().toString();
    }

    /**
     * Returns the rv_course adapter of the first fragment of the given class that has a view, or
     * null; a refresh shows up as a new adapter instance.
     */
    private RecyclerView.Adapter<?> courses(Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return ((RecyclerView) f.getView().findViewById(R.id.rv_course)).getAdapter();
            }
        }
        return null;
    }

    /** The intent as WeChat delivers its answer through the SDK: the PayResp bundle and the SDK's message header. */
    private static WXPayEntryActivity deliver(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        // The PayResp fields, errCode among them, go into the bundle that becomes the intent's
        // extras.
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The header extras are added next to the answer; the checksum extra holds the value
        // returned for the same content, SDK version and package given in the other header extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        // The activity is returned after setup so callers can check that it finishes itself for
        // each answer code.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    @Test
    public void successRefreshesMemberHomeAndCoursePages() {
        // The adapters are captured before delivery so the wait below can detect their replacement
        // by reference.
        RecyclerView.Adapter<?> home = courses(HomeFragment.class);
        RecyclerView.Adapter<?> course = courses(CourseFragment.class);
        assertTrue(deliver(BaseResp.ErrCode.ERR_OK).isFinishing());

        waitUntil(() -> tvDue().startsWith("黄金会员将于"));
        assertEquals("黄金会员", ((TextView) member.findViewById(R.id.tv_vip)).getText().toString());
        assertEquals(1, SPStaticUtils.getInt(SPTag.USER_TYPE));
        waitUntil(() -> courses(HomeFragment.class) != home && courses(CourseFragment.class) != course);
    }

    @Test
    public void successReachesThePagesStoppedWhileWeChatWasInFront() {
        RecyclerView.Adapter<?> home = courses(HomeFragment.class);
        RecyclerView.Adapter<?> course = courses(CourseFragment.class);
        // Both pages are stopped before delivery, as while WeChat is in front; only the member
        // page comes back, yet the stopped main page's fragments must still get new adapters.
        memberPage.pause().stop();
        mainPage.pause().stop();
        assertTrue(deliver(BaseResp.ErrCode.ERR_OK).isFinishing());
        memberPage.restart().resume();

        waitUntil(() -> tvDue().startsWith("黄金会员将于"));
        waitUntil(() -> courses(HomeFragment.class) != home && courses(CourseFragment.class) != course);
    }

    @Test
    public void failureAndCancelChangeNothing() {
        RecyclerView.Adapter<?> home = courses(HomeFragment.class);
        RecyclerView.Adapter<?> course = courses(CourseFragment.class);
        // Cancel and a communication error are both delivered; the order is already paid on the
        // server, so unchanged text and identical adapters show that these codes trigger no
        // refresh.
        assertTrue(deliver(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertTrue(deliver(BaseResp.ErrCode.ERR_COMM).isFinishing());

        AppTestSupport.settle();
        assertEquals("未开通黄金会员", tvDue());
        assertSame(home, courses(HomeFragment.class));
        assertSame(course, courses(CourseFragment.class));
    }
}
