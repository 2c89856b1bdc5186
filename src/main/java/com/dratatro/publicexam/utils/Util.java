/*
 * Text helpers for search results. One method wraps keyword matches in HTML font tags, and two
 * others put ForegroundColorSpan spans over literal keyword matches or over <em>…</em> sections of
 * a string. isEmptyString maps null or empty to "" and is the fallback when a keyword is not a
 * valid regular expression. All methods are static and stateless.
 */
package com.dratatro.publicexam.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Util {
    private static final String TAG = "Util";

    public static String isEmptyString(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            return s;
        }
    }

    public static String matcherSearchTitle(String originString,String searchstr) {
        if (TextUtils.isEmpty(searchstr)){
            return originString;
        }else {

            try {
                String orgin = originString;
                String keyWord = searchstr;
                // The text between the first <em> and the first </em> becomes a second pattern, so
                // both the typed keyword and the marked word end up wrapped.
                String name=orgin.substring(orgin.indexOf("<em>")+4, orgin.indexOf("</em>"));
                StringBuffer sbuffer = new StringBuffer();
                // (?i) makes the match case-insensitive; the keyword is compiled as a regex, not
                // quoted, so characters such as ( or [ can raise PatternSyntaxException, which
                // returns the original text instead.
                Pattern pattern = Pattern.compile("(?i)" + keyWord);
                Matcher matcher = pattern.matcher(orgin);
                while (matcher.find()) {
                    // appendReplacement copies the text since the last match plus the wrapped
                    // match, and appendTail adds what follows the last match, so no unmatched text
                    // is lost.
                    matcher.appendReplacement(sbuffer, "<font color=\"#1D6EE9\">" + matcher.group() + "</font>");
                }
                matcher.appendTail(sbuffer);


                StringBuffer sbuffer2 = new StringBuffer();
                Pattern pattern2 = Pattern.compile(name);
                Matcher matcher2 = pattern2.matcher(sbuffer.toString());

                while (matcher2.find()) {
                    matcher2.appendReplacement(sbuffer2, "<font color=\"#1D6EE9\">" + matcher2.group() + "</font>");
                }
                matcher2.appendTail(sbuffer2);
                return sbuffer2.toString();
            }catch (PatternSyntaxException | StringIndexOutOfBoundsException e){
                return isEmptyString(originString);
            }


        }

    }

    //标题关键字变色
    public static SpannableString getHighLightWordsArray(String originString,String[] keyWordsArray,int highlightColor) {
        SpannableString ss = new SpannableString(originString);
        if (keyWordsArray == null || keyWordsArray.length <= 0) {
            return ss;
        }
        for (int i = 0; i < keyWordsArray.length; i++) {
            // Pattern.quote matches each keyword literally; every occurrence of every keyword gets
            // its own span, and a null element becomes the text "null" through the + "".
            Matcher m = Pattern.compile(Pattern.quote(keyWordsArray[i] + "")).matcher(ss);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                ss.setSpan(new ForegroundColorSpan(highlightColor), start, end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return ss;
    }

    /**
     * <em>标签内容变色
     */
    public static SpannableStringBuilder getHightWordEM(String originString,
                                                        int color
    ) {

        if (TextUtils.isEmpty(originString)) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(originString);
        // The lazy .*? stops at the nearest </em>, so each pair is coloured separately; the span
        // runs from m.start() to m.end(), so the tags themselves are coloured along with their
        // text.
        Matcher m = Pattern.compile("\\<em\\>(?<String>.*?)\\<\\/em\\>").matcher(spannableStringBuilder);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

}
