/*
 * Typed handle to the web page screen's WebView, title text and back image, assigned once through
 * the constructor; this class has no inflate helper of its own.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final WebView webView;
    public final TextView titleView;
    public final ImageView backButton;

    protected ActivityWebviewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView, TextView titleView, ImageView backButton) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.titleView = titleView;
        this.backButton = backButton;
    }
}
