/*
 * Confirmation dialog with a title, an optional body text and cancel and confirm buttons, created
 * only through its Builder. The Builder collects texts, visibility flags, a text size and click
 * listeners. build() passes the Builder to the private constructor, which reads it once to fill
 * the views. The dialog cannot be cancelled by an outside touch or the default cancel, and the
 * button listeners do not dismiss it. The caller's listeners must therefore dismiss it, or the
 * user must press back.
 */
package com.dratatro.publicexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.dratatro.publicexam.R;

public class TextRemindTitleDialog extends Dialog {


    private View view;
    private String mTitleText;
    private String mCancleText;
    private String mConfiredText;
    private View.OnClickListener confiredListener;
    private View.OnClickListener cancleListener;

    /**
     * Reads the Builder only here, so changing the Builder after build() has no effect on the
     * dialog.
     */
    private TextRemindTitleDialog(Context context,Builder builder) {
        super(context, R.style.MyDialog1);
        view = View.inflate(context, R.layout.dialog_remind_title_text, null);
        setContentView(view);
        Window win = this.getWindow();
        if (win != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            win.setWindowAnimations(R.style.NoAnimationDialog);
            win.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            // The width is fixed at 280dp converted to pixels, whatever the screen size, while the
            // height follows the content.
            lp.width = ConvertUtils.dp2px(280);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView contextText = view.findViewById(R.id.tv_context);
        TextView confiredText = view.findViewById(R.id.tv_sure);
        TextView cancleText = view.findViewById(R.id.tv_cancle);

        // A null button text becomes an empty string, so a button with no text set appears blank
        // rather than keeping its layout default.
        confiredText.setText(builder.confiredText==null?"":builder.confiredText);
        cancleText.setText(builder.cancleText==null?"":builder.cancleText);
        contextText.setText(builder.contextText==null?"":builder.contextText);
        // The body is hidden when its text is null or empty, even if showContext is true. It is
        // also hidden when showContext is false, whatever its text.
        if(TextUtils.isEmpty(builder.contextText)){
            contextText.setVisibility(View.GONE);
        }

        // A button with no listener gets no click handler, so tapping it does nothing, not even a
        // dismiss.
        if(builder.cancleListener!=null){
            cancleText.setOnClickListener(builder.cancleListener);
        }

        if(builder.confiredListener!=null){
            confiredText.setOnClickListener(builder.confiredListener);
        }

        if(!builder.showTitle){
            tvTitle.setVisibility(View.GONE);
        }

        if(!builder.showContext){
            contextText.setVisibility(View.GONE);
        }

        // Zero is treated as not set and keeps the layout's size. Any other value goes to
        // setTextSize, which uses scaled pixel units.
        if(builder.textSize!=0){
            contextText.setTextSize(builder.textSize);
        }

        // The title only replaces the layout's default text when it is non-empty. An empty title
        // leaves the default showing unless setShowTitle(false) hides the view.
        if(!TextUtils.isEmpty(builder.titleContext)){
            tvTitle.setText(builder.titleContext);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is the only key path that closes the dialog. While the dialog is showing, back
        // dismisses it and returns false; otherwise it returns true. All other keys go to the
        // default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(isShowing()){
                dismiss();
                return false;
            }else{
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fluent builder: each setter stores one value and returns the same Builder for chaining.
     * Title and body default to visible, and all texts and listeners default to null.
     */
    public static class  Builder{
        public Context context;
        public boolean showCloseImage;
        public boolean showTitle = true;
        public boolean showContext = true;
        public String titleContext;
        public String contextText;
        public String confiredText;
        public String cancleText;
        /**
         * Zero means keep the body text size from the layout.
         */
        public int textSize;
        public View.OnClickListener closeListener;
        public View.OnClickListener cancleListener;
        public View.OnClickListener confiredListener;

        public Builder(Context context){
            this.context = context;
        }

        public Builder setShowCloseImage(boolean showCloseImage){
            this.showCloseImage = showCloseImage;
            return this;
        }

        public Builder setShowTitle(boolean showTitle){
            this.showTitle = showTitle;
            return this;
        }

        public Builder setShowContext(boolean showContext){
            this.showContext = showContext;
            return this;
        }

        public Builder setTitleText(String trim) {
            this.titleContext = trim;
            return this;
        }

        public Builder setContextText(String str){
            this.contextText = str;
            return this;
        }
        public Builder setContextTextSize(int size){
            this.textSize = size;
            return this;
        }

        public Builder setCancleText(String content){
            this.cancleText = content;
            return this;
        }

        public Builder setConfiredText(String content){
            this.confiredText = content;
            return this;
        }

        public Builder setCloseListener(View.OnClickListener listener){
            this.closeListener = listener;
            return this;
        }

        public Builder setCancleListener(View.OnClickListener listener){
            this.cancleListener = listener;
            return this;
        }
        public Builder setConfiredListener(View.OnClickListener listener){
            this.confiredListener = listener;
            return this;
        }

        /**
         * Creates a new dialog each call from the Builder's current values; the caller still has
         * to call show().
         */
        public TextRemindTitleDialog build() {
            return new TextRemindTitleDialog(context,this);
        }
    }
}
