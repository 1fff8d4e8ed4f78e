// Stand-in for the ad SDK's load listener.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void error(int code, String msg);

    void show();

    void skip();
}
