/*
 * End-to-end Robolectric tests of LoginActivity's forms against the HTTP server the app talks to
 * in tests: account login, SMS-code login, register, reset password and the agreement link.
 * Helpers drive the UI by view id and read the SMS code from captured console output through the
 * SMS pattern. They wait on the latest toast as the sign that a request has been answered.
 * assertSendsNothing proves that client-side checks stop a request by searching the console for
 * the endpoint path. Several tests assert that the shared SPStaticUtils preferences stay empty
 * after a refusal.
 */
package cn.talrivex.smartcloud.activity;

import static cn.talrivex.smartcloud.AppTestSupport.latestToast;
import static cn.talrivex.smartcloud.AppTestSupport.settle;
import static cn.talrivex.smartcloud.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.AppTestSupport.Console;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;

/** The login screen: account login, SMS code, code login, register, reset password, agreement. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * This is a regex for the console line printed when a code is sent. %s takes the phone and
     * group 1 captures six digits; the brackets are escaped because they are regex syntax.
     */
    private static final String SMS = "\\[study-service\\] SMS to %s: (\\d{6})";

    /**
     * JUnit makes a new instance for each test method, so every test starts with a freshly set-up
     * activity.
     */
    private LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

    /**
     * Replaces the activity so that a loop or a later step starts again from the initial screen.
     */
    private void reopen() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** A click as the user makes it; idling lets ButterKnife take the next click. */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the get-code view after typing the phone, and answers the code the stand-in sent. */
    private String requestCode(int phoneId, int getCodeId, String phone) {
        type(phoneId, phone);
        // The console is opened before the click so that output printed while the request runs is
        // captured. try-with-resources closes it even when await fails.
        try (Console console = new Console()) {
            click(getCodeId);
            // await's result is used as the code, and callers check that it matches six digits.
            String code = console.await(String.format(SMS, phone));
            // Waiting for the success toast means the response was handled and the countdown
            // started before the caller types the code.
            awaitToast("验证码发送成功");
            return code;
        }
    }

    private void awaitToast(String text) {
        // Only the most recent toast is compared. If the same text is already showing from an
        // earlier step, this returns at once.
        waitUntil(() -> text.equals(latestToast()));
    }

    /**
     * A successful login must start MainActivity and finish the login screen. MainActivity built
     * from that intent must also stay open.
     */
    private void assertOpenedMain() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(Robolectric.buildActivity(MainActivity.class, next).setup().get().isFinishing());
    }

    private void assertSendsNothing(int buttonId, String endpoint, String toast) {
        try (Console console = new Console()) {
            click(buttonId);
            settle();
            // The trailing space makes "/study-service/login " unable to match
            // "loginByVerificationCode". The console text serves as the failure message.
            assertFalse(console.text(), console.text().contains("/study-service/" + endpoint + " "));
        }
        // The toast is checked only after the console is closed, and it must be exactly the
        // validation message.
        assertEquals(toast, latestToast());
    }

    @Test
    public void accountLoginStoresTokenAccountAndUserType() {
        // the addresses as the app asks for them, before the host setting points them at the stand-in
        List<HttpUrl> asked = new CopyOnWriteArrayList<>();
        // newBuilder keeps the existing client's settings. Inserting at index 0 puts the recorder
        // ahead of the interceptors already there, so it logs each URL before any of them change
        // it.
        OkHttpClient.Builder client = OkGo.getInstance().getOkHttpClient().newBuilder();
        client.interceptors().add(0, chain -> {
            asked.add(chain.request().url());
            return chain.proceed(chain.request());
        });
        // OkGo's client is process-wide, so every later request in this test goes through the
        // recorder.
        OkGo.getInstance().setOkHttpClient(client.build());
        type(R.id.et_account, "13900139000");
        type(R.id.et_password, "654321");
        click(R.id.bt_login);

        awaitToast("登录成功");
        assertOpenedMain();
        // USER_TYPE is stored later than the toast appears, so it is polled for rather than read
        // once; this account is type 1.
        waitUntil(() -> SPStaticUtils.getInt(SPTag.USER_TYPE) == 1);
        assertNotEquals("", SPStaticUtils.getString(SPTag.TOKEN));
        assertEquals("13900139000", SPStaticUtils.getString(SPTag.USER_NAME));
        assertEquals("654321", SPStaticUtils.getString(SPTag.PASSWORD));
        // At least two requests must pass the recorder, and each one must have been asked for over
        // https.
        assertTrue(asked.size() >= 2);
        asked.forEach(url -> assertTrue(url.toString(), url.isHttps()));
    }

    @Test
    public void accountLoginRefusesWrongPasswordAndEmptyFields() {
        // performClick runs the click listener even on a disabled view, so the empty-field toasts
        // are still reached.
        assertFalse(activity.findViewById(R.id.bt_login).isEnabled());
        assertSendsNothing(R.id.bt_login, "login", "手机号/用户名不能为空");
        type(R.id.et_account, "13800138000");
        assertSendsNothing(R.id.bt_login, "login", "密码不能为空");

        // Any non-empty password enables the button. The server then refuses it, and neither the
        // token nor the account is stored.
        type(R.id.et_password, "wrong");
        assertTrue(activity.findViewById(R.id.bt_login).isEnabled());
        click(R.id.bt_login);
        awaitToast("账号或密码错误");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SPStaticUtils.getString(SPTag.TOKEN));
        assertEquals("", SPStaticUtils.getString(SPTag.USER_NAME));
    }

    @Test
    public void eachFormChecksThePhoneThenGetsACodeAndCountsDown() {
        // Each row holds the view that opens the form, its phone field and its get-code view.
        int[][] forms = {
                // tab or switch, phone field, get-code view
                {R.id.bt_verification_code_login, R.id.et_mobile_phone_number, R.id.tv_get_verification_code},
                {R.id.bt_login_switch, R.id.et_register_mobile_phone_number, R.id.tv_register_get_verification_code},
                {R.id.bt_forget_password, R.id.et_forget_password_mobile_phone_number,
                        R.id.tv_forget_password_get_verification_code},
        };
        for (int[] form : forms) {
            // A fresh activity for each row, so every form is opened from the initial screen.
            reopen();
            click(form[0]);
            assertSendsNothing(form[2], "sms", "手机号码不能为空");
            // Ten digits is not empty but fails the phone-number check, which gives the second
            // toast.
            type(form[1], "1380013800");
            assertSendsNothing(form[2], "sms", "请输入正确的手机号码");

            String code = requestCode(form[1], form[2], "13800138000");
            assertTrue(code.matches("\\d{6}"));
            assertFalse(activity.findViewById(form[2]).isEnabled());
            // The label starts at 60s. After 58 s of idling it reads 1s or 2s, depending on where
            // the ticks fall. Three more seconds (61 in all) passes the end, which restores the
            // label and re-enables the view.
            assertEquals("60s重新获取", text(form[2]));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
            assertTrue(text(form[2]), text(form[2]).matches("[1-2]s重新获取"));
            assertFalse(activity.findViewById(form[2]).isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals("重新获取", text(form[2]));
            assertTrue(activity.findViewById(form[2]).isEnabled());
        }
    }

    @Test
    public void phoneAndCodeLogin() {
        click(R.id.bt_verification_code_login);
        String code = requestCode(R.id.et_mobile_phone_number, R.id.tv_get_verification_code, "13900139000");
        type(R.id.et_verification_code, code);
        click(R.id.bt_login_verification_code);

        awaitToast("登录成功");
        assertOpenedMain();
        waitUntil(() -> SPStaticUtils.getInt(SPTag.USER_TYPE) == 1);
        assertNotEquals("", SPStaticUtils.getString(SPTag.TOKEN));
    }

    @Test
    public void codeLoginRefusesWrongOrUsedCodeAndUnknownPhone() {
        click(R.id.bt_verification_code_login);
        type(R.id.et_mobile_phone_number, "13800138000");
        assertSendsNothing(R.id.bt_login_verification_code, "loginByVerificationCode", "验证码不能为空");
        String code = requestCode(R.id.et_mobile_phone_number, R.id.tv_get_verification_code, "13800138000");
        // Picks a six-digit value that is certain to differ from the real code.
        String wrong = code.equals("000000") ? "111111" : "000000";
        type(R.id.et_verification_code, wrong);
        click(R.id.bt_login_verification_code);
        awaitToast("验证码错误或已过期");

        // The code is still the one sent to the other phone, yet the server reports the phone as
        // unregistered.
        type(R.id.et_mobile_phone_number, "13700137000");
        type(R.id.et_verification_code, code);
        click(R.id.bt_login_verification_code);
        awaitToast("该手机号未注册");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SPStaticUtils.getString(SPTag.TOKEN));

        // a code serves one login only
        type(R.id.et_mobile_phone_number, "13800138000");
        click(R.id.bt_login_verification_code);
        awaitToast("登录成功");
        // Clearing the token keeps the reopened LoginActivity from jumping straight to
        // MainActivity, so the used code can be tried again.
        SPStaticUtils.remove(SPTag.TOKEN);
        reopen();
        click(R.id.bt_verification_code_login);
        type(R.id.et_mobile_phone_number, "13800138000");
        type(R.id.et_verification_code, code);
        click(R.id.bt_login_verification_code);
        awaitToast("验证码错误或已过期");
    }

    @Test
    public void registerNeedsTheAgreementThenLogsIn() throws Exception {
        click(R.id.bt_login_switch);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_register_root).getVisibility());
        View register = activity.findViewById(R.id.bt_register_login);
        assertFalse(register.isEnabled());
        // Each click toggles the agreement checkbox, and the register button follows it. The third
        // click leaves it checked for the rest of the test.
        click(R.id.cb_protocol);
        assertTrue(register.isEnabled());
        click(R.id.cb_protocol);
        assertFalse(register.isEnabled());
        click(R.id.cb_protocol);

        String code = requestCode(R.id.et_register_mobile_phone_number, R.id.tv_register_get_verification_code,
                "13700137000");
        type(R.id.et_register_verification_code, code);
        type(R.id.et_register_password, "abc123");
        click(R.id.bt_register_login);

        awaitToast("登录成功");
        assertOpenedMain();
        // A newly registered account is stored as type 0, where the existing account gets 1.
        waitUntil(() -> SPStaticUtils.getInt(SPTag.USER_TYPE) == 0);
        assertNotEquals("", SPStaticUtils.getString(SPTag.TOKEN));
        assertNotEquals("", AppTestSupport.tokenOf("13700137000", "abc123"));
    }

    @Test
    public void registerRefusesExistingPhoneAndWrongCode() {
        click(R.id.bt_login_switch);
        click(R.id.cb_protocol);
        String code = requestCode(R.id.et_register_mobile_phone_number, R.id.tv_register_get_verification_code,
                "13800138000");
        type(R.id.et_register_verification_code, code);
        // With the code filled in but no password, the click must stop before any register
        // request.
        assertSendsNothing(R.id.bt_register_login, "register", "密码不能为空");
        type(R.id.et_register_password, "abc123");
        click(R.id.bt_register_login);
        awaitToast("该手机号已注册");

        // The new phone is paired with a code sent to a different phone, so the server answers
        // with the code error.
        type(R.id.et_register_mobile_phone_number, "13700137000");
        click(R.id.bt_register_login);
        awaitToast("验证码错误或已过期");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SPStaticUtils.getString(SPTag.TOKEN));
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        click(R.id.bt_forget_password);
        String code = requestCode(R.id.et_forget_password_mobile_phone_number,
                R.id.tv_forget_password_get_verification_code, "13800138000");
        type(R.id.et_forget_password_verification_code, code);
        type(R.id.et_forget_password, "newpass1");
        type(R.id.et_forget_password_again, "newpass1");
        click(R.id.bt_determine);

        awaitToast("重置密码成功");
        // After a successful reset the screen returns to the account-login panel and hides the
        // reset panel.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_login_root).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_account_login).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_forget_password_root).getVisibility());
        type(R.id.et_account, "13800138000");
        // The old password must fail before the new one is accepted.
        type(R.id.et_password, "123456");
        click(R.id.bt_login);
        awaitToast("账号或密码错误");
        type(R.id.et_password, "newpass1");
        click(R.id.bt_login);
        awaitToast("登录成功");
        assertOpenedMain();
        assertEquals("newpass1", SPStaticUtils.getString(SPTag.PASSWORD));
    }

    @Test
    public void resetRefusesDifferingPasswords() throws Exception {
        click(R.id.bt_forget_password);
        String code = requestCode(R.id.et_forget_password_mobile_phone_number,
                R.id.tv_forget_password_get_verification_code, "13800138000");
        type(R.id.et_forget_password_verification_code, code);
        type(R.id.et_forget_password, "newpass1");
        // Only the first password field is filled, so the empty confirmation gives the
        // empty-password toast.
        assertSendsNothing(R.id.bt_determine, "findPassword", "密码不能为空");
        type(R.id.et_forget_password_again, "newpass2");
        assertSendsNothing(R.id.bt_determine, "findPassword", "两次密码不一致，请重新输入");
        // The old password still yields a token, so the refused reset changed nothing on the
        // server.
        assertNotEquals("", AppTestSupport.tokenOf("13800138000", "123456"));
    }

    @Test
    public void agreementOpensInTheWebView() {
        click(R.id.bt_login_switch);
        click(R.id.tv_protocol);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://api.example/#/my/agreement", intent.getStringExtra(IntentTag.H5_URL));
        // The same URL must reach WebViewActivity through H5_URL and be the one its BridgeWebView
        // last loaded.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        BridgeWebView webView = web.findViewById(R.id.webView);
        assertEquals("https://api.example/#/my/agreement", shadowOf(webView).getLastLoadedUrl());
    }
}
