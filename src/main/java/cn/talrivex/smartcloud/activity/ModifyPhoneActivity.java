/*
 * Lets the signed-in user replace the phone number bound to the account in two steps: request an
 * SMS code for the new number, then submit the number together with that code. The user record
 * arrives as a Parcelable intent extra and is bound to the layout. In this class its phone is used
 * only to reject an unchanged number. A successful code request disables the code button and
 * starts the countdown timer, which re-enables the button when it finishes; onDestroy cancels the
 * timer. A successful update stores the token returned by the server, posts a sticky user-update
 * event and closes the screen.
 */
package cn.talrivex.smartcloud.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.BaseBean;
import cn.talrivex.smartcloud.bean.SMSBean;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityModifyPhoneBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.CountDownTimer;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class ModifyPhoneActivity extends AppCompatActivity {

    /**
     * Account data read from the IntentTag.USER_INFO extra in onCreate; both click handlers
     * compare its phone with the typed number.
     */
    private UserInfoBean.ResultBean user;
    private ActivityModifyPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_phone);

        user = getIntent().getParcelableExtra(IntentTag.USER_INFO);
        binding.setUser(user);

        initTitleBar();

        // The submit and send-code handlers validate independently. The typed code is sent as it
        // is, and the server's reply code decides the outcome.
        binding.btDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doModifyBindingPhone();
            }
        });

        binding.tvGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTheVerificationCode();
            }
        });
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        final TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("修改绑定手机");
        binding.titleBar.setCenterView(centerView);

        final View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(leftView);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Calls AppCompatActivity's back handling directly, so any onBackPressed override
                // in this class would be skipped.
                ModifyPhoneActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * Drives the resend label of the code button. onTick shows whole seconds by integer division,
     * so 45800 ms left reads "45s重新获取". One instance is created with the activity and is started
     * only after the server confirms the SMS.
     */
    final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetVerificationCode.setText((millisUntilFinished / 1000) + "s重新获取");
        }

        @Override
        public void onFinish() {
            // Only onFinish re-enables the button that onSuccess disabled; without it the user
            // could not ask for another code.
            binding.tvGetVerificationCode.setEnabled(true);
            binding.tvGetVerificationCode.setText("重新获取");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending callbacks so none of them writes to the views of a destroyed screen.
        timer.cancel();
    }

    /**
     * 发送验证码
     */
    private void sendTheVerificationCode() {
        // Each failed check shows a toast and returns before any request is made. The last check
        // applies the library's exact mobile-number pattern.
        if(StringUtils.equals(user.getPhone(), binding.etNewPhone.getText().toString())){
            ToastUtils.showShort("新手机号与原手机号不能一样");
            return;
        }
        if(StringUtils.isEmpty(binding.etNewPhone.getText().toString())){
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        if(!RegexUtils.isMobileExact(binding.etNewPhone.getText().toString())){
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        // The typed number goes out as a multipart form field named phone. No token header is
        // attached here, unlike the update request.
        OkGo.<SMSBean>post("https://study.service-host.example/study-service/sms")
                .tag(this)
                .params("phone", binding.etNewPhone.getText().toString())
                .isMultipart(true)
                .execute(new JsonCallback<SMSBean>(SMSBean.class) {
                    @Override
                    public void onSuccess(Response<SMSBean> response) {
                        // HTTP success alone is not enough: the body code must equal
                        // StatusCode.SUCCESS. Otherwise only a failure toast appears and the
                        // button stays enabled.
                        if (!StatusCode.SUCCESS.equals(response.body().getCode())) {
                            ToastUtils.showShort("获取验证码失败");
                            return;
                        }
                        ToastUtils.showShort("验证码发送成功");
                        Logger.i("验证码发送成功: " + response.body().toString());
                        // Disabling before start keeps the button from firing more requests while
                        // the countdown runs.
                        binding.tvGetVerificationCode.setEnabled(false);

                        timer.start();
                    }

                    @Override
                    public void onError(Response<SMSBean> response) {
                        super.onError(response);
                        Logger.i("获取验证码失败");
                        ToastUtils.showShort("获取验证码失败");
                    }
                });
    }

    /**
     * 执行修改绑定手机号码操作
     */
    private void doModifyBindingPhone() {
        // Mirrors the number checks of sendTheVerificationCode and adds a non-empty code check;
        // any failure toasts and returns before a request is made.
        if(StringUtils.equals(user.getPhone(), binding.etNewPhone.getText().toString())){
            ToastUtils.showShort("新手机号与原手机号不能一样");
            return;
        }
        if(StringUtils.isEmpty(binding.etNewPhone.getText().toString())){
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        if(StringUtils.isEmpty(binding.etVerificationCode.getText().toString())){
            ToastUtils.showShort("验证码不能为空");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("newPhone", binding.etNewPhone.getText().toString());
        params.put("verificationCode", binding.etVerificationCode.getText().toString());

        // PUT with form params newPhone and verificationCode. The stored token is sent in a header
        // whose name is the SPTag.TOKEN key.
        OkGo.<BaseBean>put("https://study.service-host.example/study-service/user/updatePhone")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .params(params)
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Both the HTTP status and the body code are checked. A data-exist or
                        // expired-code reply shows the server's own message, and any other body
                        // code leaves the screen as it is.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                ToastUtils.showShort("修改绑定手机成功");
                                Logger.i("修改绑定手机成功: " + response.body().toString());
                                // Posted sticky so that a subscriber registering after this screen
                                // finishes still receives the update event.
                                BusUtils.postSticky(BusConfig.UPDATE_USER);
                                Logger.i(binding.etNewPhone.getText().toString());
                                // The result of a successful reply replaces the stored token, so
                                // later requests that read SPTag.TOKEN send the new value.
                                SPStaticUtils.put(SPTag.TOKEN, response.body().getResult());
                                finish();
                            }else if(StatusCode.DATA_EXIST.equals(response.body().getCode())){
                                //手机号已存在
                                ToastUtils.showShort(response.body().getMessage());
                            }else if(StatusCode.VERIFICATION_CODE_OVERDUE.equals(response.body().getCode())){
                                //验证码过期
                                ToastUtils.showShort(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        Logger.i("修改绑定手机失败");
                        ToastUtils.showShort("修改绑定手机失败");
                    }
                });
    }
}
