/*
 * Robolectric tests of what LoginActivity does at launch, decided by what is already in
 * SharedPreferences. With a token it finishes and starts MainActivity, whose four bottom tabs are
 * then clicked in turn. With only a remembered account and password it stays open and fills in the
 * fields. Each test writes the preferences through SPStaticUtils before building the activity,
 * because the launch decision is already made by the time setup() returns.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.constant.SPTag;

/** The launcher goes straight on to the main screen with a stored token, and fills in a remembered account. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityLaunchTest {

    /**
     * TABS and TAB_TEXTS are indexed alike: clicking TABS[i] must make pager page i current and
     * select TAB_TEXTS[i].
     */
    private static final int[] TABS = {R.id.ll_bottomMenu_home, R.id.ll_bottomMenu_course,
            R.id.ll_bottomMenu_skill_bag, R.id.ll_bottomMenu_mine};
    private static final int[] TAB_TEXTS = {R.id.tv_bottomMenu_home, R.id.tv_bottomMenu_course,
            R.id.tv_bottomMenu_skill_bag, R.id.tv_bottomMenu_mine};

    @Test
    public void storedTokenGoesOnToMainWithItsFourTabs() throws Exception {
        // The token must be stored before setup(), because finishing is asserted straight after it
        // with no waiting.
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the very intent LoginActivity started, and settle() lets
        // queued work run before the pager is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppTestSupport.settle();
        ViewPager pager = main.findViewById(R.id.vp_main_menuContent);
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            AppTestSupport.settle();
            Fragment tab = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertEquals(i, pager.getCurrentItem());
            // Being resumed and having a view shows the page was really shown, not just that the
            // pager index moved.
            assertTrue(tab.isResumed());
            assertNotNull(tab.getView());
            assertTrue(main.findViewById(TAB_TEXTS[i]).isSelected());
        }
    }

    @Test
    public void rememberedAccountIsFilledInWithoutToken() {
        SPStaticUtils.put(SPTag.USER_NAME, "13800138000");
        SPStaticUtils.put(SPTag.PASSWORD, "123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // Without a token nothing is started. The login button is enabled only because both fields
        // were filled from preferences.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("13800138000", ((EditText) login.findViewById(R.id.et_account)).getText().toString());
        assertEquals("123456", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());
    }
}
