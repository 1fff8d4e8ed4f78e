package com.quarevex.zhgjssc.ui.mine;

import android.app.Activity;

import app.transit.base.listener.BackClickListener;

public class ContactUsBackClickListener extends BackClickListener {

    public ContactUsBackClickListener(Activity activity) {
        super(activity);
    }
}
