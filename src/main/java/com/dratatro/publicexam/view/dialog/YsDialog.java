/*
 * Consent dialog that shows a welcome sentence with two tappable links, plus sure and cancel
 * buttons. The links open WebViewActivity with url and title extras. The buttons are forwarded to
 * a YsClickListener, so the caller decides what accepting or declining does. Views and the
 * onViewClick handler are bound by ButterKnife through YsDialog_ViewBinding, which needs the
 * layout to be set first.
 */
package com.dratatro.publicexam.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.view.WebViewActivity;

public class YsDialog extends Dialog {

    private static final String TAG = "YsDialog";



    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tvContext)
    TextView tvContext;


    Context context;

    public YsDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        setContentView(View.inflate(context, R.layout.dialog_ys, null));
        // Must follow setContentView, because the binding looks views up in the window's decor
        // view.
        ButterKnife.bind(this);
        // Taps outside the dialog are ignored, while the other cancel paths stay enabled.
        setCanceledOnTouchOutside(false);
        setCancelable(true);


        // Sets the background drawn behind a link while it is pressed to the transtion color
        // resource.
        tvContext.setHighlightColor(context.getResources().getColor(R.color.transtion));

        // Each setter applies to the segment appended just before it, and create() puts the
        // finished text into tvContext.
        SpanUtils.with(tvContext)
                .append(" 欢迎您使用示例学堂。请您仔细阅读并确认示例学堂的")
                .setForegroundColor(context.getResources().getColor(R.color.text_black))
                .append("《隐私政策》").setSpans(new YsDialog.NoUnderlineSpan(), new YsDialog.TextlineSpan(context))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // Starts WebViewActivity with the privacy-policy page address and a
                        // matching title extra.
                        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url","http://www.exam-portal.example/ed?id=3") .putExtra("title", "隐私政策"));
                    }
                }).setForegroundColor(context.getResources().getColor(R.color.main_blue_color))
                .append("和")
                .setForegroundColor(context.getResources().getColor(R.color.text_black))
                .append("《用户协议》").setSpans(new YsDialog.NoUnderlineSpan(), new YsDialog.TextlineSpan(context))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(new Intent(context, WebViewActivity.class) .putExtra("url","http://www.exam-portal.example/ed?id=1 ") .putExtra("title", "用户协议"));
                    }
                }).setForegroundColor(context.getResources().getColor(R.color.main_blue_color))
                .append("我们将严格按照政策协议内容向您提供服务。感谢您的信任。")
                .setForegroundColor(context.getResources().getColor(R.color.text_black))

                .create();
    }


    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
    }



    @OnClick({R.id.tv_sure, R.id.tv_cancle})
    public void onViewClick(View view) {
        // A listener must be set through setOnClickListener before either button is tapped,
        // because it is called here without a null check.
        switch (view.getId()) {
            case R.id.tv_cancle:
                ysClickListener.onCancle();
                break;
            case R.id.tv_sure:
                ysClickListener.onSure();
                break;
        }
    }


    private YsClickListener ysClickListener;


    public void setOnClickListener(YsClickListener ysClickListener) {
        this.ysClickListener = ysClickListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports every key-down as unhandled, in place of Dialog's default key handling.
        return false;
    }


    public interface YsClickListener {
        void onSure();

        void onCancle();


    }

    /**
     * Applies the SpecialTextAppearance style to the link text it is attached to.
     */
    public static class TextlineSpan extends TextAppearanceSpan {
        public TextlineSpan(Context context) {
            super(context, R.style.SpecialTextAppearance);
        }
    }

    public static class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Turns off the underline for the text this span covers.
            ds.setUnderlineText(false);//去掉下划线
        }
    }
}
