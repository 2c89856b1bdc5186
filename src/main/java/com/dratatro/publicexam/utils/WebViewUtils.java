/*
 * Prepares a WebView for showing HTML fragments: no cache, JavaScript on, no zoom or scrollbars,
 * automatic image loading and mixed content in compatibility mode. initWebView is called first,
 * then webViewLoadData renders an HTML string into the same view.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils {

    private static final String TAG = "WebViewUtils";


    public static WebView initWebView(Context mContext, WebView wb){
       WebSettings sett = wb.getSettings();
       wb.getSettings();
         sett.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
         wb.getSettings().setJavaScriptEnabled(true);
        wb.getSettings().setBuiltInZoomControls(false);
        // 禁止缩放
        wb.getSettings().setSupportZoom(false);
        wb.getSettings().setLoadsImagesAutomatically(true);                   //支持自动加载图片
        wb.setHorizontalScrollbarOverlay(false);
        wb.setVerticalScrollbarOverlay(false);
        wb.setScrollContainer(false);
        wb.setVerticalScrollBarEnabled(false);//Set whether the vertical scrollbar should be drawn or not.
        wb.setHorizontalScrollBarEnabled(false);
        // setMixedContentMode exists only from API 21 (LOLLIPOP), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            wb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        wb.getSettings().setLoadWithOverviewMode(true);                        //webview表示适应屏幕

        return wb;
    }

    public static void webViewLoadData(String introduce,WebView wb){
        // With a null base URL the page loads with an about:blank origin, so relative links in the
        // HTML have nothing to resolve against.
        wb.loadDataWithBaseURL(null,introduce, "text/html;charset=UTF-8","UTF-8",null);
    }
}
