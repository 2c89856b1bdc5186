/*
 * Shows a web page: the "url" extra, under the "title" extra (or the page's own title when there
 * is none). ldl shows loading until the page finishes, or the error state, whose reload loads the
 * page again.
 */
package com.dratatro.publicexam.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

/**
 * The layout is set through getContentLayoyt, and initView does all the wiring; initData has
 * nothing to do.
 */
public class WebViewActivity extends BaseMvpActivity {

    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.webview)
    WebView wb;
    private boolean loadError;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_webview;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // A missing "url" extra becomes "", and surrounding spaces are trimmed before loading.
        String url = StringUtils.removeNull(getIntent().getStringExtra("url")).trim();
        // Without a "title" extra the title starts empty, until the page's own title arrives
        // through the chrome client below.
        setTitle(StringUtils.removeNull(title));
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // JavaScript and DOM storage are on for pages that need scripts and web storage. Overview
        // mode with a wide viewport fits the page width to the screen.
        wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setDomStorageEnabled(true);
        wb.getSettings().setLoadWithOverviewMode(true);
        wb.getSettings().setUseWideViewPort(true);
        wb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The flag is reset on each page start, so an error from an earlier load does not
                // mark a new one.
                loadError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (wb != null) {
                    // The status is chosen from loadError and replaces the 10 that was set before
                    // each load.
                    ldl.setStatus(loadError ? 13 : 11);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count, so a failed image or script still lets the page
                // show normally.
                if (request.isForMainFrame()) {
                    loadError = true;
                }
            }
        });
        // An empty-string extra counts as missing here, so the page title is used instead.
        if (TextUtils.isEmpty(title)) {
            wb.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    setTitle(StringUtils.removeNull(pageTitle));
                }
            });
        }
        // Reload sets 10 again and loads the URL from the intent, not the WebView's current one,
        // so after following links it returns to the first page.
        ldl.setOnReloadListener((v, status) -> {
            ldl.setStatus(10);
            wb.loadUrl(url);
        });
        // Status 10 is set before loadUrl, so the status from onPageFinished comes later and
        // replaces it.
        ldl.setStatus(10);
        wb.loadUrl(url);
    }

    @Override
    public void initData() {
    }
}
