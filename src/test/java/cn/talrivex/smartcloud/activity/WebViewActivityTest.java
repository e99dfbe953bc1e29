/*
 * Drives the skill bag H5 page end to end. The free skill bag row's use button queues a
 * WebViewActivity intent; the page is built from it and must load the tips URL. The test then
 * calls the bridge handlers directly: getToken must answer the callback with the stored token, and
 * returnKey must finish the page. A paid order is placed in between, so that resuming MainActivity
 * must show the refreshed charge row.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.StandInApp;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.fragment.SkillBagFragmentTest;

/** A skill bag's H5 page, its JS bridge calls getToken and returnKey, back on the skill bag tab. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void pageGetsTokenAndReturnKeyClosesAndRefreshesSkillBags() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        View tab = SkillBagFragmentTest.openSkillBagTab(main, "13800138000", "123456");
        SkillBagFragmentTest.row(tab, R.id.rv_free_skill_bag, 0).findViewById(R.id.bt_use).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // MainActivity is stopped before the web page is built, matching an activity hidden behind
        // another one. The later restart is what triggers the refresh.
        main.pause().stop();
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        BridgeWebView webView = page.get().findViewById(R.id.webView);
        assertEquals("http://learning-portal.example/#/tips/11", shadowOf(webView).getLastLoadedUrl());

        // Simulates the page calling the getToken handler with callback id cb_1. The evaluated
        // JavaScript must pass that id followed by the answer JSON, which JSONObject.quote turns
        // into a JavaScript string literal.
        webView.handlePageCall("getToken", "", "cb_1");
        String answer = "{\"type\":\"success\",\"result\":\"" + SPStaticUtils.getString(SPTag.TOKEN) + "\"}";
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"cb_1\"," + JSONObject.quote(answer)));

        // meanwhile the hottest skill bag (tips 12) is bought, which the refreshed tab must show
        String orderId = AppTestSupport.ask("POST", "order", SPStaticUtils.getString(SPTag.TOKEN),
                "{\"relationId\":\"12\",\"type\":\"3\"}").getAsJsonObject("result").get("id").getAsString();
        // Marked paid on StandInApp.server directly, so the purchase is complete before the page
        // returns.
        StandInApp.server.markPaid(orderId);
        // returnKey must close the page synchronously, since isFinishing is checked straight
        // afterwards.
        webView.handlePageCall("returnKey", "", "cb_2");
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        main.restart().resume();
        // Polled because the tab reloads asynchronously on resume. The named charge row's price
        // field must change to the exact string checked.
        AppTestSupport.waitUntil(() -> "去使用 >".equals(SkillBagFragmentTest.text(
                SkillBagFragmentTest.chargeRow(tab, "面试通关锦囊"), R.id.tv_price)));
    }
}
