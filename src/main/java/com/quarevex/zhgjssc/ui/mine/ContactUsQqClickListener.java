/*
 * Copies the group number from the qq string resource to the clipboard and confirms with a toast.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.quarevex.zhgjssc.R;

import common.UiUtils;

public class ContactUsQqClickListener implements View.OnClickListener {

    private final ContactUsActivity activity;

    public ContactUsQqClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is plain text labelled "qq"; setPrimaryClip replaces whatever the clipboard
        // held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("qq", activity.getString(R.string.qq)));
        UiUtils.showToast(activity, "已复制QQ群号");
    }
}
