/*
 * Shows the signed-in user's account details and lets the user edit them or replace the avatar.
 * onCreate loads the profile from the study service, binds it into the layout and the Picasso
 * avatar, and wires five rows that each open an edit screen carrying the loaded profile. Tapping
 * the avatar opens a single-image gallery picker with cropping. The cropped file is uploaded as
 * multipart, and the returned address is saved to the user record by a PUT, after which the
 * profile is reloaded and a sticky UPDATE_USER event is posted. While started, the activity is
 * registered on BusUtils, so an UPDATE_USER event reloads the profile.
 */
package cn.talrivex.smartcloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.BaseBean;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityAccountInfoBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.SimpleRxGalleryFinal;
import cn.talrivex.smartcloud.widget.CustomTitleBar;
import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate and used by every network callback below to reach views and to push
     * userInfoBean into the layout.
     */
    private ActivityAccountInfoBinding binding;
    /**
     * Stays null until the first getUserInfo response that passes both success checks. onClick
     * forwards it as is, and updateAvatar reads its id, so both rely on that load having finished.
     */
    private UserInfoBean.ResultBean userInfoBean; //登录成功后用户信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before getUserInfo starts, because its response callbacks write
        // into the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        getUserInfo(); //获取用户信息
        binding.clPhone.setOnClickListener(this);
        binding.clName.setOnClickListener(this);
        binding.clCompany.setOnClickListener(this);
        binding.clYearsOfWorking.setOnClickListener(this);
        binding.clAddress.setOnClickListener(this);
        initTitleBar(); //初始化titlebar
        // Tapping the avatar starts the pick, crop and upload chain: selectImg, then UploadFile,
        // then updateAvatar.
        binding.rivAvatar.setOnClickListener(view -> {
            selectImg();
        });
    }

    @Override
    public void onClick(View view) {
        // One intent serves all five rows: the profile extra is attached first, and only the
        // target class changes per row.
        Intent intent = new Intent();
        intent.putExtra(IntentTag.USER_INFO, userInfoBean);
        switch (view.getId()) {
            case R.id.cl_phone:
                intent.setClass(this, ModifyPhoneActivity.class);
                break;
            case R.id.cl_name:
                intent.setClass(this, ModifyNameActivity.class);
                break;
            case R.id.cl_company:
                intent.setClass(this, ModifyCompanyActivity.class);
                break;
            case R.id.cl_years_of_working:
                intent.setClass(this, ModifyYearsOfWorkingActivity.class);
                break;
            case R.id.cl_address:
                intent.setClass(this, ModifyAddressActivity.class);
                break;
        }
        startActivity(intent);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {

        // Fetches the profile with the stored token as a header. The request is tagged with this
        // activity so OkGo can group or cancel it by that tag.
        OkGo.<UserInfoBean>get("https://learning.example/study-service/user/0")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
                    @Override
                    public void onSuccess(Response<UserInfoBean> response) {
                        // Two checks must pass: the HTTP status must equal REQUEST_SUCCEEDED, and
                        // the body's own code must equal SUCCESS. Otherwise the screen is left
                        // unchanged and no toast is shown.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取用户信息成功: " + response.body());
                            Logger.json(GsonUtils.toJson(response.body()));
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                userInfoBean = response.body().getResult();
                                //databinding 给相关布局赋值
                                binding.setUserInfoBean(userInfoBean);
                                // Picasso shows me_default_avatar while loading and also when the
                                // avatar address fails to load.
                                Picasso.get()
                                        .load(userInfoBean.getAvatar())
                                        .placeholder(R.mipmap.me_default_avatar)
                                        .error(R.mipmap.me_default_avatar)
                                        .into(binding.rivAvatar);

                            }
                        }
                    }

                    @Override
                    public void onError(Response<UserInfoBean> response) {
                        // Failures reported by OkGo only log and toast, so userInfoBean and the
                        // bound views keep their previous values.
                        super.onError(response);
                        Logger.i("获取用户信息失败");
                        ToastUtils.showShort("获取用户信息失败");
                    }
                });
    }


    private void cameraImg() {
        SimpleRxGalleryFinal
                .get()
                .init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                    @Override
                    public Activity getSimpleActivity() {
                        return AccountInfoActivity.this;
                    }

                    @Override
                    public void onCropCancel() {
                        Logger.i("裁剪被取消");
                    }

                    @Override
                    public void onCropSuccess(Uri uri) {
                        ToastUtils.showShort("裁剪成功：" + uri);
                        if (uri != null) {
                            MediaBean mediaBean = new MediaBean();
                            mediaBean.setOriginalPath(uri.getPath());
                            List<MediaBean> list = new ArrayList<>();
                            list.add(mediaBean);
                            Logger.i(list.toString());
                        }
                    }

                    @Override
                    public void onCropError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                })
                .openCamera();
    }

    /**
     * Opens the single-image gallery. onEvent fires for each selection and only logs, while
     * cropAfter receives the cropped file path and starts the upload.
     */
    private void selectImg() {
        RxGalleryFinalApi.getInstance(this)
                .openGalleryRadioImgDefault(new RxBusResultDisposable<ImageRadioResultEvent>() {

                    @Override
                    protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                        Logger.i("只要选择图片就会触发");
                        Logger.i("拍照,路径：" + imageRadioResultEvent.getResult().getCropPath());
                    }
                })
                .onCropImageResult(new IRadioImageCheckedListener() {
                    @Override
                    public void cropAfter(Object t) {
                        Logger.i("裁剪完成,路径是: " + t.toString());
                        if (t != null) {
                            // The crop path string is turned into a File and handed to UploadFile;
                            // the MediaBean list built after it is only logged.
                            File file = new File(t.toString());
                            UploadFile(file);
                            MediaBean mediaBean = new MediaBean();
                            mediaBean.setOriginalPath(t.toString());
                            List<MediaBean> list = new ArrayList<>();
                            list.add(mediaBean);
                            Logger.i(list.toString());
                        }
                    }

                    @Override
                    public boolean isActivityFinish() {
                        Logger.i("返回false不关闭，返回true则为关闭");
                        return true;
                    }
                });
    }

    /**
     * Uploads one image as multipart/form-data under the field name file. The progress bar shown
     * here is hidden on upload failure. On success it stays visible until updateAvatar's response
     * arrives, so the whole upload-and-save chain shows one spinner.
     */
    private void UploadFile(File file) {
        binding.progressBar.setVisibility(View.VISIBLE);
        // 单文件上传
        OkGo.<BaseBean>post("https://learning.example/study-service/uploadFiles")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .params("file", file)
                .isMultipart(true)         // 强制使用multipart/form-data形式
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        Logger.i("上传图片响应：" + response.body());
                        // The body's result is taken as the stored image address and passed to
                        // updateAvatar. Any other status or code toasts the body and ends the
                        // chain.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            Logger.i("头像文件上传成功：" + response.body());
                            updateAvatar(response.body().getResult());
                        } else {
                            ToastUtils.showShort("头像文件上传失败：" + response.body());
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        ToastUtils.showShort("头像文件上传失败：" + response.body());
                        Logger.i("头像文件上传失败：" + response.body());
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }


    private void initTitleBar() {
//        初始化中间view
        TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("账号信息");
        binding.titleBar.setCenterView(centerView);
//        初始化左边的view
        View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(leftView);
//        添加监听事件
        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                // The title bar's back view closes the screen through the inherited back handling;
                // the right click does nothing.
                AccountInfoActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to SimpleRxGalleryFinal so its camera and crop
        // listener can act on results delivered to this activity.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits UPDATE_USER delivery to the
        // time the activity is visible.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    /**
     * Because the subscription is sticky, an UPDATE_USER event posted while this activity was
     * stopped is delivered when onStart registers it again.
     */
    @BusUtils.Bus(tag = BusConfig.UPDATE_USER, sticky = true)
    public void onUpdateUser() {
        // Removing the sticky event before reloading keeps the same event from being delivered
        // again at the next register.
        BusUtils.removeSticky(BusConfig.UPDATE_USER);
        getUserInfo();
    }

    /**
     * 修改用户头像
     */
    private void updateAvatar(String avatarUrl) {
        // Builds a JSON body with the user id taken from userInfoBean and the new avatar address.
        // userInfoBean must already have been loaded by getUserInfo, since its id is read here.
        Map<String, Object> params = new HashMap<>();
        params.put("id", userInfoBean.getId());
        params.put("avatar", avatarUrl);
        String json = GsonUtils.toJson(params);
        OkGo.<BaseBean>put("https://learning.example/study-service/user")
                .tag(this)
                .isMultipart(true)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .upJson(json)
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            // On success the spinner from UploadFile is hidden, the profile is
                            // reloaded to show the new avatar, and UPDATE_USER is posted sticky so
                            // other subscribers of that tag refresh too.
                            binding.progressBar.setVisibility(View.GONE);
                            ToastUtils.showShort("修改用户头像成功");
                            Logger.i("修改用户头像成功：" + response.body());
                            getUserInfo();
                            BusUtils.postSticky(BusConfig.UPDATE_USER);
                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                            ToastUtils.showShort("修改用户头像失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        binding.progressBar.setVisibility(View.GONE);
                        Logger.i("修改用户头像失败");
                        ToastUtils.showShort("修改用户头像失败");
                    }
                });
    }

}
