/*
 * Bottom sheet for choosing a question count from fixed steps of 5 to 50 on a non-cyclic wheel,
 * stored through PrefsUtils. The constructor turns the num array into the strings the wheel
 * adapter shows. onCreate preselects the stored value, and the save button writes num at the
 * wheel's current index before closing. Closing with the icon, the back key or an outside touch
 * saves nothing.
 */
package com.dratatro.publicexam.modular.questionbank.widget;

import ando.widget.pickerview.adapter.ArrayWheelAdapter;
import ando.widget.wheelview.WheelView;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingNumDialog extends Dialog {
    private static final String TAG = "SettingNumDialog";
    private final Context context;
    private WheelView wheelView;
    private List<String> list;

    public SettingNumDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;

        // num is already filled here, because field initializers run before the constructor body
        // even though the field is declared at the end of the class.
        list = new ArrayList<>();
        for (int i = 0; i < num.length; i++) {
            list.add(String.valueOf(num[i]));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            DisplayMetrics d = new DisplayMetrics();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = d.widthPixels;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        setContentView(R.layout.dialog_setting_question_num);
        setCanceledOnTouchOutside(true);

        wheelView = findViewById(R.id.wheelView);


        findViewById(R.id.cdSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel index maps straight back into num, so list and num must keep the same
                // length and order; index 3 saves 20.
                PrefsUtils.saveQuestionNum(context, num[wheelView.getCurrentItem()]);
                dismiss();
            }
        });
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The local num shadows the array, hence this.num in the loop. A stored 20 selects index
        // 3. A value not in the array, e.g. 12, leaves selectItem at 0, so the wheel starts at 5.
        int num = PrefsUtils.getQuestionNum(context);
        int selectItem = 0;
        for (int i = 0; i < this.num.length; i++) {
            if (this.num[i] == num) {
                selectItem = i;
                break;
            }
        }

        wheelView.isCenterLabel(true);
        wheelView.setCurrentItem(selectItem);
        wheelView.setDividerColor(context.getColor(R.color.bg_gray_color));
        wheelView.setDividerWidth(3);
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(context.getColor(R.color.main_blue_color));
        wheelView.setLineSpacingMultiplier(2.5f);
		wheelView.setItemsVisibleCount(3);
		wheelView.setOuterTextScale(true);
        wheelView.setAdapter(new ArrayWheelAdapter(list));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses and returns false while showing, and otherwise consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing()) {
                dismiss();
                return false;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    int num[] = new int[]{5, 10, 15, 20, 25, 30, 35, 40, 45, 50};
}
