// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.CallBackFunction), written from the app's calls.
package com.github.lzyzsd.jsbridge;

/**
 * Carries a handler's answer back to the calling page.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
