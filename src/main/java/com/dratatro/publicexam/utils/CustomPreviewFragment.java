/*
 * The PictureSelector preview page that the app injects for its image previews.
 */
package com.dratatro.publicexam.utils;

import android.os.Bundle;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

public class CustomPreviewFragment extends PictureSelectorPreviewFragment {

    public static CustomPreviewFragment newInstance() {
        CustomPreviewFragment fragment = new CustomPreviewFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
