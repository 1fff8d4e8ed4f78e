package app.transit.base.helper;

import android.app.Activity;
import android.content.Context;

import com.quarevex.zhgjssc.util.ActivityUtils;

import app.core.common.util.LocationUtils;
import app.transit.base.callback.LocationCallback;

public class AppHelper {

    public static void setupWindow(Activity activity) {
        ActivityUtils.setup(activity);
    }

    public static void requestLocation(Activity activity, LocationCallback callback) {
        LocationUtils.startLocation(activity, callback);
    }

    /** The agreement pages ship with the app. */
    public static String agreementUrl(Context context) {
        return "file:///android_asset/agreement.html";
    }

    public static String privacyUrl(Context context) {
        return "file:///android_asset/privacy.html";
    }
}
