/*
 * A fixed-width confirmation dialog that shows a title and a class time range and calls a
 * SureListener when the user confirms. The constructor sizes the window and turns off cancelling
 * by outside touch or back. onCreate binds the views and formats the time range, dropping the end
 * date when both ends fall on the same day. Either button dismisses the dialog, and the confirm
 * button calls the listener first.
 */
package com.dratatro.publicexam.modular.course.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class YDYYuekeDialog extends Dialog {

    private static final String TAG = "YDYYuekeDialog";
    private final SureListener sureListener;
    private final String title;
    private final String startTime;
    private final String endTime;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_context)
    TextView tv_context;


    public YDYYuekeDialog(Context context, String title, String startTime, String endTime, SureListener sureListener) {
        super(context, R.style.MyDialog1);
        this.sureListener = sureListener;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        // Width is fixed at 280dp converted to pixels and height wraps the content; padding on the
        // decor view is cleared so the layout fills that width.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ConvertUtils.dp2px(280);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ydy_yueke);
        ButterKnife.bind(this);
        tvTitle.setText(StringUtils.removeNull(title));
        // The times are expected as a date, a space and hours:minutes; appending ":00" adds the
        // seconds that the default pattern of TimeUtils.string2Millis expects.
        long startTimeLong = TimeUtils.string2Millis(startTime+":00");
        long endTimeLong = TimeUtils.string2Millis(endTime+":00");
        boolean equalDay = isEqualDay(new Date(startTimeLong), new Date(endTimeLong));
        // Example: a start of "D 09:00" and an end of "D 11:00" on the same day D give "D
        // 09:00-11:00"; split(" ")[1] keeps only the part after the first space, and the end keeps
        // its full form only when the days differ.
        tv_context.setText(String.format("上课时间：%s-%s", startTime, equalDay ? endTime.split(" ")[1] : endTime));
    }

    /**
     * 判断两个Date对象是否是同一天
     */
    private boolean isEqualDay(Date date1, Date data2) {
        // Compares calendar days in the default time zone by formatting both dates as
        // year-month-day strings and comparing the text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = format.format(date1);
        String format2 = format.format(data2);
        return format1.equals(format2);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // setCancelable(false) is set in the constructor, so the back key is handled here instead:
        // while the dialog is showing, back dismisses it without calling the listener.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing()) {
                dismiss();
                return false;
            } else {
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.tv_cancle, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                // The listener runs before the dialog is dismissed and is called without a null
                // check, so the constructor must be given a non-null one.
                sureListener.sure();
                dismiss();
                break;
        }
    }


    public interface SureListener {
        void sure();
    }
}
