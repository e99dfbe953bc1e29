/*
 * Lists a course's chapters and marks rows as locked or trial, based on the purchase flag given at
 * construction and each chapter's membership level and trial length. For rows that may play, it
 * requests a playable stream. onBind decides per row, and getVideoStreaming posts a request
 * authorised with the stored token. A successful reply is broadcast as an UPDATE_VIDEO bus event
 * carrying the stream URL, thumbnail, course id and chapter id, plus the trial duration for trial
 * chapters. Every qualifying row sends its own request each time it is bound.
 */
package cn.talrivex.smartcloud.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrivex.smartcloud.base.BaseRecyclerAdapter;
import cn.talrivex.smartcloud.bean.CourseDirectoryBean;
import cn.talrivex.smartcloud.bean.GetVideoStreamingBean;
import cn.talrivex.smartcloud.bean.UpdateVideoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ItemFragmentCourseDirectoryListBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

public class FragmentCourseDirectoryRvAdapter extends BaseRecyclerAdapter<CourseDirectoryBean.ResultBean.RecordsBean> {

    private ItemFragmentCourseDirectoryListBinding binding;
    private CourseDirectoryViewHolder holder;
    /**
     * Purchase flag fixed for the adapter's lifetime; only 0 enables the lock, trial and stream
     * logic in onBind, while any other value just binds the row data.
     */
    private int mIsPermit;
    public FragmentCourseDirectoryRvAdapter(int isPermit){
        mIsPermit = isPermit;
        Logger.i("mIsPermit :" + mIsPermit);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        binding = ItemFragmentCourseDirectoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new CourseDirectoryViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, CourseDirectoryBean.ResultBean.RecordsBean recordsBean) {
        ItemFragmentCourseDirectoryListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        binding.setCourse(recordsBean);
        if (position == 0)
            binding.line.setVisibility(View.GONE);

        //是否有权限观看
        if (mIsPermit == 0){
            // Decision when the flag is 0: vipType 0 requests the stream directly. A member-only
            // chapter with a non-zero trial duration shows the trial badge and requests it. One
            // with duration 0 shows the lock and sends no request. For example, vipType 5 with
            // duration 300 takes the trial path, and vipType 5 with duration 0 the lock path.
            Logger.i("recordsBean.getVipType() :" + recordsBean.getVipType());
            //课程是否需要VIP或SVIP才能观看
            if (recordsBean.getVipType() != 0){
                Logger.i("recordsBean.getTryAndSeeDuration() :" + recordsBean.getTryAndSeeDuration());
                //是否是可试看课程
                if ( recordsBean.getTryAndSeeDuration() != 0){
                    binding.tvTryWatch.setVisibility(View.VISIBLE);
                    // The callback captures this recordsBean, so the reply is matched to this
                    // chapter even if the row is rebound to another chapter before it arrives.
                    getVideoStreaming(recordsBean);
                } else binding.ivLock.setVisibility(View.VISIBLE);
            }else getVideoStreaming(recordsBean);
        }
    }

    /**
     * Sends one POST per call, with the chapter's video file name placed into the JSON body by
     * string concatenation, giving a body of the form {"fileName":"<videoUrl>"}.
     */
    private void getVideoStreaming(CourseDirectoryBean.ResultBean.RecordsBean recordsBean) {
        String downloadUrl = "https://study.service.example/study-service/downloadUrl";
        String postJson = "{\"fileName\":\"" + recordsBean.getVideoUrl() + "\"}";

        // Tagging with the adapter lets OkGo cancel this adapter's pending stream requests by tag;
        // the token header is read from storage at send time, so a changed token applies to the
        // next request.
        OkGo.<GetVideoStreamingBean>post(downloadUrl)
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .isMultipart(true)  //强制使用类似表单的多段传输
                .upJson(postJson)
                .execute(new JsonCallback<GetVideoStreamingBean>(GetVideoStreamingBean.class) {
                    @Override
                    public void onSuccess(Response<GetVideoStreamingBean> response) {
                        // Both the HTTP status and the body's code must match before anything is
                        // posted; a mismatch in either is ignored here without a log or toast.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED){
                            if (StatusCode.SUCCESS.equals(response.body().getCode())){
                                Logger.i("获取视频流成功: " + response.body());
                                // A trial duration of 0 uses the constructor without a duration;
                                // any other value is passed as the last argument so the event
                                // carries the trial length, for example 300.
                                if (recordsBean.getTryAndSeeDuration() == 0)
                                    BusUtils.post(BusConfig.UPDATE_VIDEO,
                                            new UpdateVideoBean(true, false,
                                                    response.body().getResult().getUrl(),
                                                    recordsBean.getThumbnailUrl(),
                                                    recordsBean.getCourseId(),
                                                    recordsBean.getId()));
                                else BusUtils.post(BusConfig.UPDATE_VIDEO,
                                        new UpdateVideoBean(true, false,
                                                response.body().getResult().getUrl(),
                                                recordsBean.getThumbnailUrl(),
                                                recordsBean.getCourseId(),
                                                recordsBean.getId(),
                                                recordsBean.getTryAndSeeDuration()));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<GetVideoStreamingBean> response){
                        // super.onError runs first so whatever JsonCallback does on error still
                        // happens before the log line and the short toast.
                        super.onError(response);
                        Logger.i("获取视频流失败");
                        ToastUtils.showShort("获取视频流失败");
                    }
                });
    }

    public class CourseDirectoryViewHolder extends BaseRecyclerAdapter.Holder {

        public CourseDirectoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
