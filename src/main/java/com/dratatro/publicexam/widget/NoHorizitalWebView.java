/*
 * WebView subclass whose three constructors all chain to the three-argument one, using a default
 * style of 0. It adds no behaviour to WebView.
 */
package com.dratatro.publicexam.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoHorizitalWebView extends WebView {

    private static final String TAG = "NoHorizitalWebView";
    private float downX, downY;

    public NoHorizitalWebView(Context context) {
        this(context, null);
    }

    public NoHorizitalWebView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public NoHorizitalWebView(Context context, AttributeSet attr, int defStybaleAttr) {
        super(context, attr, defStybaleAttr);

    }
}
