/*
 * Drives the "mine" profile screen: it loads the user's profile and recent-study list from the
 * backend, styles the membership badge by user type, and routes taps to other screens, web pages,
 * a version check, logout or a customer-service call. initData fires two independent requests, and
 * each JSON callback writes straight into the shared view binding. The profile callback also
 * stores the loaded bean, which gates the VIP card tap, and persists the user type to shared
 * preferences. The fragment listens on the event bus only between onStart and onStop, so a sticky
 * UPDATE_USER event posted while it is stopped is handled on the next start and triggers a fresh
 * profile fetch.
 */
package cn.talrivex.smartcloud.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.activity.AccountInfoActivity;
import cn.talrivex.smartcloud.activity.AlreadyBuyCourseActivity;
import cn.talrivex.smartcloud.activity.CareerDevelopmentBlueprintActivity;
import cn.talrivex.smartcloud.activity.CourseDetailActivity;
import cn.talrivex.smartcloud.activity.LoginActivity;
import cn.talrivex.smartcloud.activity.MemberActivity;
import cn.talrivex.smartcloud.activity.MyOrderActivity;
import cn.talrivex.smartcloud.activity.MyStudyActivity;
import cn.talrivex.smartcloud.activity.WebViewActivity;
import cn.talrivex.smartcloud.adapter.RecentlyStudyingRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseFragment;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.BaseBean;
import cn.talrivex.smartcloud.bean.MyStudyBean;
import cn.talrivex.smartcloud.bean.ReleaseVersionBean;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.FragmentMineBinding;
import cn.talrivex.smartcloud.dialog.CustomerServiceDialog;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.VersionUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; every view access below goes through it, so methods that touch the
     * UI assume the view has already been created.
     */
    private FragmentMineBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through the generated binding class makes the binding's root the fragment's
        // view, and initView then reads its children from this binding.
        binding = FragmentMineBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initView(View rootView) {
        binding.clMyDiagnosis.setOnClickListener(this);
        binding.clMyExamination.setOnClickListener(this);
        binding.clClickJumpAccountInfoActivity.setOnClickListener(this);
        binding.clMember.setOnClickListener(this);
        binding.clCareerDevelopmentBlueprint.setOnClickListener(this);
        binding.clMyOrder.setOnClickListener(this);
        binding.clVersionUpdate.setOnClickListener(this);
        binding.btSignOut.setOnClickListener(this);
        binding.ivVipCard.setOnClickListener(this);
        binding.clPurchasedCourse.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);

        // Fades the title bar in as the page scrolls: while scrollY is at most the title height,
        // the background alpha grows with scroll depth; past that height the image background and
        // the alpha toolbar take over.
        binding.meScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Read on every scroll event rather than cached, so the threshold follows the
                // title bar's current laid-out height.
                int height = binding.llTitle.getHeight();
                if (binding.meScrollView.getScrollY() <= height) {
                    // Example: height 200 and scrollY 50 give scale 0.25 and alpha 63.75, which
                    // the int cast truncates to 63. If height is 0 and scrollY is 0, the float
                    // division gives NaN, and Java casts NaN to int as 0, so the colour stays
                    // fully transparent.
                    float scale = (float) binding.meScrollView.getScrollY() / height;
                    float alpha = 255 * scale;
                    binding.llTitle.setBackgroundColor(Color.argb((int) alpha, 128, 0, 0));
                    binding.alphaToolbar.setVisibility(View.GONE);
                } else {
                    // Once scrolled past the title height, the fixed image replaces the computed
                    // colour, so alpha stops changing until the page scrolls back up.
                    binding.llTitle.setBackgroundResource(R.mipmap.main_all_top_bg);
                    binding.alphaToolbar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-runs both requests. SmartRefreshLayout's finishRefresh(2000) closes the
                // indicator after a fixed 2000 ms delay, whether or not the requests have finished
                // by then.
                initData();
                refreshLayout.finishRefresh(2000);
            }
        });
        binding.clCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap only. The service number is read from
                // preferences at that moment and stays in both the dialog text and the confirm
                // callback for later taps, even if the stored value changes.
                if (customerServiceDialog == null) {
                    customerServiceDialog = new CustomerServiceDialog(getContext(), SPStaticUtils.getString(SPTag.SERVICE_TEL)) {
                        @Override
                        protected void confirm() {
                            // Confirming dials the number currently in preferences, which may
                            // differ from the one shown if the stored value has changed since the
                            // dialog was built.
                            callPhone(SPStaticUtils.getString(SPTag.SERVICE_TEL));
                        }
                    };
                    customerServiceDialog.setCancelable(false); //使得对话框不可取消
                    customerServiceDialog.show();
                } else {
                    customerServiceDialog.show();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The two requests run independently, with no ordering between their callbacks; either may
        // update the screen first.
        getUserInfo();
        getRecentlyStudyingList();
    }

    //获取用户信息
    private void getUserInfo() {
        // The token header is read from preferences on each call, so after logout clears it, later
        // requests go out with an empty token. The tag ties the request to this fragment, so it
        // can be cancelled as a group by tag.
        OkGo.<UserInfoBean>get("https://edu-portal.example/study-service/user/0")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<UserInfoBean>(UserInfoBean.class) {

                    @Override
                    public void onSuccess(Response<UserInfoBean> response) {

                        // Two gates must pass: the HTTP status must equal REQUEST_SUCCEEDED, and
                        // the body's own code must equal SUCCESS. A failure on either gate is
                        // silently ignored, with no toast.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取用户信息成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                // Kept in a field because the VIP card click handler only
                                // navigates once a profile has been loaded.
                                bean = response.body();

                                if (bean.getResult() != null) {
                                    // Binding the user object lets the layout's data-binding
                                    // expressions fill the profile fields. Picasso then loads the
                                    // avatar, falling back to the default avatar while loading or
                                    // on error.
                                    binding.setUser(bean.getResult());//更新用户信息
                                    //更新头像
                                    Picasso.get().load(bean.getResult().getAvatar())
                                            .placeholder(R.mipmap.me_default_avatar)
                                            .error(R.mipmap.me_default_avatar)
                                            .into(binding.rivAvatar);
                                    int type = bean.getResult().getUserType();
                                    // Persists the user type so other screens can read it from
                                    // preferences without refetching. The same value then picks
                                    // the badge style.
                                    SPStaticUtils.put(SPTag.USER_TYPE, type);
                                    Logger.i("支付成功后，busUtils去更新2 " + bean.getResult().getUserType());
                                    set_style(bean.getResult().getUserType());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<UserInfoBean> response) {
                        super.onError(response);
                        Logger.i("获取用户信息失败");
                        ToastUtils.showShort("获取用户信息失败");
                    }
                });
    }

    //获取“我的学习”列表
    private void getRecentlyStudyingList() {

        // The page request is fixed at page 1 with 50 rows. Items beyond the first 50 are never
        // fetched here; the "more" link opens a separate screen for them.
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", "1");
        map.put("size", "50");
        String json = GsonUtils.toJson(map);

        OkGo.<MyStudyBean>post("https://edu-portal.example/study-service/userChapterDetail/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<MyStudyBean>(MyStudyBean.class) {
                    @Override
                    public void onSuccess(Response<MyStudyBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取我的学习列表成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));

                                //空白页
                                if (response.body() != null && response.body().getResult() != null && response.body().getResult().getRecords() != null) {
                                    // The adapter is rebuilt on every successful load, even when
                                    // the record list is empty, so a refresh clears old items
                                    // instead of appending to them.
                                    initAdapter(response.body());
                                    // An empty list shows a placeholder image. Tapping it posts
                                    // JUMP_COURSE_FRAGMENT on the bus so another component can
                                    // switch to the course tab. A non-empty list hides the
                                    // placeholder again after an earlier empty result.
                                    if (response.body().getResult().getRecords().size() == 0) {
                                        binding.ivRecentlyStudyBlankState.setVisibility(View.VISIBLE);
                                        binding.ivRecentlyStudyBlankState.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                BusUtils.post(BusConfig.JUMP_COURSE_FRAGMENT);
                                            }
                                        });
                                    } else {
                                        binding.ivRecentlyStudyBlankState.setVisibility(View.GONE);
                                    }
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

    //加载我的学习适配器
    private void initAdapter(MyStudyBean myStudyBean) {
        // Each call installs a fresh horizontal layout manager and adapter, replacing whatever the
        // RecyclerView held before. The layout manager uses the application context, not the
        // fragment's.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApp.getAppContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRecentlyStudying.setLayoutManager(linearLayoutManager);

        RecentlyStudyingRvAdapter adapter = new RecentlyStudyingRvAdapter();
        adapter.addDatas(myStudyBean.getResult().getRecords());
        binding.rvRecentlyStudying.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<MyStudyBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, MyStudyBean.ResultBean.RecordsBean item) {
                // Opens course detail with jump type 1, plus the course id, chapter id and last
                // record from the tapped item, so the detail screen can resume at that chapter.
                Intent intent = new Intent();
                intent.putExtra(IntentTag.COURSE_JUMP_TYPE, 1);
                intent.putExtra(IntentTag.COURSE_ID, item.getCourseId());
                intent.putExtra(IntentTag.COURSE_CHAPTER_ID, item.getCourseChapterId());
                intent.putExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, item.getLastRecord());
                intent.setClass(getContext(), CourseDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Maps the user type to a badge: 0 gives the grey non-member style, 1 the gold style and 2 the
     * SVIP style, each with its own card label. Any other value leaves both the badge and the
     * label as they were.
     */
    public void set_style(int type) {
        if (type == 0) {
            set_non_member_style();
            binding.tvVipCard.setText("开通会员");
        } else if (type == 1) {
            Logger.i("支付成功后，busUtils去更新3 ");
            set_vip_style();
            binding.tvVipCard.setText("黄金会员");
        } else if (type == 2) {
            Logger.i("支付成功后，busUtils去更新4 ");
            set_svip_style();
            binding.tvVipCard.setText("SVIP会员");
        }
    }

    /**
     * Public, unlike the other two style methods. It sets only the grey background, grey text and
     * grey crown; the text of tvVip is not changed here.
     */
    public void set_non_member_style() {
        binding.clVip.setBackgroundResource(R.drawable.vip_crown_grey_bg);
        binding.tvVip.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.gray));
        // The two-argument getDrawable with a theme exists only from Lollipop on, so on older
        // versions the crown icon is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(MyApp.getAppContext().getResources().getDrawable(R.mipmap.icon_crown_grey, null), null, null, null);
        }
    }

    /**
     * Gold and SVIP share the same background, white text and crown icon, and differ only in the
     * badge text.
     */
    private void set_vip_style() {
        binding.tvVip.setText("黄金会员");
        binding.clVip.setBackgroundResource(R.drawable.vip_crown_bg);
        binding.tvVip.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_crown, null), null, null, null);
        }
    }

    private void set_svip_style() {
        binding.tvVip.setText("SVIP");
        binding.clVip.setBackgroundResource(R.drawable.vip_crown_bg);
        binding.tvVip.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.tvVip.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_crown, null), null, null, null);
        }
    }

    /**
     * Null until the first profile response with a SUCCESS code arrives. It is replaced on every
     * later successful fetch.
     */
    private UserInfoBean bean;
    /**
     * Created lazily by the customer-service click and reused afterwards. callPhone dismisses it
     * after starting a call.
     */
    private CustomerServiceDialog customerServiceDialog;

    /**
     * Takes no arguments, so every instance starts empty and loads its data through the base class
     * lifecycle.
     */
    public static MineFragment newFragmentInstance() {
        return new MineFragment();
    }

    /**
     * Backs the version-update row. A null result means the server has no release, which is
     * reported as already up to date. Otherwise the installed version code is compared with the
     * server version, and only a status of "2" starts the download.
     */
    private void getReleaseVersion() {
        OkGo.<ReleaseVersionBean>get("https://edu-portal.example/study-service/appVersion/getReleaseVersion/0")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<ReleaseVersionBean>(ReleaseVersionBean.class) {
                    @Override
                    public void onSuccess(Response<ReleaseVersionBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取发布版本成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {

                                if (response.body().getResult() == null) {
                                    ToastUtils.showShort("当前已是最新版本 " + AppUtils.getAppVersionName() + " !");
                                } else {
                                    ReleaseVersionBean.ResultBean resultBean = response.body().getResult();
                                    // The installed version code is turned into a string for the
                                    // comparison. Only a return value of exactly 1 moves on to the
                                    // release-status check; any other value is reported as up to
                                    // date.
                                    int versionCompare = VersionUtils.compareVersions(AppUtils.getAppVersionCode() + "", resultBean.getVersion());

                                    Logger.i(versionCompare + "");
                                    if (versionCompare != 1) {
                                        ToastUtils.showShort("当前已是最新版本 " + AppUtils.getAppVersionName() + " !");
                                    } else {
                                        // Status "2" goes to updateApp. Statuses "0", "1" and "3"
                                        // each show their own toast, and any other status does
                                        // nothing.
                                        if (StringUtils.equals(resultBean.getReleaseStatus(), "2")) {
                                            updateApp(resultBean.getDownloadUrl(), resultBean.getForceUpdate(), resultBean.getShowVersion(), resultBean.getRemark());
                                        } else {
                                            switch (resultBean.getReleaseStatus()) {
                                                case "0":
                                                    ToastUtils.showShort("未发布");
                                                    break;
                                                case "1":
                                                    ToastUtils.showShort("测试发布");
                                                    break;
                                                case "3":
                                                    ToastUtils.showShort("已下架");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<ReleaseVersionBean> response) {
                        super.onError(response);
                        Logger.i("获取发布版本失败");
                        ToastUtils.showShort("获取发布版本失败");
                    }
                });
    }

    /**
     * Same flow as getReleaseVersion, but against the test-version endpoint; here only a status of
     * "1" starts the download. Unlike the release check, it reads the result without a null test.
     */
    private void getTestVersion() {
        OkGo.<ReleaseVersionBean>get("https://edu-portal.example/study-service/appVersion/getTestVersion/0")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<ReleaseVersionBean>(ReleaseVersionBean.class) {
                    @Override
                    public void onSuccess(Response<ReleaseVersionBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取测试版本成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                // Here the result is used directly, without the null check that
                                // the release path makes.
                                ReleaseVersionBean.ResultBean resultBean = response.body().getResult();
                                int versionCompare = VersionUtils.compareVersions(AppUtils.getAppVersionCode() + "", resultBean.getVersion());

                                Logger.i(versionCompare + "");
                                if (versionCompare != 1) {
                                    ToastUtils.showShort("已是最新版本");
                                } else {
                                    if (StringUtils.equals(resultBean.getReleaseStatus(), "1")) {
                                        updateApp(resultBean.getDownloadUrl(), resultBean.getForceUpdate(), resultBean.getShowVersion(), resultBean.getRemark());
                                    } else {
                                        switch (resultBean.getReleaseStatus()) {
                                            case "0":
                                                ToastUtils.showShort("未发布");
                                                break;
                                            case "1":
                                                ToastUtils.showShort("测试发布");
                                                break;
                                            case "3":
                                                ToastUtils.showShort("已下架");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<ReleaseVersionBean> response) {
                        super.onError(response);
                        Logger.i("获取测试版本失败");
                        ToastUtils.showShort("获取测试版本失败");
                    }
                });
    }

    /**
     * Configures the update library and starts it: it checks for Wi-Fi, shows the launcher icon in
     * the notification and always shows the download dialog, using a custom dialog layout.
     */
    private void updateApp(String downloadUrl, String forceUpdate, String showVersion, String remark) {
        Logger.i("apk下载链接： " + downloadUrl);
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setCheckWifi(true);
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher);
        updateConfig.setAlwaysShowDownLoadDialog(true);
        // Only "1" forces the update and only "0" turns forcing off. Any other value, including
        // null, leaves the library's default force setting.
        if (StringUtils.equals(forceUpdate, "1")) {
            updateConfig.setForce(true);
        } else if (StringUtils.equals(forceUpdate, "0")) {
            updateConfig.setForce(false);
        }
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.dialog_center_version_update);

        UpdateAppUtils
                .getInstance()
                .apkUrl(downloadUrl)
                .updateContent(remark)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)

                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        // The custom layout has to contain a tv_version_name view, because this
                        // callback writes the human-readable version into it when the dialog is
                        // built.
                        TextView textView = view.findViewById(R.id.tv_version_name);
                        textView.setText("版本:" + showVersion);
                    }
                })
                .update();
    }

    //跳转我的学习界面
    private void jumpMyStudyActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MyStudyActivity.class);
        startActivity(intent);
    }

    //跳转开通会员界面
    private void jumpMemberActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MemberActivity.class);
        startActivity(intent);
    }

    //跳转我的订单界面
    private void jumpMyOrderActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MyOrderActivity.class);
        startActivity(intent);
    }

    //跳转账户信息界面
    private void jumpAccountInfoActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), AccountInfoActivity.class);
        startActivity(intent);
    }

    //跳转我的课程界面
    private void jumpAlreadyBuyCourseActivity() {
        Intent intent = new Intent();
        intent.setClass(getContext(), AlreadyBuyCourseActivity.class);
        startActivity(intent);
    }

    //退出登录
    private void logout() {
        // On a successful logout the stored token is blanked first, then every activity is
        // finished and the login screen is started, so nothing can return to a screen that needs
        // the old session. A failed request leaves the session and screens untouched.
        OkGo.<BaseBean>post("https://edu-portal.example/study-service/logout")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {

                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                ToastUtils.showShort("登出成功");
                                Logger.i("登出成功: " + response.body().toString());
                                SPStaticUtils.put(SPTag.TOKEN, "");
                                ActivityUtils.finishAllActivities();
                                ActivityUtils.startActivity(LoginActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        Logger.i("登出失败");
                        ToastUtils.showShort("登出失败");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means bus events reach this fragment only
        // while it is started. Sticky events posted in between are delivered on the next
        // registration.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    /**
     * UPDATE_USER is sticky, so it fires even if posted while the fragment was stopped. Removing
     * it at once keeps it from being delivered again on every later onStart, and the profile is
     * then refetched to show the new membership.
     */
    @BusUtils.Bus(tag = BusConfig.UPDATE_USER, sticky = true)
    public void onUpdateUser() {
        BusUtils.removeSticky(BusConfig.UPDATE_USER);
        getUserInfo();
    }

    @Override
    public void onClick(View v) {

        // The customer-service row is handled by its own listener in initView and never reaches
        // this switch; ids not listed here fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.cl_purchased_course://我的课程
                jumpAlreadyBuyCourseActivity();
                break;

            case R.id.cl_version_update://版本更新
                // The test-version check is never reached from this screen, because only the
                // release endpoint is wired to the update row.
                getReleaseVersion();//正式版
                break;

            case R.id.cl_my_diagnosis://我的诊断
                Intent diagnosisIntent = new Intent();
                // Both web entries open the same WebViewActivity, differing only in the H5 URL
                // passed as an extra.
                diagnosisIntent.putExtra(IntentTag.H5_URL, "https://edu-portal.example/#/diagnosis/index");
                diagnosisIntent.setClass(getContext(), WebViewActivity.class);
                startActivity(diagnosisIntent);
                break;

            case R.id.cl_my_examination://我的考试
                Intent examinationIntent = new Intent();
                examinationIntent.putExtra(IntentTag.H5_URL, "https://edu-portal.example/#/enterpriseDiagnosis/index");
                examinationIntent.setClass(getContext(), WebViewActivity.class);
                startActivity(examinationIntent);
                break;

            case R.id.cl_click_jump_account_info_activity://跳转账户信息界面
                jumpAccountInfoActivity();
                break;

            case R.id.iv_vip_card://跳转开通会员界面
                // The VIP card opens the membership screen only after a profile has loaded. The
                // member row below opens it without that check.
                if (bean != null) {
                    jumpMemberActivity();
                }
                break;

            case R.id.cl_member:
                jumpMemberActivity();
                break;

            case R.id.cl_my_order:
                jumpMyOrderActivity();
                break;

            case R.id.cl_career_development_blueprint:
                startActivity(new Intent(getContext(), CareerDevelopmentBlueprintActivity.class));
                break;

            case R.id.tv_more:
                jumpMyStudyActivity();
                break;

            case R.id.bt_sign_out:
                logout();
                break;

            default:
                break;
        }
    }

    private void callPhone(String phoneNumber) {
        // ACTION_CALL dials immediately rather than opening the dialer, which is why the
        // CALL_PHONE runtime permission is checked first.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        // Without the permission it shows a toast, requests the phone permission group and returns
        // without dialing. The dialog stays open, so the user must confirm again after granting.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShort("没有拨打电话的权限");
            PermissionUtils.permission("android.permission-group.PHONE").request();
            return;
        }
        startActivity(intent);

        // The dialog is dismissed only after the call activity has been started; the
        // permission-denied path returns before reaching here.
        if (customerServiceDialog != null) {
            customerServiceDialog.dismiss();
        }
    }
}
