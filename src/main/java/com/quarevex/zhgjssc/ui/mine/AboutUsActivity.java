/*
 * Shows an about screen with a fixed version label and wires the back, logout and delete-account
 * controls. Logout and delete account are hidden when HHADSDK user info reports a visitor, and
 * shown otherwise.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.zhgjssc.common.ActivityHelper;
import com.quarevex.zhgjssc.databinding.ActivityAboutUsBinding;
import com.quarevex.zhgjssc.util.ActivityUtils;

import app.transit.base.listener.BackClickListener;

public class AboutUsActivity extends AppCompatActivity {

    public static final int UPDATE_REQUEST_CODE = 0;
    public final ActivityHelper presenter = new ActivityHelper(this);
    public ActivityAboutUsBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        // The binding must be inflated and set as content before any of its views are touched
        // below.
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The version text is a hard-coded literal and is not read from the package info.
        binding.tvVersion.setText("版本号：1.9");
        // One value drives both buttons, so logout and delete account are always shown or hidden
        // together; GONE also removes their layout space.
        final int visibility = HHADSDK.getUserInfo(this).isVisitor() ? View.GONE : View.VISIBLE;
        binding.tvLogout.setVisibility(visibility);
        binding.tvDeleteAccount.setVisibility(visibility);
        binding.ivBack.setOnClickListener(new BackClickListener(this));
        binding.tvLogout.setOnClickListener(new AboutUsLogoutClickListener(this));
        binding.tvDeleteAccount.setOnClickListener(new AboutUsDeleteAccountClickListener(this));
    }


}
