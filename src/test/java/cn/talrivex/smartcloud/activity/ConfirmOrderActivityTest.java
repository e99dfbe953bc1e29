/*
 * Exercises ConfirmOrderActivity from the price display through order creation to the WeChat pay
 * request. @Before stores a login token, user type 0 and the VIP and SVIP discount rates in
 * SPStaticUtils, and tests change the user type before building each screen because the amounts
 * follow it. buy clicks the buy button and returns the new dialog, newestUnpaid reads the created
 * order back from the server, and payAndCheckPayReq taps pay and compares the Intent the SDK
 * starts with that order. AppTestSupport.installWeChat must run before paying, or no Intent is
 * started.
 */
package cn.talrivex.smartcloud.activity;

import static cn.talrivex.smartcloud.AppTestSupport.ask;
import static cn.talrivex.smartcloud.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.StandInApp;
import cn.talrivex.smartcloud.bean.ConfirmOrderBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** Confirming an order of a course or a skill bag, the pay sheet, and the PayReq handed to the WeChat SDK. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    @Before
    public void logIn() throws Exception {
        // what login (user type) and the home page (discounts) store
        logIn("13800138000", "123456", 0);
        // The rates are stored as strings in tenths: 8 means 80 percent of the price, so 299
        // becomes 239.20.
        SPStaticUtils.put(SPTag.VIP_DISCOUNT, "8");
        SPStaticUtils.put(SPTag.SVIP_DISCOUNT, "6");
    }

    /**
     * Stores the token and the user type separately; the screen's discount follows the stored
     * type, so a test can switch the type without logging in again.
     */
    private static void logIn(String phone, String password, int userType) throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(phone, password));
        SPStaticUtils.put(SPTag.USER_TYPE, userType);
    }

    private static ConfirmOrderActivity confirm(int orderType, ConfirmOrderBean bean) {
        // Builds the screen the way a caller does, with an order type (0 for a course, 3 for a
        // skill bag) and a ConfirmOrderBean that carries the id, price, title and image.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra(IntentTag.CONFIRM_ORDER_TYPE, orderType).putExtra(IntentTag.CONFIRM_ORDER_BEAN, bean);
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(ConfirmOrderActivity screen, int id) {
        // Resolves ids from the window's decor view, the same kind of root the overload above
        // takes for dialogs.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Buys: answers the pay sheet that shows. */
    private static Dialog buy(ConfirmOrderActivity screen) {
        // The previous dialog is remembered so the wait ends only when a new sheet appears, not on
        // a sheet left from an earlier buy in the same test.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.bt_immediately_buy).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    private static JsonObject newestUnpaid(String type) throws Exception {
        // Filters by order type and state 0 (unpaid) and takes the first record of the page as the
        // order the test just made.
        return ask("POST", "order/selectByPage", "{\"obj\":{\"type\":\"" + type + "\",\"state\":\"0\"}}")
                .getAsJsonArray("records").get(0).getAsJsonObject();
    }

    /** Pays from the sheet: the PayReq the SDK passes on to WeChat carries the stand-in's prepay answer. */
    private static void payAndCheckPayReq(Dialog sheet, JsonObject order) throws Exception {
        sheet.findViewById(R.id.bt_pay).performClick();
        // The sheet closes once the pay call has gone through, so the started Intent is read only
        // after that.
        waitUntil(() -> !sheet.isShowing());
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The order is fetched again to get the prepayId the server assigned while preparing
        // payment.
        JsonObject paying = ask("GET", "order/" + order.get("id").getAsString(), null);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The PayReq reaches the test only as extras on the Intent the SDK starts, so each field
        // is checked by its extra key.
        assertEquals(5, toWeChat.getIntExtra("_wxapi_command_type", 0));
        assertEquals(paying.get("prepayId").getAsString(), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals("YOUR_WECHAT_APP_ID", toWeChat.getStringExtra("_wxapi_payreq_appid"));
        assertEquals("1900000109", toWeChat.getStringExtra("_wxapi_payreq_partnerid"));
        assertEquals("Sign=WXPay", toWeChat.getStringExtra("_wxapi_payreq_packagevalue"));
        assertEquals(32, toWeChat.getStringExtra("_wxapi_payreq_sign").length());
        // Preparing payment does not pay the order: its state is still 0.
        assertEquals(0, paying.get("state").getAsInt());
    }

    @Test
    public void buyCourseFromItsDetailPage() throws Exception {
        // Installed first; without it the pay tap shows a toast instead of starting WeChat, as the
        // no-WeChat case below shows.
        AppTestSupport.installWeChat();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra(IntentTag.COURSE_ID, "3");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        View buyButton = detail.findViewById(R.id.bt_immediately_buy);
        // The buy button is shown only after the detail has loaded, so the test waits for it
        // before clicking.
        waitUntil(buyButton::isShown);
        buyButton.performClick();

        // The confirm screen is built from the Intent the detail page started, so it shows the
        // bean the detail page filled in.
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("财务报表精读", text(confirm, R.id.tv_title));
        assertEquals("¥99", text(confirm, R.id.tv_price));
        assertEquals("¥99", text(confirm, R.id.tv_total_amount_content));
        // Course 3 for a type-0 user: the discount is ¥0, so the total and the sum both equal the
        // price of 99.
        assertEquals("¥0", text(confirm, R.id.tv_member_discount_content));
        assertEquals("¥99", text(confirm, R.id.tv_lump_sum_content));

        Dialog sheet = buy(confirm);
        JsonObject order = newestUnpaid("0");
        assertEquals("3", order.get("relationId").getAsString());
        // The sheet shows the amount without the currency sign, together with the order number the
        // server gave the new order.
        assertEquals("99", text(sheet.getWindow().getDecorView(), R.id.tv_pay_money));
        assertEquals(order.get("number").getAsString(), text(sheet.getWindow().getDecorView(), R.id.tv_order_number_content));
        payAndCheckPayReq(sheet, order);
        // A successful pay request also finishes the confirm screen.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void buySkillBag() throws Exception {
        AppTestSupport.installWeChat();
        // as the skill bag sheet starts it
        ConfirmOrderActivity confirm = confirm(3, new ConfirmOrderBean(4, "12", "49", "面试通关锦囊",
                "https://media.example/img/tips12.jpg"));
        // Title and sum come straight from the bean; for this type-0 user the sum is the bare
        // price.
        assertEquals("面试通关锦囊", text(confirm, R.id.tv_title));
        assertEquals("¥49", text(confirm, R.id.tv_lump_sum_content));

        Dialog sheet = buy(confirm);
        // Skill-bag orders are stored with type 3, the same order type passed to the screen.
        JsonObject order = newestUnpaid("3");
        assertEquals("12", order.get("relationId").getAsString());
        assertEquals("49", text(sheet.getWindow().getDecorView(), R.id.tv_pay_money));
        payAndCheckPayReq(sheet, order);
    }

    @Test
    public void amountsFollowMemberTypeAndDiscountAsTheStandInCharges() throws Exception {
        // One bean, course 4 at 299, is reused for every user type, so the stored type is the only
        // thing that changes between screens.
        ConfirmOrderBean memberDiscount = new ConfirmOrderBean(4, "4", "299", "数据分析进阶", null);
        // VIP (rate 8), and the stand-in charges the VIP the same
        logIn("13900139000", "654321", 1);
        ConfirmOrderActivity vip = confirm(0, memberDiscount);
        assertEquals("SVIP 6折 VIP 8折", text(vip, R.id.tv_discount));
        assertEquals("¥299.00", text(vip, R.id.tv_total_amount_content));
        // Worked example: 299 × 0.8 = 239.20, so the discount is 299 − 239.20 = 59.80. Discounted
        // amounts are shown with two decimals, while an undiscounted amount shows the bare price.
        assertEquals("- ¥59.80", text(vip, R.id.tv_member_discount_content));
        assertEquals("¥239.20", text(vip, R.id.tv_lump_sum_content));
        // The sheet prints the server's amount without a trailing zero, so 239.20 appears as
        // 239.2.
        assertEquals("239.2", text(buy(vip).getWindow().getDecorView(), R.id.tv_pay_money));
        // SVIP (rate 6)
        SPStaticUtils.put(SPTag.USER_TYPE, 2);
        ConfirmOrderActivity svip = confirm(0, memberDiscount);
        // For SVIP, 299 × 0.6 = 179.40 and the discount is 119.60; the login is still the VIP
        // account, and only the stored type changed.
        assertEquals("- ¥119.60", text(svip, R.id.tv_member_discount_content));
        assertEquals("¥179.40", text(svip, R.id.tv_lump_sum_content));
        // an ordinary user pays the price
        SPStaticUtils.put(SPTag.USER_TYPE, 0);
        ConfirmOrderActivity ordinary = confirm(0, memberDiscount);
        // With type 0 the discount reads ¥0 and the sum is the unformatted price.
        assertEquals("¥0", text(ordinary, R.id.tv_member_discount_content));
        assertEquals("¥299", text(ordinary, R.id.tv_lump_sum_content));
        // an SVIP course: a VIP pays the VIP rate, an ordinary user the price
        ConfirmOrderBean svipCourse = new ConfirmOrderBean(6, "5", "599", "管理者领导力", null);
        // On SVIP course 5, a type-0 user pays the full 599.
        assertEquals("¥599", text(confirm(0, svipCourse), R.id.tv_lump_sum_content));
        SPStaticUtils.put(SPTag.USER_TYPE, 1);
        ConfirmOrderActivity vipOnSvipCourse = confirm(0, svipCourse);
        // The SVIP badge shows when a VIP views an SVIP course.
        assertEquals(View.VISIBLE, vipOnSvipCourse.findViewById(R.id.iv_vip_icon).getVisibility());
        // 599 × 0.8 = 479.20, the VIP rate; the sheet again drops the trailing zero.
        assertEquals("¥479.20", text(vipOnSvipCourse, R.id.tv_lump_sum_content));
        assertEquals("479.2", text(buy(vipOnSvipCourse).getWindow().getDecorView(), R.id.tv_pay_money));
    }

    @Test
    public void agreementRefusedOrdersAndPaymentsThatReachNoWeChat() throws Exception {
        ConfirmOrderActivity confirm = confirm(0, new ConfirmOrderBean(3, "3", "99", "财务报表精读", null));
        View buyButton = confirm.findViewById(R.id.bt_immediately_buy);
        // Unticking the agreement checkbox disables buying, and ticking it again enables it.
        confirm.findViewById(R.id.cb).performClick();
        assertFalse(buyButton.isEnabled());
        confirm.findViewById(R.id.cb).performClick();
        assertTrue(buyButton.isEnabled());

        // no WeChat here: the toast, and the SDK starts nothing; the order stays unpaid
        Dialog sheet = buy(confirm);
        sheet.findViewById(R.id.bt_pay).performClick();
        // Without WeChat the pay tap still finishes the screen after showing the toast.
        waitUntil(confirm::isFinishing);
        assertEquals("请安装微信客户端", AppTestSupport.latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The order that buy created keeps state 0.
        assertEquals(0, newestUnpaid("0").get("state").getAsInt());

        // an order paid meanwhile gets no pay request: the sheet stays
        AppTestSupport.installWeChat();
        ConfirmOrderActivity again = confirm(3, new ConfirmOrderBean(4, "12", "49", "面试通关锦囊", null));
        Dialog paidSheet = buy(again);
        // The order is marked paid after its sheet has opened, so the pay tap meets an order that
        // is already paid.
        StandInApp.server.markPaid(newestUnpaid("3").get("id").getAsString());
        paidSheet.findViewById(R.id.bt_pay).performClick();
        // settle is used instead of waitUntil because the expected outcome is that nothing
        // changes.
        AppTestSupport.settle();
        assertTrue(paidSheet.isShowing());
        assertFalse(again.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // a free course is the user's already: the stand-in refuses the order, no sheet
        ConfirmOrderActivity free = confirm(0, new ConfirmOrderBean(0, "1", "0", "职场沟通入门", null));
        free.findViewById(R.id.bt_immediately_buy).performClick();
        // The server's refusal shows only as a toast, so the test waits for that text.
        waitUntil(() -> "系统错误，请联系管理员".equals(AppTestSupport.latestToast()));
        // The latest dialog is still the paid sheet, which shows that no new pay sheet opened for
        // the refused order.
        assertSame(paidSheet, ShadowDialog.getLatestDialog());
    }
}
