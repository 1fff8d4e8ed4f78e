/*
 * Click handler that logs out through HHADSDK using the clicked view's context, then lets
 * BackClickListener handle the click as usual.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.app.Activity;
import android.view.View;

import com.hhjz.adlib.HHADSDK;

import app.transit.base.listener.BackClickListener;

public class AboutUsLogoutClickListener extends BackClickListener {

    public AboutUsLogoutClickListener(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        HHADSDK.logout(v.getContext());
        super.onClick(v);
    }
}
