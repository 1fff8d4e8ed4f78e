/*
 * Dialog built in code: a vertical layout holding a message and a button whose
 * PermissionClickListener acts for the given activity.
 */
package com.quarevex.zhgjssc.ui.search;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.UiUtils;

import app.transit.base.listener.PermissionClickListener;

/**
 * Asks for the location permission that the search distances need.
 */
public class PermissionDialog extends Dialog {

    public PermissionDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20dp becomes pixels with rounding: 40 at density 2.0, or 53 at 2.625 (52.5 plus 0.5,
        // truncated).
        int padding = UiUtils.dpToPx(activity, 20.0F);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText("搜索附近公交需要定位权限");
        Button button = new Button(activity);
        button.setText("去授权");
        button.setOnClickListener(new PermissionClickListener(activity));
        layout.addView(message);
        layout.addView(button);
        setContentView(layout);
    }

    public void destroyDialog() {
        // The dialog is only dismissed; nothing else is released.
        dismiss();
    }
}
