/*
 * Shows a reminder dialog when the picture selector reports denied permissions. The text is chosen
 * from the first permission in the array, and the dialog's button opens the app's settings page.
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;

public class MeOnPermissionDeniedListener implements OnPermissionDeniedListener {
    @Override
    public void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call) {
        String content;
        // Only permissionArray[0] is examined, so an empty array throws. Camera is matched against
        // the first entry of PermissionConfig.CAMERA, and anything that is neither camera nor
        // audio falls back to the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            content = "缺少相机权限\n可能会导致不能使用摄像头功能";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            content = "缺少录音权限\n访问您设备上的音频、媒体内容和文件";
        } else {
            content = "缺少存储权限\n访问您设备上的照片、媒体内容和文件";
        }
        RemindDialog dialog = RemindDialog.buildDialog(fragment.getContext(), content);
        dialog.setButtonText("去设置");
        dialog.setButtonTextColor(0xFF7D7DFF);
        dialog.setContentTextColor(0xFF333333);
        dialog.setOnDialogClickListener(new RemindDialog.OnDialogClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only after the settings intent is launched with the same
                // requestCode this listener received.
                PermissionUtil.goIntentSetting(fragment, requestCode);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
