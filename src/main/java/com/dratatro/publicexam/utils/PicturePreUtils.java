/*
 * Opens the PictureSelector full-screen preview for a list of media, starting at a given item,
 * from an activity or a fragment. The three overloads differ only in the host type passed to
 * PictureSelector.create. Each sets Glide as the image loader, returns 0 from the layout injection
 * listener, and supplies CustomPreviewFragment as the preview page, so a change to one overload
 * should be made to all three.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.dratatro.publicexam.utils.pictureutils.GlideEngine;

import java.util.ArrayList;

public class PicturePreUtils {

    /**
     * pos is the index in list shown first; false turns off the delete button in the preview.
     */
    public static void toPre(AppCompatActivity activity, int pos, ArrayList<LocalMedia> list) {
        PictureSelector.create(activity)
                .openPreview()//外部预览界面
                .setImageEngine(GlideEngine.createGlideEngine())
                .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        // Returns 0 for every resourceSource, so no custom layout id is supplied.
                        return 0;
                    }
                })
                .setInjectActivityPreviewFragment(new OnInjectActivityPreviewListener() {
                    @Override
                    public PictureSelectorPreviewFragment onInjectPreviewFragment() {

                        // A new fragment is created for each preview, so no state carries over
                        // between openings.
                        return CustomPreviewFragment.newInstance();
                    }
                })
                .startActivityPreview(pos, false, list);
    }
    /**
     * Fragment host: PictureSelector starts the preview from this fragment.
     */
    public static void toPre(Fragment activity, int pos, ArrayList<LocalMedia> list) {
        PictureSelector.create(activity)
                .openPreview()//外部预览界面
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
                .startActivityPreview(pos, false, list);
    }
    /**
     * An AppCompatActivity argument resolves to the more specific overload above, so this overload
     * handles other FragmentActivity hosts.
     */
    public static void toPre(FragmentActivity activity, int pos, ArrayList<LocalMedia> list) {
        PictureSelector.create(activity)
                .openPreview()//外部预览界面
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
                .startActivityPreview(pos, false, list);
    }
}
