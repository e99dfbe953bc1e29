package cn.talrivex.smartcloud.net.callback;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;

/**
 * 将服务器返回的JSON解析为构造时给出的Bean类型
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private final Class<T> clazz;

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * Runs on the network thread. An empty or malformed body throws, which OkGo reports
     * through onError.
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        T bean = GsonUtils.fromJson(response.body().string(), clazz);
        if (bean == null) {
            throw new IllegalStateException("响应体为空");
        }
        return bean;
    }
}
