package app.transit.base.helper;

import android.content.Context;

public class AppHelper {

    /** The agreement pages ship with the app. */
    public static String agreementUrl(Context context) {
        return "file:///android_asset/agreement.html";
    }

    public static String privacyUrl(Context context) {
        return "file:///android_asset/privacy.html";
    }
}
