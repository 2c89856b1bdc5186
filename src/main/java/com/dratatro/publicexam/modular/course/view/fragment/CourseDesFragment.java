/*
 * The description tab of the course detail screen: shows the course introduction (HTML) in a
 * WebView. getInstance stores the HTML in the arguments under CONTENT.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.WebViewUtils;

public class CourseDesFragment extends BaseMvpFragment {

    public static final String CONTENT = "content";

    @BindView(R.id.webView)
    WebView webView;

    public static CourseDesFragment getInstance(String content) {
        CourseDesFragment fragment = new CourseDesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_des;
    }

    @Override
    protected void initView() {
        WebViewUtils.initWebView(mActivity, webView);
    }

    @Override
    protected void initData(Bundle arguments) {
        WebViewUtils.webViewLoadData(StringUtils.removeNull(arguments.getString(CONTENT)), webView);
    }
}
