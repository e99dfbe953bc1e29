/*
 * Checks the VIP purchase records under Robolectric. One account has a single record, whose row
 * opens VipOrderDetailActivity through the queued intent carrying order id 9003; the detail's
 * fields are read once its price has loaded. Another account has none, so the blank state shows
 * and the adapter is still set, with zero items.
 */
package cn.talrivex.smartcloud.activity;

import static cn.talrivex.smartcloud.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** VIP purchase records and their detail. */
@RunWith(RobolectricTestRunner.class)
public class VipOrderActivityTest {

    private static String text(Activity screen, int id) {
        // Reads from the activity's own view tree, without a detour through the decor view.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void recordOpensItsDetail() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13900139000", "654321"));
        VipOrderActivity records = Robolectric.buildActivity(VipOrderActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Both conditions are needed. The adapter arrives with the data, and the first holder
        // exists only after layout has bound it.
        waitUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, records.findViewById(R.id.cl_blank_state).getVisibility());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("黄金会员", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();

        VipOrderDetailActivity detail = Robolectric.buildActivity(VipOrderDetailActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        assertEquals("9003", detail.getIntent().getStringExtra(IntentTag.ORDER_ID));
        // The price text stays empty until the detail answer has arrived, so a non-empty price
        // means the remaining fields can be read.
        waitUntil(() -> text(detail, R.id.tv_price).length() > 0);
        assertEquals("订单编号：9003", text(detail, R.id.tv_order_number));
        assertEquals("生效中", text(detail, R.id.bt_inEffect));
        assertEquals("黄金会员", text(detail, R.id.tv_title));
        assertEquals("¥198.00", text(detail, R.id.tv_price));
        assertEquals("将于2030-12-31 23:59:59到期", text(detail, R.id.tv_duration_time));
    }

    @Test
    public void noRecordsShowTheBlankState() throws Exception {
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        VipOrderActivity records = Robolectric.buildActivity(VipOrderActivity.class).setup().get();
        // Polled because the blank state is only revealed after the empty answer arrives. The
        // adapter is still set, with zero items, which the next line relies on.
        waitUntil(() -> records.findViewById(R.id.cl_blank_state).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) records.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
