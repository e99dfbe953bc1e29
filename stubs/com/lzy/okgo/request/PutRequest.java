// Stand-in for OkGo 3's com.lzy.okgo.request.PutRequest.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build(okhttp3.Request.Builder builder) {
        return builder.url(url).put(body());
    }
}
