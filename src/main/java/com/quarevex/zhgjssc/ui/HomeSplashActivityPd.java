/*
 * Ad splash screen that loads the "kp1" splash slot through HHADSDK and decides when to leave for
 * MainActivity. Every ad success or error ends in goToMainActivity, which loads another ad while
 * loadCount allows, restarts progress until the bar reaches 100, or otherwise finishes. onCreate
 * chooses the start path: hot launches and activities brought to the front load one ad at once,
 * while a cold start only initialises the SDK when the agreement flag is set.
 */
package com.quarevex.zhgjssc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.pdlib.PdSplashActivity;
import com.qq.e.R;

import app.transit.base.listener.SdkInitErrorListener;
import app.transit.base.listener.SdkInitListener;

public class HomeSplashActivityPd extends PdSplashActivity {

    @Override
    public int getPageTheme() {
        return 4;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppDesc() {
        return null;
    }

    @Override
    public int getLogoResId() {
        return com.hhjz.adlib.R.mipmap.ic_launcher;
    }

    public boolean splashEnabled = true;
    public boolean splashSwitchOn = true;
    public boolean hotLaunch;

    // 剩余加载次数
    public int loadCount = 2;

    @Override
    public boolean getSplashAdSwitch() {
        // Ads are shown only while both flags stay true; both start true and nothing here clears
        // them.
        return splashEnabled && splashSwitchOn;
    }

    @Override
    public void goToMainActivity() {
        // The count is decremented first. A cold start at 2 allows one more load after the first
        // result (2 to 1), while a hot launch set to 1 drops to 0 and stops loading ads.
        loadCount -= 1;
        if (loadCount > 0 && splashEnabled && splashSwitchOn) {
            startProgress();
            loadAd();
        } else {
            // Once no more ads may load, leaving waits on the progress bar. Below 100, progress
            // restarts, and navigation happens only when this method runs with progress at 100.
            if (progressBar.getProgress() < 100) {
                startProgress();
            } else {
                // A hot launch only finishes itself, without opening a new MainActivity.
                if (!hotLaunch) {
                    startActivity(new Intent(HomeSplashActivityPd.this, MainActivity.class));
                }
                finish();
            }
        }
    }

    public final void loadAd() {
        Log.d("ADSDK", "加载开屏");
        // Requests the slot sized to the full screen in pixels. The show and skip callbacks do
        // nothing.
        HHADSDK.loadSplash(this, null, "kp1", "",
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels,
                new ADSDKListener() {
                    @Override
                    public void error(int code, String message) {
                        // Errors and successes both go through goToMainActivity, so a failed load
                        // still uses up one of loadCount.
                        goToMainActivity();
                    }

                    @Override
                    public void show() {
                    }

                    @Override
                    public void skip() {
                    }

                    @Override
                    public void success() {
                        goToMainActivity();
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hotLaunch extra defaults to false when the intent lacks it.
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        if (hotLaunch) {
            loadCount = 1;
            startProgress();
            loadAd();
        } else {
            // A task brought to the front is treated like a hot launch with one ad load, but
            // hotLaunch stays false, so MainActivity still opens afterwards.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                loadCount = 1;
                startProgress();
                loadAd();
            } else {
                // Without the agreement flag the SDK is not initialised and this method loads no
                // ad.
                boolean agree = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false);
                if (agree) {
                    HHADSDK.setDebugMode(this, false);
                    HHADSDK.setDefaultVipType(this, 0);
                    HHADSDK.init(getApplication(), getPackageName(),
                            getResources().getString(R.string.app_name),
                            "10", "huawei", new SdkInitListener(this), new SdkInitErrorListener(this));
                }
            }
        }
    }
}
