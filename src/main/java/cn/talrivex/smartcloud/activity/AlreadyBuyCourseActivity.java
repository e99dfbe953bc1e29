/*
 * Lists the courses the user has bought and opens a course's detail when a row is tapped. onCreate
 * sets up the title bar and posts a fixed first-page query to the study service with the stored
 * token. A successful reply with a records list fills a vertical RecyclerView. It then shows
 * either the list or an empty state whose button posts a sticky JUMP_COURSE_FRAGMENT event and
 * closes the screen. A failed request shows a disconnected state whose refresh text repeats the
 * same query.
 */
package cn.talrivex.smartcloud.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.AlreadyBuyCourseRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.bean.AlreadyBuyCourseBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityAlreadyBuyCourseBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class AlreadyBuyCourseActivity extends AppCompatActivity {

    private ActivityAlreadyBuyCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_already_buy_course);
        initTitleBar();
        getAlreadyBuyCourseList();
    }

    private void initTitleBar() {
        //        初始化中间view
        TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("已购课程");
        binding.titleBar.setCenterView(centerView);
        //        初始化左边的view
        View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(leftView);
        //        添加监听事件
        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                AlreadyBuyCourseActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    private void getAlreadyBuyCourseList() {

        // Always asks for page 1 with 10 items; no later page is ever requested from here.
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "10");
        String json = GsonUtils.toJson(params);
        // The paging parameters travel as a JSON body in a POST, with the stored token sent as a
        // header.
        OkGo.<AlreadyBuyCourseBean>post("https://learning.example/study-service/course/alreadyBuyCourse")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<AlreadyBuyCourseBean>(AlreadyBuyCourseBean.class) {
                    @Override
                    public void onSuccess(Response<AlreadyBuyCourseBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取已购课程列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            // Nothing changes unless result and records are both present, so a
                            // reply without records leaves whatever state was shown before.
                            if (response.body() != null && response.body().getResult() != null && response.body().getResult().getRecords() != null) {
                                // The adapter is rebuilt even when records is empty, so an empty
                                // reply replaces a list shown earlier.
                                initAdapter(response.body());
                                if (response.body().getResult().getRecords().size() == 0) {
                                    binding.clBlankState.setVisibility(View.VISIBLE);
                                    binding.clWifiDisconnectState.setVisibility(View.GONE);
                                    // The empty-state button posts JUMP_COURSE_FRAGMENT as sticky,
                                    // so a subscriber that registers later still receives it, and
                                    // then finishes this screen.
                                    binding.btGoShoppingNow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            BusUtils.postSticky(BusConfig.JUMP_COURSE_FRAGMENT);
                                            finish();
                                        }
                                    });
                                } else {
                                    binding.clBlankState.setVisibility(View.GONE);
                                    binding.clWifiDisconnectState.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<AlreadyBuyCourseBean> response) {
                        super.onError(response);
                        Logger.i("获取已购课程列表失败");
                        ToastUtils.showShort("获取已购课程列表失败");
                        // A failure shows the disconnected state, and its refresh text reruns the
                        // same page 1 query. Each failure replaces the listener instead of adding
                        // another.
                        binding.clWifiDisconnectState.setVisibility(View.VISIBLE);
                        binding.tvClickToRefreshThePage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getAlreadyBuyCourseList();
                            }
                        });
                    }
                });
    }

    private void initAdapter(AlreadyBuyCourseBean bean) {
        // Each call builds a new layout manager and adapter around the given bean, replacing
        // whatever the RecyclerView held. Both use the application context rather than this
        // activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApp.getAppContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        AlreadyBuyCourseRvAdapter adapter = new AlreadyBuyCourseRvAdapter(MyApp.getAppContext(), bean);
        binding.recyclerView.setAdapter(adapter);
        // The click position indexes the records of the same bean the adapter was built from, so
        // the row and the lookup stay in step. The detail screen receives jump type 0 and that
        // record's id.
        adapter.setItemClickListener(position -> {
            AlreadyBuyCourseBean.ResultBean.RecordsBean recordsBean = bean.getResult().getRecords().get(position);
            Intent intent = new Intent();
            intent.putExtra(IntentTag.COURSE_JUMP_TYPE, 0);
            intent.putExtra(IntentTag.COURSE_ID, recordsBean.getId());
            intent.setClass(AlreadyBuyCourseActivity.this, CourseDetailActivity.class);
            startActivity(intent);
        });
    }
}
