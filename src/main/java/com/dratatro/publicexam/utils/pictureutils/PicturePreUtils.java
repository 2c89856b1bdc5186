/*
 * Opens PictureSelector's preview of a list of LocalMedia starting at a given index, with Glide as
 * the image engine and CustomPreviewFragment injected as the preview fragment. The three overloads
 * are identical apart from the host passed to PictureSelector.create. Since AppCompatActivity
 * extends FragmentActivity, a call with an AppCompatActivity resolves to the more specific first
 * overload.
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.dratatro.publicexam.utils.CustomPreviewFragment;

import java.util.ArrayList;

public class PicturePreUtils {
    /**
     * position is the index within previewImages that is shown first. previewImages is handed to
     * the selector as given, and the boolean argument to startActivityPreview is always false
     * here.
     */
    public static void toPre(AppCompatActivity activity, int position, ArrayList<LocalMedia> previewImages) {
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    // 0 is Android's null resource id, so this listener names no layout resource
                    // for any resourceSource.
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        return 0;
                    }
                })
                .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                    // The selector obtains its preview fragment from
                    // CustomPreviewFragment.newInstance() each time this listener is asked.
                    @Override
                    public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                        return CustomPreviewFragment.newInstance();
                    }
                })
                .startActivityPreview(position, false, previewImages);
    }

    /**
     * This is the fragment-hosted overload, with the same configuration as the activity version.
     */
    public static void toPre(Fragment fragment, int position, ArrayList<LocalMedia> previewImages) {
        PictureSelector.create(fragment)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        return 0;
                    }
                })
                .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                    @Override
                    public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                        return CustomPreviewFragment.newInstance();
                    }
                })
                .startActivityPreview(position, false, previewImages);
    }

    /**
     * Covers FragmentActivity hosts that are not AppCompatActivity; configuration is the same as
     * in the other two overloads.
     */
    public static void toPre(FragmentActivity fragmentActivity, int position, ArrayList<LocalMedia> previewImages) {
        PictureSelector.create(fragmentActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        return 0;
                    }
                })
                .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                    @Override
                    public PictureSelectorPreviewFragment onInjectPreviewFragment() {
                        return CustomPreviewFragment.newInstance();
                    }
                })
                .startActivityPreview(position, false, previewImages);
    }
}
