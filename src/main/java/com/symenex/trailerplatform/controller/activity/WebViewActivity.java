/*
 * Shows a page in a WebView under a title bar with a close button, taking the title and URL from
 * the extras that start puts in the intent. onCreate binds the layout, registers with
 * ActivityCollector, reads both extras, configures the view and then loads the URL, and onDestroy
 * unregisters and destroys the WebView. Back steps through the WebView's history before leaving
 * the activity.
 */
package com.symenex.trailerplatform.controller.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.databinding.DataBindingUtil;

import app.binding.ImageTextWebBinding;

import com.symenex.trailerplatform.library.controller.ActivityCollector;

import com.symenex.trailerplatform.R;

/**
 * <p>WebView Activity</p>
 */
public class WebViewActivity extends Activity {

    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_URL = "extra_url";

    private String title;
    private String url;
    private ImageTextWebBinding binding;

    /**
     * Either value may be null; each is applied only when non-null.
     */
    public static void start(Context context, String title, String url) {
        Intent in = new Intent(context, WebViewActivity.class);
        in.putExtra(EXTRA_TITLE, title);
        in.putExtra(EXTRA_URL, url);
        context.startActivity(in);
    }

    private void setupWebView() {
        // Set title
        if (title != null) {
            binding.text.setText(title);
        }

        // Set close button click listener
        binding.image.setOnClickListener(this::onCloseClick);

        // Configure WebView settings
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Together with wide viewport support, pages are laid out at their own viewport width and
        // zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);

        // Set WebViewClient
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every followed link inside this WebView; returning true marks the
                // navigation as handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void loadInitialUrl() {
        if (url != null) {
            binding.web.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // With a page history of A then B, back returns to A first, and only a second press leaves
        // the activity.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout using DataBindingUtil
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        // Add to activity stack
        ActivityCollector.addActivity(this);

        // Get intent extras
        Intent intent = getIntent();
        title = intent.getStringExtra(EXTRA_TITLE);
        url = intent.getStringExtra(EXTRA_URL);

        // Settings and the client are installed before the first load so they apply to it.
        setupWebView();
        loadInitialUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Remove from activity stack
        ActivityCollector.removeActivity(this);

        // Destroy the WebView
        if (binding.web != null) {
            // Releases the WebView's resources; the view must not be used after this.
            binding.web.destroy();
        }
    }
}
