// Stand-in for OkGo 3's com.lzy.okgo.callback.Callback: what a request reports to.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** Runs on a background thread with the raw answer; a throw reports onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    /** Runs on the main thread for any answered HTTP code except 404 and 5xx. */
    void onSuccess(Response<T> response);

    /** Runs on the main thread for a network failure, HTTP 404 or 5xx, or a body that did not convert. */
    void onError(Response<T> response);
}
