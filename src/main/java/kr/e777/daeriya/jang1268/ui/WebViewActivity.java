/*
 * Puts the "title" extra into the header view and loads the "webUrl" extra into a WebView with
 * JavaScript on. Both extras are read once, in onCreate.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import kr.e777.daeriya.jang1268.R;

/**
 * Shows the "title" extra over the page of the "webUrl" extra.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ((TextView) findViewById(R.id.webview_title)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain client keeps links that are followed inside this view rather than
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }
}
