/*
 * EditText whose getTextEx() gives the text without the x_separator characters (if one is set),
 * with listener interfaces of its own for text and focus changes. Attributes XEditText_* are
 * declared in attrs_lib.xml.
 */
package com.dratatro.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dratatro.publicexam.R;

public class XEditText extends AppCompatEditText {

    /**
     * Read once from x_separator. It is null or empty when the attribute is absent, and then
     * getTextEx returns the text unchanged.
     */
    private final String separator;
    /**
     * At most one listener. The watcher below reads this field on each change, so a listener set
     * later still receives every change, and null silences it.
     */
    private OnXTextChangeListener xTextChangeListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        // Passes AppCompat's editTextStyle as the default style, so inflation from XML styles it
        // like an ordinary EditText.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XEditText);
        separator = a.getString(R.styleable.XEditText_x_separator);
        a.recycle();
        // The only watcher, registered once. setOnXTextChangeListener just swaps its target, so
        // repeated calls never stack watchers.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public String getTextEx() {
        // Removes every literal occurrence of separator, typed or not. Example: with separator " "
        // and text "138 0013 8000" the result is "13800138000". A null Editable yields "".
        String text = getText() == null ? "" : getText().toString();
        return TextUtils.isEmpty(separator) ? text : text.replace(separator, "");
    }

    public void setTextEx(String text) {
        // Sets the text as given without inserting separators.
        setText(text);
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        xTextChangeListener = listener;
    }

    public void setOnXFocusChangeListener(OnXFocusChangeListener listener) {
        // Adapts the listener through a method reference. This replaces any focus listener set
        // earlier, and null removes it.
        setOnFocusChangeListener(listener == null ? null : listener::onFocusChange);
    }

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public interface OnXFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }
}
