/*
 * Adds a two-decimal money filter to an EditText and checks whether a string is an integer or a
 * decimal number.
 */
package com.dratatro.publicexam.utils;

import android.text.InputFilter;
import android.widget.EditText;

public class EditTextUtils {
    public static void setEditMoneyTextFilter(EditText et) {
        // 原有过滤器
        InputFilter[] originFilters = et.getFilters();
        // Copies the existing filters first so setFilters keeps them, then appends the money
        // filter last.
        InputFilter[] newFilters = new InputFilter[originFilters.length + 1];
        for (int i = 0; i < originFilters.length; i++) {
            newFilters[i] = originFilters[i];
        }
        //添加限制，小数点后只有两位
        MoneyInputFilter moneyFilter = new MoneyInputFilter();
        moneyFilter.setDecimalLength(2);
        newFilters[newFilters.length - 1] = moneyFilter;
        et.setFilters(newFilters);
    }

    public static boolean isNumber(String value) {
        if (StringUtils.removeNull(value).startsWith("."))return false;
        return isInteger(StringUtils.removeNull(value)) || isDouble(StringUtils.removeNull(value));
    }

    public static boolean isInteger(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isDouble(String value) {
        try {
            Double.parseDouble(value);
            // Requires a dot, so "5" is false here and counts only through isInteger, while "5.0"
            // is true. isNumber rejects a leading dot such as ".5" before reaching this check.
            if (value.contains("."))
                return true;
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
