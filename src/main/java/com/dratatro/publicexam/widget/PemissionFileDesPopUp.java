/*
 * Bottom popup built on BasePopupWindow that shows a permission explanation with agree and
 * disagree buttons. It slides in from the bottom and slides back out. Only the agree button calls
 * back to the caller.
 */
package com.dratatro.publicexam.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PemissionFileDesPopUp extends BasePopupWindow {

    private final TextView tvRemind;
    private final TextView tvDisAgree;
    private final TextView tvAgree;
    private final PermissionAgree permissionAgree;

    /**
     * Called once when the user taps agree, before the popup dismisses.
     */
    public interface PermissionAgree {
        void agree();
    }

    public PemissionFileDesPopUp(Context context, String remind, PermissionAgree agree) {
        super(context);
        permissionAgree = agree;
        setContentView(R.layout.file_pop_permission);
        tvRemind = (TextView) findViewById(R.id.tvRemind);
        tvAgree = (TextView) findViewById(R.id.tvAgree);
        tvDisAgree = (TextView) findViewById(R.id.tvDisAgree);
        // The text goes through StringUtils.removeNull before it is set, rather than being set
        // directly.
        tvRemind.setText(StringUtils.removeNull(remind));
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the listener passed to the constructor and then dismisses, so the callback
                // runs while the popup is still showing.
                agree.agree();
                dismiss();
            }
        });

        tvDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disagree just closes the popup, and the caller gets no callback for it.
                dismiss();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

}
