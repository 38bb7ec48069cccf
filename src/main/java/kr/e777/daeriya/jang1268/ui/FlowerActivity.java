/*
 * Loads the flower page in an in-app WebView with JavaScript turned on, and wires a call button to
 * the number passed in by the intent that opened the screen.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kr.e777.daeriya.jang1268.Constants;
import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.util.Utils;

/**
 * The flower page, with a button that dials the "flowerCall" extra.
 */
public class FlowerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flower);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, following a link would hand the page to an outside browser;
        // setting one keeps navigation inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Constants.FLOWER_URL);
        findViewById(R.id.flower_call_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is read at tap time, so a missing extra passes null to callTel.
                Utils.callTel(mCtx, getIntent().getStringExtra("flowerCall"));
            }
        });
    }
}
