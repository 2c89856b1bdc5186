/*
 * Stand-in for me.rosuh.filepicker.FilePickerActivity (AndroidFilePicker, not served by any
 * registry): lists the folders, then the files, of the root it is given, built in code. Tapping a
 * folder opens it and back goes up; tapping a file hands its path to FilePickerManager and ends
 * with RESULT_OK. Back at the root ends with RESULT_CANCELED.
 */
package me.rosuh.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

public class FilePickerActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ROOT = "root";
    private final List<File> files = new ArrayList<>();
    private File root;
    private File current;
    private TextView header;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new File(getIntent().getStringExtra(EXTRA_ROOT));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        header.setPadding(pad, pad, pad, pad);
        list = new ListView(this);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = files.get(position);
            if (file.isDirectory()) {
                show(file);
            } else {
                FilePickerManager.INSTANCE.saveData(Collections.singletonList(file.getAbsolutePath()));
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
        layout.addView(header);
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        show(root);
    }

    private void show(File dir) {
        current = dir;
        header.setText(getIntent().getStringExtra(EXTRA_TITLE) + "  " + dir.getPath());
        File[] found = dir.listFiles(f -> !f.isHidden());
        files.clear();
        if (found != null) {
            files.addAll(Arrays.asList(found));
        }
        Collections.sort(files, Comparator.comparing((File f) -> !f.isDirectory())
                .thenComparing(f -> f.getName().toLowerCase()));
        List<String> names = new ArrayList<>();
        for (File f : files) {
            names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(root)) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
