/*
 * Screen that asks for location permission through a button. Once request code 1000 comes back
 * granted, it starts a location fix and opens MainActivity on success. The button's listener is
 * given this activity, and only results for request code 1000 are handled here, so the request
 * must use that code. A denial sends the user to this app's system settings page rather than
 * asking again.
 */
package com.quarevex.zhgjssc.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.databinding.ActivityFirstGetPermissionBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import common.UiUtils;

import app.core.common.util.LocationUtils;
import app.transit.base.callback.LocationCallback;
import app.transit.base.listener.PermissionClickListener;

public class FirstGetPermissionActivity extends MvvmActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_first_get_permission;
    }

    @Override
    public void onDataObserve() {

    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initView() {
        ((ActivityFirstGetPermissionBinding) binding).permissionButton.setOnClickListener(new PermissionClickListener(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(FirstGetPermissionViewModel.class);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            // Only the first entry of grantResults is checked, so the first requested permission
            // decides the outcome. An empty array, as after an interrupted request, counts as
            // denied.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                UiUtils.showToast(this, "定位并搜索周边公交站点信息中,请稍候");
                // MainActivity opens only after the location callback reports success. On error
                // the user stays here, and the button keeps its listener so it can be tapped
                // again.
                LocationUtils.startLocation(this, new LocationCallback() {
                    @Override
                    public void onSuccess() {
                        // This activity is not finished, so pressing back from MainActivity
                        // returns here.
                        startActivity(new Intent(FirstGetPermissionActivity.this, MainActivity.class));
                    }

                    @Override
                    public void onError() {
                        UiUtils.showToast(FirstGetPermissionActivity.this, "定位失败，请稍后重试");
                    }
                });
            } else {
                UiUtils.showToast(this, "请授权应用获取定位权限");
                // Opens this app's details page in system settings, built from a package URI of
                // this app's package name, so the user can grant the permission by hand.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }

}
