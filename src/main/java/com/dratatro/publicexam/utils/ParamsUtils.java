/*
 * Supplies the current user id and signs request parameter maps. The id comes from Constant.useId
 * first and from the stored "user_id" preference second. setCommonParams adds the id to a map,
 * then getSign sorts the keys and joins key=value pairs. It appends the token and stores the MD5
 * hex of that string under "sign".
 */
package com.dratatro.publicexam.utils;

import android.text.TextUtils;

import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.app.MApplication;

import es.dmoral.prefs.Prefs;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;

public class ParamsUtils {
    private static final String TAG = "ParamsUtils";

    /**
     * 是否需要登录
     */
    public static boolean needLogin() {
        // True when neither memory nor preferences hold a user id.
        return TextUtils.isEmpty(getUseID());
    }

    public static String getUseID() {
        if (!TextUtils.isEmpty(Constant.useId))
            return Constant.useId;

        if (!TextUtils.isEmpty(Prefs.with(MApplication.APPPLICATION).read("user_id")))
            return Prefs.with(MApplication.APPPLICATION).read("user_id");
        return "";
    }


    public static HashMap<String, Object> setCommonParams(HashMap<String, Object> map) {
        // No user_id entry is added when both sources are empty, so the signature then covers only
        // the caller's keys.
        if (!TextUtils.isEmpty(Constant.useId)) {
            map.put("user_id", Constant.useId);
        } else if (!TextUtils.isEmpty(Prefs.with(MApplication.APPPLICATION).read("user_id"))) {
            map.put("user_id", Prefs.with(MApplication.APPPLICATION).read("user_id"));
        }
        return getSign(map);
    }


    public static HashMap<String, String> setCommonParamsString(HashMap<String, String> map) {
        if (!TextUtils.isEmpty(Constant.useId)) {
            map.put("user_id", Constant.useId);
        } else if (!TextUtils.isEmpty(Prefs.with(MApplication.APPPLICATION).read("user_id"))) {
            map.put("user_id", Prefs.with(MApplication.APPPLICATION).read("user_id"));
        }
        return getSignString(map);
    }







    public static HashMap<String, Object> getSign(HashMap<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        // Keys are sorted so the signed string does not depend on HashMap iteration order.
        // Example: {b=2, a=1} with token T gives "a=1&b=2&token=T".
        Object[] keys = map.keySet().toArray();
        Arrays.sort(keys);
        for (int i = 0; i < keys.length; i++) {
            Object value = map.get(keys[i]);
            sb.append(keys[i] + "=" + value + "&");
        }
        // The token is part of the hash but is never put in the map; a null token becomes the text
        // "null".
        sb.append("token=" + Constant.token);
        String sign = md5Decode32(sb.toString());
        // Any existing "sign" entry would itself be hashed and is then overwritten, so pass a map
        // without one.
        map.put("sign", sign);
        return map;
    }

    /**
     * Same algorithm for String-valued maps; it must stay identical to getSign for signatures to
     * agree.
     */
    public static HashMap<String, String> getSignString(HashMap<String, String> map) {
        StringBuilder sb = new StringBuilder();
        Object[] keys = map.keySet().toArray();
        Arrays.sort(keys);
        for (int i = 0; i < keys.length; i++) {
            Object value = map.get(keys[i]);
            sb.append(keys[i] + "=" + value + "&");
        }
        sb.append("token=" + Constant.token);
        String sign = md5Decode32(sb.toString());
        map.put("sign", sign);
        return map;
    }


    /**
     * Returns the 32-character lower-case hex MD5 of the UTF-8 bytes of content.
     */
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
            // toHexString drops the leading zero of bytes below 0x10, so it is added here; 0x0A
            // becomes "0a".
            if ((b & 0xFF) < 0x10) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }




}
