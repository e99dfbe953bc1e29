/*
 * Exercises the order screens under Robolectric. Each test stores a login token, builds
 * MyOrderActivity, moves its ViewPager to a tab, and waits until that tab's fragment has a list
 * adapter before it reads any rows. The helpers tab and row poll with waitUntil because the lists
 * fill asynchronously. Paying goes through payAndCheckPayReq, which reads the latest dialog, taps
 * pay, and compares the intent started toward WeChat with the order fetched by ask. Detail screens
 * are built from the intent that a row click queued, so each row tap must come before the matching
 * build.
 */
package cn.talrivex.smartcloud.activity;

import static cn.talrivex.smartcloud.AppTestSupport.ask;
import static cn.talrivex.smartcloud.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.fragment.ClosedOrderFragment;
import cn.talrivex.smartcloud.fragment.PaidOrderFragment;
import cn.talrivex.smartcloud.fragment.ToBePaidOrderFragment;

/** My orders in three tabs (to pay, paid, closed), paying a pending order, the order details. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    private static MyOrderActivity open(String phone, String password) throws Exception {
        // The token is stored before the activity is built, so anything that reads SPTag.TOKEN
        // during setup already finds it.
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(phone, password));
        return Robolectric.buildActivity(MyOrderActivity.class).setup().get();
    }

    /** The tab's page, shown; its list once the stand-in has answered. */
    private static View tab(MyOrderActivity orders, int index, Class<? extends Fragment> page) {
        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(index);
        // A lambda cannot assign a local variable, so the matching page's view is carried out
        // through this one-element array.
        View[] view = new View[1];
        waitUntil(() -> {
            // The fragment manager can hold several pages at once, so all of them are scanned.
            // isInstance selects the wanted class, a null view means the page is not created yet,
            // and a null adapter means its list has not been given data yet.
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter() != null) {
                    view[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        return view[0];
    }

    private static View row(View tab, int position) {
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition answers null until layout has bound that position, so
        // the call is polled and then repeated to get the holder.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Reads through the window's decor view, so ids anywhere in the activity's window are
        // found.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Pays from the pay sheet: the SDK passes the stand-in's prepay id on to WeChat; the order stays unpaid. */
    private static void payAndCheckPayReq(String orderId, String number) throws Exception {
        // The latest dialog is the pay sheet opened by the caller's click. The fixed "299" amount
        // means only orders at that price can be passed in.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("299", text(sheet.getWindow().getDecorView(), R.id.tv_pay_money));
        assertEquals(number, text(sheet.getWindow().getDecorView(), R.id.tv_order_number_content));
        sheet.findViewById(R.id.bt_pay).performClick();
        waitUntil(() -> !sheet.isShowing());
        // Pops the next intent that was started through the application context.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JsonObject order = ask("GET", "order/" + orderId, null);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The prepay id carried to WeChat must equal the order's stored prepayId. A state of 0
        // shows the order is still unpaid after the hand-off.
        assertEquals(order.get("prepayId").getAsString(), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals(0, order.get("state").getAsInt());
    }

    @Test
    public void pendingOrderIsPaidFromItsRowAndFromItsDetail() throws Exception {
        AppTestSupport.installWeChat();
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        // Creates a pending order with relationId 4 and type 0 before the activity exists, so the
        // first load of the to-pay tab lists it at position 0.
        JsonObject created = ask("POST", "order", "{\"relationId\":\"4\",\"type\":\"0\"}");
        String id = created.get("id").getAsString();
        String number = created.get("number").getAsString();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();

        View row = row(tab(orders, 0, ToBePaidOrderFragment.class), 0);
        assertEquals("课程 - 数据分析进阶", text(row, R.id.tv_title));
        assertEquals("订单号：" + number, text(row, R.id.tv_order_number));
        // Paid first from the row's own button. The sheet must show the same order number that was
        // read from the creation response.
        row.findViewById(R.id.bt_pay).performClick();
        payAndCheckPayReq(id, number);

        // The same row then opens the detail. The second payment of the same order must again
        // leave it at state 0.
        row.performClick();
        ToBePaidOrderDetailActivity detail = Robolectric.buildActivity(ToBePaidOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // The detail has loaded once its order-number label carries the created id.
        waitUntil(() -> text(detail, R.id.tv_order_number).equals("订单编号：" + id));
        assertEquals("数据分析进阶", text(detail, R.id.tv_title));
        assertEquals("299", text(detail, R.id.tv_money));
        assertEquals("总计金额：¥299.00", text(detail, R.id.tv_total_amount));
        detail.findViewById(R.id.bt_buy).performClick();
        payAndCheckPayReq(id, number);
        // The detail screen closes itself after the pay hand-off.
        waitUntil(detail::isFinishing);
    }

    @Test
    public void buyOnADetailThatDidNotLoadOpensNoPaySheet() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        // order 9003 is another user's: the stand-in answers no detail
        ToBePaidOrderDetailActivity detail = Robolectric.buildActivity(ToBePaidOrderDetailActivity.class,
                new Intent().putExtra(IntentTag.ORDER_ID, "9003")).setup().get();
        // settle lets the failed detail request finish before buy is tapped, so the click sees a
        // detail that never loaded.
        AppTestSupport.settle();
        // The dialog captured here is compared by identity afterwards. If the same object is still
        // the latest dialog, the click opened no new one.
        Dialog before = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.bt_buy).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void paidOrderOpensItsDetailAndClosedOrdersAreListed() throws Exception {
        MyOrderActivity orders = open("13800138000", "123456");
        View row = row(tab(orders, 1, PaidOrderFragment.class), 0);
        assertEquals("锦囊 - 薪资谈判锦囊", text(row, R.id.tv_title));
        row.performClick();
        PaidOrderDetailActivity detail = Robolectric.buildActivity(PaidOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // Polled because the paid-order detail fills asynchronously. The label showing order 9001
        // marks it as loaded.
        waitUntil(() -> text(detail, R.id.tv_order_number).equals("订单编号：9001"));
        assertEquals("支付方式：微信", text(detail, R.id.tv_pay_method));
        assertEquals("支付时间：2024-05-02 08:56:00", text(detail, R.id.tv_pay_time));
        assertEquals("¥29.00", text(detail, R.id.tv_price));

        // Switching to tab index 2 in the same activity, the closed list must hold exactly one
        // order.
        View closed = tab(orders, 2, ClosedOrderFragment.class);
        assertEquals(1, ((RecyclerView) closed.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("课程 - 财务报表精读", text(row(closed, 0), R.id.tv_title));
    }

    @Test
    public void emptyTabsShowTheirBlankState() throws Exception {
        // This account has no orders. Each tab is visited in pager order, with the index rising
        // alongside the class list, and each must show its blank state.
        MyOrderActivity orders = open("13900139000", "654321");
        int tabIndex = 0;
        for (Class<? extends Fragment> page : java.util.List.of(ToBePaidOrderFragment.class, PaidOrderFragment.class,
                ClosedOrderFragment.class)) {
            View list = tab(orders, tabIndex++, page);
            waitUntil(() -> list.findViewById(R.id.cl_blank_state).getVisibility() == View.VISIBLE);
        }
    }
}
