/*
 * Input filter for money amounts: it refuses an edit that would leave more than one decimal point
 * or more than decimalLength digits after it.
 */
package com.dratatro.publicexam.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class MoneyInputFilter implements InputFilter {
    private int decimalLength = 2;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > decimalLength)) {
            return "";
        }
        return null;
    }
}
