/*
 * Title bar: a back button (finishes the hosting activity unless a screen sets its own listener),
 * a centred title, and on the right a text and two images that stay empty until a screen fills
 * them. Layout widget_itoolbar; attributes BaseIToolBar_* in attrs_lib.xml.
 */
package com.dratatro.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratatro.publicexam.R;

public class IToolBar extends FrameLayout {

    /**
     * These children of widget_itoolbar are looked up once here. The getters hand them out so
     * screens can set images, text or listeners directly.
     */
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;
    private final ImageView ivRight2;

    public IToolBar(Context context) {
        this(context, null);
    }

    public IToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_itoolbar, this, true);
        ivBack = findViewById(R.id.lib_toolbar_back);
        tvTitle = findViewById(R.id.lib_toolbar_title);
        tvRight = findViewById(R.id.lib_toolbar_right_text);
        ivRight = findViewById(R.id.lib_toolbar_right_image);
        ivRight2 = findViewById(R.id.lib_toolbar_right_image2);

        // With attrs null (the one-argument constructor) no attribute has a value, so each read
        // below takes its default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseIToolBar);
        tvTitle.setText(a.getString(R.styleable.BaseIToolBar_base_toobar_title));
        // The text colour changes only when the attribute is present and otherwise keeps the
        // layout's own colour. The fallback 0 is therefore never applied.
        if (a.hasValue(R.styleable.BaseIToolBar_base_toolbar_title_color)) {
            tvTitle.setTextColor(a.getColor(R.styleable.BaseIToolBar_base_toolbar_title_color, 0));
        }
        Drawable back = a.getDrawable(R.styleable.BaseIToolBar_base_toolbar_back);
        // Without base_toolbar_back, the layout's own back image stays.
        if (back != null) {
            ivBack.setImageDrawable(back);
        }
        // The back button is shown unless base_toolbar_back_show is explicitly false.
        ivBack.setVisibility(a.getBoolean(R.styleable.BaseIToolBar_base_toolbar_back_show, true) ? VISIBLE : GONE);
        Drawable right = a.getDrawable(R.styleable.BaseIToolBar_base_toolbar_iv_right);
        // Unlike the back image, this is set even when the attribute is absent. A null drawable
        // clears any image the layout gave ivRight.
        ivRight.setImageDrawable(right);
        setRightText(a.getString(R.styleable.BaseIToolBar_base_toolbar_right_title));
        if (a.hasValue(R.styleable.BaseIToolBar_base_toolbar_right_titleColor)) {
            tvRight.setTextColor(a.getColor(R.styleable.BaseIToolBar_base_toolbar_right_titleColor, 0));
        }
        // Must come after the last read from a.
        a.recycle();

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When getContext() is not an Activity itself, for example a wrapping context, the
                // click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public void setTitleContent(String title) {
        tvTitle.setText(title);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public TextView getRightView() {
        return tvRight;
    }

    public ImageView getRightImageView() {
        return ivRight;
    }

    public ImageView getRightImage2() {
        return ivRight2;
    }

    /**
     * Setting a click listener on this view replaces the finishing one set in the constructor.
     */
    public ImageView getBackImageView() {
        return ivBack;
    }
}
