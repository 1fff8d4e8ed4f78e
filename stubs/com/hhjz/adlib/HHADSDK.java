// Stand-in for the ad SDK's HHADSDK: answers at once, never shows an ad; keeps a record for tests.
package com.hhjz.adlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import java.util.ArrayList;
import java.util.List;

public class HHADSDK {
    public static final List<String> loads = new ArrayList<>();
    public static boolean allSwitch;
    public static boolean inited;
    public static boolean debugMode;
    public static int vipType;
    public static int splashHeight;
    public static String lastFeedback;
    private static final UserInfo user = new UserInfo();

    public interface InitListener {
        void success();
    }

    public interface InitErrorListener {
        void error(String msg);
    }

    public static class UserInfo {
        boolean visitor = true;

        public boolean isVisitor() {
            return visitor;
        }
    }

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }

    public static void loadInner(Activity activity, String adId, String desc, ADSDKListener listener) {
        loads.add(adId);
        if (listener != null) {
            listener.error(-1, "no ad");
        }
    }

    public static void loadSplash(Activity activity, ViewGroup container, String adId, String extra, int width, int height, ADSDKListener listener) {
        splashHeight = height;
        loadInner(activity, adId, extra, listener);
    }

    public static void setDebugMode(Context context, boolean debug) {
        debugMode = debug;
    }

    public static void setDefaultVipType(Context context, int type) {
        vipType = type;
    }

    public static void init(Application application, String packageName, String appName, String channelVersion, String channel,
                            InitListener ok, InitErrorListener err) {
        inited = true;
        ok.success();
    }

    public static UserInfo getUserInfo(Context context) {
        return user;
    }

    public static void login(Context context) {
        user.visitor = false;
    }

    public static void logout(Context context) {
        user.visitor = true;
    }

    public static void deleteAccount(Context context) {
        logout(context);
    }

    public static void submitFeedback(Context context, String option, String content) {
        lastFeedback = option + ":" + content;
    }
}
