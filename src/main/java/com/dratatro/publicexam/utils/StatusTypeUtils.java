/*
 * Two static maps translate course-type display labels into short codes and back. The static block
 * fills them once, and they mirror each other; note that WK maps to "zx".
 */
package com.dratatro.publicexam.utils;

import java.util.HashMap;
import java.util.Map;

public class StatusTypeUtils {

    public static final String BS  = "bs";
    public static final String MS  = "ms";
    public static final String WK  = "zx";
    public static final String YDY = "ydy";

    public static Map<String, String> kcType = new HashMap<>();
    public static Map<String, String> kcTypeName = new HashMap<>();

    static {
        kcType.put("笔试", BS);
        kcType.put("面试", MS);
        kcType.put("微课", WK);
        kcType.put("一对一", YDY);


        kcTypeName.put(BS, "笔试");
        kcTypeName.put(MS, "面试");
        kcTypeName.put(WK, "微课");
        kcTypeName.put(YDY, "一对一");
    }
}
