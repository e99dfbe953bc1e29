/*
 * Shows the list of orders awaiting payment. initData posts one paged query with a token header.
 * On a successful reply, the fragment builds a vertical list adapter from the returned records and
 * shows a blank-state view when there are none. Tapping a row opens the order detail screen with
 * that order's id. binding is created in onCreateView and must exist before the reply arrives,
 * because the callback writes to it.
 */
package cn.talrivex.smartcloud.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.ToBePaidOrderDetailActivity;
import cn.talrivex.smartcloud.adapter.ToBePaidOrderRvAdapter;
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
 * 待支付订单页面
 */
public class ToBePaidOrderFragment extends BaseFragment {
    /**
     * Set in onCreateView; the request callback and initAdapter both depend on it.
     */
    private FragmentOrderListBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflating without a parent means the root's layout params come from the container the
        // fragment is added to.
        binding = FragmentOrderListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // One request per initData call; there is no paging beyond the first page or refresh here.
        getOrderList();
    }

    public static ToBePaidOrderFragment getFragmentInstance() {
        return new ToBePaidOrderFragment();
    }

    //获取待支付订单列表
    private void getOrderList() {
        Map<String, Object> paramsMap = new HashMap<>();
        // Only page 1 of at most 100 records is asked for, so orders beyond the first 100 never
        // appear.
        paramsMap.put("currentPage", "1");
        paramsMap.put("size", "100");
        Map<String, Object> objParams = new HashMap<>();
        // The filter values are sent as strings under the nested "obj" key.
        objParams.put("type", "4");
        objParams.put("state", "0");
        paramsMap.put("obj", objParams);
        String json = GsonUtils.toJson(paramsMap);
        // tag(this) lets requests from this fragment be cancelled together by tag; the token
        // header is read from SPStaticUtils on each call.
        OkGo.<OrderBean>post("https://learn-api.example/study-service/order/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<OrderBean>(OrderBean.class) {
                    @Override
                    public void onSuccess(Response<OrderBean> response) {
                        // Both the HTTP code and the body's own code must signal success; any
                        // other reply is dropped with no message to the user.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取待支付订单列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            //当接口返回的记录为空时展示空白页面，反之隐藏
                            if (response.body() != null && response.body().getResult() != null) {
                                // A null records list leaves both the list and the blank view
                                // untouched, whereas an empty list still gets an adapter and shows
                                // the blank view.
                                if (response.body().getResult().getRecords() != null) {
                                    // Each successful reply builds a new adapter and layout
                                    // manager, replacing the previous ones rather than adding to
                                    // them.
                                    initAdapter(response.body());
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
                        // The super call runs first, then the failure is logged and shown as a
                        // short toast.
                        super.onError(response);
                        Logger.i("获取待支付订单列表失败");
                        ToastUtils.showShort("获取待支付订单列表失败");
                    }
                });
    }

    //初始化待支付订单列表适配器
    private void initAdapter(OrderBean entity) {
        // The application context is enough for the layout manager; only the adapter needs the
        // Activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        //支付弹窗需要Activity作为context
        ToBePaidOrderRvAdapter adapter = new ToBePaidOrderRvAdapter(getActivity());
        // The records are added before the adapter is set on the RecyclerView, so the first layout
        // already shows them.
        adapter.addDatas(entity.getResult().getRecords());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<OrderBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, OrderBean.ResultBean.RecordsBean entity) {
                Intent intent = new Intent();
                Logger.i("订单ID： " + entity.getId());
                // The detail screen receives only the order id under IntentTag.ORDER_ID, not the
                // record itself.
                intent.putExtra(IntentTag.ORDER_ID, entity.getId());
                // Starting through the fragment keeps the launch tied to its host, even though the
                // Intent is built with the application context.
                intent.setClass(MyApp.getAppContext(), ToBePaidOrderDetailActivity.class);
                startActivity(intent);
            }
        });
    }
}
