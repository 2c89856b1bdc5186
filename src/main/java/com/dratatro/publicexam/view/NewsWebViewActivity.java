/*
 * Shows a web page whose address comes from the Intent, inside a load-status layout with
 * pull-to-refresh, and offers share and collect buttons in the toolbar. The FROM_WEB extra picks
 * the mode. A value of 1 treats the page as an external link whose share text comes from the URL
 * query or the page title. Any other value treats it as a news item with an ID: its share text
 * comes from a JavaScript function in the page and its collect state is fetched from the
 * presenter. The WebViewClient keeps a loadError flag from page start to page finish to choose
 * between the page and the error status. Collect results return through newsSucess and update the
 * second toolbar icon.
 */
package com.dratatro.publicexam.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.JSTitleBean;
import com.dratatro.publicexam.modular.admitbyexam.widget.NewsDetailShareDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.bean.CollectCheckBean;
import com.dratatro.publicexam.view.presenter.NewWebViewPresenter;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.HashMap;
import java.util.Map;

public class NewsWebViewActivity extends BaseMvpActivity implements NewWebViewPresenter.NewWebView {

    public static final String URL = "url";
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static String FROM_WEB = "from_web";
    /**
     * News item id sent with collect requests. getInt returns 0 when the extra is absent.
     */
    private int id;

    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.webview)
    WebView wb;
    /**
     * Reset in onPageStarted, set by a main-frame error or an SSL error, and read in
     * onPageFinished to decide what is shown.
     */
    private boolean loadError;
    private String url;
    /**
     * 1 marks an external link. Any other value, including 0 when the extra is missing, takes the
     * news path.
     */
    private int fromWeb;
    /**
     * Latest title reported by the page, used as the fallback share title for external links.
     */
    private String title;

    @InjectPresenter
    NewWebViewPresenter newWebViewPresenter;

    @Override
    public void initView() {
        // getExtras() must return a bundle; an Intent started without extras fails here.
        String newstitle = getIntent().getExtras().getString(TITLE);
        if (!TextUtils.isEmpty(newstitle)) {
            setTitle(newstitle);
        }
        ldl.setStatus(10);
        setLoadMoreEnable(false);
        setRefreshEnable(true);
        url = getIntent().getExtras().getString(URL);
        fromWeb = getIntent().getExtras().getInt(FROM_WEB);
        id = getIntent().getExtras().getInt(ID);
        // url must be non-null, because URLRequest trims it before splitting.
        String enable_share = URLRequest(url).get("enable_share");
        // The More button shows for every news page. For an external link it shows only when the
        // URL query has enable_share=1, so any other value hides it.
        if (fromWeb != 1 || (fromWeb == 1 && StringUtils.removeNull(enable_share).equals("1"))) {
            setShowRight(R.mipmap.zixunxqy_icon_more);
        }
        // The check request fetches the current collect state for the toolbar icon. It sends
        // nothing for external links.
        collectData(true);

        wb.setWebViewClient(webViewClient);
        wb.setWebChromeClient(webChromeClient);
        wb.setInitialScale(120);
        wb.getSettings().setJavaScriptEnabled(true);
        wb.setHorizontalScrollBarEnabled(true);
        wb.setVerticalScrollBarEnabled(false); //垂直不显示小方块
        wb.getSettings().setSupportZoom(true);
        wb.getSettings().setBuiltInZoomControls(false);
        wb.getSettings().setDisplayZoomControls(false);
        // File URLs are not allowed to read other file or cross-origin content, while JavaScript
        // and DOM storage stay enabled for the page scripts.
        wb.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wb.getSettings().setAllowFileAccessFromFileURLs(false);
        wb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wb.getSettings().setDomStorageEnabled(true);
        wb.getSettings().setSupportMultipleWindows(true);
        wb.getSettings().setLoadWithOverviewMode(true);
        wb.getSettings().setUseWideViewPort(true);
        wb.getSettings().setBlockNetworkImage(false);
        wb.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        wb.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Mixed-content mode exists from API 21. This mode lets an https page load some http
        // resources.
        if (Build.VERSION.SDK_INT >= 21) {
            wb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wb.loadUrl(url);
        // Retry reloads the original URL and repeats the collect-state check.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                wb.loadUrl(url);
                collectData(true);
            }
        });
        // Refresh reloads the URL from the Intent, not the page the user may have navigated to.
        // The spinner is stopped in onPageFinished or in the error callbacks.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                wb.loadUrl(url);
                collectData(true);
            }
        });
        iToolbar.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fromWeb != 1) {
                    // The page function's return value arrives as a JSON string on the UI thread.
                    // If the function is missing, the value is the text "null", Gson turns it into
                    // a null bean, and no dialog appears.
                    wb.evaluateJavascript("getShareContentMehtod()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            if (!TextUtils.isEmpty(s)) {
                                JSTitleBean bean = new Gson().fromJson(s, JSTitleBean.class);
                                if (bean != null) {
                                    String title = bean.title;
                                    String content = bean.content;
                                    String newsUrl = url;
                                    NewsDetailShareDialog shareDialog = new NewsDetailShareDialog(NewsWebViewActivity.this,
                                            NewsWebViewActivity.this, newsUrl,
                                            StringUtils.removeNull(title), StringUtils.removeNull(content), null);
                                    shareDialog.show();
                                }
                            }
                        }
                    });
                } else {
                    // Shares the query-string title and content only when both are present.
                    // Otherwise it falls back to the page title with a fixed description, and
                    // shows nothing if no title has arrived yet.
                    String title = URLRequest(url).get("share_title");
                    String content = URLRequest(url).get("share_content");
                    if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                        if (!TextUtils.isEmpty(NewsWebViewActivity.this.title)) {
                            String newsUrl = url;
                            NewsDetailShareDialog shareDialog = new NewsDetailShareDialog(NewsWebViewActivity.this,
                                    NewsWebViewActivity.this, newsUrl, NewsWebViewActivity.this.title, "外部链接分享", null);
                            shareDialog.show();
                        }
                    } else {
                        String newsUrl = url;
                        NewsDetailShareDialog shareDialog = new NewsDetailShareDialog(NewsWebViewActivity.this,
                                NewsWebViewActivity.this, newsUrl, title, content, null);
                        shareDialog.show();
                    }
                }
            }
        });
        // The collect toggle sends the request without the check flag. The loading dialog is
        // closed in newsSucess or defaultError.
        iToolbar.getRightImage2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogLoading();
                collectData(false);
            }
        });
    }


    /**
     * With isCheck true the request carries check=1; without it the same request is sent for the
     * toggle. The reply arrives through newsSucess.
     */
    private void collectData(boolean isCheck) {
        if (fromWeb != 1) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("sp_table", "news");
            data.put("id", id);
            if (isCheck) {
                data.put("check", 1);
            }
            newWebViewPresenter.collect_wz(ParamsUtils.setCommonParams(data));
        }
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_webview;
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Cleared at each page start so a failure from an earlier load does not hide a page
            // that loads correctly.
            loadError = false;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            // Does nothing when the view field has already been cleared.
            if (null == wb) {
                return;
            }
            refresh.finishRefresh();
            if (loadError) {
                view.setVisibility(View.GONE);
                ldl.setStatus(13);
            } else {
                view.setVisibility(View.VISIBLE);
                ldl.setStatus(11);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps the default result, so links load inside this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a main-frame failure marks the page as failed; failed subresources such as
            // images do not.
            if (request.isForMainFrame()) {
                loadError = true;
            }
            refresh.finishRefresh();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // super applies the default WebView handling of SSL errors, and the flag makes
            // onPageFinished show the error status.
            super.onReceivedSslError(view, handler, error);
            loadError = true;
            refresh.finishRefresh();
        }
    };
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Stored as the fallback share title for external links.
            NewsWebViewActivity.this.title = title;
            setTitle(StringUtils.removeNull(title));
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to UMShareAPI so the share flow started from the dialog can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData() {

    }

    /**
     * 解析 url 中的查询参数为键值对
     * Each value is percent-decoded and runs to the end of its pair, so it may hold '='.
     *
     * @param URL
     * @return
     */
    public static Map<String, String> URLRequest(String URL) {
        // Example: "a?x=1&y=a%20b&&z" gives x="1", y="a b", z="". The empty piece between the two
        // & signs is skipped, a repeated key keeps its last value, and keys are not decoded.
        Map<String, String> mapRequest = new HashMap<String, String>();

        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            // The limit of 2 splits only at the first '=', so "k=a=b" gives k="a=b".
            String[] arrSplitEqual = strSplit.split("[=]", 2);

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析

                mapRequest.put(arrSplitEqual[0], Uri.decode(arrSplitEqual[1]));

            } else {
                // A key with no '=' is stored with an empty value, while an empty piece is
                // skipped.
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数没有值
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * Returns the text between the first and second '?' after trimming. Examples: "p?a=1" gives
     * "a=1", "p?a?b" gives "a", and both "p" and "p?" give null because split drops the trailing
     * empty part. Any "#" fragment stays in the returned text.
     */
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        strURL = strURL.trim();

        String[] arrSplit = strURL.split("[?]");
        // A URL of one character or less is treated as having no query.
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }

        return strAllParam;
    }

    @Override
    public void newsSucess(CollectCheckBean collectCheckBean) {
        dismissDialogLoading();
        if (collectCheckBean != null && collectCheckBean.data != null) {
            // An is_collect of 0 shows the uncollected icon and any other value shows the
            // collected one. A null reply leaves the icon as it is.
            if (collectCheckBean.data.is_collect == 0) {
                setShowRight2Img(R.mipmap.zixun_icon_uncollect);
            } else {
                setShowRight2Img(R.mipmap.zixun_icon_collect);
            }
        }
    }

    @Override
    public void defaultError(String error) {
        dismissDialogLoading();
    }
}
