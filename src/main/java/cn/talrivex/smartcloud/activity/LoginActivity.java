/*
 * Runs one login screen that switches between four modes: password login, SMS-code login,
 * registration and password reset. It switches modes by showing and hiding layout containers and
 * records the active mode in the type field. Each submit path checks its own fields, then posts to
 * a study-service endpoint through OkGo with this activity as the request tag. The register,
 * code-login and password-login paths store the returned token on success, fire a user-info
 * request and open MainActivity. The SMS request reads type to choose which phone field to send
 * and which of three countdowns to start, so a mode switch must set type before a code is
 * requested. A token already stored at startup sends the user straight to MainActivity.
 */
package cn.talrivex.smartcloud.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.bean.BaseBean;
import cn.talrivex.smartcloud.bean.LoginBean;
import cn.talrivex.smartcloud.bean.SMSBean;
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.utils.CountDownTimer;
import cn.talrivex.smartcloud.utils.TextInputHelper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 登录界面
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so no method
     * below may touch them earlier.
     */
    @BindView(R.id.et_mobile_phone_number)
    EditText etMobilePhoneNumber;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.bt_account_login)
    Button btAccountLogin;
    @BindView(R.id.iv_account_triangle)
    ImageView ivAccountTriangle;
    @BindView(R.id.cl_account_login)
    ConstraintLayout clAccountLogin;
    @BindView(R.id.bt_verification_code_login)
    Button btVerificationCodeLogin;
    @BindView(R.id.iv_verification_code_triangle)
    ImageView ivVerificationCodeTriangle;
    @BindView(R.id.cl_verification_code_login)
    ConstraintLayout clVerificationCodeLogin;
    @BindView(R.id.bt_login_verification_code)
    Button btLoginVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.cl_login_root)
    ConstraintLayout clLoginRoot;

    /* 忘记密码界面控件 */
    @BindView(R.id.et_forget_password_mobile_phone_number)
    EditText etForgetPasswordMobilePhoneNumber;
    @BindView(R.id.et_forget_password_verification_code)
    EditText etForgetPasswordVerificationCode;
    @BindView(R.id.tv_forget_password_get_verification_code)
    TextView tvForgetPasswordGetVerificationCode;
    @BindView(R.id.et_forget_password)
    EditText etForgetPassword;
    @BindView(R.id.et_forget_password_again)
    EditText etForgetPasswordAgain;
    @BindView(R.id.bt_determine)
    Button btDetermine;
    @BindView(R.id.cl_forget_password_root)
    ConstraintLayout clForgetPasswordRoot;

    /* 注册界面控件 */
    @BindView(R.id.et_register_mobile_phone_number)
    EditText etRegisterMobilePhoneNumber;
    @BindView(R.id.et_register_verification_code)
    EditText etRegisterVerificationCode;
    @BindView(R.id.tv_register_get_verification_code)
    TextView tvRegisterGetVerificationCode;
    @BindView(R.id.et_register_password)
    EditText etRegisterPassword;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    @BindView(R.id.bt_register_login)
    Button btRegisterLogin;
    @BindView(R.id.cl_register_root)
    ConstraintLayout clRegisterRoot;


    /**
     * 0 ：账号登录
     * 1 ：验证码登录
     * 2 ：注册账号
     * 3 ：忘记密码
     */
    private int type = 0;

    /**
     * Keeps the register button in step with the protocol checkbox: enabled at full opacity only
     * while checked, otherwise disabled at 0.5 alpha. A CheckBox toggles before its click listener
     * runs, so isChecked already reflects the tap.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (cbProtocol.isChecked()) {
                btRegisterLogin.setEnabled(true);
                btRegisterLogin.setAlpha(1.0f);
            } else {
                btRegisterLogin.setEnabled(false);
                btRegisterLogin.setAlpha(0.5f);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Fires a request for the camera, storage and phone permission groups through
        // PermissionUtils; no callback is attached, so setup continues whatever the user answers.
        PermissionUtils.permission(Manifest.permission_group.CAMERA, Manifest.permission_group.STORAGE,
                Manifest.permission_group.PHONE).request();
        // 跳转主页面
        if (!StringUtils.isEmpty(SPStaticUtils.getString(SPTag.TOKEN))) {
            // A non-empty saved token stands for an earlier login, so the screen hands over to
            // MainActivity; finish() only schedules closing, so the setup lines below still run on
            // this instance.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        // Refills the password form from the name and password that doAccountLogin saves, and only
        // when both values are present.
        if (!StringUtils.isEmpty(SPStaticUtils.getString(SPTag.USER_NAME)) && !StringUtils.isEmpty(SPStaticUtils.getString(SPTag.PASSWORD))) {
            etAccount.setText(SPStaticUtils.getString(SPTag.USER_NAME));
            etPassword.setText(SPStaticUtils.getString(SPTag.PASSWORD));
        }
        initView();
    }

    /**
     * Sets the starting state of the register button and gives each of three forms a
     * TextInputHelper built with its submit button and the fields that feed it.
     */
    private void initView() {
        /* 注册页面勾选框 */
        cbProtocol.setOnClickListener(listener);
        // Starts unchecked with the button disabled at 0.5 alpha, matching the listener's
        // unchecked branch, because setChecked does not go through the click listener.
        cbProtocol.setChecked(false);
        btRegisterLogin.setEnabled(false);
        btRegisterLogin.setAlpha(0.5f);

        /* 文本输入验证 */
        TextInputHelper loginInput = new TextInputHelper(btLogin);
        loginInput.addViews(etAccount, etPassword);

        TextInputHelper verificationInput = new TextInputHelper(btLoginVerificationCode);
        verificationInput.addViews(etMobilePhoneNumber, etVerificationCode);

        // The reset helper watches all four reset fields; the register form gets no helper,
        // because the checkbox listener controls its button.
        TextInputHelper determineInput = new TextInputHelper(btDetermine);
        determineInput.addViews(etForgetPasswordMobilePhoneNumber, etForgetPasswordVerificationCode, etForgetPassword, etForgetPasswordAgain);
    }

    @OnClick({R.id.bt_account_login, R.id.bt_verification_code_login, R.id.bt_login_verification_code,
            R.id.tv_get_verification_code, R.id.bt_login, R.id.bt_login_switch, R.id.bt_register_login,
            R.id.bt_register_switch, R.id.bt_determine, R.id.bt_forget_password_switch, R.id.bt_forget_password,
            R.id.tv_forget_password_get_verification_code, R.id.tv_register_get_verification_code,
            R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_account_login:
                // Tab switch inside the login container: besides swapping panels it swaps the
                // visible submit button, btLogin for password and btLoginVerificationCode for SMS,
                // so only the active tab's button can be tapped.
                type = 0;
                show_account_login_interface();
                btLogin.setVisibility(View.VISIBLE);
                btLoginVerificationCode.setVisibility(View.GONE);
                break;
            case R.id.bt_verification_code_login:
                type = 1;
                show_verification_code_login_interface();
                btLoginVerificationCode.setVisibility(View.VISIBLE);
                btLogin.setVisibility(View.GONE);
                break;
            // The three get-code labels share one handler; the phone that is sent depends on type,
            // not on which label was tapped.
            case R.id.tv_get_verification_code:
            case R.id.tv_forget_password_get_verification_code:
            case R.id.tv_register_get_verification_code:
                sendTheVerificationCode();
                break;
            case R.id.bt_login_verification_code:
                doVerificationCodeLogin();
                break;
            case R.id.bt_login:
                doAccountLogin();
                break;
            // Login to registration. Example: from type 0 this sets type 2, so a following code
            // request reads etRegisterMobilePhoneNumber and starts registerTimer.
            case R.id.bt_login_switch:
                type = 2;
                clRegisterRoot.setVisibility(View.VISIBLE);
                clLoginRoot.setVisibility(View.GONE);
                break;
            case R.id.bt_register_login:
                registerAndLogin();
                break;
            case R.id.bt_forget_password_switch:
                // Reset screen to registration; type becomes 2, the same as in the switch from the
                // login side.
                type = 2;
                clRegisterRoot.setVisibility(View.VISIBLE);
                clForgetPasswordRoot.setVisibility(View.GONE);
                break;
            case R.id.bt_forget_password:
                // Opens the reset form; type 3 makes code requests read
                // etForgetPasswordMobilePhoneNumber.
                type = 3;
                clForgetPasswordRoot.setVisibility(View.VISIBLE);
                clLoginRoot.setVisibility(View.GONE);
                break;
            case R.id.bt_register_switch:
                // Going back from registration always lands on the password tab, so type, the
                // panels and the submit-button pair are all reset to that tab's state.
                type = 0;
                clLoginRoot.setVisibility(View.VISIBLE);
                show_account_login_interface();
                clRegisterRoot.setVisibility(View.GONE);
                btLogin.setVisibility(View.VISIBLE);
                btLoginVerificationCode.setVisibility(View.GONE);
                break;
            case R.id.bt_determine:
                doDetermine();
                break;
            case R.id.tv_protocol:
                // Opens the agreement page in WebViewActivity, passing its address under
                // IntentTag.H5_URL.
                Intent intent = new Intent();
                intent.putExtra(IntentTag.H5_URL, "https://api.example/#/my/agreement");
                intent.setClass(LoginActivity.this, WebViewActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the three register fields in order and stops at the first empty one with a toast. It
     * then posts phone, code and password as a JSON body. The success code is treated as a login:
     * token stored, user info requested, MainActivity opened. Expired-code and already-exists
     * codes show the server's message, and other codes show nothing.
     */
    private void registerAndLogin() {
        if (StringUtils.isEmpty(etRegisterMobilePhoneNumber.getText().toString())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(etRegisterVerificationCode.getText().toString())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        if (StringUtils.isEmpty(etRegisterPassword.getText().toString())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("phone", etRegisterMobilePhoneNumber.getText().toString());
        parameter.put("verificationCode", etRegisterVerificationCode.getText().toString());
        parameter.put("password", etRegisterPassword.getText().toString());
        // GsonUtils turns the map into one JSON object string with keys phone, verificationCode
        // and password; a HashMap does not fix the key order.
        String param = GsonUtils.toJson(parameter);
        OkGo.<LoginBean>post("https://api.example/study-service/register")
                .tag(this)
                .isMultipart(true)
                .upJson(param)
                .execute(new JsonCallback<LoginBean>(LoginBean.class) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // Success needs two checks: the HTTP status must equal REQUEST_SUCCEEDED
                        // and the body code must equal SUCCESS.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("注册并登录请求响应信息: " + response.body());
                            // 操作成功
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                ToastUtils.showShort("登录成功");
                                // The token must be saved before getUserInfo runs, because that
                                // method reads it back from preferences for its request header.
                                SPStaticUtils.put(SPTag.TOKEN, response.body().getResult().getToken());
                                getUserInfo();
                                // getUserInfo is asynchronous, so MainActivity opens before the
                                // user type reply arrives and is stored.
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                finish();
                            } else if (StatusCode.VERIFICATION_CODE_OVERDUE.equals(response.body().getCode())) {
                                ToastUtils.showShort(response.body().getMessage());
                            } else if (StatusCode.DATA_EXIST.equals(response.body().getCode())) {
                                ToastUtils.showShort(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LoginBean> response) {
                        // Calls JsonCallback's own onError first, then logs and shows a fixed
                        // failure toast.
                        super.onError(response);
                        Logger.i("注册并登录失败");
                        ToastUtils.showShort("注册并登录失败");
                    }
                });
    }

    /**
     * Password reset: checks phone and code, requires both password fields to be filled and equal,
     * then posts phone, code and the new password as JSON. On the success code it returns to the
     * password tab and stores nothing; other codes show no message.
     */
    private void doDetermine() {
        if (StringUtils.isEmpty(etForgetPasswordMobilePhoneNumber.getText().toString())) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        if (StringUtils.isEmpty(etForgetPasswordVerificationCode.getText().toString())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        // Either password field being empty stops here, before the comparison below.
        if (StringUtils.isEmpty(etForgetPassword.getText().toString()) || StringUtils.isEmpty(etForgetPasswordAgain.getText().toString())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // Example: abc123 and abc124 stop here with a mismatch toast; when they match only the
        // first copy is sent.
        if (!StringUtils.equals(etForgetPassword.getText().toString(), etForgetPasswordAgain.getText().toString())) {
            ToastUtils.showShort("两次密码不一致，请重新输入");
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("phone", etForgetPasswordMobilePhoneNumber.getText().toString());
        parameter.put("verificationCode", etForgetPasswordVerificationCode.getText().toString());
        parameter.put("password", etForgetPassword.getText().toString());
        String param = GsonUtils.toJson(parameter);
        OkGo.<BaseBean>post("https://api.example/study-service/findPassword")
                .tag(this)
                .isMultipart(true)
                .upJson(param)
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            // 操作成功
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                ToastUtils.showShort("重置密码成功");
                                Logger.i("重置密码成功: " + response.body().toString());
                                // Resets type to 0 so a later code request no longer reads the
                                // reset form; the password-tab fields are left as they were.
                                type = 0;
                                clLoginRoot.setVisibility(View.VISIBLE);
                                show_account_login_interface();
                                clForgetPasswordRoot.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        Logger.i("重置密码失败");
                        ToastUtils.showShort("重置密码失败");
                    }
                });
    }

    /**
     * 验证码登录
     */
    private void doVerificationCodeLogin() {
        // Unlike the other posts, this one sends phone and code as form parameters through
        // params(map) rather than a JSON body. Success stores the token, fetches user info and
        // opens MainActivity. Expired-code, not-found and system-error codes show the server's
        // message.
        if (StringUtils.isEmpty(etMobilePhoneNumber.getText().toString())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(etVerificationCode.getText().toString())) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        Map<String, String> parameter = new HashMap<>();
        parameter.put("phone", etMobilePhoneNumber.getText().toString());
        parameter.put("verificationCode", etVerificationCode.getText().toString());
        OkGo.<LoginBean>post("https://api.example/study-service/loginByVerificationCode")
                .tag(this)
                .params(parameter)
                .execute(new JsonCallback<LoginBean>(LoginBean.class) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // The same two-step check applies: HTTP status first, then the body code.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("验证码登陆请求响应信息: " + response.body());
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                ToastUtils.showShort("登录成功");
                                SPStaticUtils.put(SPTag.TOKEN, response.body().getResult().getToken());
                                getUserInfo();
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                finish();
                            } else if (StatusCode.VERIFICATION_CODE_OVERDUE.equals(response.body().getCode())) {
                                ToastUtils.showShort(response.body().getMessage());
                            } else if (StatusCode.DATA_NOT_EXIST.equals(response.body().getCode())) {
                                ToastUtils.showShort(response.body().getMessage());
                            } else if (StatusCode.SYSTEM_ERROR.equals(response.body().getCode())) {
                                ToastUtils.showShort(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LoginBean> response) {
                        super.onError(response);
                        Logger.i("验证码登录失败");
                        ToastUtils.showShort("验证码登录失败");
                    }
                });
    }

    /**
     * Countdown for the login SMS label, built with 60 * 1000 ms in total and a 1000 ms step.
     * onTick shows whole seconds by integer division; for example 59800 ms shows 59. onFinish
     * re-enables the label that the SMS callback disabled.
     */
    final CountDownTimer loginTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetVerificationCode.setText((millisUntilFinished / 1000) + "s重新获取");
        }

        @Override
        public void onFinish() {
            tvGetVerificationCode.setEnabled(true);
            tvGetVerificationCode.setText("重新获取");
        }
    };

    /**
     * Same countdown for the register form's label; each form has its own timer, so running one
     * leaves the other labels alone.
     */
    final CountDownTimer registerTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvRegisterGetVerificationCode.setText((millisUntilFinished / 1000) + "s重新获取");
        }

        @Override
        public void onFinish() {
            tvRegisterGetVerificationCode.setEnabled(true);
            tvRegisterGetVerificationCode.setText("重新获取");
        }
    };

    /**
     * Countdown for the password-reset label, started when a code is sent while type is 3.
     */
    final CountDownTimer forgetPasswordTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvForgetPasswordGetVerificationCode.setText((millisUntilFinished / 1000) + "s重新获取");
        }

        @Override
        public void onFinish() {
            tvForgetPasswordGetVerificationCode.setEnabled(true);
            tvForgetPasswordGetVerificationCode.setText("重新获取");
        }
    };

    /**
     * Cancels all three countdowns when the screen is destroyed, since their callbacks write to
     * this activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginTimer.cancel();
        registerTimer.cancel();
        forgetPasswordTimer.cancel();
    }

    /**
     * Picks the phone from type: 1 for SMS login, 2 for register, 3 for reset. For type 0 the
     * phone stays empty and the empty-number toast fires. A non-empty number must also pass
     * RegexUtils.isMobileExact before it is posted.
     */
    private void sendTheVerificationCode() {
        String phone = "";
        if (type == 1) {
            phone = etMobilePhoneNumber.getText().toString();
        } else if (type == 2) {
            phone = etRegisterMobilePhoneNumber.getText().toString();
        } else if (type == 3) {
            phone = etForgetPasswordMobilePhoneNumber.getText().toString();
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        // Posted as a multipart form with a single phone field and tagged with this activity.
        OkGo.<SMSBean>post("https://api.example/study-service/sms")
                .tag(this)
                .params("phone", phone)
                .isMultipart(true)
                .execute(new JsonCallback<SMSBean>(SMSBean.class) {
                    @Override
                    public void onSuccess(Response<SMSBean> response) {
                        // Only the body code is checked; any code other than SUCCESS shows a
                        // failure toast and leaves the label enabled for another try.
                        if (!StatusCode.SUCCESS.equals(response.body().getCode())) {
                            ToastUtils.showShort("获取验证码失败");
                            return;
                        }
                        ToastUtils.showShort("验证码发送成功");
                        Logger.i("验证码发送成功: " + response.body().toString());
                        // type is read again when the reply arrives, so the label and timer chosen
                        // belong to the mode active at that moment. Disabling the label blocks
                        // repeat requests until the timer's onFinish.
                        if (type == 1) {
                            tvGetVerificationCode.setEnabled(false);
                            loginTimer.start();
                        } else if (type == 2) {
                            tvRegisterGetVerificationCode.setEnabled(false);
                            registerTimer.start();
                        } else if (type == 3) {
                            tvForgetPasswordGetVerificationCode.setEnabled(false);
                            forgetPasswordTimer.start();
                        }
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
     * Password login, with a user name or phone number in one field. Sends both values as JSON. On
     * success it saves the name and password used, then the token, then requests user info and
     * opens MainActivity. A wrong-credentials code shows a fixed toast.
     */
    private void doAccountLogin() {
        if (StringUtils.isEmpty(etAccount.getText().toString())) {
            ToastUtils.showShort("手机号/用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(etPassword.getText().toString())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("userNameOrPhone", etAccount.getText().toString());
        parameter.put("password", etPassword.getText().toString());
        String param = GsonUtils.toJson(parameter);
        OkGo.<LoginBean>post("https://api.example/study-service/login")
                .tag(this)
                .isMultipart(true)
                .upJson(param)
                .execute(new JsonCallback<LoginBean>(LoginBean.class) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            // 操作成功
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                ToastUtils.showShort("登录成功");
                                Logger.i("登录成功: " + response.body().toString());
                                // 保存用户名密码
                                SPStaticUtils.put(SPTag.USER_NAME, etAccount.getText().toString());
                                SPStaticUtils.put(SPTag.PASSWORD, etPassword.getText().toString());
                                // 用户令牌
                                SPStaticUtils.put(SPTag.TOKEN, response.body().getResult().getToken());
                                getUserInfo();
                                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                finish();
                            } else if (StatusCode.WARN_USERNAME_OR_PASSWORD.equals(response.body().getCode())) {
                                ToastUtils.showShort("账号或密码错误");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LoginBean> response) {
                        super.onError(response);
                        Logger.i("登录失败");
                        ToastUtils.showShort("登录失败");
                    }
                });
    }

    /**
     * Fetches the current user's record with a GET that carries the saved token in a header named
     * by SPTag.TOKEN, so it must follow the token write. On success only the user type is kept,
     * stored as an int under SPTag.USER_TYPE.
     */
    private void getUserInfo() {
        OkGo.<UserInfoBean>get("https://api.example/study-service/user/0")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .execute(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
                    @Override
                    public void onSuccess(Response<UserInfoBean> response) {
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            Logger.i("获取用户信息成功: " + response.body());
                            // Logs the whole body again as JSON after the toString line above.
                            Logger.json(GsonUtils.toJson(response.body()));
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                // 保存用户类型
                                int userType = response.body().getResult().getUserType();
                                SPStaticUtils.put(SPTag.USER_TYPE, userType);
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

    /**
     * 展示验证码登录界面
     */
    private void show_verification_code_login_interface() {
        // Hides the password panel and its tab marker and greys that tab, then shows the SMS panel
        // and marker with an orange tab; show_account_login_interface does the exact reverse.
        clAccountLogin.setVisibility(View.GONE);
        ivAccountTriangle.setVisibility(View.GONE);
        btAccountLogin.setTextColor(getResources().getColor(R.color.darkgray));
        clVerificationCodeLogin.setVisibility(View.VISIBLE);
        ivVerificationCodeTriangle.setVisibility(View.VISIBLE);
        btVerificationCodeLogin.setTextColor(getResources().getColor(R.color.orange));
    }

    /**
     * 展示账号登录界面
     */
    private void show_account_login_interface() {
        // Reverse of the SMS view: password panel and marker shown with orange tab text, SMS panel
        // and marker hidden with grey text.
        clAccountLogin.setVisibility(View.VISIBLE);
        ivAccountTriangle.setVisibility(View.VISIBLE);
        btAccountLogin.setTextColor(getResources().getColor(R.color.orange));
        clVerificationCodeLogin.setVisibility(View.GONE);
        ivVerificationCodeTriangle.setVisibility(View.GONE);
        btVerificationCodeLogin.setTextColor(getResources().getColor(R.color.darkgray));
    }

    @Deprecated
    private void loginVerification() {
        // Sends the saved token as a header to the verification endpoint; MainActivity opens only
        // when the HTTP status and the body code both report success.
        PostRequest<BaseBean> postRequest = OkGo.<BaseBean>post("https://api.example/study-service/loginVerification")
                .tag(this)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN));
        postRequest.execute(new JsonCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                    if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                        Logger.i("登录校验成功: " + response.body());
                        Logger.json(GsonUtils.toJson(response.body()));
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }
                }
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // Runs JsonCallback's onError first, then logs and shows a fixed failure toast;
                // the screen stays as it is.
                super.onError(response);
                Logger.i("登录校验失败");
                ToastUtils.showShort("登录校验失败");
            }
        });
    }
}
