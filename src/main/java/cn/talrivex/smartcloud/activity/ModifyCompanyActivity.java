/*
 * Lets the user change the company name on their profile. The title bar's back arrow leaves the
 * screen, and its Done button calls updateCompany. That method closes the screen when the text is
 * unchanged and rejects an empty name. Otherwise it PUTs the user id and the new company to the
 * user endpoint, with the stored token as a header. A success response posts a sticky UPDATE_USER
 * bus event and finishes the screen; any failure shows a toast and keeps the screen open.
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
import cn.talrivex.smartcloud.databinding.ActivityModifyCompanyBinding;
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

/**
 * @desc 修改所属公司
 */
public class ModifyCompanyActivity extends AppCompatActivity {

    private ActivityModifyCompanyBinding binding;

    /**
     * Profile passed in through the intent; its id goes into the request, and its company is
     * compared with the edited text.
     */
    private UserInfoBean.ResultBean user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_company);
        user = getIntent().getParcelableExtra(IntentTag.USER_INFO);
        binding.setUser(user);
        initTitleBar();
    }

    /**
     * Puts a centred title, a back arrow and an orange Done label in the title bar; the listener
     * sends left clicks to back handling and right clicks to updateCompany.
     */
    private void initTitleBar() {
        TextView tvTitle = (TextView) LayoutInflater.from(this).inflate(R.layout.title_c_textview, null);
        tvTitle.setText("修改所属公司");
        binding.titleBar.setCenterView(tvTitle);

        View viewBack = LayoutInflater.from(this).inflate(R.layout.title_back, null);
        binding.titleBar.setLeftView(viewBack);

        TextView tvPublish = (TextView) LayoutInflater.from(this).inflate(R.layout.title_rl_textview, null);
        tvPublish.setText("完成");
        tvPublish.setTextColor(getResources().getColor(R.color.orange));
        binding.titleBar.setRightView(tvPublish);

        binding.titleBar.setOnTitleListener(new CustomTitleBar.TitleClickListener() {
            @Override
            public void onLeftClick(View view) {
                ModifyCompanyActivity.super.onBackPressed();
            }

            @Override
            public void onRightClick(View view) {
                updateCompany();
            }
        });
    }

    private void updateCompany() {

        // Runs before the empty check, so an edit that matches the stored company closes the
        // screen with no request, even when both are empty.
        if (StringUtils.equals(user.getCompany(), binding.etCompany.getText().toString())) {
            finish();
            return;
        }

        if (StringUtils.isEmpty(binding.etCompany.getText().toString())) {
            ToastUtils.showShort("公司名不能为空");
            return;
        }

        // Only the id and the changed company field go into the JSON body.
        Map<String, Object> map = new HashMap<>();
        map.put("id", user.getId());
        map.put("company", binding.etCompany.getText().toString());
        String json = GsonUtils.toJson(map);

        // The token saved in preferences under SPTag.TOKEN is sent as a header with the same name.
        OkGo.<BaseBean>put("https://api.example/study-service/user")
                .tag(this)
                .isMultipart(true)
                .headers(SPTag.TOKEN, SPStaticUtils.getString(SPTag.TOKEN))
                .upJson(json)
                .execute(new JsonCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Both the HTTP status and the body's own code must signal success;
                        // otherwise the screen stays open for another attempt.
                        if (response.code() == StatusCode.REQUEST_SUCCEEDED && StatusCode.SUCCESS.equals(response.body().getCode())) {
                            ToastUtils.showShort("修改公司名成功");
                            Logger.i("修改公司名成功: " + response.body().toString());
                            // Sticky, so a subscriber that registers after this screen closes
                            // still gets the UPDATE_USER event.
                            BusUtils.postSticky(BusConfig.UPDATE_USER);
                            finish();
                        } else {
                            ToastUtils.showShort("修改公司名失败");
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        Logger.i("修改公司名失败");
                        ToastUtils.showShort("修改公司名失败");
                    }
                });
    }
}
