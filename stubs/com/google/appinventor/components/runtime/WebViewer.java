// Stand-in for App Inventor's WebViewer: a WebView that loads its HomeUrl. With UseExternalBrowser, a link
// followed in the page opens in the phone's browser instead.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private boolean useExternalBrowser;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        ((WebView) view).setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (useExternalBrowser) {
                    webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return useExternalBrowser;
            }
        });
    }

    public void HomeUrl(String url) {
        ((WebView) view).loadUrl(url);
    }

    public void UseExternalBrowser(boolean external) {
        useExternalBrowser = external;
    }

    public void ZoomDisplay(boolean display) {
        ((WebView) view).getSettings().setDisplayZoomControls(display);
    }
}
