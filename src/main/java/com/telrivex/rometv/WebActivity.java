/*
 * Shows one web page, taken from the "url" and "title" intent extras, in a JavaScript-enabled
 * WebView under a toolbar whose home item finishes the activity. Back walks the WebView's own
 * history first before leaving the page.
 */
package com.telrivex.rometv;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;

import databinding.ActivityWebBinding;

import f.h_2;

import o0.d_2;

import ui.WebClient;

public class WebActivity extends h_2 {
    public static final int DEFAULT_FLAG = 0 ;
    public String url = "";
    public ActivityWebBinding binding;
    public String title;

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            g.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = d_2.d(this, R.layout.activity_web);

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        t(binding.toolbar);

        r().n(true);
        r().p(R.drawable.ic_clear);

        setTitle(title);

        binding.progressBar.setVisibility(View.VISIBLE);

        binding.webView.setWebChromeClient(new ChromeClient(
                WebActivity.this));
        binding.webView.setWebViewClient(new WebClient(WebActivity.this));

        // Cache (including disk files, because of true) and history are cleared before loading, so
        // the page is fetched anew and canGoBack starts out false.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.loadUrl(url);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    public class ChromeClient extends WebChromeClient {

        public ChromeClient(Context context) {

        }
    }

}
