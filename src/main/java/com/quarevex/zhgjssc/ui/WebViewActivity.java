/*
 * In-app browser that, after shared activity setup, inflates the web view layout and enables
 * JavaScript, DOM storage, zoom and mixed content. It then picks what to load from the intent's
 * "type" extra: 0 loads the user agreement and 1 the privacy policy, each with a fixed title, and
 * any other value loads the "url" extra. The back button listener and the web view client are both
 * given this activity.
 */
package com.quarevex.zhgjssc.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.databinding.ActivityWebviewBinding;
import com.quarevex.zhgjssc.util.ActivityUtils;

import app.transit.base.listener.AgreementWebViewClient;
import app.transit.base.listener.BackClickListener;
import app.transit.base.helper.AppHelper;

public class WebViewActivity extends AppCompatActivity {

    public static final int TYPE_USER_AGREEMENT = 0;

    public ActivityWebviewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview, null, false);
        setContentView(binding.getRoot());
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        // Lets an HTTPS page load HTTP subresources.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // With no extras at all, nothing is loaded and the title keeps its layout value.
        if (getIntent().getExtras() != null) {
            // A missing "type" defaults to -1, which falls through to the url branch.
            switch (getIntent().getExtras().getInt("type", -1)) {
                case TYPE_USER_AGREEMENT:
                    binding.titleView.setText("用户协议");
                    binding.webView.loadUrl(AppHelper.agreementUrl(this));
                    break;
                case 1:
                    binding.titleView.setText("隐私政策");
                    binding.webView.loadUrl(AppHelper.privacyUrl(this));
                    break;
                default:
                    // A null url leaves the page empty, and this branch never sets the title.
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }

        binding.backButton.setOnClickListener(new BackClickListener(this));

        binding.webView.setWebViewClient(new AgreementWebViewClient(this));

    }


}
