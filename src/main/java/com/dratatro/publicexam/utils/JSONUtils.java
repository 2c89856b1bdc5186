/*
 * Stores lists as Base64 text produced by Java object serialization, and keeps a capped,
 * most-recent-last list of strings. List2String and String2List are inverses, so list elements
 * must be Serializable and their classes must be loadable when the text is decoded.
 */
package com.dratatro.publicexam.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.List;

public class JSONUtils {
    /**
     * writeObject throws if any element is not Serializable. Base64.DEFAULT output contains line
     * breaks, which String2List decodes with the same flag.
     */
    public static String List2String(List SceneList) throws IOException {
        //实例化一个ByteArrayOutputStream对象，用来装载序列化后的字节
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //然后将得到的字符数据装载到ObjectOutputStream
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(
                byteArrayOutputStream);
        //writeObject 方法负责写入特定类的缓存的实例到ObjectOutputStream中，
        objectOutputStream.writeObject(SceneList);
        //最后，用Base64.encode将字节文件转换成Base64编码保存在String中
        String SceneListString = new String(Base64.encode(
                byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        //关闭objectOutputStream
        objectOutputStream.close();
        return SceneListString;
    }

    /**
     * Expects text produced by List2String; other text fails while decoding or reading the stream,
     * and a stored object that is not a List fails at the cast.
     */
    public static List String2List(String SceneListString)
            throws StreamCorruptedException, IOException,
            ClassNotFoundException {
        //对Base64格式的字符串进行解码
        byte[] mobileBytes = Base64.decode(SceneListString.getBytes(),
                Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
        ObjectInputStream bis = new ObjectInputStream(bais);
        //最后，将读取的字节文件反序列化成对象，并转化为List
        List SceneList = (List) bis.readObject();
        bis.close();
        return SceneList;
    }

    /**
     * 只能保存10个记录，重复记录会先删除再追加到末尾，
     * 超出时删除最早的记录，存储最后操作的10条
     */
    public static List<String> addList(List<String> sf, String str) {
        // Only the first equal entry is removed, so a repeated value moves to the end instead of
        // appearing twice.
        for (int i = 0; i < sf.size(); i++) {
            if (sf.get(i).equals(str)) {
                sf.remove(i);
                break;
            }
        }
        // Example: with 10 entries and a new value, the entry at index 0 is dropped and the list
        // holds 10 again after the add; the caller's list is changed in place and returned.
        if (sf.size() >= 10) {
            sf.remove(0);
        }
        sf.add(str);
        return sf;
    }
}
