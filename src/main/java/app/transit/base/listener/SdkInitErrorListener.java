/*
 * When the ad SDK fails to start, the splash activity goes straight to the main activity, and the
 * error message is ignored.
 */
package app.transit.base.listener;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.zhgjssc.ui.HomeSplashActivityPd;

public class SdkInitErrorListener implements HHADSDK.InitErrorListener {

    private final HomeSplashActivityPd activity;

    public SdkInitErrorListener(HomeSplashActivityPd activity) {
        this.activity = activity;
    }

    @Override
    public void error(String msg) {
        activity.goToMainActivity();
    }
}
