/*
 * Drives the skill bag tab inside MainActivity: the free, recently used and paid lists, the pages
 * their rows open, the purchase sheet and its member pricing, and the switch from buy to use once
 * an order is paid. openSkillBagTab logs in, starts the activity, taps the tab and waits until the
 * lists and the VIP discount preference are loaded; row, chargeRow and text then read the bound
 * rows. Purchases post an order through AppTestSupport.ask, mark it paid on StandInApp.server and
 * post the sticky update_user event, after which the tab reloads. Dialogs are told apart by
 * instance against ShadowDialog's latest dialog.
 */
package cn.talrivex.smartcloud.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.StandInApp;
import cn.talrivex.smartcloud.activity.ConfirmOrderActivity;
import cn.talrivex.smartcloud.activity.MainActivity;
import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.bean.ConfirmOrderBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.dialog.SkillBagBottomDialog;

/** The skill bag tab as MainActivity hosts it, against the study-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SkillBagFragmentTest {

    private static final String INTERVIEW = "面试通关锦囊"; // tips 12: vipType 4, hottest, price 49
    private static final String SALARY = "薪资谈判锦囊";    // tips 13: vipType 5, bought by user 1
    private static final String RESUME = "简历优化锦囊";    // tips 11: free

    @Test
    public void listsSkillBagsUseOpensPageBuyOpensConfirmOrder() throws Exception {
        // The first account owns SALARY, so that charge row shows the use label where INTERVIEW
        // shows ¥49 and a buy entry.
        View tab = openSkillBagTab(Robolectric.buildActivity(MainActivity.class), "13800138000", "123456");

        assertEquals(RESUME, text(row(tab, R.id.rv_free_skill_bag, 0), R.id.tv_title));
        // Recently used rows carry the skill bag title in tv_desc, not tv_title.
        assertEquals(SALARY, text(row(tab, R.id.rv_recently_used_skill_bag, 0), R.id.tv_desc));
        assertEquals(RESUME, text(row(tab, R.id.rv_recently_used_skill_bag, 1), R.id.tv_desc));
        assertEquals(View.GONE, tab.findViewById(R.id.iv_recently_used_blank_state).getVisibility());
        View interview = chargeRow(tab, INTERVIEW);
        assertEquals("¥49", text(interview, R.id.tv_price));
        assertEquals(View.VISIBLE, interview.findViewById(R.id.tv_go_buy).getVisibility());
        assertEquals("去使用 >", text(chargeRow(tab, SALARY), R.id.tv_price));

        // The free row's use button and a recently used row both open WebViewActivity at the tips
        // page of that row's id, 11 and 13 here.
        row(tab, R.id.rv_free_skill_bag, 0).findViewById(R.id.bt_use).performClick();
        Intent page = shadowOf(activity(tab)).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://learning-portal.example/#/tips/11", page.getStringExtra(IntentTag.H5_URL));
        row(tab, R.id.rv_recently_used_skill_bag, 0).performClick();
        assertEquals("http://learning-portal.example/#/tips/13",
                shadowOf(activity(tab)).getNextStartedActivity().getStringExtra(IntentTag.H5_URL));

        // The main looper is idled so work queued by the click, including showing the sheet, runs
        // before the latest dialog is read.
        interview.findViewById(R.id.tv_go_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof SkillBagBottomDialog && sheet.isShowing());
        assertEquals(INTERVIEW, text(sheet.findViewById(R.id.cl_top), R.id.tv_title));
        // Buying closes the sheet and starts ConfirmOrderActivity with order type 3 and a bean for
        // tips 12; that same intent is then used to build ConfirmOrderActivity and check the title
        // and price it renders.
        sheet.findViewById(R.id.bt_buy).performClick();
        assertFalse(sheet.isShowing());
        Intent confirm = shadowOf(activity(tab)).getNextStartedActivity();
        assertEquals(3, confirm.getIntExtra(IntentTag.CONFIRM_ORDER_TYPE, -1));
        ConfirmOrderBean bean = confirm.getParcelableExtra(IntentTag.CONFIRM_ORDER_BEAN);
        assertEquals("12", bean.getId());
        ConfirmOrderActivity order = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm).setup().get();
        assertEquals(INTERVIEW, ((TextView) order.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("¥49", ((TextView) order.findViewById(R.id.tv_price)).getText().toString());

        // the banner opens the hottest skill bag: tips 12, not bought, so its sheet
        tab.findViewById(R.id.iv_banner).performClick();
        // The earlier sheet can still be the latest dialog, so the wait also demands a different
        // instance.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SkillBagBottomDialog
                && ShadowDialog.getLatestDialog() != sheet);
        assertEquals(INTERVIEW, text(ShadowDialog.getLatestDialog().findViewById(R.id.cl_top), R.id.tv_title));
    }

    /** vipType 4 sheet: VIP (user type 1) pays 8/10, SVIP (2) 6/10 (the Mine tab stores the type on update_user). */
    @Test
    public void sheetPriceFollowsMemberType() throws Exception {
        // The tab can be ready before USER_TYPE reaches 1, and the sheet prices follow that value,
        // so the wait comes first; this account has no records, so the blank image shows.
        View tab = openSkillBagTab(Robolectric.buildActivity(MainActivity.class), "13900139000", "654321");
        AppTestSupport.waitUntil(() -> SPStaticUtils.getInt(SPTag.USER_TYPE) == 1);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_recently_used_blank_state).getVisibility());
        assertEquals("去使用 >", text(chargeRow(tab, SALARY), R.id.tv_price)); // vipType 5 is free for members
        assertEquals("会员免费", text(chargeRow(tab, SALARY), R.id.tv_vip_buy_status_desc));

        Dialog sheet = openSheet(tab);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.cl_member).getVisibility());
        // At the VIP rate of 8/10 on price 49: 49 × 0.8 = 39.20, shown with two decimals, and the
        // discount line is 49 − 39.20 = 9.80.
        assertEquals("39.20", text(sheet.findViewById(R.id.cl_member), R.id.tv_price2));
        assertEquals("会员优惠-￥9.80", text(sheet.findViewById(R.id.cl_member), R.id.tv_member_discount));
        sheet.findViewById(R.id.iv_close).performClick();

        String token = SPStaticUtils.getString(SPTag.TOKEN);
        // Paying order type 2 for relationId 22 and posting update_user lifts the account to
        // USER_TYPE 2; the wait also needs INTERVIEW's row back because the charge list is rebuilt
        // and chargeRow is null until it is.
        String orderId = AppTestSupport.ask("POST", "order", token,
                "{\"relationId\":\"22\",\"type\":\"2\"}").getAsJsonObject("result").get("id").getAsString();
        StandInApp.server.markPaid(orderId);
        BusUtils.postSticky("update_user");
        AppTestSupport.waitUntil(() -> SPStaticUtils.getInt(SPTag.USER_TYPE) == 2 && chargeRow(tab, INTERVIEW) != null);

        sheet = openSheet(tab);
        // At the SVIP rate of 6/10: 49 × 0.6 = 29.40, and 49 − 29.40 = 19.60.
        assertEquals("29.40", text(sheet.findViewById(R.id.cl_member), R.id.tv_price2));
        assertEquals("会员优惠-￥19.60", text(sheet.findViewById(R.id.cl_member), R.id.tv_member_discount));
    }

    /** Not bought: buy entry; bought (the lists reload on update_user): use entry, and the banner opens the page. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void boughtSkillBagOpensItsPage() throws Exception {
        View tab = openSkillBagTab(Robolectric.buildActivity(MainActivity.class), "13800138000", "123456");
        assertEquals(View.GONE, chargeRow(tab, INTERVIEW).findViewById(R.id.tv_bought).getVisibility());
        // the list scrolls and the bought row's view is bound again, now for the one not bought
        RecyclerView charge = tab.findViewById(R.id.rv_charge_skill_bag);
        // The raw Adapter cast lets SALARY's bought holder be bound at INTERVIEW's position, which
        // the wildcard type would not accept, hence the suppressed warnings; the rebound view must
        // drop the bought badge, show ¥49, and start nothing when its price is tapped.
        RecyclerView.ViewHolder salary = charge.getChildViewHolder(chargeRow(tab, SALARY));
        ((RecyclerView.Adapter) charge.getAdapter()).onBindViewHolder(salary,
                charge.getChildAdapterPosition(chargeRow(tab, INTERVIEW)));
        assertEquals("¥49", text(salary.itemView, R.id.tv_price));
        assertEquals(View.GONE, salary.itemView.findViewById(R.id.tv_bought).getVisibility());
        salary.itemView.findViewById(R.id.tv_price).performClick();
        assertNull(shadowOf(activity(tab)).getNextStartedActivity());

        // Order type 3 for relationId 12 buys INTERVIEW itself; after payment and update_user, the
        // wait ends when the reloaded row shows the use label.
        String orderId = AppTestSupport.ask("POST", "order", SPStaticUtils.getString(SPTag.TOKEN),
                "{\"relationId\":\"12\",\"type\":\"3\"}").getAsJsonObject("result").get("id").getAsString();
        StandInApp.server.markPaid(orderId);
        BusUtils.postSticky("update_user");
        AppTestSupport.waitUntil(() -> "去使用 >".equals(text(chargeRow(tab, INTERVIEW), R.id.tv_price)));
        View interview = chargeRow(tab, INTERVIEW);
        assertEquals(View.VISIBLE, interview.findViewById(R.id.tv_bought).getVisibility());
        assertEquals(View.GONE, interview.findViewById(R.id.tv_go_buy).getVisibility());

        // Once bought, tapping the price opens the tips page instead of the sheet.
        interview.findViewById(R.id.tv_price).performClick();
        assertEquals("http://learning-portal.example/#/tips/12",
                shadowOf(activity(tab)).getNextStartedActivity().getStringExtra(IntentTag.H5_URL));

        tab.findViewById(R.id.iv_banner).performClick();
        // The banner's target arrives asynchronously; peekNextStartedActivity waits without
        // consuming, so the next line still reads the intent, and no new sheet may appear.
        AppTestSupport.waitUntil(() -> shadowOf(activity(tab)).peekNextStartedActivity() != null);
        Intent page = shadowOf(activity(tab)).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://learning-portal.example/#/tips/12", page.getStringExtra(IntentTag.H5_URL));
        assertFalse(ShadowDialog.getLatestDialog() instanceof SkillBagBottomDialog);
    }

    @Test
    public void bannerAnswerAfterTheTabIsGoneOpensNothing() throws Exception {
        // The controller is kept so the activity can be destroyed while the banner's answer is
        // still pending.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        View tab = openSkillBagTab(main, "13800138000", "123456");
        Dialog before = ShadowDialog.getLatestDialog();
        tab.findViewById(R.id.iv_banner).performClick();
        // Destroying right after the click, then settling, lets the late answer arrive with no
        // tab; it must raise neither a new dialog nor an activity start.
        main.pause().stop().destroy();
        AppTestSupport.settle();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity(tab)).getNextStartedActivity());
    }

    /** Logs in at the stand-in, starts MainActivity and taps the skill bag tab; waits for the three lists. */
    public static View openSkillBagTab(ActivityController<MainActivity> main, String phone, String password) throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(phone, password));
        MainActivity activity = main.setup().get();
        activity.findViewById(R.id.ll_bottomMenu_skill_bag).performClick();
        // The fragment exists only after the tab click, so it is awaited with a view before
        // getView is called.
        AppTestSupport.waitUntil(() -> skillBagFragment(activity) != null);
        View tab = skillBagFragment(activity).getView();
        // The recent list is awaited through its adapter rather than a child count, because an
        // account with no records leaves it empty; the free and charge counts of 1 and 2 match the
        // server's skill bags.
        AppTestSupport.waitUntil(() -> count(tab, R.id.rv_free_skill_bag) == 1 && count(tab, R.id.rv_charge_skill_bag) == 2
                && tab.findViewById(R.id.rv_recently_used_skill_bag) != null
                && ((RecyclerView) tab.findViewById(R.id.rv_recently_used_skill_bag)).getAdapter() != null
                && !SPStaticUtils.getString(SPTag.VIP_DISCOUNT).isEmpty());
        return tab;
    }

    /**
     * Returns null until a SkillBagFragment with an inflated view is in the manager, which lets it
     * act as a waitUntil condition.
     */
    private static SkillBagFragment skillBagFragment(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SkillBagFragment && fragment.getView() != null) {
                return (SkillBagFragment) fragment;
            }
        }
        return null;
    }

    private static MainActivity activity(View tab) {
        // The tab view's context is cast to MainActivity, so started activities are read from that
        // activity's shadow.
        return (MainActivity) tab.getContext();
    }

    private static Dialog openSheet(View tab) {
        Dialog before = ShadowDialog.getLatestDialog();
        chargeRow(tab, INTERVIEW).findViewById(R.id.tv_go_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A new instance is required, so a sheet left from an earlier open cannot pass.
        assertTrue(sheet instanceof SkillBagBottomDialog && sheet != before && sheet.isShowing());
        return sheet;
    }

    private static int count(View tab, int list) {
        RecyclerView rv = tab.findViewById(list);
        // Gives 0 while the list is not yet inflated, so the readiness wait does not throw.
        return rv == null ? 0 : rv.getChildCount();
    }

    public static View row(View tab, int list, int position) {
        // getChildAt counts only attached children, so position is a layout index and the result
        // is null past the laid-out rows.
        return ((RecyclerView) tab.findViewById(list)).getChildAt(position);
    }

    /**
     * Searches only attached rows by tv_title and returns null when no row shows that title, as
     * during a reload, which the waits rely on.
     */
    public static View chargeRow(View tab, String title) {
        RecyclerView rv = tab.findViewById(R.id.rv_charge_skill_bag);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (title.equals(text(rv.getChildAt(i), R.id.tv_title))) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    public static String text(View parent, int id) {
        // A null parent gives null instead of throwing, so chargeRow results can be read inside a
        // wait condition.
        return parent == null ? null : ((TextView) parent.findViewById(id)).getText().toString();
    }
}
