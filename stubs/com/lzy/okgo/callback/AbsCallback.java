// Stand-in for OkGo 3's com.lzy.okgo.callback.AbsCallback: the base class of the app's callbacks.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onError(Response<T> response) {
        if (response.getException() != null) {
            response.getException().printStackTrace();
        }
    }
}
