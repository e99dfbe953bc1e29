/*
 * Lists the user's study records, fetched once in onCreate, and opens the course detail screen for
 * a tapped record. The request asks for page 1 with 50 records in a JSON body and sends the stored
 * token in a header. When a successful reply carries a non-null record list, the adapter is built
 * from that list. An empty list also reveals a blank-state panel whose button posts a sticky bus
 * event and closes this screen.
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
import cn.talrivex.smartcloud.adapter.MyStudyRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.MyStudyBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityMyStudyBinding;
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

public class MyStudyActivity extends AppCompatActivity {

    private ActivityMyStudyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_study);

        initTitleBar();

        getMyStudyList();
    }

    /**
     * 获取我的学习列表
     */
    private void getMyStudyList() {
        // Only the first page of up to 50 records is requested; nothing in this class loads later
        // pages.
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "50");
        // Both values are strings, so the JSON body carries currentPage "1" and size "50" as
        // string fields.
        String json = GsonUtils.toJson(params);
        OkGo.<MyStudyBean>post("https://study.service-host.example/study-service/userChapterDetail/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<MyStudyBean>(MyStudyBean.class) {
                    @Override
                    public void onSuccess(Response<MyStudyBean> response) {
                        // Both the HTTP status and the body code must signal success. Any other
                        // reply is ignored without a toast, and only transport errors reach
                        // onError.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取我的学习列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));

                            // Each level of the reply is null-checked first, because initAdapter
                            // and the size test dereference body, result and records.
                            if(response.body() != null && response.body().getResult() != null && response.body().getResult().getRecords() != null){
                                initAdapter(response.body());
                                // An empty list still gets an adapter with no rows and shows the
                                // blank-state panel; a non-empty list hides the panel.
                                if(response.body().getResult().getRecords().size() == 0){
                                    binding.clBlankState.setVisibility(View.VISIBLE);
                                    binding.btActNow.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Posted sticky, so a subscriber that registers after
                                            // this screen finishes still receives
                                            // JUMP_COURSE_FRAGMENT.
                                            BusUtils.postSticky(BusConfig.JUMP_COURSE_FRAGMENT);
                                            finish();
                                        }
                                    });
                                } else {
                                    binding.clBlankState.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<MyStudyBean> response) {
                        super.onError(response);
                        Logger.i("获取我的学习列表失败");
                        ToastUtils.showShort("获取我的学习列表失败");
                    }
                });
    }

    private void initTitleBar() {
        final TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("我的学习");
        binding.titleBar.setCenterView(centerView);

        final View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(leftView);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                MyStudyActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * Builds a vertical list with a new adapter filled from the records. It is called only after
     * getMyStudyList has confirmed that result and records are non-null.
     */
    private void initAdapter(final MyStudyBean body) {
        //使用线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        MyStudyRvAdapter adapter = new MyStudyRvAdapter();
        adapter.addDatas(body.getResult().getRecords());
        binding.recyclerView.setAdapter(adapter);
        // Tapping a row opens CourseDetailActivity with jump type 1, passing the course id,
        // chapter id and last record taken from the tapped bean.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MyStudyBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, MyStudyBean.ResultBean.RecordsBean bean) {
                Intent intent = new Intent();
                intent.putExtra(IntentTag.COURSE_JUMP_TYPE, 1);
                intent.putExtra(IntentTag.COURSE_ID, bean.getCourseId());
                intent.putExtra(IntentTag.COURSE_CHAPTER_ID, bean.getCourseChapterId());
                intent.putExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, bean.getLastRecord());
                intent.setClass(MyStudyActivity.this, CourseDetailActivity.class);
                startActivity(intent);
            }
        });
    }
}
