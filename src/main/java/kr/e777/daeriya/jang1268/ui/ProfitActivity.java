/*
 * Loads the web page named by the "profitPage" extra into a WebView with JavaScript on, and closes
 * when the layout's button calls onClick.
 */
package kr.e777.daeriya.jang1268.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1268.R;
import kr.e777.daeriya.jang1268.databinding.ActivityProfitBinding;

/**
 * The profit page of the "profitPage" extra; its button closes the screen.
 */
public class ProfitActivity extends BaseActivity {

    private ActivityProfitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit);
        // Hands this activity to the layout so its click binding reaches onClick.
        binding.setActivity(this);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that are followed inside this WebView instead of
        // passing them to a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("profitPage"));
    }

    /**
     * Any view routed here closes the screen, because no id is checked.
     */
    public void onClick(View v) {
        finish();
    }
}
