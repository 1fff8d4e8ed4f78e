/*
 * Custom splash screen that moves an image along with the base class's progress bar. If both
 * location permissions are already granted, it also starts a location fix in the background. When
 * the base class calls goHome, it opens GuideActivity or MainActivity depending on a saved
 * agreement flag and then finishes. splashImage is looked up in onStart, so onProgressUpdate
 * relies on onStart having run first.
 */
package com.quarevex.zhgjssc.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;

import common.UiUtils;

import app.core.common.util.LocationUtils;
import app.transit.base.callback.LocationCallback;

public class HomeSplashActivity extends BaseSplashCustomActivity {

    public ImageView splashImage;

    /**
     * Set on the first goHome call, so later calls still reach super.goHome but launch the next
     * screen only once.
     */
    public boolean goHomeStarted = false;

    @Override
    public void goHome() {
        super.goHome();
        System.out.println("goHome");
        if (goHomeStarted) {
            return;
        }
        goHomeStarted = true;
        // The "agree" flag defaults to false, so when the preferences file lacks the key the user
        // goes to GuideActivity.
        boolean agree = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false);
        Intent intent;
        if (!agree) {
            intent = new Intent(this, GuideActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onProgressUpdate() {
        super.onProgressUpdate();
        int progress = progressBar.getProgress();
        int width = getResources().getDisplayMetrics().widthPixels;
        int padding = width - UiUtils.dpToPx(this, 66.0F);
        // The offset grows linearly with progress across the screen width minus 66dp. For example,
        // a width of 1080px with 66dp at 3x density (198px) gives 882px, so progress 50 yields
        // 882*50/100 = 441. Multiplying before dividing keeps integer precision.
        int offset = padding * progress / 100;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) splashImage.getLayoutParams();
        // 15 is a raw pixel margin added without dp conversion, so with offset 441 the leftMargin
        // becomes 456.
        layoutParams.leftMargin = 15 + offset;
        splashImage.setLayoutParams(layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        splashImage = findViewById(com.quarevex.zhgjssc.R.id.iv_splash);
    }

    @Override
    public int getLayoutId() {
        return com.quarevex.zhgjssc.R.layout.activity_home_splash;
    }

    @Override
    public int getFrameLayoutId() {
        return com.quarevex.zhgjssc.R.id.fl_splash;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public void startProgress() {
        super.startProgress();
        // Location starts only if both fine and coarse permissions are granted. Otherwise nothing
        // is requested here and the splash continues without a fix.
        if (ContextCompat
                .checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            // Success is ignored and only failure shows a toast. goHome does not wait for this
            // result.
            LocationUtils.startLocation(this, new LocationCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    UiUtils.showToast(HomeSplashActivity.this, "定位失败，请稍后重试");
                }
            });
        }
    }

}
