/*
 * PictureSelector crop engine. No crop screen is bundled, so it cuts the largest centred square
 * out of the picture, writes it to the selector's destination and reports back as a crop screen
 * would (uCrop's result codes, which the selector reads).
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {

    /**
     * Instead of starting a crop screen, this crops on the calling thread and hands the result
     * straight to fragment.onActivityResult under the given requestCode. dataSource is not read.
     */
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        Intent data = new Intent();
        // The result code stays RESULT_OK unless the catch below replaces it.
        int resultCode = Activity.RESULT_OK;
        try {
            Bitmap src;
            try (InputStream in = resolver.openInputStream(srcUri)) {
                // The whole image is decoded at full size, with no sampling, before cropping.
                src = BitmapFactory.decodeStream(in);
            }
            if (src == null) {
                throw new IOException("unreadable image " + srcUri);
            }
            // The side is the shorter edge, and the square is centred. For example, 4000x3000
            // gives side 3000, left (4000-3000)/2 = 500 and top 0.
            int side = Math.min(src.getWidth(), src.getHeight());
            Bitmap square = Bitmap.createBitmap(src, (src.getWidth() - side) / 2, (src.getHeight() - side) / 2, side, side);
            try (OutputStream out = resolver.openOutputStream(destinationUri)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // On success, the extras carry the destination Uri and the square's width and height,
            // both equal to side.
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
        } catch (IOException | RuntimeException e) {
            // Read, decode and write failures, including the null-bitmap case thrown above, become
            // a crop error that carries the exception, so the fragment still receives a result.
            resultCode = Crop.RESULT_CROP_ERROR;
            data.putExtra(Crop.EXTRA_ERROR, e);
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
