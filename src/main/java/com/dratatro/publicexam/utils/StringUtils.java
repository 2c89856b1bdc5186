/*
 * Null-safe text helpers: removeNull turns null into "", listToString joins a list with a
 * separator, compareVersion orders dotted version names part by part as numbers.
 */
package com.dratatro.publicexam.utils;

import java.util.List;

public class StringUtils {

    /**
     * Null becomes "", so callers can call trim() or other String methods on the result without a
     * null check.
     */
    public static String removeNull(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * A null list gives "", and null elements become "" between separators, e.g. [a, null, b] with
     * "," gives "a,,b".
     */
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

    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // A missing part counts as "0", so "1.2" and "1.2.0" compare equal.
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                // Parts compare as numbers, so "1.10" comes after "1.9" (10 > 9), where plain text
                // order would put it first.
                c = Long.compare(Long.parseLong(sa), Long.parseLong(sb));
            } catch (NumberFormatException e) {
                // If either part is not a whole number, such as "2b" or the empty part in "1..2",
                // the two parts compare as text instead.
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
