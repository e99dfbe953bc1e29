/*
 * Builds the tips screen from three lists: a horizontal list filtered by vipType 0, a horizontal
 * recently used list, and a two-column grid filtered by vipType 99, each filled by its own request
 * callback. initData starts all three. It is rerun by pull-to-refresh and by two sticky BusUtils
 * events, which arrive only while the fragment is registered between onStart and onStop. Tapping
 * the banner fetches the first hot tip and either opens its page in WebViewActivity or shows a
 * purchase dialog leading to ConfirmOrderActivity. Scrolling fades in the title bar background.
 */
package cn.talrivex.smartcloud.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.ConfirmOrderActivity;
import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.adapter.ChargeSkillBagRvAdapter;
import cn.talrivex.smartcloud.adapter.FreeSkillBagRvAdapter;
import cn.talrivex.smartcloud.adapter.RecentlyUseSkillBagRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseFragment;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.ConfirmOrderBean;
import cn.talrivex.smartcloud.bean.FreeSkillBagBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.FragmentSkillBag2Binding;
import cn.talrivex.smartcloud.dialog.SkillBagBottomDialog;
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

public class SkillBagFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. initView and every request callback reach the views through it, so
     * initView must run after inflation or it throws a NullPointerException.
     */
    private FragmentSkillBag2Binding binding;

    @Override
    protected int initLayout() {
        return R.layout.fragment_skill_bag;
    }

    @Override
    protected void initView(View view) {
        //免费锦囊列表禁用嵌套滚动及触摸获取焦点
        binding.rvFreeSkillBag.setNestedScrollingEnabled(false);
        // Together with the line above, this keeps the horizontal list inside the NestedScrollView
        // out of nested scrolling and stops it taking focus on touch. A focused child can make the
        // scroll view jump to bring it into view.
        binding.rvFreeSkillBag.setFocusableInTouchMode(false);

        //ScrollView滑动监听
        binding.skillBagScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int height = binding.llTitle.getHeight();
                if (binding.skillBagScrollView.getScrollY() <= height) {
                    // Within one title height of scroll, alpha = 255 * scrollY / height. Example:
                    // height 200 and scrollY 50 give 0.25, so alpha is 63 after the int cast;
                    // scrollY 200 gives 255. Before layout, height and scrollY are both 0, 0/0 is
                    // NaN, and the cast yields 0, a transparent bar.
                    float scale = (float) binding.skillBagScrollView.getScrollY() / height;
                    float alpha = 255 * scale;
                    // The colour stays red 128 with green and blue 0; only alpha varies, and the
                    // alpha toolbar stays hidden in this range.
                    binding.llTitle.setBackgroundColor(Color.argb((int) alpha, 128, 0, 0));
                    binding.alphaToolbar.setVisibility(View.GONE);
                } else {
                    // Past the title height, the image background replaces the fading colour and
                    // the second toolbar is shown.
                    binding.llTitle.setBackgroundResource(R.mipmap.main_all_top_bg);
                    binding.alphaToolbar.setVisibility(View.VISIBLE);
                }
            }
        });

        //设置下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts all three list requests. The indicator closes after a fixed 2000 ms
                // delay, not when the replies arrive.
                initData();
                refreshLayout.finishRefresh(2000);
            }
        });

        //点击横幅获取热门锦囊
        binding.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a fresh request, so repeated taps send repeated requests.
                getHotSkillBagList();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSkillBag2Binding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // The three requests run concurrently and may finish in any order. Each callback touches
        // only its own list, so the order does not matter.
        getFreeSkillBagList();
        getRecentlyUseSkillBagList();
        getChargeSkillBagList();
    }

    //获取免费锦囊列表
    private void getFreeSkillBagList() {
        // The body is {currentPage:"1", size:"10", obj:{vipType:"0"}}, so at most ten records from
        // the first page are shown.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", "1");
        paramsMap.put("size", "10");
        Map<String, Object> objParams = new HashMap<>();
        objParams.put("vipType", "0");
        paramsMap.put("obj", objParams);
        String json = GsonUtils.toJson(paramsMap);
        // The hot and charge lists use the same endpoint; only the obj filter and size differ.
        OkGo.<FreeSkillBagBean>post("https://learn-api.example/study-service/tips/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<FreeSkillBagBean>(FreeSkillBagBean.class) {
                    @Override
                    public void onSuccess(Response<FreeSkillBagBean> response) {
                        // The HTTP status and the body code must both match the success constants;
                        // otherwise the list keeps what it showed before.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取免费锦囊列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            initFreeSkillBagAdapter(response.body());
                        }
                    }
                    @Override
                    public void onError(Response<FreeSkillBagBean> response) {
                        super.onError(response);
                        Logger.i("获取免费锦囊列表失败");
                        ToastUtils.showShort("获取免费锦囊列表失败");
                    }
                });
    }

    //免费锦囊横向列表适配器
    private void initFreeSkillBagAdapter(FreeSkillBagBean entity) {
        // A new horizontal layout manager and adapter are built on each call, so a refresh
        // replaces old rows instead of appending.
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvFreeSkillBag.setLayoutManager(layoutManager);
        FreeSkillBagRvAdapter adapter = new FreeSkillBagRvAdapter();
        adapter.addDatas(entity.getResult().getRecords());
        binding.rvFreeSkillBag.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FreeSkillBagBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, FreeSkillBagBean.ResultBean.RecordsBean entity) {
                Intent intent = new Intent();
                // The tapped record's jumpUrl goes to WebViewActivity under IntentTag.H5_URL, with
                // no isPermit check as the hot tip has.
                intent.putExtra(IntentTag.H5_URL, entity.getJumpUrl());
                intent.setClass(getContext(), WebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    //获取最近使用的锦囊列表
    private void getRecentlyUseSkillBagList() {
        // Only page and size are sent, with no obj filter, and the userTips endpoint is queried
        // instead of tips.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", "1");
        paramsMap.put("size", "10");
        String json = GsonUtils.toJson(paramsMap);
        OkGo.<FreeSkillBagBean>post("https://learn-api.example/study-service/userTips/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<FreeSkillBagBean>(FreeSkillBagBean.class) {
                    @Override
                    public void onSuccess(Response<FreeSkillBagBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取最近使用的锦囊列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            //当接口返回的记录为空时展示空白页面，反之隐藏
                            if (response.body() != null && response.body().getResult() != null) {
                                if (response.body().getResult().getRecords() != null) {
                                    // The adapter is set before the blank-state check, so an empty
                                    // reply clears old rows and then shows
                                    // ivRecentlyUsedBlankState. A null records list leaves both
                                    // untouched.
                                    initRecentlyUseSkillBagAdapter(response.body());
                                    if (response.body().getResult().getRecords().size() == 0) {
                                        binding.ivRecentlyUsedBlankState.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.ivRecentlyUsedBlankState.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Response<FreeSkillBagBean> response) {
                        super.onError(response);
                        Logger.i("获取最近使用的锦囊列表失败");
                        ToastUtils.showShort("获取最近使用的锦囊列表失败");
                    }
                });
    }

    //最近使用的锦囊横向列表适配器
    private void initRecentlyUseSkillBagAdapter(FreeSkillBagBean entity) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecentlyUsedSkillBag.setLayoutManager(layoutManager);
        RecentlyUseSkillBagRvAdapter adapter = new RecentlyUseSkillBagRvAdapter();
        // Records share the FreeSkillBagBean record type with the free list, and taps open jumpUrl
        // the same way.
        adapter.addDatas(entity.getResult().getRecords());
        binding.rvRecentlyUsedSkillBag.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FreeSkillBagBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, FreeSkillBagBean.ResultBean.RecordsBean entity) {
                Intent intent = new Intent();
                intent.putExtra(IntentTag.H5_URL, entity.getJumpUrl());
                intent.setClass(getContext(), WebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    //获取热门锦囊列表
    private void getHotSkillBagList() {
        // Filters by isHot "1" with a page size of 10, but the callback only ever uses the first
        // record.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", "1");
        paramsMap.put("size", "10");
        Map<String, Object> objParams = new HashMap<>();
        objParams.put("isHot", "1");
        paramsMap.put("obj", objParams);
        String json = GsonUtils.toJson(paramsMap);
        OkGo.<FreeSkillBagBean>post("https://learn-api.example/study-service/tips/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<FreeSkillBagBean>(FreeSkillBagBean.class) {
                    @Override
                    public void onSuccess(Response<FreeSkillBagBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取热门锦囊列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            // isAdded() stops the dialog and intents from being built once the
                            // fragment is detached, since the reply can arrive after removal. A
                            // null or empty records list does nothing.
                            if (isAdded() && response.body().getResult() != null && response.body().getResult().getRecords() != null
                                    && response.body().getResult().getRecords().size() > 0) {
                                // isPermit 0 shows the purchase dialog, and 1 opens the tip's page
                                // directly; any other value does nothing.
                                if (response.body().getResult().getRecords().get(0).getIsPermit() == 0) {//为0时弹出购买框，为1时直接打开
                                    SkillBagBottomDialog skillBagBottomDialog = new SkillBagBottomDialog(getContext(), response.body().getResult().getRecords().get(0)) {

                                        @Override
                                        protected void buy() {
                                            Intent intent = new Intent();
                                            intent.putExtra(IntentTag.CONFIRM_ORDER_TYPE, 3);
                                            intent.putExtra(IntentTag.CONFIRM_ORDER_BEAN, new ConfirmOrderBean(response.body().getResult().getRecords().get(0).getVipType(), response.body().getResult().getRecords().get(0).getId(), response.body().getResult().getRecords().get(0).getPrice(), response.body().getResult().getRecords().get(0).getTipsName(), response.body().getResult().getRecords().get(0).getThumbnailUrl()));
                                            intent.setClass(getContext(), ConfirmOrderActivity.class);
                                            getContext().startActivity(intent);
                                            dismiss();
                                        }
                                    };
                                    // Not cancelable, so the back key and touches outside the
                                    // dialog do not close it.
                                    skillBagBottomDialog.setCancelable(false);
                                    skillBagBottomDialog.show();
                                } else if (response.body().getResult().getRecords().get(0).getIsPermit() == 1) {
                                    Intent intent = new Intent();
                                    // A permitted tip skips the dialog and opens its jumpUrl in
                                    // WebViewActivity, as list items do.
                                    intent.putExtra(IntentTag.H5_URL, response.body().getResult().getRecords().get(0).getJumpUrl());
                                    intent.setClass(getContext(), WebViewActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Response<FreeSkillBagBean> response) {
                        super.onError(response);
                        Logger.i("获取热门锦囊列表失败");
                        ToastUtils.showShort("获取热门锦囊列表失败");
                    }
                });

    }

    //获取收费锦囊列表
    private void getChargeSkillBagList() {
        // Same tips endpoint with vipType "99" and size 100, so up to 100 records fill the grid.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("currentPage", "1");
        paramsMap.put("size", "100");
        Map<String, Object> objParams = new HashMap<>();
        objParams.put("vipType", "99");
        paramsMap.put("obj", objParams);
        String json = GsonUtils.toJson(paramsMap);
        OkGo.<FreeSkillBagBean>post("https://learn-api.example/study-service/tips/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<FreeSkillBagBean>(FreeSkillBagBean.class) {
                    @Override
                    public void onSuccess(Response<FreeSkillBagBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取收费锦囊列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            // Unlike the recently used list, no blank state is toggled, so an
                            // empty reply just leaves the grid empty.
                            initChargeSkillBagAdapter(response.body());
                        }
                    }
                    @Override
                    public void onError(Response<FreeSkillBagBean> response) {
                        super.onError(response);
                        Logger.i("获取收费锦囊列表失败");
                        ToastUtils.showShort("获取收费锦囊列表失败");
                    }
                });
    }

    //收费锦囊两列网格列表适配器
    private void initChargeSkillBagAdapter(FreeSkillBagBean entity) {
        // Two spans per row, and a new grid manager and adapter replace the previous ones on each
        // load. The adapter is given the host activity, and no click listener is set here.
        binding.rvChargeSkillBag.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ChargeSkillBagRvAdapter adapter = new ChargeSkillBagRvAdapter(getActivity());
        adapter.addDatas(entity.getResult().getRecords());
        binding.rvChargeSkillBag.setAdapter(adapter);
    }

    /**
     * A no-argument factory; the fragment reads nothing from a Bundle.
     */
    public static SkillBagFragment newFragmentInstance() {
        return new SkillBagFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here makes BusUtils deliver any sticky UPDATE_USER or REFRESH_SKILL_BAG
        // event posted while the fragment was stopped. Unregistering in onStop halts deliveries
        // while it is not visible.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    //账号信息更新刷新页面
    @BusUtils.Bus(tag = BusConfig.UPDATE_USER, sticky = true)
    public void onUpdateUser() {
        // The sticky event is removed before reloading so it is not delivered again at the next
        // onStart, which would reload the lists a second time.
        BusUtils.removeSticky(BusConfig.UPDATE_USER);
        initData();
    }

    //刷新锦囊列表
    @BusUtils.Bus(tag = BusConfig.REFRESH_SKILL_BAG, sticky = true)
    public void onUpdateSkillBag() {
        // Same pattern as onUpdateUser: clear the sticky event, then rerun the three list
        // requests. The hot tip is not refetched.
        BusUtils.removeSticky(BusConfig.REFRESH_SKILL_BAG);
        initData();
    }

}
