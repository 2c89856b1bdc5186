/*
 * Builds a fixed-width, non-cancelable notice dialog that shows a title and body text. It closes
 * only through its close icon, its confirm view, or the back key. The constructor inflates the
 * layout, sizes the window, fills in both texts and wires both views to dismiss. onKeyDown
 * supplies the back-key path that setCancelable(false) would otherwise block.
 */
package com.dratatro.publicexam.modular.my.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.StringUtils;

public class RemindTextDialog extends Dialog {
    public RemindTextDialog(Context context, String content,String title) {
        super(context, R.style.MyDialog1);
        View inflate = View.inflate(context, R.layout.dialog_remind_text, null);
        setContentView(inflate);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            window.setWindowAnimations(R.style.NoAnimationDialog);
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Zeroing the decor padding lets the 280dp width set below apply to the content
            // itself, without the window background's insets shrinking it.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // dp2px converts to pixels for the current screen density, so the dialog is 280dp wide
            // on every device while its height follows the content.
            lp.width = ConvertUtils.dp2px(280);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // A null or empty title falls back to a fixed default heading, while the body text is
        // always passed through StringUtils.removeNull.
        if(TextUtils.isEmpty(title)){
            ((TextView) inflate.findViewById(R.id.tvTitle)).setText("使用规则");
        }else
        ((TextView) inflate.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) inflate.findViewById(R.id.tv_context)).setText(StringUtils.removeNull(content));
        inflate.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.cdKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The dialog is not cancelable, so the default back handling would leave it open. Instead,
        // back dismisses it directly while it is showing and returns false. Other keys get the
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isShowing()) {
                    dismiss();
                    return false;
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
