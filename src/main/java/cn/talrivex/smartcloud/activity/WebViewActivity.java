/*
 * Opens the URL passed under IntentTag.H5_URL in a bridge-enabled WebView. Both JavaScript
 * handlers are registered before loadUrl, so they exist when the page loads.
 */
package cn.talrivex.smartcloud.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.talrivex.smartcloud.R;
import cn.talrivex.smartcloud.constant.BusConfig;
import cn.talrivex.smartcloud.constant.IntentTag;
import cn.talrivex.smartcloud.constant.SPTag;
import cn.talrivex.smartcloud.databinding.ActivityWebViewBinding;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;

/**
 * @Description: 外部传入的链接，在内部WebView打开
 */
public class WebViewActivity extends AppCompatActivity {

    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String h5url = getIntent().getStringExtra(IntentTag.H5_URL);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.webView.registerHandler("getToken", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.i( "handler = submitFromWeb, data from web = " + data);
                // Replies to the page with a JSON string whose result field is the stored token;
                // the incoming data is only logged.
                String response = "{\"type\":\"success\",\"result\":\"" + SPStaticUtils.getString(SPTag.TOKEN) + "\"}";
                function.onCallBack(response);
            }

        });
        binding.webView.registerHandler("returnKey", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.i( "handler = submitFromWeb, data from web = " + data);
                function.onCallBack("");
                // Answers with an empty string, closes the activity, then posts a sticky
                // REFRESH_SKILL_BAG event, which subscribers registering later still receive.
                finish();
                // 发送Event
                BusUtils.postSticky(BusConfig.REFRESH_SKILL_BAG);
            }

        });
        // Only the log is conditional; loadUrl runs even for an empty or missing URL.
        if (!StringUtils.isEmpty(h5url)) {
            Logger.i(h5url);
        }
        binding.webView.loadUrl(h5url);
    }



}
