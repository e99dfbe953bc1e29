// Stand-in for OkGo 3's com.lzy.okgo.request.base.Request: collects url, tag and headers, then
// runs the call on OkHttp's threads and reports to the callback on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    private Object tag;
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    /** Sets the url, method and body of the request being built. */
    protected abstract okhttp3.Request.Builder build(okhttp3.Request.Builder builder);

    /**
     * Only the result is reported: unlike OkGo, no onStart comes before the call and no onFinish
     * after it.
     */
    public void execute(AbsCallback<T> callback) {
        okhttp3.Request request = build(new okhttp3.Request.Builder().tag(tag)
                .headers(headers.build())).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> callback.onError(Response.error(-1, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                int code = raw.code();
                try (raw) {
                    if (code == 404 || code >= 500) {
                        IOException e = new IOException("HTTP " + code + " " + request.url());
                        deliver(() -> callback.onError(Response.error(code, e)));
                        return;
                    }
                    T body = callback.convertResponse(raw);
                    deliver(() -> callback.onSuccess(Response.success(code, body)));
                } catch (Throwable t) {
                    deliver(() -> callback.onError(Response.error(code, t)));
                }
            }
        });
    }

    private static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
