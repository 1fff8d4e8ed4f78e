// Stand-in for the privacy library's consent dialog: stores consent and tells the waiting listeners.
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class AppStartPrivacyBuilder {
    private static final List<AgreeListener> waiting = new ArrayList<>();

    public interface AgreeListener {
        void agree();

        void disagree();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("pd_privacy", Context.MODE_PRIVATE);
    }

    public static void show(Activity activity, String appName, int logoResId, AgreeListener listener) {
        new AlertDialog.Builder(activity)
                .setIcon(logoResId)
                .setTitle(appName)
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    prefs(activity).edit().putBoolean("agreed", true).apply();
                    listener.agree();
                    for (AgreeListener waiter : waiting) {
                        waiter.agree();
                    }
                    waiting.clear();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.disagree())
                .show();
    }

    public static void addAgreeListener(Context context, AgreeListener listener) {
        if (prefs(context).getBoolean("agreed", false)) {
            listener.agree();
        } else {
            waiting.add(listener);
        }
    }
}
