/*
 * Builds request signatures and online preview links. sign adds the user id, joins the key-value
 * pairs in sorted key order, appends the token and returns the lowercase hex MD5 of that text.
 * getPreviewOnLine Base64-encodes a URL and appends it to a base address.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.baijiayun.videoplayer.util.BASE64;
import com.dratatro.lib.constant.Constant;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;

/**
 * @Description: 用于签名的工具类
 */
public class SignUtil {

    private static final String TAG = "SignUtil";

    /**
     * 请求接口签名 需要添加token
     *
     * @param map
     * @return
     */
    public static String sign(HashMap<String, String> map, Context context) {
        StringBuilder re = new StringBuilder();
        // Writes into the caller's map, so the map still holds user_id after the call.
        if (!TextUtils.isEmpty(Constant.useId)) {
            map.put("user_id", Constant.useId);
        }
        Object[] strings = map.keySet().toArray();
        // Keys sort in natural string order, so {b=2, a=1} becomes "a=1&b=2&token=..."; a null
        // value is written as "null".
        Arrays.sort(strings);
        for (int i = 0; i < strings.length; i++) {
            Object value = map.get(strings[i]);
            re.append(strings[i] + "=" + value + "&");
        }
        // The token always comes last and is never part of the sort.
        re.append("token=" + Constant.token);
        return md5Decode32(re.toString());
    }

    public static String md5Decode32(String content) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            int i;

            // Masking turns the signed byte into 0–255, so -1 becomes 255 and prints as "ff".
            i = b & 0xFF;
            // Pads single-digit values, so 0x0a prints "0a" and the 16-byte digest always gives 32
            // characters.
            if (i < 0x10) {
                hex.append('0');
            }
            hex.append(Integer.toHexString(i));
        }
        return hex.toString();
    }


    public static String getPreviewOnLine(String url) {
        if (url == null) {
            return "";
        }
        // Uri.encode escapes the '+', '/' and '=' that Base64 can produce, so the encoded URL
        // survives as part of another URL.
        String baseWordUrl = Constant.BASE_WORD_URL + Uri.encode(BASE64.getEncoder().encodeToString(url.getBytes()));
        return baseWordUrl;
    }
}
