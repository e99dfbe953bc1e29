// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.BridgeWebView), written from the app's calls.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose page can call native handlers by name. Each loaded page gets
 * {@code window.WebViewJavascriptBridge.callHandler(name, data, callback)}; the call reaches
 * {@link #handlePageCall(String, String, String)} on the main thread, and the handler's answer is passed to the
 * page's callback.
 */
public class BridgeWebView extends WebView {

    private static final String INTERFACE_NAME = "AndroidBridge";
    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},nextId=1;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){"
            + "var id='';"
            + "if(callback){id='cb_'+(nextId++);callbacks[id]=callback;}"
            + "if(typeof data!=='string'){data=data==null?'':JSON.stringify(data);}"
            + "window." + INTERFACE_NAME + ".send(name,data,id);},"
            + "_answer:function(id,data){var cb=callbacks[id];delete callbacks[id];if(cb){cb(data);}}"
            + "};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageInterface(), INTERFACE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                evaluateJavascript(BRIDGE_SCRIPT, null);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Runs the handler registered under {@code handlerName} for a page's call. The answer goes to the page's
     * callback {@code callbackId}; an empty id means the page wants no answer.
     */
    public void handlePageCall(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, answer -> {
            if (!callbackId.isEmpty()) {
                evaluateJavascript("window.WebViewJavascriptBridge._answer(" + JSONObject.quote(callbackId)
                        + "," + JSONObject.quote(answer) + ");", null);
            }
        });
    }

    private class PageInterface {

        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            post(() -> handlePageCall(handlerName, data, callbackId));
        }
    }
}
