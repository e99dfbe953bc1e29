/*
 * Shows the course catalogue: a title, a banner that opens the member screen, and a list of up to
 * 100 courses where a tap opens the detail screen for that course. initView wires the title,
 * banner and pull-to-refresh, and initData fetches the list. The refresh gesture and a
 * PAYMENT_UPDATE bus event both run initData again, so each reload builds a new adapter. The
 * fragment is registered on the bus from onStart and unregistered in onDestroy.
 */
package cn.talrivex.smartcloud.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.CourseDetailActivity;
import cn.talrivex.smartcloud.activity.MemberActivity;
import cn.talrivex.smartcloud.adapter.FragmentCourseRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseFragment;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.CourseBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.FragmentCourseBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 课程页面
 */
public class CourseFragment extends BaseFragment {
    /**
     * Set in onCreateView; initView, the refresh listener and initAdapter all reach the views
     * through it.
     */
    private FragmentCourseBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCourseBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView(View view) {
        // Inflated with a null parent because the title bar adopts it as its centre view; the text
        // and its white colour are set in code.
        TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.title_c_textview, null);
        textView.setText("课程");
        textView.setTextColor(Color.WHITE);
        binding.titleBar.setCenterView(textView);

        binding.layoutCourseScrollList.ivBanner.setImageResource(R.mipmap.course_banner2);
        binding.layoutCourseScrollList.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpMemberActivity();
            }
        });
        binding.layoutCourseScrollList.rvCourse.setNestedScrollingEnabled(false); //禁止滑动
        binding.layoutCourseScrollList.rvCourse.setFocusableInTouchMode(false); //防止焦点抢夺
        // Pulling down reloads the list, then closes the refresh indicator after a fixed 2000 ms,
        // whether or not the request has finished.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    /**
     * Started only from the banner tap; the target screen gets no extras.
     */
    private void jumpMemberActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MemberActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        getCourseList();
    }


    public static CourseFragment newFragmentInstance() {
        return new CourseFragment();
    }

    /**
     * Page 1 with 100 rows and no "obj" filter, so the body is just
     * {"currentPage":"1","size":"100"}. The token header is read from SharedPreferences on each
     * call.
     */
    private void getCourseList() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "100");

        String json = GsonUtils.toJson(params);
        OkGo.<CourseBean>post("https://study.example/study-service/course/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<CourseBean>(CourseBean.class) {
                    @Override
                    public void onSuccess(Response<CourseBean> response) {
                        // Only a matching HTTP status together with a matching body code rebuilds
                        // the list; other replies leave the current list in place.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取课程列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            initAdapter(response.body());
                        }
                    }

                    @Override
                    public void onError(Response<CourseBean> response) {
                        super.onError(response);
                        Logger.i("获取课程列表失败");
                        ToastUtils.showShort("获取课程列表失败");
                    }

                });
    }


    @SuppressLint("InlinedApi")
    private void initAdapter(CourseBean bean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.layoutCourseScrollList.rvCourse.setLayoutManager(layoutManager);

        FragmentCourseRvAdapter adapter = new FragmentCourseRvAdapter();
        adapter.addDatas(bean.getResult().getRecords());
        binding.layoutCourseScrollList.rvCourse.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, CourseBean.ResultBean.RecordsBean courseBean) {
                // Sends jump type 0 and the course record's own id, the same pair the closed-order
                // list sends for type-0 orders.
                Intent intent = new Intent();
                intent.putExtra(IntentTag.COURSE_JUMP_TYPE, 0);
                intent.putExtra(IntentTag.COURSE_ID, courseBean.getId());
                intent.setClass(getContext(), CourseDetailActivity.class);
                startActivity(intent);
            }
        });
    }


    @SuppressLint("CheckResult")
    @Override
    public void onStart() {
        super.onStart();

        // From here until onDestroy, PAYMENT_UPDATE events reach onPaymentUpdate.
        BusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        BusUtils.unregister(this);
    }

    /**
     * 根据更新支付通知 更新课程状态
     */
    @BusUtils.Bus(tag = BusConfig.PAYMENT_UPDATE)
    public void onPaymentUpdate() {
        // Reloads the whole list so that course states reflect the payment. This does not end a
        // refresh gesture.
        initData();
    }
}
