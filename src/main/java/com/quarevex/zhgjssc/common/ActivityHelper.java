package com.quarevex.zhgjssc.common;

import android.app.Activity;

/**
 * Presenter slot of a page; the pages need nothing from it yet.
 */
public class ActivityHelper {

    public ActivityHelper(Activity activity) {
    }
}
