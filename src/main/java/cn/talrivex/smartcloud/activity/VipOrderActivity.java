/*
 * Lists the user's purchase records. onCreate sets up the title bar and posts one paged query. A
 * successful response both fills the RecyclerView and toggles the empty-state view, and tapping a
 * row opens VipOrderDetailActivity with that row's order id. Only the first page of ten records is
 * requested, and a failure only logs and shows a toast.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.VipOrderRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.bean.OrderBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityVipOrderBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class VipOrderActivity extends AppCompatActivity {

    private ActivityVipOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_order);

        initTitleBar();
        getOrderList();
    }

    private void getOrderList() {
        // The query asks for page 1 with size 10, plus a nested "obj" filter of type "2" and state
        // "1"; every value is sent as a string.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "10");

        Map<String, Object> obj = new HashMap<>();
        obj.put("type", "2");
        obj.put("state", "1");
        params.put("obj", obj);


        // Gson turns the nested maps into one JSON object, for example
        // {"currentPage":"1","size":"10","obj":{"type":"2","state":"1"}}. Key order may vary
        // because HashMap is unordered.
        String jsonStr = GsonUtils.toJson(params);
        OkGo.<OrderBean>post("https://study.example/study-service/order/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(jsonStr)
                .execute(new JsonCallback<OrderBean>(OrderBean.class) {
                    @Override
                    public void onSuccess(Response<OrderBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取VIP订单列表成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));
                                // The adapter is built before the records null checks. If records
                                // are missing, the empty-state view keeps its current visibility.
                                initAdapter(response.body());
                                if (response.body() != null
                                        && response.body().getResult() != null
                                        && response.body().getResult().getRecords() != null) {
                                    // An empty list shows the blank-state view, and one or more
                                    // records hide it.
                                    if (response.body().getResult().getRecords().size() == 0) {
                                        binding.clBlankState.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.clBlankState.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<OrderBean> response) {
                        super.onError(response);
                        Logger.i("获取VIP订单列表失败");
                        ToastUtils.showShort("获取VIP订单列表失败");
                    }
                });
    }

    private void initAdapter(OrderBean bean) {
        // Each call builds a fresh layout manager and adapter, so a repeated load replaces the
        // whole list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApp.getAppContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        VipOrderRvAdapter vipOrderRvAdapter = new VipOrderRvAdapter(MyApp.getAppContext(), bean);
        binding.recyclerView.setAdapter(vipOrderRvAdapter);

        // position indexes the same records list the adapter was given, so the id matches the
        // tapped row.
        vipOrderRvAdapter.setItemClickListener(position -> {
            String orderId = bean.getResult().getRecords().get(position).getId();
            Intent intent = new Intent();
            intent.putExtra(IntentTag.ORDER_ID, orderId);
            intent.setClass(this, VipOrderDetailActivity.class);
            startActivity(intent);
        });
    }

    private void initTitleBar() {
        TextView centerText = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerText.setText("购买记录");
        binding.titleBar.setCenterView(centerText);

        View backView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(backView);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                // The left back view closes this screen through the superclass back handling.
                VipOrderActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

}
