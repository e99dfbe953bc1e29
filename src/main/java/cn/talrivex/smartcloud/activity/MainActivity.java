/*
 * Shows the app's four main tabs in a ViewPager and keeps a custom bottom menu in step with it,
 * and also checks the server for a newer release. onCreate sets the order: the binding is inflated
 * first, the release request starts asynchronously, then the menu views, fragments and adapter are
 * built, and listeners are attached last. Tab changes from the menu and from swipes both go
 * through setMenuSelector. It clears every highlight, selects one index in the parallel text and
 * image lists, and moves the pager. While the activity is started it is registered on BusUtils, so
 * a sticky event can switch it to the course tab.
 */
package cn.talrivex.smartcloud.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.FragmentAdapter;
import cn.talrivex.smartcloud.bean.ReleaseVersionBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityMainBinding;
import cn.talrivex.smartcloud.fragment.CourseFragment;
import cn.talrivex.smartcloud.fragment.HomeFragment;
import cn.talrivex.smartcloud.fragment.MineFragment;
import cn.talrivex.smartcloud.fragment.SkillBagFragment;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.StatusBarUtil;
import cn.talrivex.smartcloud.utils.VersionUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MainActivity extends FragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Inflated by DataBindingUtil in onCreate. Every view reference in this class reads from it,
     * so it must be set before initView runs.
     */
    private ActivityMainBinding binding;

    /**
     * These are parallel lists indexed 0 to 3 as home, course, skill bag and mine. The same
     * indices pick the fragment in mFragments and the branch in onClick, so all three orderings
     * must stay aligned.
     */
    private ArrayList<ImageView> imgvMenus;
    private ArrayList<TextView> tvMenus;

    private ArrayList<Fragment> mFragments;

    private FragmentAdapter mMainMenuAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The release request is asynchronous, so its callback may arrive after the rest of this
        // setup. initView must run before initData, because setMenuSelector(0) reads the menu
        // lists. initData must run before initEvent, which attaches the adapter that initData
        // builds.
        getReleaseVersion();
        setStatusBar();
        initView();
        initData();
        initEvent();
        //删除已安装的更新包
        UpdateAppUtils.getInstance().deleteInstalledApk();
    }

    private void getReleaseVersion() {
        // Sends the stored token as a header and tags the request with this activity, which OkGo's
        // cancel-by-tag uses. An update is offered only when the HTTP status and the body code
        // both report success, a result is present, and compareVersions returns exactly 1. Any
        // other outcome ends without a message.
        OkGo.<ReleaseVersionBean>get("https://api.courses.example/study-service/appVersion/getReleaseVersion/0").tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<ReleaseVersionBean>(ReleaseVersionBean.class) {
                    @Override
                    public void onSuccess(Response<ReleaseVersionBean> response) {

                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取发布版本成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                if (response.body().getResult() != null) {
                                    ReleaseVersionBean.ResultBean result = response.body().getResult();
                                    //获取当前app版本sourceVersion
                                    String sourceVersion = String.valueOf(AppUtils.getAppVersionCode());
                                    // compareVersions takes strings, so the installed numeric
                                    // version code is converted first, while the server's version
                                    // is passed unchanged.
                                    int compareVersion = VersionUtils.compareVersions(sourceVersion, result.getVersion());
                                    //比较服务器最新版本是否高，高就弹窗提示升级
                                    Logger.i(compareVersion + "");
                                    if (compareVersion == 1) {
                                        //0:未发布; 1:测试发布; 2:正常发布; 3:已下架
                                        switch (result.getReleaseStatus()) {
                                            case "0":
                                                ToastUtils.showShort("未发布");
                                                break;
                                            case "1":
                                                ToastUtils.showShort("测试发布");
                                                break;
                                            case "2":
                                                //获取之后的app下载链接
                                                updateApp(result.getDownloadUrl(), result.getForceUpdate(), result.getShowVersion(), result.getRemark());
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
                        Logger.i("获取发布版本失败");
                        ToastUtils.showShort("获取发布版本失败");
                    }
                });

    }

    /**
     * 版本更新逻辑
     *
     * @param downloadUrl 下载链接
     * @param forcedType  强制升级类型,1强制更新、0常规更新
     * @param showVersion 展示版本号
     * @param des         版本描述
     */
    @SuppressLint("CheckResult")
    private void updateApp(String downloadUrl, String forcedType, String showVersion, String des) {
        // Builds the download and dialog settings and passes them to UpdateAppUtils, whose
        // update() call starts the flow. A forcedType other than "1" or "0" leaves setForce
        // uncalled, so the library's default applies.
        Logger.i("apk下载链接： " + downloadUrl);
        //对应的配置   不传默认值----->这个类包库解释有
        UpdateConfig config = new UpdateConfig();
        //配置是否在 wifi 下进行下载
        config.setCheckWifi(true);
        config.setNotifyImgRes(R.mipmap.ic_launcher);
        // 设置是否开启默认的下载界面，false 为关闭默认界面，需要自己实现一个下载界面，并返回下载进度。
        // 例如可以实现一个 Dialog 显示下载进度。
        config.setAlwaysShowDownLoadDialog(true);

        if (StringUtils.equals(forcedType, "1")) {
            config.setForce(true);
        } else if (StringUtils.equals(forcedType, "0")) {
            config.setForce(false);
        }

        //自定义对应的UI界面
        //这个CUSTOM 自定义的样式  需要设置自定义的样式的layout_id（如下 R.layout.dialog_center_version_update）
        UiConfig uiConfig = new UiConfig();
        // The CUSTOM type makes the dialog use the layout given next instead of a built-in one,
        // and that layout is passed to onInitUpdateUi as customView.
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.dialog_center_version_update);
        UpdateAppUtils.getInstance()
                .apkUrl(downloadUrl)
                .updateContent(des)
                .uiConfig(uiConfig)
                .updateConfig(config)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View customView, UpdateConfig updateConfig, UiConfig uiConfig) {


                        // The custom layout must contain tv_version_name, otherwise findViewById
                        // returns null and setText throws. showVersion is captured from the
                        // updateApp parameter.
                        TextView tvVersionName = customView.findViewById(R.id.tv_version_name);
                        tvVersionName.setText("版本:" + showVersion);


                    }
                })
                .update();
    }

    /**
     * 设置状态栏样式
     */
    private void setStatusBar() {

        // Runs only on API 23 (M) and above, and earlier versions keep the theme's bar. With the
        // hooks below as written, full-screen mode is true, so the bar becomes transparent and
        // getStatusBarColor is never used. The light-bar call is also skipped because black font
        // is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isUseFullScreenMode()) {
                StatusBarUtil.transparencyBar(this);
            } else {
                StatusBarUtil.setStatusBarColor(this, getStatusBarColor());
            }
            if (isUseBlackFontWithStatusBar()) {
                StatusBarUtil.setLightStatusBar(this, true, isUseFullScreenMode());
            }
        }
    }

    /**
     * 设置状态栏颜色,如果使用了沉浸式模式，那么此配置无效
     *
     * @return 颜色Id
     */
    protected int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * 沉浸式状态栏时，状态栏文字和图标是否为黑色。默认false -> 白色
     *
     * @return true -> 黑色，false -> 白色
     */
    protected boolean isUseBlackFontWithStatusBar() {
        return false;
    }

    /**
     * 是否使用全屏模式
     */
    protected boolean isUseFullScreenMode() {
        // Returning true sends setStatusBar down the transparent branch, so the color hook has no
        // effect unless this is overridden.
        return true;
    }


    private void initView() {

        // Fills both lists in tab order. reSetSelected walks tvMenus' size and uses the same index
        // on imgvMenus, so both lists must hold the same number of entries.
        tvMenus = new ArrayList<TextView>();
        tvMenus.add(binding.tvBottomMenuHome); //首页
        tvMenus.add(binding.tvBottomMenuCourse); //课程
        tvMenus.add(binding.tvBottomMenuSkillBag); //技能包
        tvMenus.add(binding.tvBottomMenuMine); //我的

        //保存底部菜单界面选中标识图片对象
        imgvMenus = new ArrayList<ImageView>();
        imgvMenus.add(binding.imgvBottomMenuHome); //首页
        imgvMenus.add(binding.imgvBottomMenuCourse); //课程
        imgvMenus.add(binding.imgvBottomMenuSkillBag); //技能包
        imgvMenus.add(binding.imgvBottomMenuMine); //我的
    }

    private void initData() {

        // The fragments are added in menu index order, and the adapter serves them to the pager by
        // position through the support fragment manager.
        mFragments = new ArrayList<>();
        mFragments.add(HomeFragment.newFragmentInstance());
        mFragments.add(CourseFragment.newFragmentInstance());
        mFragments.add(SkillBagFragment.newFragmentInstance());
        mFragments.add(MineFragment.newFragmentInstance());
        // The adapter is only created here and is attached to the pager later, in initEvent. The
        // setMenuSelector(0) call below highlights tab 0 while the pager still has no adapter.
        mMainMenuAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);

        //默认显示首页
        setMenuSelector(0);
    }

    private void initEvent() {

        // This activity is both the page listener and the click listener for the four menu rows
        // and the quick-entry icon, so onClick and onPageSelected handle all of them.
        binding.vpMainMenuContent.setAdapter(mMainMenuAdapter);
        binding.vpMainMenuContent.setOnPageChangeListener(this);
        binding.llBottomMenuHome.setOnClickListener(this);
        binding.llBottomMenuCourse.setOnClickListener(this);
        binding.llBottomMenuSkillBag.setOnClickListener(this);
        binding.llBottomMenuMine.setOnClickListener(this);
        binding.ivQuickEntry.setOnClickListener(this);

    }

    /**
     * This is the single path for tab changes. For example, tapping the course row calls
     * setMenuSelector(1): every highlight is cleared, item 1 in both lists is selected, and
     * setCurrentItem(1) moves the pager. The pager then reports onPageSelected(1), which calls
     * setMenuSelector(1) again. That inner setCurrentItem asks for the page that is already
     * current, so no further event follows.
     */
    private void setMenuSelector(int index) {
        reSetSelected();
        //点击底部菜单后对应菜单根据选中状态设置对应背景图片和字体颜色
        tvMenus.get(index).setSelected(true);
        imgvMenus.get(index).setSelected(true);

        binding.vpMainMenuContent.setCurrentItem(index);

    }

    /**
     * 重置菜单选中状态,根据选中状态设置底部菜单显示背景图片和字体颜色
     */
    private void reSetSelected() {
        // Uses tvMenus' size as the bound for both lists. Selected state drives the selector
        // drawables and text colors in the layout.
        for (int i = 0; i < tvMenus.size(); i++) {
            tvMenus.get(i).setSelected(false);
            imgvMenus.get(i).setSelected(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Each bottom-menu row id maps to the same index used by the lists and fragments. Ids not
        // listed are ignored.
        switch (view.getId()) {
            case R.id.ll_bottomMenu_home:
                setMenuSelector(0);
                break;
            case R.id.ll_bottomMenu_course:
                setMenuSelector(1);
                break;
            case R.id.ll_bottomMenu_skill_bag:
                setMenuSelector(2);
                break;
            case R.id.ll_bottomMenu_mine:
                setMenuSelector(3);
                break;
            case R.id.iv_quick_entry:
                // Opens CourseDetailActivity only when a course id is saved in preferences. It
                // passes jump type 1 along with the saved course id, chapter id and last record,
                // which is 0 when none is stored. If no id is saved, a toast is shown instead.
                if (!StringUtils.isEmpty(SPStaticUtils.getString(SPTag.COURSE_ID))) {
                    //跳转到具体课程页面
                    Intent intent = new Intent();
                    intent.putExtra(IntentTag.COURSE_JUMP_TYPE, 1);
                    intent.putExtra(IntentTag.COURSE_ID, SPStaticUtils.getString(SPTag.COURSE_ID));
                    intent.putExtra(IntentTag.COURSE_CHAPTER_ID, SPStaticUtils.getString(SPTag.COURSE_CHAPTER_ID));
                    intent.putExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, SPStaticUtils.getInt(SPTag.COURSE_CHAPTER_LAST_RECORD, 0));
                    intent.setClass(this, CourseDetailActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("暂时没有正在学习的课程");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // A swipe reaches setMenuSelector from here, which keeps the bottom menu in step with the
        // pager.
        setMenuSelector(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onStart() {
        // Registration is tied to onStart and onStop, so bus events arrive only while the activity
        // is started. A sticky event posted while it is stopped is delivered when it registers
        // again.
        super.onStart();
        //注册BUS
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        //反注册BUS
        BusUtils.unregister(this);
    }

    /**
     * Switches to the course tab, index 1. The sticky event is removed first, so it is not
     * delivered again on the next registration in onStart.
     */
    @BusUtils.Bus(tag = BusConfig.JUMP_COURSE_FRAGMENT, sticky = true)
    public void onJumpCourseListFragment() {
        //移除sticky事件
        BusUtils.removeSticky(BusConfig.JUMP_COURSE_FRAGMENT);
        //跳转到course页面
        setMenuSelector(1);
    }


}
