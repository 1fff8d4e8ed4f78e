package com.quarevex.zhgjssc.ui.mine;

import android.app.Activity;

import app.transit.base.listener.BackClickListener;

public class AboutUsBackClickListener extends BackClickListener {

    public AboutUsBackClickListener(Activity activity) {
        super(activity);
    }
}
