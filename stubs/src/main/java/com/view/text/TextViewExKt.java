/*
 * Stand-in for com.view.text.TextViewExKt (TagTextView's Kotlin extensions, not served by any
 * registry): addTag puts the configured tag, a rounded label drawn by a span, in front of the
 * TextView's text.
 */
package com.view.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.view.text.config.TagConfig;

public class TextViewExKt {

    public static TextView addTag(TextView textView, TagConfig config) {
        SpannableStringBuilder text = new SpannableStringBuilder(config.text).append(textView.getText());
        text.setSpan(new TagSpan(config), 0, config.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        return textView;
    }

    private static class TagSpan extends ReplacementSpan {
        private final TagConfig config;
        private final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TagSpan(TagConfig config) {
            this.config = config;
        }

        private Paint textPaint(Paint paint) {
            tagPaint.set(paint);
            if (config.textSize > 0) {
                tagPaint.setTextSize(config.textSize);
            }
            tagPaint.setColor(config.textColor);
            return tagPaint;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            float width = textPaint(paint).measureText(config.text);
            return (int) (config.leftPadding + width + config.rightPadding + config.marginRight);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            Paint p = textPaint(paint);
            Paint.FontMetrics fm = p.getFontMetrics();
            float width = config.leftPadding + p.measureText(config.text) + config.rightPadding;
            float height = config.topPadding + fm.descent - fm.ascent + config.bottomPadding;
            float rectTop = (top + bottom - height) / 2;
            p.setColor(config.backgroundColor);
            canvas.drawRoundRect(new RectF(x, rectTop, x + width, rectTop + height), config.radius, config.radius, p);
            p.setColor(config.textColor);
            canvas.drawText(config.text, x + config.leftPadding, rectTop + config.topPadding - fm.ascent, p);
        }
    }
}
