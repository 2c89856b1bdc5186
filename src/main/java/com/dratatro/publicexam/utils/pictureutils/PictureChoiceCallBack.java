/*
 * Receives the outcome of a pick: a list of file paths, or cancellation.
 */
package com.dratatro.publicexam.utils.pictureutils;

import java.util.ArrayList;

public interface PictureChoiceCallBack {
    void result(ArrayList<String> result);
    void cancle();
}
