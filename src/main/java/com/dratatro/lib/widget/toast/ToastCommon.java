/*
 * Shows a short Android Toast through the Application that AppContext holds.
 */
package com.dratatro.lib.widget.toast;

import android.widget.Toast;

import com.dratatro.lib.init.AppContext;

public class ToastCommon {

    public static void showToast(String msg) {
        Toast.makeText(AppContext.getInstance().getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
