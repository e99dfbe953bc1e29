/*
 * Edits the user's years of working on a screen whose 完成 title button submits the change. The user
 * record comes from the intent extra and is bound to the layout. Its id identifies the record on
 * the server, and its current value lets an unchanged edit close the screen without a request. A
 * successful save posts a sticky user-update event and finishes; other replies keep the screen
 * open.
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
import cn.talrivex.smartcloud.bean.UserInfoBean;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.constant.StatusCode;
import cn.talrivex.smartcloud.databinding.ActivityModifyYearsOfWorkingBinding;
import cn.talrivex.smartcloud.net.callback.JsonCallback;
import cn.talrivex.smartcloud.widget.CustomTitleBar;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class ModifyYearsOfWorkingActivity extends AppCompatActivity {

    private UserInfoBean.ResultBean user;
    private ActivityModifyYearsOfWorkingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_years_of_working);

        user = getIntent().getParcelableExtra(IntentTag.USER_INFO);

        binding.setUser(user);

        initTitleBar();
    }

    private void initTitleBar() {
        final TextView centerView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        centerView.setText("修改工作年限");
        binding.titleBar.setCenterView(centerView);

        final View leftView = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(leftView);

        // The orange 完成 label is the only submit control; its right-click callback runs
        // updateYearsOfWorking.
        final TextView rightView = (TextView) LayoutInflater.from(this).inflate(R.layout.title_rl_textview, null);
        rightView.setText("完成");
        rightView.setTextColor(getResources().getColor(R.color.orange));
        binding.titleBar.setRightView(rightView);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                ModifyYearsOfWorkingActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
                updateYearsOfWorking();
            }
        });
    }

    private void updateYearsOfWorking() {
        // Equality is checked before emptiness, so text identical to the stored value just closes
        // the screen with no request. StringUtils.equals treats two nulls as equal and a null
        // against text as different.
        if(StringUtils.equals(user.getYearsOfWorking(), binding.etYearsOfWorking.getText().toString())){
            finish();
            return;
        }

        if(StringUtils.isEmpty(binding.etYearsOfWorking.getText().toString())){
            ToastUtils.showShort("工作年限不能为空");
            return;
        }

        // The map holds Object values so the id keeps its own type when Gson serializes it. The
        // years value is always sent as a string, so typing 5 gives "yearsOfWorking":"5".
        Map<String, Object> params = new HashMap<>();
        params.put("id", user.getId());
        params.put("yearsOfWorking", binding.etYearsOfWorking.getText().toString());

        String json = GsonUtils.toJson(params);

        // PUT to the user resource with the JSON as the body and the stored token in a header
        // keyed by SPTag.TOKEN.
        OkGo.<BaseBean>put("https://study.service-host.example/study-service/user")
                .tag(this)
                .isMultipart(true)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .upJson(json)
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The screen closes only when the HTTP status equals REQUEST_SUCCEEDED and
                        // the body code is SUCCESS. Transport failures go to onError, which shows
                        // a toast.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED) {
                            if (StatusCode.SUCCESS.equals(response.body().getCode())) {
                                ToastUtils.showShort("修改工作年限成功");
                                Logger.i("修改工作年限成功: " + response.body().toString());
                                BusUtils.postSticky(BusConfig.UPDATE_USER);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        Logger.i("修改工作年限失败");
                        ToastUtils.showShort("修改工作年限失败");
                    }
                });
    }
}
