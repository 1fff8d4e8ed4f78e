package helper;

import android.content.Context;

import common.UiUtils;

public class ToastHelper {

    public static void show(Context context, String message) {
        UiUtils.showToast(context, message);
    }
}
