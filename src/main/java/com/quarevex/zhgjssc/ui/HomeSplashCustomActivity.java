/*
 * Minimal splash built on BaseSplashCustomActivity. It supplies the layout, container and progress
 * bar ids, and when the base calls goHome it opens MainActivity and finishes, checking no
 * agreement flag.
 */
package com.quarevex.zhgjssc.ui;

import android.content.Intent;

import com.hhjz.adlib.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;

public class HomeSplashCustomActivity extends BaseSplashCustomActivity {

    @Override
    public void goHome() {
        super.goHome();
        Intent intent  = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.quarevex.zhgjssc.R.layout.activity_home_splash;
    }

    @Override
    public int getFrameLayoutId() {
        // The container id comes from the ad library's R, while the layout comes from the app's R.
        return R.id.frameLayout;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

}
