/*
 * A single shared instance hands interstitial requests to the ad SDK's loadInner and converts the
 * int slot to its decimal string first, so slot 7 is passed as "7".
 */
package app.core.common.util;

import android.app.Activity;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity, int slot, String desc, ADSDKListener listener) {
        HHADSDK.loadInner(activity, String.valueOf(slot), desc, listener);
    }
}
