package cn.talrivex.smartcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.server.StudyServiceStub;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** What the tests share: waiting for the stand-in's answers on the main looper, toasts, asking the stand-in. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads), at most 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper for a while, so that answers that should change nothing have had their chance. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Logs in at the stand-in as a client would and answers the token. */
    public static String tokenOf(String phone, String password) throws Exception {
        String json = "{\"userNameOrPhone\":\"" + phone + "\",\"password\":\"" + password + "\"}";
        return ask("POST", "login", null, json).getAsJsonObject("result").get("token").getAsString();
    }

    /** Asks the stand-in as a client would (json null for a GET) and answers its reply {code, message, result}. */
    public static JsonObject ask(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(System.getProperty("smartcloud.server") + "/study-service/" + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) {
            request.header("token", token);
        }
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** Asks the stand-in with the stored token and answers the reply's result. */
    public static JsonObject ask(String method, String path, String json) throws Exception {
        return ask(method, path, SPStaticUtils.getString(SPTag.TOKEN), json).getAsJsonObject("result");
    }

    /** Restarts the stand-in on its port, seeded from seed.json as change leaves it (tokens asked for before are gone). */
    public static void serveSeed(Consumer<JsonObject> change) throws Exception {
        JsonObject data;
        try (InputStream in = StudyServiceStub.class.getResourceAsStream("seed.json")) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        change.accept(data);
        StandInApp.server.stop();
        StandInApp.server = new StudyServiceStub(data.toString());
        StandInApp.server.start(URI.create(System.getProperty("smartcloud.server")).getPort());
    }

    /**
     * Records, as the course page does, a study of each of the stand-in's 12 chapters for the stored token's user,
     * and answers the user's study records as the lists show them.
     */
    public static JsonArray studyEveryChapter() throws Exception {
        String token = SPStaticUtils.getString(SPTag.TOKEN);
        String[] chapters = {"101", "102", "201", "202", "203", "301", "302", "303", "401", "402", "501", "502"};
        for (int n = 1; n <= chapters.length; n++) {
            ask("POST", "userChapterDetail", token,
                    "{\"courseChapterId\":\"" + chapters[n - 1] + "\",\"lastRecord\":" + n + ",\"duration\":" + n * 60 + "}");
        }
        return ask("POST", "userChapterDetail/selectByPage", "{\"currentPage\":\"1\",\"size\":\"50\"}").getAsJsonArray("records");
    }

    /**
     * Scrolls a study list to its end as a finger would; each row then shown must show the course name (in the view nameId) of the
     * record at its position, and open that record's chapter.
     */
    public static void assertScrolledRowsShowWhatTheyOpen(Activity activity, RecyclerView list, int nameId, JsonArray records) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == records.size());
        boolean across = list.getLayoutManager().canScrollHorizontally();
        while (across ? list.canScrollHorizontally(1) : list.canScrollVertically(1)) {
            list.scrollBy(across ? 50 : 0, across ? 0 : 50);
        }
        settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            JsonObject record = records.get(list.getChildAdapterPosition(row)).getAsJsonObject();
            assertEquals(record.get("courseName").getAsString(), ((TextView) row.findViewById(nameId)).getText().toString());
            row.performClick();
            assertEquals(record.get("courseChapterId").getAsString(),
                    shadowOf(activity).getNextStartedActivity().getStringExtra(IntentTag.COURSE_CHAPTER_ID));
        }
    }

    /**
     * Puts a WeChat package (no code) into Robolectric's package manager, signed with the certificate the
     * WeChat SDK checks and naming a pay entry, so that IWXAPI.sendReq hands a PayReq on as an intent to
     * WeChat, which the test reads with getNextStartedActivity(). Nothing there pays.
     */
    public static void installWeChat() throws Exception {
        java.lang.reflect.Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The text of the latest toast, or null: ToastUtils shows an android.widget.Toast whose view holds android.R.id.message. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** While open, keeps a copy of what is printed (the stand-in prints each SMS it sends). */
    public static final class Console implements AutoCloseable {
        private final PrintStream before = System.out;
        private final ByteArrayOutputStream copy = new ByteArrayOutputStream();

        public Console() {
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    before.write(b);
                    copy.write(b);
                }
            }, true));
        }

        public String text() {
            return copy.toString();
        }

        /** Runs the main looper until a printed line matches regex; answers its first group. */
        public String await(String regex) {
            Matcher[] m = new Matcher[1];
            waitUntil(() -> (m[0] = Pattern.compile(regex).matcher(text())).find());
            return m[0].group(1);
        }

        @Override
        public void close() {
            System.setOut(before);
        }
    }
}
