package cn.talrivex.smartcloud;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

    /** Sends a JSON request with the token to the stand-in as a client would and answers its reply. */
    public static com.google.gson.JsonObject request(String method, String path, String token, String json) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(MediaType.get("application/json"), json);
        Request request = new Request.Builder().url(System.getProperty("smartcloud.server") + path)
                .header("token", token).method(method, body).build();
        return com.google.gson.JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string())
                .getAsJsonObject();
    }
}
