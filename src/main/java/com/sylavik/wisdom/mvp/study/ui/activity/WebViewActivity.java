/*
 * Builds a titled screen with a WebView that has JavaScript on, and loads the intent's URL into
 * it. The WebView is destroyed together with the activity.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;

/**
 * Shows the document link of the "contextURL" extra in a WebView, under the "title" extra (讲义 if
 * none).
 */
public class WebViewActivity extends AppCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        String title = getIntent().getStringExtra("title");
        CommonUtils.initTop(title == null ? "讲义" : title, this);
        // The layout's progress bar is hidden at once and nothing here shows it again, so loading
        // gives no progress feedback.
        findViewById(R.id.pb_web).setVisibility(View.GONE);
        mWebView = (WebView) findViewById(R.id.wb_web);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links that are followed load inside this WebView and are
        // not handed to a browser app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("contextURL"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After destroy the WebView must not be touched, and the activity is finishing at this
        // point anyway.
        mWebView.destroy();
    }
}
