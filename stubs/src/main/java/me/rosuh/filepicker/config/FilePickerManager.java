/*
 * Stand-in for me.rosuh.filepicker.config.FilePickerManager (AndroidFilePicker, not served by any
 * registry): from(activity) starts a picker request; obtainData gives the paths chosen in the last
 * FilePickerActivity that ended with RESULT_OK.
 */
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();
    private List<String> data = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    public List<String> obtainData() {
        return data;
    }

    public void saveData(List<String> paths) {
        data = new ArrayList<>(paths);
    }
}
