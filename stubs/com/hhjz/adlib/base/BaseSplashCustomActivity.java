// Stand-in for the ad SDK's splash base: runs the progress bar to 100, then goHome; never shows an ad.
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    protected ProgressBar progressBar;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    public void goHome() {
    }

    public void onProgressUpdate() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        progressBar = findViewById(getProgressBarId());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        HHADSDK.loadSplash(this, findViewById(getFrameLayoutId()), "kp1", "", metrics.widthPixels, metrics.heightPixels, null);
        startProgress();
    }

    public void startProgress() {
        runProgress(progressBar, this::onProgressUpdate, this::goHome);
    }

    /** Steps bar from 0 to 100 (+5 every 30 ms) on the main looper, one run per bar at a time; then done. */
    public static void runProgress(ProgressBar bar, Runnable step, Runnable done) {
        if (bar.getTag() != null) {
            return;
        }
        bar.setTag(done);
        bar.setProgress(0);
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                bar.incrementProgressBy(5);
                step.run();
                if (bar.getProgress() < 100) {
                    main.postDelayed(this, 30);
                } else {
                    bar.setTag(null);
                    done.run();
                }
            }
        }, 30);
    }
}
