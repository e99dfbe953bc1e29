// Stand-in for OkGo 3's com.lzy.okgo.model.Response: the HTTP code and the converted body handed
// to a callback.
package com.lzy.okgo.model;

public final class Response<T> {

    private final int code;
    private final T body;
    private final Throwable exception;

    private Response(int code, T body, Throwable exception) {
        this.code = code;
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(int code, T body) {
        return new Response<>(code, body, null);
    }

    /** code is -1 when no HTTP answer arrived. */
    public static <T> Response<T> error(int code, Throwable exception) {
        return new Response<>(code, null, exception);
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }
}
