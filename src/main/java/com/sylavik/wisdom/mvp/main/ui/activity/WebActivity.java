/*
 * Shows one web page in a WebView, taking the address and the header title from the intent extras
 * that start sets. onCreate binds the views, sets up the header and a progress dialog, and then
 * initData configures the WebView, links a progress bar to loading progress and keeps link
 * navigation inside the view. The lifecycle overrides pause and resume the WebView, and finally
 * detach and destroy it.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.zhy.autolayout.AutoLinearLayout;

public class WebActivity extends RxAppCompatActivity {

    /**
     * Extra keys written by start and read in initData; both sides must use these same constants.
     */
    private static final String WEB_URL = "url";
    private static final String TITLE = "title";

    @BindView(R.id.ll_web)
    AutoLinearLayout mLlWeb;
    @BindView(R.id.wb_web)
    WebView mWbWeb;
    @BindView(R.id.pb_web)
    ProgressBar mPbWeb;

    private String mUrl;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private KProgressHUD mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must come before initView and initData, because both use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        mUrl = getIntent().getStringExtra(WEB_URL);
        String title = getIntent().getStringExtra(TITLE);
        mTvTitle.setText(title);

        // With a missing or empty url nothing is configured or loaded and only the title is set; a
        // null title leaves the text empty.
        if (!TextUtils.isEmpty(mUrl)) {
            mWbWeb.getSettings().setJavaScriptEnabled(true);  //设置WebView属性,运行执行js脚本
            mWbWeb.getSettings().setSupportZoom(true);          //支持缩放
            mWbWeb.getSettings().setBuiltInZoomControls(true);
            mWbWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            mWbWeb.getSettings().setLoadWithOverviewMode(true);

            //进度条
            mWbWeb.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar is hidden. Any lower value shows it again if it was hidden,
                    // so a new load after a finished one brings it back; for example, 40 shows the
                    // bar filled to 40.
                    if (newProgress == 100) {
                        mPbWeb.setVisibility(View.INVISIBLE);
                    } else {
                        if (View.INVISIBLE == mPbWeb.getVisibility()) {
                            mPbWeb.setVisibility(View.VISIBLE);
                        }
                        mPbWeb.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }
            });
            mWbWeb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // On API 21 and above the view loads the url itself and reports it as handled.
                    // Below that, returning false lets the WebView load it. Either way, links open
                    // in this view rather than leaving the app.
                    if (Build.VERSION.SDK_INT >= 21) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            mWbWeb.loadUrl(mUrl);
        }
    }

    private void initView() {
        CommonUtils.initTop("详情", this);

        mLoadingView = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("网页加中请稍后...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }


    public static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, WebActivity.class);
        starter.putExtra(WEB_URL, url);
        starter.putExtra(TITLE, title);
        context.startActivity(starter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding pause and resume lets the WebView suspend and restart its processing along
        // with the activity.
        mWbWeb.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWbWeb.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a failed bind. The WebView is removed from its parent layout so
        // that it is detached from the view tree before destroy runs.
        if (mLlWeb != null && mWbWeb != null) {
            mLlWeb.removeView(mWbWeb);
            mWbWeb.destroy();
        }
    }

}
