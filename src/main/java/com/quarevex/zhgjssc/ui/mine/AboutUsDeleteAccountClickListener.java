/*
 * Click handler that asks HHADSDK to delete the account for the clicked view's context, then
 * passes the click on to BackClickListener's own handling.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.app.Activity;
import android.view.View;

import com.hhjz.adlib.HHADSDK;

import app.transit.base.listener.BackClickListener;

public class AboutUsDeleteAccountClickListener extends BackClickListener {

    public AboutUsDeleteAccountClickListener(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        HHADSDK.deleteAccount(v.getContext());
        super.onClick(v);
    }
}
