// Stand-in for OkGo 3's com.lzy.okgo.callback.AbsCallback: the base class of the app's callbacks,
// what a request reports to.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    /** Runs on a background thread with the raw answer; a throw reports onError. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    /** Runs on the main thread for any answered HTTP code except 404 and 5xx. */
    public abstract void onSuccess(Response<T> response);

    /** Runs on the main thread for a network failure, HTTP 404 or 5xx, or a body that did not convert. */
    public void onError(Response<T> response) {
        response.getException().printStackTrace();
    }
}
