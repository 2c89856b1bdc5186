/*
 * Shows an image loaded from a URL, with a close button, and forwards both taps to an optional
 * DialogClickListener. The dialog never dismisses itself, so the listener's dissmiss callback
 * decides whether it closes.
 */
package com.dratatro.publicexam.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dratatro.publicexam.R;

public class AdDialog extends Dialog {


    ImageView image;


    Context mContext;


    public AdDialog(Context context) {
        super(context);

        mContext = context;

        // The layout must be set before the findViewById calls below, or both lookups return null.
        setContentView(R.layout.dialog_ad);
        image = findViewById(R.id.image);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping close does nothing.
                if(dialogClickListener!=null){
                    dialogClickListener.dissmiss(AdDialog.this);
                }
            }
        });

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialogClickListener!=null){
                    dialogClickListener.click(AdDialog.this);
                }
            }
        });
    }


    public void setImage(String imgUrl) {
        // Glide loads the image asynchronously into image, with the request tied to mContext.
        Glide.with(mContext).load(imgUrl).into(image);
    }

    public DialogClickListener dialogClickListener;

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }


    public interface DialogClickListener {
        void dissmiss(AdDialog dialog);

        void click(AdDialog dialog);
    }


}
