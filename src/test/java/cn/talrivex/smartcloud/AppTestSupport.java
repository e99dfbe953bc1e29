package cn.talrivex.smartcloud;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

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

    /** Asks the stand-in as the app does, with the stored token; answers the reply's result. */
    public static JsonObject ask(String method, String path, String json) throws Exception {
        Request request = new Request.Builder().url(System.getProperty("smartcloud.server") + "/study-service/" + path)
                .header("token", SPStaticUtils.getString("token"))
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json)).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result");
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

    /** The text of the latest utilcodex toast (its own view with android.R.id.message), or null. */
    public static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null
                : String.valueOf(((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText());
    }
}
