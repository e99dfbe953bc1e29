/*
 * Shows one course's details, plays its chapter videos and reports watch time when the screen
 * closes. onCreate reads the entry mode from the intent, and initData starts requests in parallel.
 * The course request fills courseBean and builds the purchase bars and the two tabs. The chapter
 * path finds a video file name, either from the first chapter listed or from a given chapter, asks
 * for a playable URL, and then initVideoView sets up the player. Chapter switches arrive later
 * over the bus in onUpdateVideoView, which rebuilds the player and adds seconds already watched to
 * cumulativeDuration. On destroy, if playback started, the total is posted, and on success the
 * newest study record is saved to shared preferences.
 */
package cn.talrivex.smartcloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.BaseBean;
import cn.talrivex.smartcloud.bean.ConfirmOrderBean;
import cn.talrivex.smartcloud.bean.GetVideoNameBean;
import cn.talrivex.smartcloud.bean.GetVideoStreamingBean;
import cn.talrivex.smartcloud.bean.MyStudyBean;
import cn.talrivex.smartcloud.bean.OneChapterBean;
import cn.talrivex.smartcloud.bean.OneCourseBean;
import cn.talrivex.smartcloud.bean.UpdateVideoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityCourseDetailBinding;
import cn.talrivex.smartcloud.fragment.CourseDirectoryFragment;
import cn.talrivex.smartcloud.fragment.CourseIntroductionFragment;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SeekParameters;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 课程详情
 */
public class CourseDetailActivity extends AppCompatActivity {
    /**
     * Created in onCreate; every view access in the class goes through it, so it must be set
     * before any request callback runs.
     */
    private ActivityCourseDetailBinding binding;
    /**
     * Any value other than 0 or 1 makes initData start no request, so neither the tabs nor the
     * player are ever built.
     */
    private int type; // 进入当前页面的方式，为0表示点击课程进入，为1表示跳转到对应的课程章节
    private String courseId;
    /**
     * Set from the intent when type is 1, from the first listed chapter in getVideoName, or from a
     * bus event; recordPlaybackTime sends it with the watch time.
     */
    private String courseChapterId; //课程目录Id
    /**
     * Seconds; initVideoView multiplies it by 1000 for setSeekOnStart, and it stays 0 when the
     * intent carries no value.
     */
    private int courseChapterLastRecord; //课程章节最后一次的播放进度
    /**
     * Seconds gathered from earlier chapters at each chapter switch; the current chapter's
     * position is added only when sending. For example, 120 s on chapter A, a switch, then 30 s on
     * chapter B at exit gives duration 150 and lastRecord 30.
     */
    private int cumulativeDuration; // 累计播放时长
    /**
     * Null until courseById succeeds; initView and both buy buttons read it, so they only run
     * after that response.
     */
    private OneCourseBean.ResultBean courseBean; // 一个课程的详细信息

    /**
     * Playable address handed to the player's setUrl; set to empty when the file name is missing
     * or the stream request fails, and in those cases initVideoView is not reached on that path.
     */
    private String video_url;
    private String thumbnailUrl; // 视频封面
    /**
     * Read only by the type 0 start button: the first tap calls startPlayLogic, later taps resume
     * instead.
     */
    private boolean isFirstPlay = true; // 是否是第一次进入当前页面播放视频,默认为第一次
    /**
     * Turns true when the player is prepared, when type 1 starts automatically, or on a start tap;
     * it gates the report in onDestroy, the chapter-switch totals and rotation handling.
     */
    private boolean isPlay = false; // 是否正在播放
    /**
     * Flipped by onPause and onResume so onConfigurationChanged ignores rotations while the screen
     * is in the background.
     */
    private boolean isPause; // 是否处于暂停状态

    /**
     * Rebuilt on every initVideoView call, so a chapter switch replaces it with one bound to the
     * same player.
     */
    private OrientationUtils orientationUtils; // 实现视频横竖屏的工具

    /**
     * Filled in initView and handed to the tab layout with the two tab titles in the same order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Preview length in seconds; 0 means no limit, and only onUpdateVideoView changes it.
     */
    private int tryWatchTime = 0;  // 试看时间，初始值为0

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        courseId = getIntent().getStringExtra(IntentTag.COURSE_ID);

