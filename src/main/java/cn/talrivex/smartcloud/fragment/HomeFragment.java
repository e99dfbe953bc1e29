/*
 * Builds the home screen: a scroll view whose title bar fades in as the user scrolls, a
 * pull-to-refresh layout, a banner carousel, a three-entry icon menu, a recommended-course list
 * and a customer-service dialog that places a phone call. initData sends three independent POST
 * requests through OkGo, each tagged with this fragment and carrying the stored token header. Two
 * of the success callbacks fill one part of the binding. The settings callback instead writes the
 * VIP discounts and the service phone number into SharedPreferences through SPStaticUtils, and the
 * dialog reads the number from there later. Pull-to-refresh and the payment-update bus event both
 * rerun initData.
 */
package cn.talrivex.smartcloud.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.CourseDetailActivity;
import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.adapter.FragmentCourseRvAdapter;
import cn.talrivex.smartcloud.adapter.HomeBannerAdapter;
import cn.talrivex.smartcloud.adapter.HotLiveRvAdapter;
import cn.talrivex.smartcloud.adapter.MenuAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseFragment;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.CourseBean;
import cn.talrivex.smartcloud.bean.HomeBannerBean;
import cn.talrivex.smartcloud.bean.IconBean;
import cn.talrivex.smartcloud.bean.LiveListBean;
import cn.talrivex.smartcloud.bean.VipDiscountBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.FragmentHomeBinding;
import cn.talrivex.smartcloud.dialog.CustomerServiceDialog;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment {
    /**
     * View binding created in onCreateView. Every other method reaches its views through it,
     * including the included layouts layoutCourseScrollList and layoutHotLiveCourse, so they rely
     * on onCreateView having run first.
     */
    private FragmentHomeBinding binding;

    /**
     * Created on the first tap of either customer-service icon and reused after that. Its
     * constructor gets the number stored at that first tap, while confirm() rereads the stored
     * number each time it dials.
     */
    private CustomerServiceDialog customerServiceDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        binding.layoutCourseScrollList.ivBanner.setImageResource(R.mipmap.home_hot_course_banner);
        // With nested scrolling off, the course list scrolls together with the outer
        // homeScrollView instead of on its own. Turning off focus in touch mode keeps the list
        // from taking focus when it is filled.
        binding.layoutCourseScrollList.rvCourse.setNestedScrollingEnabled(false);
        binding.layoutCourseScrollList.rvCourse.setFocusableInTouchMode(false);

        //监听滚动状态
        binding.homeScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //获取标题栏高度
                int height = binding.llTitle.getHeight();
                //设置标题栏背景色渐变
                if (binding.homeScrollView.getScrollY() <= height) {
                    // Between zero scroll and one title-bar height, the background fades from
                    // transparent to opaque dark red. With a 200-pixel bar and scrollY 100, scale
                    // is 0.5 and alpha is 127.5, which is cast to 127, giving argb(127, 128, 0,
                    // 0). At scrollY equal to the height, alpha reaches 255.
                    float scale = (float) binding.homeScrollView.getScrollY() / height;
                    float alpha = (255 * scale);
                    binding.llTitle.setBackgroundColor(Color.argb((int) alpha, 128, 0, 0));
                    // Inside that range clImageView and alphaToolbar stay hidden. Once the scroll
                    // passes the bar height, the background image replaces the color and both
                    // views are shown again.
                    binding.clImageView.setVisibility(View.GONE);
                    binding.alphaToolbar.setVisibility(View.GONE);
                } else {
                    binding.llTitle.setBackgroundResource(R.mipmap.main_all_top_bg);
                    binding.clImageView.setVisibility(View.VISIBLE);
                    binding.alphaToolbar.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reruns every request and rebuilds the menu. The refresh indicator closes after a
                // fixed 2000 ms whether or not the requests have finished.
                initData();
                //延迟2秒结束刷新
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.ivCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both customer-service icons share this logic and the same dialog field, so
                // whichever icon is tapped first creates the dialog.
                if (customerServiceDialog == null) {
                    customerServiceDialog = new CustomerServiceDialog(getContext(), SPStaticUtils.getString(SPTag.SERVICE_TEL)){
                        @Override
                        protected void confirm() {
                            callPhone(SPStaticUtils.getString(SPTag.SERVICE_TEL));
                        }
                    };
                    // Because the dialog is not cancelable, back presses and outside taps don't
                    // cancel it; callPhone dismisses it once a call starts.
                    customerServiceDialog.setCancelable(false);
                    customerServiceDialog.show();
                } else {
                    customerServiceDialog.show();
                }
            }
        });
        // Second entry point with the same behavior and the same shared dialog instance.
        binding.ivCustomerService2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customerServiceDialog == null) {
                    customerServiceDialog = new CustomerServiceDialog(getContext(), SPStaticUtils.getString(SPTag.SERVICE_TEL)){
                        @Override
                        protected void confirm() {
                            callPhone(SPStaticUtils.getString(SPTag.SERVICE_TEL));
                        }
                    };
                    customerServiceDialog.setCancelable(false);
                    customerServiceDialog.show();
                } else {
                    customerServiceDialog.show();
                }
            }
        });
    }

    /**
     * 调用拨号程序
     *
     * @param phoneNum 电话号码
     */
    private void callPhone(String phoneNum) {
        // ACTION_CALL starts the call directly rather than opening the dialer, which is why the
        // CALL_PHONE permission is checked before use.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
        //先检查是否有拨打电话权限,如果有则直接拨打电话，如果没有则申请权限
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, it only shows a toast and requests the phone permission
            // group. The call is not placed after a grant, so the dialog stays open and the user
            // must confirm again.
            ToastUtils.showShort("没有拨打电话的权限");
            PermissionUtils.permission("android.permission-group.PHONE").request();
        } else {
            startActivity(intent);
            // The dialog is closed only on the path where the call activity was started.
            if (customerServiceDialog != null) {
                customerServiceDialog.dismiss();
            }
        }
    }

    /**
     * Runs on first load, on pull-to-refresh and on payment updates. The requests run
     * asynchronously, so their callbacks can arrive in any order. Each callback touches only its
     * own part of the screen or its own stored values.
     */
    @Override
    protected void initData() {
        //查询vip折扣和客服热线
        checkVipDiscountAndServiceTel();
        //获取首页Banner
        getHomeBanner();
        //初始化菜单
        initMenu();
        //获取热门(推荐)课程列表
        getCourseList();
    }

    /**
     * 获取热门(推荐)课程列表
     */
    private void getCourseList() {
        // The body is JSON built from nested maps, with fields currentPage "1", size "100" and obj
        // {"isRecommend":"1"}. That asks for page one, up to 100 records, filtered to recommended
        // courses. Numbers are sent as strings.
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", "1");
        Map<String, String> obj = new HashMap<>();
        obj.put("isRecommend", "1");
        params.put("obj", obj);
        params.put("size", "100");
        String json = GsonUtils.toJson(params);
        // tag(this) lets all of this fragment's requests be cancelled together through OkGo. The
        // token header is read from SharedPreferences when the request is built.
        OkGo.<CourseBean>post("https://learning-portal.example/study-service/course/selectByPage")            // 请求方式和请求url
                .tag(this)                                          // 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN)) // 添加请求头
                .isMultipart(true)                                  //强制表单上传
                .upJson(json)
                .execute(new JsonCallback<CourseBean>(CourseBean.class) {
                    @Override
                    public void onSuccess(Response<CourseBean> response) {
                        // The list is filled only when the HTTP status equals REQUEST_SUCCEEDED
                        // and the body's own code equals SUCCESS. Any other outcome is dropped
                        // without a message.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取热门(推荐)课程列表成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));
                                initHotCourseAdapter(response.body());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<CourseBean> response) {
                        super.onError(response);
                        Logger.i("获取热门(推荐)课程列表失败");
                        ToastUtils.showShort("获取热门(推荐)课程列表失败");
                    }
                });
    }

    /**
     * 初始化热门课程适配器
     *
     * @param bean 热门(推荐)课程列表
     */
    private void initHotCourseAdapter(CourseBean bean) {
        // Each successful response builds a new layout manager and adapter, so a refresh replaces
        // the list rather than appending to it.
        LinearLayoutManager manager = new LinearLayoutManager(MyApp.getAppContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.layoutCourseScrollList.rvCourse.setLayoutManager(manager);
        FragmentCourseRvAdapter adapter = new FragmentCourseRvAdapter();
        adapter.addDatas(bean.getResult().getRecords());
        binding.layoutCourseScrollList.rvCourse.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, CourseBean.ResultBean.RecordsBean bean) {
                Intent intent = new Intent();
                // Jump type 0 is passed along with the clicked record's id to
                // CourseDetailActivity.
                intent.putExtra(IntentTag.COURSE_JUMP_TYPE, 0);//跳转类型
                intent.putExtra(IntentTag.COURSE_ID, bean.getId());
                intent.setClass(getContext(), CourseDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 查询VIP折扣和客服热线
     */
    private void checkVipDiscountAndServiceTel() {
        // Asks for page one, up to 100 settings whose settingKey is "common". The discounts and
        // the service number are picked out of these records below.
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "100");
        params.put("settingKey", "common");
        String json = GsonUtils.toJson(params);
        OkGo.<VipDiscountBean>post("https://learning-portal.example/study-service/appsetting/selectByPage")            // 请求方式和请求url
                .tag(this)                                          // 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN)) // 添加请求头
                .isMultipart(true)                                  //强制表单上传
                .upJson(json)
                .execute(new JsonCallback<VipDiscountBean>(VipDiscountBean.class) {
                    @Override
                    public void onSuccess(Response<VipDiscountBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("查询VIP折扣和客服热线成功: " + response.body().toString());
                                Logger.json(GsonUtils.toJson(response.body()));
                                // Only three codeKey values are kept, and any other record is
                                // ignored. Each match overwrites the stored value, so if a key
                                // appears twice, the later record wins.
                                List<VipDiscountBean.ResultBean.RecordsBean> records = response.body().getResult().getRecords();
                                for (VipDiscountBean.ResultBean.RecordsBean bean : records) {
                                    if ("vip_discount".equals(bean.getCodeKey())) {
                                        SPStaticUtils.put(SPTag.VIP_DISCOUNT, bean.getCodeValue());
                                    } else if ("svip_discount".equals(bean.getCodeKey())) {
                                        SPStaticUtils.put(SPTag.SVIP_DISCOUNT, bean.getCodeValue());
                                    } else if ("serviceTel".equals(bean.getCodeKey())) {
                                        Logger.i("客服热线" + bean.getCodeValue());
                                        // This stored number is what the customer-service dialog
                                        // shows when it is created and what confirm() dials.
                                        SPStaticUtils.put(SPTag.SERVICE_TEL, bean.getCodeValue());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<VipDiscountBean> response) {
                        super.onError(response);
                        Logger.i("查询VIP折扣和客服热线失败");
                        ToastUtils.showShort("查询VIP折扣和客服热线失败");
                    }
                });
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        // A ColorDrawable of color 0 is fully transparent, which removes the grid's default press
        // highlight.
        binding.gvMenu.setSelector(new ColorDrawable(0));
        List<IconBean> list = new ArrayList<>();
        list.add(new IconBean(R.mipmap.home_item_skill, "技能诊断"));
        list.add(new IconBean(R.mipmap.home_item_enterprise, "企业诊断"));
        list.add(new IconBean(R.mipmap.home_item_live, "直播间"));
        // MenuAdapter calls bindView for each item; here it sets the icon and the label from each
        // IconBean.
        MenuAdapter adapter = new MenuAdapter<IconBean>(list, R.layout.item_grid_icon) {
            @Override
            public void bindView(ViewHolder holder, IconBean obj) {
                holder.setImageResource(R.id.img_icon, obj.getiId());
                holder.setText(R.id.txt_icon, obj.getiName());
            }
        };
        binding.gvMenu.setAdapter(adapter);
        binding.gvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Positions 0 to 2 follow the order of the list built above. Each one opens
                // WebViewActivity with its page address passed under H5_URL.
                if (position == 0) {
                    intent.putExtra(IntentTag.H5_URL, "https://learning-portal.example/#/diagnosis/index");
                } else if (position == 1) {
                    intent.putExtra(IntentTag.H5_URL, "https://learning-portal.example/#/enterpriseDiagnosis/index");
                } else if (position == 3) {
                    intent.putExtra(IntentTag.H5_URL, "https://learning-portal.example/#/answer/index");
                } else if (position == 2) {
                    intent.putExtra(IntentTag.H5_URL, "https://your-app-id.h5.xiaoeknow.com/");
                }
                intent.setClass(getContext(), WebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Factory that takes no arguments; the fragment carries no argument bundle.
     */
    public static HomeFragment newFragmentInstance() {
        return new HomeFragment();
    }

    /**
     * 获取首页Banner
     */
    private void getHomeBanner() {
        // Asks for page one, up to 100 banner records, with no filter.
        Map<String, String> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "100");
        String json = GsonUtils.toJson(params);
        OkGo.<HomeBannerBean>post("https://learning-portal.example/study-service/banner/selectByPage")
                .tag(this)
                .isMultipart(true)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .upJson(json)
                .execute(new JsonCallback<HomeBannerBean>(HomeBannerBean.class) {
                    @Override
                    public void onSuccess(Response<HomeBannerBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取首页banner成功: " + response.body().toString());
                                Logger.json(GsonUtils.toJson(response.body()));
                                // The records become the banner pages. A non-success code leaves
                                // the banner as it was.
                                initBanner(response.body().getResult().getRecords());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<HomeBannerBean> response) {
                        super.onError(response);
                        Logger.i("获取首页banner失败");
                    }
                });
    }

    /**
     * 初始化Banner
     *
     * @param banners 首页Banner图片列表
     */
    private void initBanner(List<HomeBannerBean.ResultBean.RecordsBean> banners) {
        // Runs on each successful response, so a refresh replaces the adapter, the indicator and
        // the click listener.
        binding.banner.setAdapter(new HomeBannerAdapter(banners));
        binding.banner.setIndicator(new CircleIndicator(MyApp.getAppContext()));
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        binding.banner.setOnBannerListener(new OnBannerListener<HomeBannerBean.ResultBean.RecordsBean>() {
            @Override
            public void OnBannerClick(HomeBannerBean.ResultBean.RecordsBean data, int position) {
                // Only records whose operation is "1" react to a tap, opening their jumpUrl in
                // WebViewActivity. Taps on any other record do nothing.
                if ("1".equals(data.getOperation())) {
                    Intent intent = new Intent();
                    intent.putExtra(IntentTag.H5_URL, data.getJumpUrl());
                    intent.setClass(MyApp.getAppContext(), WebViewActivity.class);
                    startActivity(intent);
                }
            }

            // Left empty, so page changes trigger nothing here.
            public void onBannerChanged(int position) {
            }
        });
    }

    /**
     * 获取首页直播列表
     */
    private void getLiveList() {
        // Asks for up to four live records. The first becomes the header card and the rest fill
        // the list below it.
        Map<String, String> params = new HashMap<>();
        params.put("size", "4");
        String json = GsonUtils.toJson(params);
        OkGo.<LiveListBean>post("https://learning-portal.example/study-service/live/getGoodList")
                .tag(this)
                .isMultipart(true)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .upJson(json)
                .execute(new JsonCallback<LiveListBean>(LiveListBean.class) {
                    @Override
                    public void onSuccess(Response<LiveListBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            LiveListBean bean = response.body();
                            if (StatusCode.SUCCESS.equals(bean.getCode())) {
                                Logger.i("获取首页直播列表成功: " + bean.toString());
                                initLiveTopLayout(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LiveListBean> response) {
                        super.onError(response);
                        Logger.i("获取首页直播列表失败");
                    }
                });
    }

    private void initLiveTopLayout(LiveListBean bean) {
        // Nothing changes when the result or its records are null or empty.
        if (bean.getResult() != null && bean.getResult().getRecords() != null && bean.getResult().getRecords().size() > 0) {
            // setBean hands record 0 to the header layout's bound views.
            binding.layoutHotLiveCourse.setBean(bean.getResult().getRecords().get(0));
            binding.layoutHotLiveCourse.layoutHotLiveCourseTopHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra(IntentTag.H5_URL, "https://your-app-id.h5.xiaoeknow.com/");
                    intent.setClass(getContext(), WebViewActivity.class);
                    startActivity(intent);
                }
            });
            if (bean.getResult().getRecords().size() >= 1) {
                List<LiveListBean.ResultBean.RecordsBean> list = new ArrayList<>();
                // Copies records from index 1 on. With four records, index 0 fills the header and
                // indices 1 to 3 go to rvLiveList. With one record, the list adapter receives an
                // empty list.
                for (int i = 1; i < bean.getResult().getRecords().size(); i++) {
                    list.add(bean.getResult().getRecords().get(i));
                }
                initHotLiveCourseAdapter(list);
            }
        }
    }

    /**
     * 初始化热门直播适配器
     *
     * @param list 直播列表
     */
    private void initHotLiveCourseAdapter(List<LiveListBean.ResultBean.RecordsBean> list) {
        // A new manager and adapter are built on each call, replacing whatever the list showed
        // before.
        LinearLayoutManager manager = new LinearLayoutManager(MyApp.getAppContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvLiveList.setLayoutManager(manager);
        HotLiveRvAdapter adapter = new HotLiveRvAdapter();
        adapter.addDatas(list);
        binding.rvLiveList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<LiveListBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, LiveListBean.ResultBean.RecordsBean bean) {
                Intent intent = new Intent();
                // Every live item, like the header, opens the same page no matter which record was
                // tapped.
                intent.putExtra(IntentTag.H5_URL, "https://your-app-id.h5.xiaoeknow.com/");
                intent.setClass(getContext(), WebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int initLayout() {
        // Returns the same layout that FragmentHomeBinding inflates in onCreateView.
        return R.layout.fragment_home;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner autoplays only while the fragment is started: it starts here and stops in
        // onStop.
        binding.banner.start();
        // Registration happens in onStart, but unregistration happens only in onDestroy, so bus
        // events still arrive while the fragment is stopped.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Receives the PAYMENT_UPDATE bus event and reloads every section, including the discounts and
     * the service number stored from the settings request.
     */
    @BusUtils.Bus(tag = BusConfig.PAYMENT_UPDATE)
    public void onPaymentUpdate() {
        initData();
    }
}
