/*
 * Glide helpers: load a URL into an ImageView with placeholder and error images, and measure or
 * clear Glide's disk cache.
 */
package com.dratatro.publicexam.utils.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.Locale;

public class GlideUtils {

    public static void glideLoader(Context context, String url, int placeholderRes, int errorRes, ImageView imageView) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(errorRes))
                .into(imageView);
    }

    /**
     * Glide clears its disk cache only off the main thread, so this starts a thread for it.
     */
    public static void clearImageDiskCache(Context context) {
        Context app = context.getApplicationContext();
        new Thread(() -> Glide.get(app).clearDiskCache()).start();
    }

    public static String getCacheSize(Context context) {
        return getFormatSize(sizeOf(Glide.getPhotoCacheDir(context)));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Bytes as text: under 1024 as whole bytes ("0B"), otherwise in KB, MB, GB or TB with two
     * decimals.
     */
    public static String getFormatSize(double size) {
        if (size < 1024) {
            return (long) size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
