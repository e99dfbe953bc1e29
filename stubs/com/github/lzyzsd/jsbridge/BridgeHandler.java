// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.BridgeHandler), written from the app's calls.
package com.github.lzyzsd.jsbridge;

/**
 * Answers a page's call of the handler name it is registered under.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
