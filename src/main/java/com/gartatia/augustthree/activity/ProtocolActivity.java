/*
 * Shows one of two documents in a WebView. The "type" extra picks both the title and the page:
 * "ys" shows the privacy policy, and any other value, including no extra, shows the agreement. The
 * back button closes the screen.
 */
package com.gartatia.augustthree.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.base.BaseActivity;

/**
 * The user agreement (type "yh") or the privacy policy (type "ys"), shown as a web page.
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        boolean privacy = "ys".equals(getIntent().getStringExtra("type"));
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.group_title)).setText(privacy ? R.string.author_list_5 : R.string.author_list_4);
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(privacy ? "http://privacy.example/index.html" : "http://privacy.example/agreement.html");
    }
}
