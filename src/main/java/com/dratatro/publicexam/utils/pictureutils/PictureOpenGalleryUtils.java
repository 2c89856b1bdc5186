/*
 * Lets the user pick images from the device gallery through PictureSelector, with the Glide engine
 * loading images and the compression engine configured. No permission is requested up front here;
 * the selector's own flow uses MeOnPermissionDescriptionListener and MeOnPermissionDeniedListener,
 * the latter showing the settings dialog. Picked LocalMedia items are converted to file paths with
 * FileUtils.getPictureSelectorPath and passed to PictureChoiceCallBack.result, while backing out
 * calls cancle().
 */
package com.dratatro.publicexam.utils.pictureutils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dratatro.publicexam.utils.FileUtils;

import java.util.ArrayList;

public class PictureOpenGalleryUtils {
    /**
     * Passes maxSelect straight to setMaxSelectNum as the image cap. isGif(false) and
     * isWebp(false) are set, GIF and WebP are also listed in setSkipCropMimeType, and
     * setMaxVideoSelectNum is given 0.
     */
    public static void openGallery(AppCompatActivity activity, PictureChoiceCallBack pictureChoiceCallBack, int maxSelect) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectLimitTipsListener(new MeOnSelectLimitTipsListener())
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(new MeOnPermissionDeniedListener())
                .setLanguage(0)
                .setSkipCropMimeType(PictureMimeType.ofGIF(),PictureMimeType.ofWEBP())
                .isFastSlidingSelect(true)
                .setMaxSelectNum(maxSelect)
                .setMaxVideoSelectNum(0)
                .isGif(false)
                .isWebp(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Builds one path per selected item in the selector's order, so the list
                        // length matches the number of items returned.
                        ArrayList<String> resultPath = new ArrayList<>();
                        for (LocalMedia media : result) {
                            resultPath.add(FileUtils.getPictureSelectorPath(activity, media));
                        }
                        // result() is called even when the list is empty; only onCancel leads to
                        // cancle().
                        pictureChoiceCallBack.result(resultPath);
                    }

                    @Override
                    public void onCancel() {
                        pictureChoiceCallBack.cancle();
                    }
                });
    }

    /**
     * This fragment-hosted twin of the activity openGallery has identical options; only the host
     * passed to PictureSelector.create and the Context source differ.
     */
    public static void openGallery(Fragment fragment, PictureChoiceCallBack pictureChoiceCallBack, int maxSelect) {
        PictureSelector.create(fragment)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectLimitTipsListener(new MeOnSelectLimitTipsListener())
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(new MeOnPermissionDeniedListener())
                .setLanguage(0)
                .setSkipCropMimeType(PictureMimeType.ofGIF(),PictureMimeType.ofWEBP())
                .isFastSlidingSelect(true)
                .setMaxSelectNum(maxSelect)
                .setMaxVideoSelectNum(0)
                .isGif(false)
                .isWebp(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ArrayList<String> resultPath = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // getContext() is read when the result is delivered, so the fragment
                            // must still be attached then for the path lookup to get a Context.
                            resultPath.add(FileUtils.getPictureSelectorPath(fragment.getContext(), media));
                        }
                        pictureChoiceCallBack.result(resultPath);
                    }

                    @Override
                    public void onCancel() {
                        pictureChoiceCallBack.cancle();
                    }
                });
    }

    /**
     * Adds an ImageFileCropEngine and setSelectionMode(1) to the activity openGallery options;
     * maxSelect is still passed to setMaxSelectNum alongside that mode.
     */
    public static void openGalleryAndCrop(AppCompatActivity activity, PictureChoiceCallBack pictureChoiceCallBack, int maxSelect) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageFileCropEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectLimitTipsListener(new MeOnSelectLimitTipsListener())
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(new MeOnPermissionDeniedListener())
                .setSelectionMode(1)//单张图片剪裁，限定一张
                .setLanguage(0)
                .setSkipCropMimeType(PictureMimeType.ofGIF(),PictureMimeType.ofWEBP())
                .isFastSlidingSelect(true)
                .setMaxSelectNum(maxSelect)
                .setMaxVideoSelectNum(0)
                .isGif(false)
                .isWebp(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Conversion is the same as in openGallery, with the activity supplying
                        // the Context.
                        ArrayList<String> resultPath = new ArrayList<>();
                        for (LocalMedia media : result) {
                            resultPath.add(FileUtils.getPictureSelectorPath(activity, media));
                        }
                        pictureChoiceCallBack.result(resultPath);
                    }

                    @Override
                    public void onCancel() {
                        pictureChoiceCallBack.cancle();
                    }
                });
    }
}
