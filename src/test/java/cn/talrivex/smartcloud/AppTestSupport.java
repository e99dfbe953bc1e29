package cn.talrivex.smartcloud;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** What the job tests share: waiting for the stand-in's answers on the main looper, and a token from it. */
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
        String url = System.getProperty("smartcloud.server") + "/study-service/login";
        String json = "{\"userNameOrPhone\":\"" + phone + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("result").get("token").getAsString();
    }

    /** The text of the latest toast, or null; utilcodex's ToastUtils shows it in a view of its own. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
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
}
