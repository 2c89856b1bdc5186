/*
 * Modal loading spinner (layout widget_load_dialog, style MyDialog).
 */
package com.dratatro.lib.widget;

import android.app.Dialog;
import android.content.Context;

import com.dratatro.publicexam.R;

public class MyLoadDialog extends Dialog {

    public MyLoadDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.widget_load_dialog);
        // Touching outside does not dismiss it. The back key still cancels it unless a caller also
        // calls setCancelable(false).
        setCanceledOnTouchOutside(false);
    }
}
