/*
 * Shows the chapter list of one course and turns a tap on a chapter into a video-update event on
 * the app's bus. The course comes from the constructor, or from the "course" argument read in
 * onCreateView when the fragment was built with the empty constructor. initData requests up to 100
 * chapters for the course id, and initAdapter fills the list. A tap runs the permit and vipType
 * checks. getVideoStreaming then asks the service for a playable URL and posts it together with
 * the chapter's thumbnail, ids and, when nonzero, the trial duration.
 */
package cn.talrivex.smartcloud.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.adapter.FragmentCourseDirectoryRvAdapter;
import cn.talrivex.smartcloud.application.MyApp;
import cn.talrivex.smartcloud.base.BaseFragment;
import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.CourseDirectoryBean;
import cn.talrivex.smartcloud.bean.GetVideoStreamingBean;
import cn.talrivex.smartcloud.bean.OneCourseBean;
import cn.talrivex.smartcloud.bean.UpdateVideoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.FragmentCourseDirectoryBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 课程目录页面
 */
public class CourseDirectoryFragment extends BaseFragment {
    /**
     * The course whose chapters are shown. Its id filters the request, and its isPermit value
     * decides whether chapter taps are gated.
     */
    private OneCourseBean.ResultBean courseBean;

    private FragmentCourseDirectoryBinding binding;

    /**
     * Used when the fragment is re-created; courseBean stays null until onCreateView reads it back
     * from the arguments.
     */
    public CourseDirectoryFragment() {
    }

    public CourseDirectoryFragment(OneCourseBean.ResultBean courseBean) {
        this.courseBean = courseBean;
        // Kept for the copy that the system rebuilds with the constructor above.
        Bundle arguments = new Bundle();
        arguments.putSerializable("course", courseBean);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the arguments only when the field is still null. requireArguments throws
        // if no arguments were ever set.
        if (courseBean == null) {
            courseBean = (OneCourseBean.ResultBean) requireArguments().getSerializable("course");
        }
        binding = FragmentCourseDirectoryBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_directory;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        getCourseChapter();
    }


    /**
     * Requests page 1 with at most 100 chapters, with the course id nested under "obj". courseBean
     * must be non-null by this point, which onCreateView provides.
     */
    private void getCourseChapter() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentPage", "1");
        params.put("size", "100");

        Map<String, Object> objParams = new HashMap<>();
        objParams.put("courseId", courseBean.getId());

        params.put("obj", objParams);

        String json = GsonUtils.toJson(params);
        OkGo.<CourseDirectoryBean>post("https://study.example/study-service/courseChapter/selectByPage")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<CourseDirectoryBean>(CourseDirectoryBean.class) {
                    @Override
                    public void onSuccess(Response<CourseDirectoryBean> response) {
                        // When both the HTTP status and the body code match, the body goes
                        // straight to initAdapter; there is no empty-list handling here.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取课程目录列表成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            initAdapter(response.body());
                        }
                    }

                    @Override
                    public void onError(Response<CourseDirectoryBean> response) {
                        super.onError(response);
                        Logger.i("获取课程目录列表失败");
                        ToastUtils.showShort("获取课程目录列表失败");
                    }

                });
    }

    private void initAdapter(CourseDirectoryBean bean) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApp.getAppContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCourseDirectory.setLayoutManager(layoutManager);

        // The adapter receives the course's isPermit value when it is constructed.
        FragmentCourseDirectoryRvAdapter adapter = new FragmentCourseDirectoryRvAdapter(courseBean.getIsPermit());
        adapter.addDatas(bean.getResult().getRecords());
        binding.rvCourseDirectory.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseDirectoryBean.ResultBean.RecordsBean>() {
            @Override
            public void onItemClick(int position, CourseDirectoryBean.ResultBean.RecordsBean recordsBean) {


                // Decision rules: an isPermit value other than 0 always fetches the stream. With
                // isPermit 0, a chapter with vipType 0 is fetched. A chapter with another vipType
                // and a nonzero trial duration is also fetched. One with trial duration 0 only
                // posts UpdateVideoBean(false).
                if (courseBean.getIsPermit() == 0) {
                    if (recordsBean.getVipType() == 0) {
                        getVideoStreaming(recordsBean);
                    } else {
                        if (recordsBean.getTryAndSeeDuration() == 0) {
                            // No request is made here; listeners on UPDATE_VIDEO receive only the
                            // false flag.
                            BusUtils.post(BusConfig.UPDATE_VIDEO, new UpdateVideoBean(false));
                        } else {
                            getVideoStreaming(recordsBean);
                        }
                    }
                } else {
                    getVideoStreaming(recordsBean);
                }
            }
        });
    }

    /**
     * 获取视频流
     */
    private void getVideoStreaming(CourseDirectoryBean.ResultBean.RecordsBean recordsBean) {
        Map<String, Object> params = new HashMap<>();
        // String.valueOf turns a null video URL into the text "null" instead of throwing, so the
        // request is still sent.
        params.put("fileName", String.valueOf(recordsBean.getVideoUrl()));
        String json = GsonUtils.toJson(params);
        // Same token header and JSON body style as the chapter request; the body holds only the
        // fileName key.
        OkGo.<GetVideoStreamingBean>post("https://study.example/study-service/downloadUrl")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)
                .upJson(json)
                .execute(new JsonCallback<GetVideoStreamingBean>(GetVideoStreamingBean.class) {
                    @Override
                    public void onSuccess(Response<GetVideoStreamingBean> response) {
                        // A successful HTTP reply whose body code does not match posts nothing and
                        // shows no toast.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("获取视频流成功: " + response.body());

                            // Both branches post the same URL, thumbnail, course id and chapter
                            // id. A trial duration of 0 uses the six-argument constructor. Any
                            // other value adds it as a seventh argument, e.g. 30 gives the form
                            // ending in 30.
                            if (recordsBean.getTryAndSeeDuration() == 0) {
                                BusUtils.post(BusConfig.UPDATE_VIDEO, new UpdateVideoBean(true, true,
                                        response.body().getResult().getUrl(),
                                        recordsBean.getThumbnailUrl(),
                                        recordsBean.getCourseId(), recordsBean.getId()));
                            } else {
                                BusUtils.post(BusConfig.UPDATE_VIDEO, new UpdateVideoBean(true, true,
                                        response.body().getResult().getUrl(),
                                        recordsBean.getThumbnailUrl(),
                                        recordsBean.getCourseId(), recordsBean.getId(), recordsBean.getTryAndSeeDuration()));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GetVideoStreamingBean> response) {
                        super.onError(response);
                        Logger.i("获取视频流失败");
                        ToastUtils.showShort("获取视频流失败");
                    }

                });

    }

    /**
     * Goes through the field constructor, so the course is both kept in the field and saved in the
     * arguments.
     */
    public static CourseDirectoryFragment getFragmentInstance(OneCourseBean.ResultBean courseBean) {
        return new CourseDirectoryFragment(courseBean);
    }

}
