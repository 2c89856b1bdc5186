/*
 * Bottom action-sheet dialog offering take photo, pick photo and cancel, each forwarded to a
 * CallBackListener passed in at construction. onCreate sizes the window to the full screen width
 * and pins it to the bottom before inflating the layout. Clicks only call the listener, so the
 * listener decides when to dismiss.
 */
package com.dratatro.publicexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dratatro.publicexam.R;

public class ChoicePhotoDialog extends Dialog {

    /**
     * Called on every click without a null check, so it must not be null by the time the dialog is
     * shown.
     */
    public CallBackListener mCallBackListener;
    public ChoicePhotoDialog(Context context,CallBackListener callBackListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mCallBackListener = callBackListener;
    }

    public interface CallBackListener{
        void takePhoto();
        void choicePhoto();
        void cancle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = this.getWindow();
        if (win != null) {
            // Reads the display size so the sheet can be made exactly as wide as the screen in
            // pixels.
            DisplayMetrics dm = new DisplayMetrics();
            win.getWindowManager().getDefaultDisplay().getMetrics(dm);
            win.setGravity(Gravity.BOTTOM);
            // Clears the decor view's padding so the sheet reaches both screen edges instead of
            // sitting inside the window's default inset.
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = dm.widthPixels;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
        setContentView(R.layout.dialog_choicephoto);
        // Tapping outside or pressing back closes the sheet without calling cancle(), so the
        // listener is not told about those dismissals.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        TextView take_photo = findViewById(R.id.tv_take_photo);
        TextView to_phone_card = findViewById(R.id.to_phone_card);
        TextView tv_cancle = findViewById(R.id.tv_cancle);

        take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBackListener.takePhoto();
            }
        });

        to_phone_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBackListener.choicePhoto();
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the other buttons, this does not dismiss the dialog itself.
                mCallBackListener.cancle();
            }
        });
    }
}
