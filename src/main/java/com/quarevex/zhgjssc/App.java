/*
 * Detects a return from the background by counting started activities. When the count drops to
 * zero the app is marked as backgrounded, and the next start from zero posts EB_BackToFront with
 * type 1 on the default EventBus.
 */
package com.quarevex.zhgjssc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quarevex.zhgjssc.bean.EB_BackToFront;

import org.greenrobot.eventbus.EventBus;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    private int startedActivities;
    private boolean wentToBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The first start is not a return to the foreground.
        if (startedActivities++ == 0 && wentToBackground) {
            wentToBackground = false;
            EventBus.getDefault().post(new EB_BackToFront(1));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A rotation also drops the count to zero for a moment, so it must not set the flag. For
        // example, Home stops A (count 1 to 0, flag set), and reopening starts A again (0 to 1),
        // which posts once.
        if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
