/*
 * When the ad SDK starts, the splash activity first starts its progress and then loads its ad, in
 * that order.
 */
package app.transit.base.listener;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.zhgjssc.ui.HomeSplashActivityPd;

public class SdkInitListener implements HHADSDK.InitListener {

    private final HomeSplashActivityPd activity;

    public SdkInitListener(HomeSplashActivityPd activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        activity.startProgress();
        activity.loadAd();
    }
}
