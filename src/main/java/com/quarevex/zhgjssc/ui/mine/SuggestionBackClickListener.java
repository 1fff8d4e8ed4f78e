package com.quarevex.zhgjssc.ui.mine;

import android.app.Activity;

import app.transit.base.listener.BackClickListener;

public class SuggestionBackClickListener extends BackClickListener {

    public SuggestionBackClickListener(Activity activity) {
        super(activity);
    }
}
