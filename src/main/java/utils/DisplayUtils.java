package utils;

import android.content.Context;

import common.UiUtils;

public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        return UiUtils.dpToPx(context, dp);
    }
}
