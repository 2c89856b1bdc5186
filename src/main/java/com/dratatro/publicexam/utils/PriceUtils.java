/*
 * Shows a price in a TextView. An empty price, "0" or "0.00" shows 免费; any other value shows a
 * bold ¥ sign and the amount, with the size chosen by TEXT.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.dratatro.publicexam.R;

public class PriceUtils {


    /**
     * Size presets for the ¥ sign and the digits: BIG 14 and 20, MIDDLE 10 and 16, SMALL 8 and 13.
     */
    public enum TEXT {
        SMALL, MIDDLE, BIG
    }

    public static void setPriceText(Context context, String in_price, TextView tv, PriceUtils.TEXT textType) {
        if (TextUtils.isEmpty(in_price)) {
            tv.setText("免费");
            return;
        }
        // Only these exact strings count as free, so "0.0" or " 0" is shown as a price.
        if (in_price.equals("0") || in_price.equals("0.00")) {
            tv.setText("免费");
        } else {
            PriceUtils.setShowMoney(context, tv, in_price, textType, R.color.text_red);
        }
    }

    /**
     * Same as the overload above, except that color is passed on to setShowMoney instead of
     * R.color.text_red.
     */
    public static void setPriceText(Context context, String in_price, TextView tv, int color, PriceUtils.TEXT textType) {
        if (TextUtils.isEmpty(in_price)) {
            tv.setText("免费");
            return;
        }
        if (in_price.equals("0") || in_price.equals("0.00")) {
            tv.setText("免费");
        } else {
            PriceUtils.setShowMoney(context, tv, in_price, textType, color);
        }
    }

    private static void setShowMoney(Context context, TextView tv, String in_price, PriceUtils.TEXT textType, int color) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // BIG keeps whatever fake-bold setting the view already has, while the other sizes turn it
        // off.
        if (textType != PriceUtils.TEXT.BIG) {
            tv.getPaint().setFakeBoldText(false);//去除粗体
        }
        int unitSize = 14;
        int textSize = 20;
        if (textType == PriceUtils.TEXT.BIG) {
            unitSize = 14;
            textSize = 20;
        } else if (textType == PriceUtils.TEXT.MIDDLE) {
            unitSize = 10;
            textSize = 16;
        } else {
            unitSize = 8;
            textSize = 13;
        }

        // Replaces the view's text with two spans; true makes the font sizes sp values.
        SpanUtils.with(tv)
                .append("¥").setForegroundColor(context.getColor(color)).setBold().setFontSize(unitSize, true)
                .append(StringUtils.removeNull(in_price)).setForegroundColor(context.getColor(color)).setBold().setFontSize(textSize, true)
                .create();
    }
}
