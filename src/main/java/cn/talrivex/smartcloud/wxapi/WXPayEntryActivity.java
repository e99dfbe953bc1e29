/*
 * Receives WeChat SDK callbacks. On create and on each new intent, the intent is handed to the
 * IWXAPI, which calls back onResp. A successful pay response posts the payment-update bus event,
 * and any response closes the screen.
 */
package cn.talrivex.smartcloud.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.Constants;
import cn.talrivex.smartcloud.databinding.ActivityWXPayEntryBinding;

import com.blankj.utilcode.util.BusUtils;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调页面：支付成功时发出支付状态更新事件，然后关闭
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWXPayEntryBinding binding = ActivityWXPayEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The handler must exist before handleIntent runs, and onNewIntent reuses this same one.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when this instance is reused for a later callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.i("微信支付结果: " + resp.errCode);
        // Only a pay command with ERR_OK posts; cancelled or failed payments and other response
        // types just close.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            BusUtils.post(BusConfig.PAYMENT_UPDATE);
        }
        finish();
    }
}
