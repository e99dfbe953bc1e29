/*
 * Robolectric tests of MemberActivity for an ordinary user and a VIP user. They cover membership
 * state, the card list, the privileges grid, and the buy or upgrade button gated by the protocol
 * checkbox. They also cover the payment sheet and the protocol and records links. open() stores
 * the token and user type the way login leaves them, then waits until the page shows server data.
 * Order state is read straight from the server with ask, so the UI can be compared with the stored
 * order.
 */
package cn.talrivex.smartcloud.activity;

import static cn.talrivex.smartcloud.AppTestSupport.ask;
import static cn.talrivex.smartcloud.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** The member page (state, VIP cards, privileges), buying or upgrading a card, the protocol, the records. */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    /** Opens the page for a user logged in as login leaves it (token and user type stored). */
    private static MemberActivity open(String phone, String password, int userType) throws Exception {
        // Both values are stored before the activity is built, because the page reads them during
        // setup.
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf(phone, password));
        SPStaticUtils.put(SPTag.USER_TYPE, userType);
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        // The grid has no adapter before the answer arrives, which counts as 0. Both the grid and
        // the due text must be filled before the page is used.
        waitUntil(() -> privileges(member) > 0 && text(member, R.id.tv_due).length() > 0);
        return member;
    }

    private static String text(MemberActivity member, int id) {
        return ((TextView) member.findViewById(id)).getText().toString();
    }

    private static int privileges(MemberActivity member) {
        GridView grid = member.findViewById(R.id.gv_privilege);
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }

    @Test
    public void ordinaryUserBuysTheVipCard() throws Exception {
        // The payment step below starts an activity in that app's package, so it is installed
        // first.
        AppTestSupport.installWeChat();
        MemberActivity member = open("13800138000", "123456", 0);
        assertEquals("张三", text(member, R.id.tv_user_name));
        assertEquals("未开通黄金会员", text(member, R.id.tv_due));
        assertEquals(2, ((RecyclerView) member.findViewById(R.id.rv_vip_card_type)).getAdapter().getItemCount());
        assertEquals("黄金会员专享特权", text(member, R.id.tv_privilege_desc));
        assertEquals(2, privileges(member));
        View buy = member.findViewById(R.id.bt_open_buy);
        assertEquals("开通黄金会员 ¥198/年", text(member, R.id.bt_open_buy));
        // The buy button stays disabled until the protocol box is checked.
        assertFalse(buy.isEnabled());
        member.findViewById(R.id.cb_protocol).performClick();
        assertTrue(buy.isEnabled());

        buy.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Buying creates an unpaid order (type 2, state 0). The test takes the first record and
        // expects relationId 21 for the VIP card; the sheet must show that order's amount and
        // number.
        JsonObject order = ask("POST", "order/selectByPage", "{\"obj\":{\"type\":\"2\",\"state\":\"0\"}}")
                .getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("21", order.get("relationId").getAsString());
        assertEquals("198", ((TextView) sheet.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals(order.get("number").getAsString(),
                ((TextView) sheet.findViewById(R.id.tv_order_number_content)).getText().toString());
        sheet.findViewById(R.id.bt_pay).performClick();
        // Pressing pay closes the sheet and starts the payment app with the order's prepayId. The
        // order stays at state 0 and the due text is unchanged.
        waitUntil(() -> !sheet.isShowing());
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JsonObject paying = ask("GET", "order/" + order.get("id").getAsString(), null);
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(paying.get("prepayId").getAsString(), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals(0, paying.get("state").getAsInt());
        assertEquals("未开通黄金会员", text(member, R.id.tv_due));
    }

    @Test
    public void vipUserUpgradesToSvipReadsTheProtocolAndOpensTheRecords() throws Exception {
        MemberActivity member = open("13900139000", "654321", 1);
        assertEquals("黄金会员", text(member, R.id.tv_vip));
        assertEquals("黄金会员将于 2030-12-31 到期", text(member, R.id.tv_due));
        // the VIP card is the user's already: nothing to buy
        assertEquals(View.GONE, member.findViewById(R.id.cl_bottom).getVisibility());

        RecyclerView cards = member.findViewById(R.id.rv_vip_card_type);
        // Tapping the card at position 1 loads its three privileges and shows the price-difference
        // tip and the upgrade button.
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> privileges(member) == 3);
        assertEquals("SVIP会员专享特权", text(member, R.id.tv_privilege_desc));
        assertEquals(View.VISIBLE, member.findViewById(R.id.cl_tip).getVisibility());
        assertTrue(text(member, R.id.tv_spread_price).contains("¥200"));
        assertEquals(View.VISIBLE, member.findViewById(R.id.cl_bottom).getVisibility());
        assertEquals("立即升级", text(member, R.id.bt_open_buy));
        member.findViewById(R.id.cb_protocol).performClick();
        member.findViewById(R.id.bt_open_buy).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The upgrade creates an unpaid order whose relationId is 22.
        assertEquals("22", ask("POST", "order/selectByPage", "{\"obj\":{\"type\":\"2\",\"state\":\"0\"}}")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("relationId").getAsString());

        member.findViewById(R.id.tv_protocol).performClick();
        Intent protocol = shadowOf(member).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals("https://learn.example/#/my/protocol", protocol.getStringExtra(IntentTag.H5_URL));
        // The title bar's right area opens VipOrderActivity.
        member.findViewById(R.id.title_bar).findViewById(R.id.right_area).performClick();
        assertEquals(VipOrderActivity.class.getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
    }
}
