package app.transit.base.listener;

import android.app.Activity;
import android.webkit.WebViewClient;

/**
 * Any WebViewClient keeps the links inside the WebView instead of opening a browser.
 */
public class AgreementWebViewClient extends WebViewClient {

    public AgreementWebViewClient(Activity activity) {
    }
}
