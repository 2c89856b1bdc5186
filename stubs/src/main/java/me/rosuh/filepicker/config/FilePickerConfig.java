/*
 * Stand-in for me.rosuh.filepicker.config.FilePickerConfig (AndroidFilePicker, not served by any
 * registry): forResult opens FilePickerActivity on the device's external storage, titled with the
 * volume name. The stand-in picks one file per run, the single-choice mode the code asks for, and
 * knows only the external storage type.
 */
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import java.util.Collections;

import me.rosuh.filepicker.FilePickerActivity;

public class FilePickerConfig {
    private final Activity activity;
    private String volumeName = "";

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public FilePickerConfig enableSingleChoice() {
        return this;
    }

    public FilePickerConfig storageType(String volumeName, String storageType) {
        this.volumeName = volumeName;
        return this;
    }

    public void forResult(int requestCode) {
        FilePickerManager.INSTANCE.saveData(Collections.emptyList());
        Intent intent = new Intent(activity, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_TITLE, volumeName)
                .putExtra(FilePickerActivity.EXTRA_ROOT, Environment.getExternalStorageDirectory().getPath());
        activity.startActivityForResult(intent, requestCode);
    }
}
