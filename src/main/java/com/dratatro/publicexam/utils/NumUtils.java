/*
 * Checks that text is a positive whole number written without leading zeros.
 */
package com.dratatro.publicexam.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumUtils {
    /**
     * 是否为不以 0 开头的纯数字；null、空串、0 或以 0 开头时返回 false
     */
    public static boolean isNumeric(String str) {
        if (str == null || "".equals(str.trim())) {
            return false;
        }
        str = str.trim();
        if ("0".equals(str)) {
            return false;
        }
        if (str.startsWith("0")) {
            return false;
        }
        // The earlier checks guarantee a non-empty string, so [0-9]* here requires one or more
        // digits. "12" passes; "012", "1.5" and "-3" fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