        // Falls back to 0, the plain course entry, when the intent has no jump type.
        type = getIntent().getIntExtra(IntentTag.COURSE_JUMP_TYPE, 0);
        if (type == 1) {
            courseChapterId = getIntent().getStringExtra(IntentTag.COURSE_CHAPTER_ID);
            // Defaults to 0, so a missing value starts playback from the beginning.
            courseChapterLastRecord = getIntent().getIntExtra(IntentTag.COURSE_CHAPTER_LAST_RECORD, 0);
        }

        // The requests answer asynchronously, so the tabs and the player may be built in either
        // order depending on which response comes first.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Entered from a course: the chapter is not known yet, so the first listed chapter is
        // looked up and played.
        if (type == 0) { // 点击课程进入的详情页面
            getVideoName(courseId); //获取目录及视频名称
            courseById();
        } else if (type == 1) { // 需要跳转到对应的课程目录或章节
            // Entered for a given chapter: its id came from the intent, so it is fetched directly.
            courseChapterById();
            courseById();
        }
    }

    /**
     * 获取课程一般的详细信息
     */
    private void courseById() {
        OkGo.<OneCourseBean>get("https://course-api.example/study-service/course/" + courseId) // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<OneCourseBean>(OneCourseBean.class) {
                    @Override
                    public void onSuccess(Response<OneCourseBean> response) {
                        // Both the HTTP status and the body code must match; otherwise nothing
                        // happens and no toast is shown, so the tabs never appear.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取课程详情成功: " + response.body());
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                courseBean = response.body().getResult();
                                // courseBean must be set first because initView reads it for every
                                // branch and for the fragments.
                                initView();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<OneCourseBean> response) {
                        super.onError(response);
                        Logger.i("获取课程详情失败");
                        ToastUtils.showShort("获取课程详情失败");
                    }
                });
    }

    /**
     * 通过课程章节Id获取课程章节详细信息
     */
    private void courseChapterById() {
        OkGo.<OneChapterBean>get("https://course-api.example/study-service/courseChapter/" + courseChapterId) // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<OneChapterBean>(OneChapterBean.class) {
                    @Override
                    public void onSuccess(Response<OneChapterBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取课程-章节详情成功: " + response.body());
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                OneChapterBean.ResultBean chapterBean = response.body().getResult();
                                // An empty video field ends the chain here: no stream URL is
                                // requested and the player is never set up on this path.
                                if (!StringUtils.isEmpty(chapterBean.getVideoUrl())) {
                                    getVideoStreaming(chapterBean.getVideoUrl());
                                } else {
                                    Logger.i("视频Url为空");
                                    video_url = "";
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<OneChapterBean> response) {
                        super.onError(response);
                        Logger.i("获取课程-章节详情失败");
                        ToastUtils.showShort("获取课程-章节详情失败");
                    }
                });
    }

    /**
     * 获取视频名称
     * @param courseId
     */
    private void getVideoName(String courseId) {
        // Gson serializes the id, so quotes in it stay valid JSON; for id abc the body is
        // {"obj":{"courseId":"abc"}}, and a null id becomes the text "null" through
        // String.valueOf.
        String content = "{\"obj\":{\"courseId\":" + GsonUtils.toJson(String.valueOf(courseId)) + "}}";
        OkGo.<GetVideoNameBean>post("https://course-api.example/study-service/courseChapter/selectByPage") // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true) // 强制使用 multipart/form-data 表单上传
                .upJson(content)
                .execute(new JsonCallback<GetVideoNameBean>(GetVideoNameBean.class) {
                    @Override
                    public void onSuccess(Response<GetVideoNameBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取视频名称成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));
                                // Only the first record is used: its id becomes the current
                                // chapter and its file name and cover are taken. An empty or
                                // missing list leaves all fields unchanged and builds no player.
                                if (response.body().getResult() != null && response.body().getResult().getRecords() != null && response.body().getResult().getRecords().size() > 0) {
                                    courseChapterId = response.body().getResult().getRecords().get(0).getId();
                                    String videoName = response.body().getResult().getRecords().get(0).getVideoUrl();
                                    thumbnailUrl = response.body().getResult().getRecords().get(0).getThumbnailUrl(); // 视频封面

                                    if (!StringUtils.isEmpty(videoName)) {
                                        getVideoStreaming(videoName);
                                    } else {
                                        Logger.i("视频Url为空");
                                        video_url = "";
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GetVideoNameBean> response) {
                        super.onError(response);
                        Logger.i("获取视频名称失败");
                        ToastUtils.showShort("获取视频名称失败");
                    }
                });
    }


    /**
     * 获取视频流
     */
    private void getVideoStreaming(String videoName) {
        // Same quoting as in getVideoName; for file name a.mp4 the body is {"fileName":"a.mp4"}.
        String content = "{\"fileName\":" + GsonUtils.toJson(String.valueOf(videoName)) + "}";
        OkGo.<GetVideoStreamingBean>post("https://course-api.example/study-service/downloadUrl") // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true) // 强制使用 multipart/form-data 表单上传
                .upJson(content)
                .execute(new JsonCallback<GetVideoStreamingBean>(GetVideoStreamingBean.class) {
                    @Override
                    public void onSuccess(Response<GetVideoStreamingBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取视频流成功: " + response.body());
                                // The URL must be stored before initVideoView, which passes
                                // video_url to the player builder.
                                video_url = response.body().getResult().getUrl();
                                Logger.i("获取视频流成功: " + video_url);
                                initVideoView();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GetVideoStreamingBean> response) {
                        super.onError(response);
                        Logger.i("获取视频流失败");
                        ToastUtils.showShort("获取视频流失败");
                        // Clearing the address on failure keeps a later build from playing a
                        // previous chapter's stream.
                        video_url = "";
                    }
                });
    }

    private void initView() {
        // Bars and player visibility change only when isPermit is 0; any other value keeps the
        // layout's default visibility. vipType values not handled below also leave the layout as
        // it is.
        if (courseBean.getIsPermit() == 0) { //0表示未获得权限
            if (courseBean.getVipType() == 0) {
                // 底部购买布局
                binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.GONE);
                binding.clBottomImmediatelyBuy.setVisibility(View.GONE);
            } else if(courseBean.getVipType() == 3){
                binding.clBottomImmediatelyBuy.setVisibility(View.VISIBLE);
                binding.detailPlayer.setVisibility(View.GONE);
                binding.clVideoBg.setVisibility(View.VISIBLE);
                binding.tvPlayDesc.setText("您需购买后才能观看！");
            } else if(courseBean.getVipType() == 4){
                binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.VISIBLE);
                binding.clBottomImmediatelyBuy.setVisibility(View.GONE);

                // USER_TYPE comes from shared preferences; with 2 only the plain buy bar shows,
                // otherwise the buy-and-join bar, and this choice overrides the two lines just
                // above.
                if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 2) {
                    binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.GONE);
                    binding.clBottomImmediatelyBuy.setVisibility(View.VISIBLE);
                }else {
                    binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.VISIBLE);
                    binding.clBottomImmediatelyBuy.setVisibility(View.GONE);
                }
                binding.detailPlayer.setVisibility(View.GONE);
                binding.clVideoBg.setVisibility(View.VISIBLE);
                binding.tvPlayDesc.setText("黄金会员优惠看");
            } else if(courseBean.getVipType() == 5){
                // For vipType 5 the player is hidden only when USER_TYPE is 0; any other user type
                // hides both bars and keeps the player.
                if (SPStaticUtils.getInt(SPTag.USER_TYPE) == 0) {
                    binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.VISIBLE);
                    binding.clBottomImmediatelyBuy.setVisibility(View.GONE);
                    binding.detailPlayer.setVisibility(View.GONE);
                    binding.clVideoBg.setVisibility(View.VISIBLE);
                    binding.tvPlayDesc.setText("黄金会员免费看");
                }else {
                    binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.GONE);
                    binding.clBottomImmediatelyBuy.setVisibility(View.GONE);
                }
            } else if (courseBean.getVipType() == 6){ // 6SVIP会员免费观看
                // For vipType 6 the player is hidden unless USER_TYPE is 2.
                if (SPStaticUtils.getInt(SPTag.USER_TYPE) != 2) {
                    binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.VISIBLE);
                    binding.clBottomImmediatelyBuy.setVisibility(View.GONE);
                    binding.detailPlayer.setVisibility(View.GONE);
                    binding.clVideoBg.setVisibility(View.VISIBLE);
                    binding.tvPlayDesc.setText("SVIP会员免费观看");
                }else {
                    binding.clBottomImmediatelyBuyAndJoinMembership.setVisibility(View.GONE);
                    binding.clBottomImmediatelyBuy.setVisibility(View.GONE);
                }
            }
        }

        // Both tabs get the same courseBean, and the list order sets the tab order: introduction
        // first, directory second.
        mFragments.add(CourseIntroductionFragment.getFragmentInstance(courseBean));
        mFragments.add(CourseDirectoryFragment.getFragmentInstance(courseBean));
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{"课程简介", "课程目录"}, this, mFragments);

        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the framework back handling directly, skipping this class's override that
                // first restores portrait and leaves window fullscreen.
                CourseDetailActivity.super.onBackPressed();
            }
        });

        // Opens order confirmation as a course order (type 0) built from courseBean, then finishes
        // so going back does not return to this screen.
        binding.btImmediatelyBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(IntentTag.CONFIRM_ORDER_TYPE, 0); // 0课程
                intent.putExtra(IntentTag.CONFIRM_ORDER_BEAN, new ConfirmOrderBean(courseBean.getVipType(), courseBean.getId(), courseBean.getPrice(), courseBean.getCourseName(), courseBean.getThumbnailUrl()));
                intent.setClass(CourseDetailActivity.this, ConfirmOrderActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Same order flow as btImmediatelyBuy, wired to the button in the other bottom bar.
        binding.btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(IntentTag.CONFIRM_ORDER_TYPE, 0); // 0课程
                intent.putExtra(IntentTag.CONFIRM_ORDER_BEAN, new ConfirmOrderBean(courseBean.getVipType(), courseBean.getId(),  courseBean.getPrice(), courseBean.getCourseName(), courseBean.getThumbnailUrl()));
                intent.setClass(CourseDetailActivity.this, ConfirmOrderActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.tvJoinMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpMemberActivity();
            }
        });
    }

    /**
     * 跳转至会员界面
     */
    private void jumpMemberActivity() {
        // Finishes after starting the member screen, so this screen is not kept on the back stack.
        Intent intent = new Intent();
        intent.setClass(this, MemberActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 判断activity是否销毁
     *
     * @param mActivity
     * @return
     */
    public static boolean isDestroy(Activity mActivity) {
        // isDestroyed exists only from API 17, so on older versions only null and isFinishing are
        // checked.
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    private void initVideoView() {
        // Stream responses can arrive after the user has left; building the player on a finishing
        // activity is skipped.
        if (isDestroy(this)) {
            Logger.i("activity销毁");
            return;
        }

        // A new cover view each time; Glide falls back to the default avatar image when
        // thumbnailUrl is null or fails to load.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //加载封面图片
        Glide.with(this).load(thumbnailUrl).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(imageView);

        resolveNormalVideoUI();

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Extra request headers given to the player with the URL through setMapHeadData.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");

        // Each call re-applies all options and callbacks to detailPlayer, so after a chapter
        // switch the new URL, listeners and preview check replace the old ones.
        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(video_url)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);

                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        // Marks playing when media is prepared, which also covers playback started
                        // from a bus event.
                        isPlay = true;
                        //解码同步
                        if (binding.detailPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {
                            ((Exo2PlayerManager) binding.detailPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        // Leaving fullscreen also returns the screen to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the screen disables the rotation helper so device turns do not
                        // leave fullscreen while locked.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
                        // A tryWatchTime of 0 turns the preview limit off entirely.
                        if (tryWatchTime != 0) {
                            // Seconds to milliseconds to match currentPosition; for a 60 s preview
                            // the limit is 60000 ms, and once reached every later progress tick
                            // pauses again and shows the toast.
                            int tryWatchTimeMillis = tryWatchTime * 1000;
                            Logger.i("试看时间的毫秒时长： " + tryWatchTimeMillis);
                            Logger.i("当前的毫秒时长： " + currentPosition);
                            if (currentPosition >= tryWatchTimeMillis) {
                                // Pauses the inline player, while the start button is hidden on
                                // whichever player is current, which may be the fullscreen one.
                                binding.detailPlayer.onVideoPause();
                                getCurPlay().getStartButton().setVisibility(View.GONE);
                                ToastUtils.showShort("试看结束，请购买后继续观看");
                            }
                        }
                    }
                }).build(binding.detailPlayer);


        //设置全屏按钮
        binding.detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                binding.detailPlayer.startWindowFullscreen(CourseDetailActivity.this, false, true);
            }
        });

        // 判断是跳转到对应的课程章节还是跳转到课程目录
        if (type == 1) {
            // Chapter jump: plays at once from the saved position, for example 95 s becomes a seek
            // to 95000 ms.
            isPlay = true;
            binding.detailPlayer.setSeekOnStart(courseChapterLastRecord * 1000);
            binding.detailPlayer.startPlayLogic();
        } else if (type == 0) {
            // Replaces the start button action with a toggle; isFirstPlay picks startPlayLogic for
            // the first tap and resume afterwards, and isPlay tracks the state.
            binding.detailPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isPlay) {
                        if (isFirstPlay) {
                            binding.detailPlayer.startPlayLogic();
                            isFirstPlay = false;
                        } else {
                            binding.detailPlayer.onVideoResume();
                        }
                        isPlay = true;
                    } else {
                        binding.detailPlayer.onVideoPause();
                        isPlay = false;
                    }
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Portrait is restored first; when window fullscreen was open, backFromWindowFull
            // closes it and returns true, which consumes the back press.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // getCurPlay chooses the fullscreen player when one exists, so the visible player is the
        // one paused.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isPlay) {
            // The position is in milliseconds and is divided down to seconds, for example 125400
            // ms becomes 125, and then sent with the chapter totals.
            int currentProgress = binding.detailPlayer.getCurrentPositionWhenPlaying() / 1000; // 当前进度（秒）
            recordPlaybackTime(currentProgress);
            // Released only when playback had started; a player that never played is left to the
            // library.
            getCurPlay().release();
        }
        // Removes the orientation listener even when nothing was played.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }


    /**
     * 屏幕旋转监听
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //正在播放且未暂停时才处理旋转
        if (isPlay && !isPause) {
            // Rotation is passed to the player only while playing and in the foreground, together
            // with the orientation helper so fullscreen follows the device.
            binding.detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    /**
     * 隐藏标题并设置返回键
     */
    private void resolveNormalVideoUI() {
        // The player's title is hidden and its back button shown; both are owned by the player
        // view.
        binding.detailPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        binding.detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like ivBack, this skips the overridden onBackPressed and closes the screen
                // directly.
                CourseDetailActivity.super.onBackPressed();
            }
        });
    }

    private GSYVideoPlayer getCurPlay() {
        // Returns the window fullscreen player when one exists, otherwise the inline player.
        if (binding.detailPlayer.getFullWindowPlayer() != null) {
            return binding.detailPlayer.getFullWindowPlayer();
        }
        return binding.detailPlayer;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 反注册
        BusUtils.unregister(this);
    }

    /**
     * Chapter selection event, posted with BusConfig.UPDATE_VIDEO; it arrives only between onStart
     * and onStop.
     */
    @BusUtils.Bus(tag = BusConfig.UPDATE_VIDEO)
    public void onUpdateVideoView(UpdateVideoBean bean) { // 获取目录中对应的视频信息
        // With permission the player is shown and rebuilt for the chosen chapter; without it the
        // cover background replaces the player.
        if (bean.isPermission()) {
            binding.clVideoBg.setVisibility(View.GONE);
            binding.detailPlayer.setVisibility(View.VISIBLE);

            thumbnailUrl = bean.getThumbnailUrl(); // 视频封面
            video_url = bean.getVideoUrl();
            courseId = bean.getCourseId();
            courseChapterId = bean.getCourseChapterId(); // 课程目录Id
            tryWatchTime = bean.getTryWatchTime();
            Logger.i("点击之后返回的试看时间： " + tryWatchTime);
            // 不同章节间切换视频记录累计播放时长
            if (isPlay) {
                int currentProgress = binding.detailPlayer.getCurrentPositionWhenPlaying() / 1000; // 当前进度（秒）
                this.cumulativeDuration += currentProgress;
                Logger.i("累加播放时长目前是 " + cumulativeDuration);
            }
            // Rebuilds the player with the new URL, cover and preview limit set just above.
            initVideoView();

            // 点击章节就直接开始播放
            if (bean.isClickOn()) {
                binding.detailPlayer.startPlayLogic();
            }
        } else {
            // 不同章节间切换视频记录累计播放时长
            if (isPlay) {
                int currentProgress = binding.detailPlayer.getCurrentPositionWhenPlaying() / 1000; // 当前进度（秒）
                this.cumulativeDuration += currentProgress;
                Logger.i("累加播放时长目前是 " + cumulativeDuration);
                getCurPlay().release();
            }

            binding.clVideoBg.setVisibility(View.VISIBLE);
            binding.detailPlayer.setVisibility(View.GONE);
        }
    }


    /**
     * 返回时记录播放时长
     *
     * @param currentProgress
     */
    private void recordPlaybackTime(int currentProgress) {
        // The logged total uses the same sum as the duration field sent below.
        Logger.i("最后一次进度 " + currentProgress + "   累计时长 " + (cumulativeDuration + currentProgress));

        Map<String, Object> map = new HashMap<>();
        // Paging fields are sent together with the record fields in the same body.
        map.put("currentPage", "1"); // 当前页码
        map.put("size", "10"); // 每页数量
        map.put("courseId", courseId); // 课程Id
        map.put("courseChapterId", courseChapterId); //课程目录Id
        // 播放时长
        map.put("duration", cumulativeDuration + currentProgress); // 累计时长
        // Playback position in seconds of the chapter being left, the same unit as the jump extra
        // read in onCreate.
        map.put("lastRecord", currentProgress); // 最后一次的播放进度

        String content = GsonUtils.toJson(map);
        Logger.i("播放时长的参数：" + content);
        OkGo.<BaseBean>post("https://course-api.example/study-service/userChapterDetail") // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true) // 强制使用 multipart/form-data 表单上传
                .upJson(content)
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("记录播放时长成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));
                                // A newer record now exists on the server, so the latest one is
                                // fetched for the home page shortcut.
                                getMyStudyList();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        Logger.i("记录播放时长失败");
                        ToastUtils.showShort("记录播放时长失败");
                    }
                });
    }

    /**
     * 获取最近一次播放记录，供首页播放快捷入口使用
     */
    private void getMyStudyList() {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", "1"); // 当前页码
        // Page size 1 asks only for the most recent record.
        map.put("size", "1"); // 每页数量

        String content = GsonUtils.toJson(map);

        OkGo.<MyStudyBean>post("https://course-api.example/study-service/userChapterDetail/selectByPage") // 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true) // 强制使用 multipart/form-data 表单上传
                .upJson(content)
                .execute(new JsonCallback<MyStudyBean>(MyStudyBean.class) {
                    @Override
                    public void onSuccess(Response<MyStudyBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                Logger.i("获取最近一次播放记录，供首页播放快捷入口成功: " + response.body());
                                Logger.json(GsonUtils.toJson(response.body()));
                                // Defaults are written even when the list is empty, so the stored
                                // shortcut becomes an empty id and position 0 rather than keeping
                                // the old values.
                                String courseId = "";
                                String courseChapterId = "";
                                int courseChapterLastRecord = 0;
                                if (response.body().getResult() != null && response.body().getResult().getRecords() != null && response.body().getResult().getRecords().size() > 0) {
                                    courseId = response.body().getResult().getRecords().get(0).getCourseId();
                                    courseChapterId = response.body().getResult().getRecords().get(0).getCourseChapterId();
                                    courseChapterLastRecord = response.body().getResult().getRecords().get(0).getLastRecord();
                                }
                                // Stored under the shortcut keys that the home page shortcut
                                // reads.
                                SPStaticUtils.put(SPTag.COURSE_ID, courseId);
                                SPStaticUtils.put(SPTag.COURSE_CHAPTER_ID, courseChapterId);
                                SPStaticUtils.put(SPTag.COURSE_CHAPTER_LAST_RECORD, courseChapterLastRecord);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<MyStudyBean> response) {
                        super.onError(response);
                        Logger.i("获取最近一次播放记录，供首页播放快捷入口失败");
                        ToastUtils.showShort("获取最近一次播放记录，供首页播放快捷入口失败");
                    }
                });
    }
}
