/*
 * Loads page 1 of orders filtered by type and state from the study service and shows them in a
 * vertical list, with a blank-state panel when the list comes back empty. initData starts the
 * request. The success callback checks the reply and hands the parsed body to initAdapter, which
 * builds a new layout manager and adapter each time. Tapping a row whose type is 0 opens the
 * course detail screen for that record's relation id; tapping any other row only logs it.
 */
package cn.talrivex.smartcloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.CourseDetailActivity;
import cn.talrivex.smartcloud.adapter.ClosedOrderRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseFragment;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.OrderBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.FragmentOrderListBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 已关闭订单页面
 */
public class ClosedOrderFragment extends BaseFragment {
    /**
     * Set in onCreateView and read later by the response callback and by initAdapter to reach the
     * list and the blank-state panel.
     */
    private FragmentOrderListBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root takes no layout params from container; the
        // fragment displays this root.
        binding = FragmentOrderListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        getOrderList();
    }


    /**
     * Factory with no arguments, because the fragment needs no state from its caller.
     */
    public static ClosedOrderFragment getFragmentInstance() {
        return new ClosedOrderFragment();
    }

    /**
     * Builds the paged body: page 1 with at most 100 rows, so orders past the first 100 are not
     * fetched. The filter map is nested under "obj" so Gson writes it as an inner object, e.g.
     * {"currentPage":"1","size":"100","obj":{"type":"4","state":"2"}}; HashMap key order may vary.
     * Numbers are sent as strings.
     */
    private void getOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "100");

        Map<String, Object> objParams = new HashMap<>();
        objParams.put("type", "4");
        objParams.put("state", "2");

        params.put("obj", objParams);

        String json = GsonUtils.toJson(params);
        // Tags the request with this fragment and sends the value stored under SPTag.TOKEN as a
        // header of the same name.
        OkGo.<OrderBean>post("https://study.example/study-service/order/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<OrderBean>(OrderBean.class) {
                    @Override
                    public void onSuccess(Response<OrderBean> response) {
                        // The list is touched only when both the HTTP status and the body's code
                        // match. Otherwise nothing changes and no toast is shown.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取已关闭订单列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));

                            // If result or records is missing, the old list and the blank-state
                            // visibility stay as they were.
                            if (response.body() != null &&
                                    response.body().getResult() != null &&
                                    response.body().getResult().getRecords() != null) {
                                initAdapter(response.body());

                                // An empty records list still installs an empty adapter and then
                                // shows the panel. For example, 0 records gives VISIBLE and 3
                                // records gives GONE.
                                if(response.body().getResult().getRecords().size() == 0){
                                    binding.clBlankState.setVisibility(View.VISIBLE);
                                }else {
                                    binding.clBlankState.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<OrderBean> response) {
                        // Runs the callback's own error handling first, then logs and shows a
                        // short toast.
                        super.onError(response);
                        Logger.i("获取已关闭订单列表失败");
                        ToastUtils.showShort("获取已关闭订单列表失败");
                    }

                });
    }

    /**
     * Called on each successful load. It replaces the layout manager and adapter rather than
     * updating the old adapter, so previous rows are dropped.
     */
    private void initAdapter(OrderBean bean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        ClosedOrderRvAdapter adapter = new ClosedOrderRvAdapter();
        adapter.addDatas(bean.getResult().getRecords());
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<OrderBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, OrderBean.ResultBean.RecordsBean orderBean) {
                Logger.i(orderBean.toString());
                // Only type-0 records navigate. The detail screen gets jump type 0 and the
                // record's relation id as the course id.
                if (orderBean.getType() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra(IntentTag.COURSE_JUMP_TYPE, 0);
                    intent.putExtra(IntentTag.COURSE_ID, orderBean.getRelationId());
                    intent.setClass(MyApp.getAppContext(), CourseDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
