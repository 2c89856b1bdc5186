/*
 * Shows an HTML string in a WebView and offers a button that scrolls back to the top. getInstance
 * stores the HTML in the arguments under HTML. initView configures the WebView, and initData reads
 * the HTML back and loads it.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.WebViewUtils;

public class AdmitNewsWebFragment extends BaseMvpFragment {
    /**
     * Argument key under which getInstance stores the HTML and initData reads it back.
     */
    public final static String HTML = "html";
    @BindView(R.id.webView)
    WebView wb;
    private String html;

    public static AdmitNewsWebFragment getInstance(String html) {
        AdmitNewsWebFragment admitNewsWebFragment = new AdmitNewsWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(HTML, html);
        admitNewsWebFragment.setArguments(bundle);
        return admitNewsWebFragment;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Reads the HTML placed by getInstance and hands it, with the WebView, to WebViewUtils for
        // display.
        html = bundle.getString(HTML);
        WebViewUtils.webViewLoadData(html, wb);
    }

    @Override
    protected void initView() {
        WebViewUtils.initWebView(mActivity, wb);
        // Asks parent views not to intercept touches, so the WebView gets its own scroll gestures.
        wb.requestDisallowInterceptTouchEvent(true);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_admit_news_web;
    }

    @OnClick({R.id.ivToTop})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ivToTop:
                // Scrolls the web content back to its top-left origin.
                wb.scrollTo(0, 0);
                break;
        }
    }
}
