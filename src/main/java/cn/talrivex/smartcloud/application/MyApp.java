/*
 * Application entry point that sets up app-wide services and starts two background network jobs
 * when the process starts. onCreate stores the instance for the static accessors, registers bus
 * receivers, adds the logger, and configures OkGo with an OkHttp client, which can redirect every
 * request to a server named by a system property. Only after OkGo is initialised does it schedule
 * the two-hourly token refresh and fetch the latest study record, because both requests go through
 * OkGo. Results go to SPStaticUtils preferences: the token that each request reads, and the
 * course, chapter and last-record values for the home page.
 */
package cn.talrivex.smartcloud.application;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import cn.talrivex.smartcloud.bean.BaseBean;
import cn.talrivex.smartcloud.bean.MyStudyBean;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.BusRegistry;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class MyApp extends Application {

    /**
     * Set in onCreate; the static getters fall back to a plainly constructed object if they are
     * called before that.
     */
    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // The @BusUtils.Bus receivers, as the BusUtils build plugin would register them
        BusRegistry.registerAll();

        //初始化日志打印
        Logger.addLogAdapter(new AndroidLogAdapter());

        //初始化网络请求
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // -Dsmartcloud.server=http://127.0.0.1:PORT sends every request to that server, keeping the path.
        String server = System.getProperty("smartcloud.server");
        // Without the property, the client is built with no interceptor and URLs are used as
        // written.
        if (server != null) {
            // HttpUrl.get throws IllegalArgumentException on a malformed value, which would end
            // onCreate at this point.
            HttpUrl target = HttpUrl.get(server);
            // Only the scheme, host and port are replaced, so a request to
            // /study-service/jwt/refreshToken on the API host goes to the same path and query on
            // the configured host and port.
            clientBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build()));
        }
        // This must come before refreshToken and getMyStudyList, because both send their requests
        // through OkGo.
        OkGo.getInstance().init(this).setOkHttpClient(clientBuilder.build());

        //定时刷新Token
        refreshToken();

        //获取最近一次播放记录，供首页播放快捷入口
        getMyStudyList();
    }

    /**
     * Returns the object stored by onCreate, or creates and stores a new one if onCreate has not
     * run yet.
     */
    public static MyApp getInstance() {
        if (instance == null) {
            instance = new MyApp();
        }
        return instance;
    }


    public static Context getAppContext() {
        if (instance == null) {
            instance = new MyApp();
        }
        return instance;
    }

    /**
     * 每两小时刷新Token
     */
    private void refreshToken(){

        // The scheduled task only enqueues the request; execute is asynchronous, so doInBackground
        // returns null at once and the outcome arrives later in the callback.
        ThreadUtils.executeByIoAtFixRate(new ThreadUtils.SimpleTask<Void>() {
            @Nullable
            @Override
            public Void doInBackground() throws Throwable {

                //使用Token更新Token
                Map<String, Object> dataMap = new HashMap<>();
                // The token is read again from preferences on each run, so a token saved by the
                // previous successful refresh is the one sent next.
                dataMap.put("token", SPStaticUtils.getString(SPTag.TOKEN));
                String dataMapJson = GsonUtils.toJson(dataMap);

                OkGo.<BaseBean>post("https://api.example/study-service/jwt/refreshToken")
                        .tag(this)
                        .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                        .isMultipart(true)
                        .upJson(dataMapJson)
                        .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                            @Override
                            public void onSuccess(Response<BaseBean> response) {

                                // Both the HTTP status and the body code must match; calling
                                // equals on the constant also copes with a null body code, and any
                                // other result leaves the stored token unchanged.
                                if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                                    Logger.i("刷新Token成功");

                                    SPStaticUtils.put(SPTag.TOKEN, response.body().getResult());
                                }
                            }

                            @Override
                            public void onError(Response<BaseBean> response) {
                                super.onError(response);

                                // Failures are only logged and shown as a toast; the schedule
                                // keeps running, so the next attempt comes in the next period.
                                Logger.i("刷新Token失败");
                                ToastUtils.showShort("刷新Token失败");
                            }
                        });

                return null;
            }

            @Override
            public void onSuccess(@Nullable Void aVoid) {

            }
        },2,TimeUnit.HOURS);

    }


    //获取最近一次播放记录，供首页播放快捷入口
    private void getMyStudyList(){

        Map<String, Object> dataMap = new HashMap<>();
        // Page 1 with size 1 asks for a single record, the first one on the first page.
        dataMap.put("currentPage","1");
        dataMap.put("size","1");
        String dataMapJson = GsonUtils.toJson(dataMap);

        OkGo.<MyStudyBean>post("https://api.example/study-service/userChapterDetail/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(dataMapJson)
                .execute(new JsonCallback<MyStudyBean>(MyStudyBean.class) {
                    @Override
                    public void onSuccess(Response<MyStudyBean> response) {

                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取最近一次播放记录，供首页播放快捷入口成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));

                            String courseId = "";
                            String courseChapterId = "";
                            int lastRecord = 0;

                            // An empty or missing record list keeps the defaults, so the stored
                            // values are reset to empty strings and 0 instead of keeping an older
                            // entry.
                            if (response.body().getResult() != null && response.body().getResult().getRecords() != null && response.body().getResult().getRecords().size() > 0) {
                                courseId = response.body().getResult().getRecords().get(0).getCourseId();
                                courseChapterId = response.body().getResult().getRecords().get(0).getCourseChapterId();
                                lastRecord = response.body().getResult().getRecords().get(0).getLastRecord();
                            }

                            // These writes happen only on a successful response; on error the
                            // values stored earlier remain.
                            SPStaticUtils.put(SPTag.COURSE_ID, courseId);
                            SPStaticUtils.put(SPTag.COURSE_CHAPTER_ID, courseChapterId);
                            SPStaticUtils.put(SPTag.COURSE_CHAPTER_LAST_RECORD, lastRecord);
                        }
                    }

                    @Override
                    public void onError(Response<MyStudyBean> response) {
                        super.onError(response);

                        Logger.i("获取最近一次播放记录，供首页播放快捷入口失败");
                        ToastUtils.showShort("获取最近一次播放记录，供首页播放快捷入口失败");
                    }
                });
    }

}
