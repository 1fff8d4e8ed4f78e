/*
 * Submits feedback after checking that text is entered and then that an option is chosen, so empty
 * text is reported first even when no option is picked. The chosen option's label goes to HHADSDK
 * as the feedback type, and then the activity closes.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.hhjz.adlib.HHADSDK;

import common.UiUtils;

public class SuggestionSubmitClickListener implements View.OnClickListener {

    private final SuggestionActivity activity;

    public SuggestionSubmitClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String content = activity.binding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            UiUtils.showToast(activity, "请输入反馈内容");
        } else if (activity.currentView == null) {
            UiUtils.showToast(activity, "请选择反馈类型");
        } else {
            HHADSDK.submitFeedback(activity, ((TextView) activity.currentView).getText().toString(), content);
            UiUtils.showToast(activity, "提交成功");
            activity.finish();
        }
    }
}
