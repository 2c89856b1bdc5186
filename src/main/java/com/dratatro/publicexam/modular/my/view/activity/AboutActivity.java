/*
 * Shows a static about screen with the app's version name and three links. Each link opens
 * WebViewActivity with a url extra, and two of them also pass a title extra. Pull-to-refresh and
 * load-more from the base activity are switched off, initData does nothing, and the layout comes
 * from getContentLayoyt.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.view.WebViewActivity;

public class AboutActivity extends BaseMvpActivity {

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    public void initView() {
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        setTitle("关于");
        // The version name is read at runtime from the installed package, so it follows the build
        // without any code change.
        tvVersion.setText(String.format("当前版本：%s",AppUtils.getAppVersionName()));
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.tvUseAgree, R.id.tvPrivacy, R.id.tvBA})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvUseAgree:
                startActivity(new Intent(AboutActivity.this,WebViewActivity.class)
                .putExtra("url","http://www.examprep.example/ed?id=1 ")
                        .putExtra("title","用户协议"));
                break;
            case R.id.tvPrivacy:
                startActivity(new Intent(AboutActivity.this,WebViewActivity.class)
                        .putExtra("url","http://www.examprep.example/ed?id=3")
                        .putExtra("title","隐私政策"));
                break;
            // Unlike the other two cases, no title extra is put here, so WebViewActivity receives
            // only the url.
            case R.id.tvBA:
                startActivity(new Intent(AboutActivity.this,WebViewActivity.class)
                        .putExtra("url","https://beian.miit.gov.cn/"));
                break;
        }
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_about;
    }
}
