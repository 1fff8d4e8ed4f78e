// Stand-in for the privacy library's splash base: logo, name and progress built in code; asks consent first.
package com.hhjz.pdlib;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.base.BaseSplashCustomActivity;

public abstract class PdSplashActivity extends AppCompatActivity {
    protected ProgressBar progressBar;

    public abstract int getPageTheme();

    public abstract String getAppName();

    public abstract String getAppDesc();

    public abstract int getLogoResId();

    public abstract boolean getSplashAdSwitch();

    public abstract void goToMainActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView logo = new ImageView(this);
        logo.setImageResource(getLogoResId());
        TextView name = new TextView(this);
        name.setText(getAppName());
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        root.addView(logo);
        root.addView(name);
        root.addView(progressBar, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        if (!getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).getBoolean("agree", false)) {
            AppStartPrivacyBuilder.show(this, getAppName(), getLogoResId(), new AppStartPrivacyBuilder.AgreeListener() {
                @Override
                public void agree() {
                    goToMainActivity();
                }

                @Override
                public void disagree() {
                    finish();
                }
            });
        }
    }

    public void startProgress() {
        BaseSplashCustomActivity.runProgress(progressBar, () -> {
        }, this::goToMainActivity);
    }
}
