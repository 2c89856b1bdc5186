/*
 * PictureSelector compress engine: re-encodes each picked image as a JPEG (quality 80), sampled
 * down to a sensible size, into the app's cache folder. An image it cannot read stays uncompressed.
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageFileCompressEngine implements CompressFileEngine {
    private static final String TAG = "ImageFileCompressEngine";

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Each Uri is decoded and reported in turn, on the thread the selector calls this from,
        // before the next one starts.
        for (Uri uri : source) {
            // The selector keys each picture by its path: a file Uri's path, or the content Uri.
            String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            // The key gets a callback even when compression fails; the value is then null.
            call.onCallback(key, compress(context, uri));
        }
    }

    private static String compress(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the width and height without allocating pixels, so the
            // sample size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // The decoder keeps every nth pixel in each direction. For example, a sample size of 2
            // turns a 4000x3000 image into 2000x1500.
            options.inSampleSize = BitmapUtils.computeSize(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            // The stream is opened again because the bounds pass has already read the first one.
            try (InputStream in = resolver.openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // decodeStream gives null for data it cannot decode as an image, and that case reports
            // null.
            if (bitmap == null) {
                return null;
            }
            // getExternalCacheDir returns null when external storage is not available, and then
            // the internal cache folder is used.
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            // System.nanoTime in the name keeps each call's file from overwriting an earlier one.
            // Files written here are not deleted by this class.
            File out = new File(dir, "compress_" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            }
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "compress: " + uri, e);
            return null;
        }
    }
}
