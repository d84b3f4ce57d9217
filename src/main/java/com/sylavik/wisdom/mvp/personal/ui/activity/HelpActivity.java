/*
 * Help screen: asks HelpPresenter for data, and the presenter answers through loadUrl to show a
 * page in the embedded WebView. The screen also offers two rows that open the question list or the
 * feedback screen. initWV sets the title, the WebView settings and the two clients that drive the
 * progress bar and in-view navigation.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerHelpComponent;
import com.sylavik.wisdom.di.module.HelpModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.HelpContract;
import com.sylavik.wisdom.mvp.personal.presenter.HelpPresenter;
import com.zhy.autolayout.AutoRelativeLayout;

public class HelpActivity extends BasicActivity<HelpPresenter> implements HelpContract.View {

    @BindView(R.id.rl_help_FAQ)
    AutoRelativeLayout mRlHelpFAQ;

    @BindView(R.id.wb_help_demo)
    WebView mWbHelpDemo;
    @BindView(R.id.pb_web)
    ProgressBar mPbWeb;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerHelpComponent
                .builder()
                .appComponent(appComponent)
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_help, null, false);
    }

    @Override
    protected void initData() {
        mPresenter.fetchData();
        initWV();
    }

    private void initWV() {
        CommonUtils.initTop("帮助中心", this);

        // Pages are allowed to run JavaScript and to zoom with the built-in controls.
        mWbHelpDemo.getSettings().setJavaScriptEnabled(true);
        mWbHelpDemo.getSettings().setSupportZoom(true);
        mWbHelpDemo.getSettings().setBuiltInZoomControls(true);
        mWbHelpDemo.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWbHelpDemo.getSettings().setLoadWithOverviewMode(true);

        mWbHelpDemo.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows it again if it was hidden and
                // updates it, so a new load after a finished one shows progress again. For
                // example, 40 makes the bar visible at 40, and 100 hides it.
                if (newProgress == 100) {
                    mPbWeb.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == mPbWeb.getVisibility()) mPbWeb.setVisibility(View.VISIBLE);
                    mPbWeb.setProgress(newProgress);
                }

                super.onProgressChanged(view, newProgress);
            }

        });


        mWbHelpDemo.setWebViewClient(new WebViewClient() {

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
                // On API 21 and above, the WebView loads the link itself and returns true to
                // consume it. Below 21 it returns false, which also lets this WebView load the
                // link, because a WebViewClient is set.
                boolean flag = false;
                if (Build.VERSION.SDK_INT >= 21)
                {
                    view.loadUrl(url);
                    flag = true;
                }
                return flag;
            }
        });
    }


    @Override
    public void showLoading() {
        mLoadingView.show();

    }

    @Override
    public void hideLoading() {
        // Only the dialog is dismissed; the web progress bar follows onProgressChanged.
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void loadUrl(String url) {
        // A null or empty url is ignored, leaving the current page shown.
        if (!TextUtils.isEmpty(url)) mWbHelpDemo.loadUrl(url);
    }

    @OnClick({R.id.rl_help_FAQ, R.id.rl_feedback})
    public void onClick(View view) {
        // Both ids are the views whose clicks HelpActivity_ViewBinding sends here.
        switch (view.getId()) {
            case R.id.rl_help_FAQ:
                FQAActivity.start(this);
                break;
            case R.id.rl_feedback:
                UiUtils.startActivity(this,FeedbackActivity.class);
                break;
        }
    }
}
