/*
 * Takes a photo for the caller. Each method first asks for the CAMERA permission through
 * XXPermissions with a PermissionInterceptor, and opens the PictureSelector camera for images only
 * when every requested permission is granted. The selector is configured with the compression and
 * sandbox engines, plus the crop engine for openCameraAndCrop. Each resulting LocalMedia is turned
 * into a file path by FileUtils.getPictureSelectorPath and delivered to
 * PictureChoiceCallBack.result. Cancelling the camera calls cancle(), while a refused permission
 * only shows a toast, so neither callback method fires in that case.
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dratatro.lib.permission.PermissionInterceptor;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureOpenCameraUtils {
    /**
     * This is the activity-hosted variant; the activity also supplies the Context used to resolve
     * paths when the result comes back.
     */
    public static void openCamera(AppCompatActivity activity, PictureChoiceCallBack pictureOpenCameraCallBack){
        // List.of builds an immutable one-element list; CAMERA is the only permission requested,
        // and storage is not asked for here.
        List<String> permissionList = List.of(Manifest.permission.CAMERA);
        XXPermissions.with(activity).permission(permissionList).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // The camera opens only when allGranted is true; otherwise the toast is the sole
                // outcome and the caller's callback is never invoked.
                if (allGranted) {
                    // 所有权限都授予
                    // 进行拍照操作
                    PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setSelectLimitTipsListener(new MeOnSelectLimitTipsListener())
                            .setLanguage(0)
                            .setSandboxFileEngine(new MeSandboxFileEngine())
                            .isOriginalControl(true)
                            .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Builds one path per returned item, in the selector's order;
                                    // an empty result list yields an empty list rather than a
                                    // cancel.
                                    ArrayList<String> resultPath = new ArrayList<>();
                                    for (LocalMedia media : result) {
                                        resultPath.add(FileUtils.getPictureSelectorPath(activity, media));
                                    }
                                    // This runs inside the selector's result listener, so callers
                                    // receive paths only after the camera flow has finished.
                                    pictureOpenCameraCallBack.result(resultPath);
                                }

                                @Override
                                public void onCancel() {
                                    // Cancellation is forwarded unchanged and carries no paths.
                                    pictureOpenCameraCallBack.cancle();
                                }
                            });
                } else {
                    // 部分权限未正常授予
                    ToastCommon.showToast("权限被拒绝，请在手机设置中授予文件权限");
                }
            }
        });
    }

    /**
     * In this fragment-hosted variant, the permission request and the selector are bound to the
     * fragment. The same permission, engines and result mapping as the activity version apply.
     */
    public static void openCamera(Fragment fragment, PictureChoiceCallBack pictureOpenCameraCallBack){
        List<String> permissionList = List.of(Manifest.permission.CAMERA);
        XXPermissions.with(fragment).permission(permissionList).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    // 所有权限都授予
                    // 进行拍照操作
                    PictureSelector.create(fragment)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setSelectLimitTipsListener(new MeOnSelectLimitTipsListener())
                            .setLanguage(0)
                            .setSandboxFileEngine(new MeSandboxFileEngine())
                            .isOriginalControl(true)
                            .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    ArrayList<String> resultPath = new ArrayList<>();
                                    for (LocalMedia media : result) {
                                        // The Context is read from the fragment when the result
                                        // arrives, not when the camera opens, so the fragment must
                                        // still be attached at that point for the path lookup to
                                        // get a Context.
                                        resultPath.add(FileUtils.getPictureSelectorPath(fragment.getContext(), media));
                                    }
                                    pictureOpenCameraCallBack.result(resultPath);
                                }

                                @Override
                                public void onCancel() {
                                    pictureOpenCameraCallBack.cancle();
                                }
                            });
                } else {
                    // 部分权限未正常授予
                    ToastCommon.showToast("权限被拒绝，请在手机设置中授予文件权限");
                }
            }
        });
    }

    /**
     * Follows the same flow as the activity openCamera, with an ImageFileCropEngine also
     * configured so the captured photo goes through that crop engine.
     */
    public static void openCameraAndCrop(AppCompatActivity activity, PictureChoiceCallBack pictureOpenCameraCallBack){
        List<String> permissionList = List.of(Manifest.permission.CAMERA);
        XXPermissions.with(activity).permission(permissionList).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // Uses the same gate as openCamera: a denial shows the toast and skips both
                // callback methods.
                if (allGranted) {
                    // 所有权限都授予
                    // 进行拍照操作
                    PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCropEngine(new ImageFileCropEngine())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .setSelectLimitTipsListener(new MeOnSelectLimitTipsListener())
                            .setLanguage(0)
                            .setSandboxFileEngine(new MeSandboxFileEngine())
                            .isOriginalControl(true)
                            .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    ArrayList<String> resultPath = new ArrayList<>();
                                    for (LocalMedia media : result) {
                                        // Maps each item through FileUtils.getPictureSelectorPath
                                        // with the activity as Context, giving one path per item
                                        // in order.
                                        resultPath.add(FileUtils.getPictureSelectorPath(activity, media));
                                    }
                                    pictureOpenCameraCallBack.result(resultPath);
                                }

                                @Override
                                public void onCancel() {
                                    pictureOpenCameraCallBack.cancle();
                                }
                            });
                } else {
                    // 部分权限未正常授予
                    ToastCommon.showToast("权限被拒绝，请在手机设置中授予文件权限");
                }
            }
        });
    }

}
