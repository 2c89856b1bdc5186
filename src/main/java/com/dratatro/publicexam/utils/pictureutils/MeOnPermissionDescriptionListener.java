/*
 * Says why the picture selector is about to ask for a permission: the camera for taking photos,
 * otherwise storage for choosing pictures.
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.ToastUtils;

public class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
        if (fragment.getContext() == null || permissionArray == null || permissionArray.length == 0) {
            return;
        }
        String content = TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])
                ? "相机权限使用说明：用于拍摄照片并上传"
                : "存储权限使用说明：用于选择本地照片并上传";
        ToastUtils.showToast(fragment.getContext(), content);
    }

    @Override
    public void onDismiss(Fragment fragment) {
    }
}
