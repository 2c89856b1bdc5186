/*
 * Null-safe text helpers: removeNull turns null into "", listToString joins a list with a
 * separator.
 */
package com.dratatro.publicexam.utils;

import java.util.List;

public class StringUtils {

    public static String removeNull(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String listToString(List<?> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(removeNull(list.get(i)));
            }
        }
        return sb.toString();
    }
}
