/*
 * Status bar styling helper that works directly on an activity's window and decor view.
 */
package com.quarevex.zhgjssc.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class ActivityUtils {

    /**
     * White status bar with dark icons.
     */
    public static void setup(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        // Setting this value replaces any other system UI visibility flags already on the decor
        // view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
