/*
 * Robolectric tests that drive the account screen and its edit screens against the local
 * study-service server, then check both the UI and the server's stored user. Each test first calls
 * openAccount, which stores a login token and waits for the loaded name. The helpers open and edit
 * tap a row, capture the intent it starts and build the edit screen from it. edit also stops the
 * account screen and brings it back afterwards. Toasts, and SMS codes the server prints, are
 * awaited by polling the main looper.
 */
package cn.talrivex.smartcloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.talrivex.smartcloud.AppTestSupport;
import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.databinding.ActivityAccountInfoBinding;

import androidx.databinding.DataBindingUtil;

/** The account screen, its avatar change and its edit screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {

    /**
     * The running account screen, set by openAccount and read by text, edit and open, so
     * openAccount must run first in every test.
     */
    private ActivityController<AccountInfoActivity> account;

    private AccountInfoActivity openAccount() throws Exception {
        // A token from a real login is stored where the app reads it before the activity is built,
        // so the first load is authenticated.
        SPStaticUtils.put(SPTag.TOKEN, AppTestSupport.tokenOf("13800138000", "123456"));
        account = Robolectric.buildActivity(AccountInfoActivity.class).setup();
        // Waiting on the name field shows that the user fetch has answered and been bound.
        AppTestSupport.waitUntil(() -> text(R.id.tv_name).equals("张三"));
        return account.get();
    }

    /**
     * Reads a view of the current account screen as a string; an id missing from that screen fails
     * with a NullPointerException.
     */
    private String text(int id) {
        return ((TextView) account.get().findViewById(id)).getText().toString();
    }

    /**
     * Fetches user/0 over HTTP with the stored token, so assertions see what the server saved
     * rather than what the screen shows.
     */
    private JsonObject storedUser() throws Exception {
        return AppTestSupport.ask("GET", "user/0", SPStaticUtils.getString(SPTag.TOKEN), null).getAsJsonObject("result");
    }

    @Test
    public void avatarIsPickedUploadedSavedAndShown() throws Exception {
        AccountInfoActivity activity = openAccount();
        assertEquals("13800138000", text(R.id.tv_phone));
        assertEquals("示例科技有限公司", text(R.id.tv_company));
        assertEquals("5年", text(R.id.tv_years_of_working));
        assertEquals("广东省 深圳市 南山区科技园1号", text(R.id.tv_address));

        // The avatar tap must start a pick-for-result; the test answers it with a file it writes
        // itself.
        activity.findViewById(R.id.riv_avatar).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(activity.getCacheDir(), "picked.png");
        // A 40x30 image: the 30x30 assertion below expects the upload to be cut to a square of the
        // shorter side.
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the written file's uri as the result of the pick intent, as a gallery would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        AppTestSupport.waitUntil(() -> "修改用户头像成功".equals(AppTestSupport.latestToast()));
        // The stored avatar must be a URL under the server's files path; it is downloaded below.
        String avatar = storedUser().get("avatar").getAsString();
        assertTrue(avatar, avatar.contains("/study-service/files/"));
        // The binding is taken from the content view's first child so the bound bean can be
        // checked, not only the server.
        ActivityAccountInfoBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Waits because the bean changes only after the upload answer arrives.
        AppTestSupport.waitUntil(() -> avatar.equals(binding.getUserInfoBean().getAvatar()));
        byte[] uploaded = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute().body().bytes();
        Bitmap cropped = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        assertEquals(30, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        // The progress bar must be hidden again once the upload is done.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    /**
     * Lambda type for work on an edit screen that may throw checked exceptions, which Consumer
     * would not allow.
     */
    private interface Step {
        void on(Activity screen) throws Exception;
    }

    /** Taps the account row, leaves the account screen for the edit screen it starts, runs the step there, comes back. */
    private void edit(int row, Class<? extends Activity> screen, Step step) throws Exception {
        Activity edit = open(row, screen);
        // Stopping the account screen as if it went to the background means restart and resume
        // later take its return path.
        account.pause().stop();
        step.on(edit);
        // The edit screen finishing marks the end of its save; a step that never finishes it times
        // out after 10 s.
        AppTestSupport.waitUntil(edit::isFinishing);
        // The caller's next wait expects the new value to show after this resume.
        account.restart().resume();
    }

    /** Taps the account row and starts the edit screen it asks for. */
    private Activity open(int row, Class<? extends Activity> screen) {
        account.get().findViewById(row).performClick();
        Intent intent = shadowOf(account.get()).getNextStartedActivity();
        // Compares class names, because the captured intent carries only the component.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The edit activity is built from the captured intent so it gets the same extras the
        // account screen sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void toast(String text) {
        // Returns at once if the latest toast already has this text, even one shown earlier.
        AppTestSupport.waitUntil(() -> text.equals(AppTestSupport.latestToast()));
    }

    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    private static void done(Activity screen) {
        // The save action is the title bar's right area, found by its id.
        screen.findViewById(R.id.right_area).performClick();
    }

    /** Runs send, reads the code that the stand-in prints for the phone, and answers it. */
    private static String smsCode(String phone, Runnable send) {
        // Captures output from before send until the code is matched; try-with-resources restores
        // System.out even if the wait times out.
        try (AppTestSupport.Console console = new AppTestSupport.Console()) {
            send.run();
            // The first group is the six digits printed after this phone number.
            return console.await("SMS to " + phone + ": (\\d{6})");
        }
    }

    /**
     * Breadth-first walk of the dialog's view tree that collects every ListView in visit order;
     * callers index the result, so that order matters.
     */
    private static List<ListView> columns(Dialog dialog) {
        List<ListView> columns = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(dialog.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.remove(0);
            // A ListView is collected but not descended into.
            if (view instanceof ListView) {
                columns.add((ListView) view);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return columns;
    }

    private static void pick(ListView column, String value) {
        for (int i = 0; i < column.getAdapter().getCount(); i++) {
            // value.equals matches only an item that is a String with the same text.
            if (value.equals(column.getAdapter().getItem(i))) {
                // With a null view, performItemClick runs the item-click listener for position i
                // as a tap would, with i as the id.
                column.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test when the column does not offer value.
        throw new AssertionError(value + " is not offered");
    }

    @Test
    public void editScreensSaveAndAccountScreenShowsNewValues() throws Exception {
        openAccount();
        // Kept to show at the end that changing the phone issues a new token.
        String oldToken = SPStaticUtils.getString(SPTag.TOKEN);
        // Each edit waits for the account screen to show its value before the next starts, so the
        // saves do not overlap.
        edit(R.id.cl_name, ModifyNameActivity.class, screen -> {
            assertEquals("张三", ((TextView) screen.findViewById(R.id.et_name)).getText().toString());
            type(screen, R.id.et_name, "王五");
            done(screen);
        });
        AppTestSupport.waitUntil(() -> text(R.id.tv_name).equals("王五"));
        edit(R.id.cl_company, ModifyCompanyActivity.class, screen -> {
            type(screen, R.id.et_company, "新星咨询");
            done(screen);
        });
        AppTestSupport.waitUntil(() -> text(R.id.tv_company).equals("新星咨询"));
        edit(R.id.cl_years_of_working, ModifyYearsOfWorkingActivity.class, screen -> {
            type(screen, R.id.et_years_of_working, "8");
            done(screen);
        });
        AppTestSupport.waitUntil(() -> text(R.id.tv_years_of_working).equals("8年"));
        edit(R.id.cl_address, ModifyAddressActivity.class, screen -> {
            // the regions are parsed on a thread of their own: until then a tap opens nothing
            AppTestSupport.waitUntil(() -> screen.findViewById(R.id.cl_select_region).performClick()
                    && ShadowAlertDialog.getLatestAlertDialog() != null);
            // The picker is the latest dialog once the polling tap above has opened one.
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            List<ListView> columns = columns(picker);
            // Columns are picked left to right, as a user would.
            pick(columns.get(0), "浙江省");
            pick(columns.get(1), "杭州市");
            pick(columns.get(2), "西湖区");
            // Confirming must write the three names, space-separated, into the region field.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TextView region = screen.findViewById(R.id.tv_region);
            AppTestSupport.waitUntil(() -> region.getText().toString().equals("浙江省 杭州市 西湖区"));
            type(screen, R.id.et_address, "文三路8号");
            done(screen);
        });
        // The saved address is region plus detail with no separator between them.
        AppTestSupport.waitUntil(() -> text(R.id.tv_address).equals("浙江省 杭州市 西湖区文三路8号"));
        // on a second visit the regions are parsed anew: until then a tap opens nothing
        account.get().findViewById(R.id.cl_address).performClick();
        // Remembers the dialog from the earlier visit so the next assertion can tell that no new
        // one appeared.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // Built with create only and tapped at once: the tap must open no dialog, so the latest
        // dialog stays the same one.
        Robolectric.buildActivity(ModifyAddressActivity.class, shadowOf(account.get()).getNextStartedActivity())
                .create().get().findViewById(R.id.cl_select_region).performClick();
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
        // Changing the phone needs the SMS code the server prints for the new number.
        edit(R.id.cl_phone, ModifyPhoneActivity.class, screen -> {
            type(screen, R.id.et_new_phone, "13700137000");
            String code = smsCode("13700137000", () -> screen.findViewById(R.id.tv_get_verification_code).performClick());
            type(screen, R.id.et_verification_code, code);
            screen.findViewById(R.id.bt_determine).performClick();
        });
        AppTestSupport.waitUntil(() -> text(R.id.tv_phone).equals("13700137000"));
        assertEquals("修改绑定手机成功", AppTestSupport.latestToast());

        String newToken = SPStaticUtils.getString(SPTag.TOKEN);
        // A phone change must leave a different stored token.
        assertNotEquals(oldToken, newToken);
        // Server values are checked as well, so matching screens alone cannot pass the test.
        JsonObject stored = storedUser();
        assertEquals("王五", stored.get("userName").getAsString());
        assertEquals("新星咨询", stored.get("company").getAsString());
        // Years are stored as the bare number; the 年 suffix appears only on screen.
        assertEquals("8", stored.get("yearsOfWorking").getAsString());
        assertEquals("浙江省 杭州市 西湖区文三路8号", stored.get("address").getAsString());
        assertEquals("13700137000", stored.get("phone").getAsString());
    }

    @Test
    public void emptyOrUnchangedFieldsAreNotSaved() throws Exception {
        openAccount();
        // Uses open rather than edit: the account screen stays resumed and the edit screens are
        // built one after another.
        Activity name = open(R.id.cl_name, ModifyNameActivity.class);
        // An empty name must show the toast and keep the screen open.
        type(name, R.id.et_name, "");
        done(name);
        toast("姓名不能为空");
        assertFalse(name.isFinishing());
        // Saving an unchanged value must finish the screen at once; the assertion below has no
        // wait.
        type(name, R.id.et_name, "张三");
        done(name);
        assertTrue(name.isFinishing());

        Activity company = open(R.id.cl_company, ModifyCompanyActivity.class);
        type(company, R.id.et_company, "");
        done(company);
        toast("公司名不能为空");
        Activity years = open(R.id.cl_years_of_working, ModifyYearsOfWorkingActivity.class);
        type(years, R.id.et_years_of_working, "");
        done(years);
        toast("工作年限不能为空");
        Activity address = open(R.id.cl_address, ModifyAddressActivity.class);
        // Done without typing: the detail field starts empty.
        done(address);
        toast("详细地址不能为空");
        type(address, R.id.et_address, "广东省 深圳市 南山区科技园1号");
        done(address);
        assertTrue(address.isFinishing());

        // Lets any request the screens might have sent reach the server before the user is read
        // back.
        AppTestSupport.settle();
        JsonObject stored = storedUser();
        assertEquals("张三", stored.get("userName").getAsString());
        assertEquals("示例科技有限公司", stored.get("company").getAsString());
        assertEquals("5", stored.get("yearsOfWorking").getAsString());
        assertEquals("广东省 深圳市 南山区科技园1号", stored.get("address").getAsString());
    }

    @Test
    public void phoneChangeChecksPhoneAndCode() throws Exception {
        openAccount();
        // Noted to check that the token survives every rejected attempt.
        String token = SPStaticUtils.getString(SPTag.TOKEN);
        Activity phone = open(R.id.cl_phone, ModifyPhoneActivity.class);
        View getCode = phone.findViewById(R.id.tv_get_verification_code);
        View determine = phone.findViewById(R.id.bt_determine);
        // The current phone is rejected as the new one.
        type(phone, R.id.et_new_phone, "13800138000");
        getCode.performClick();
        toast("新手机号与原手机号不能一样");
        type(phone, R.id.et_new_phone, "");
        getCode.performClick();
        toast("手机号码不能为空");
        // Seven digits fail the format check.
        type(phone, R.id.et_new_phone, "1380013");
        getCode.performClick();
        toast("请输入正确的手机号码");

        type(phone, R.id.et_new_phone, "13700137000");
        determine.performClick();
        // Confirming with no code gives the empty-code toast.
        toast("验证码不能为空");
        // A code that was never sent is refused as wrong or expired.
        type(phone, R.id.et_verification_code, "000000");
        determine.performClick();
        toast("验证码错误或已过期");
        // The already-bound toast comes while the wrong code is still entered, so the bound-number
        // check runs before the code check.
        type(phone, R.id.et_new_phone, "13900139000");
        determine.performClick();
        toast("该手机号已被绑定");

        // None of the failures closed the screen, changed the token or changed the stored phone.
        assertFalse(phone.isFinishing());
        assertEquals(token, SPStaticUtils.getString(SPTag.TOKEN));
        assertEquals("13800138000", storedUser().get("phone").getAsString());
    }
}
