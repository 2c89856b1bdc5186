/*
 * Shows a dimmed popup for the wrong-question settings: a removal type (0 manual, 1 automatic)
 * and, for automatic removal, how many consecutive correct answers are needed (1 to 3). Two
 * radio-group listeners keep the type and times fields in step with the checked buttons and show
 * the times row only for automatic removal. setInitData preselects the stored values. The save
 * button sends the current pair to the ErrorSettingListener and closes; tapping the background or
 * the close icon closes without saving.
 */
package com.dratatro.publicexam.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dratatro.publicexam.R;

public class ErrorSettingPopup extends PopupWindow {

    private Context mContext;

    TextView tvTimes;
    RadioGroup rgTimes,rgRemoveType;

    /**
     * These defaults apply when setInitData is never called: manual removal and one correct
     * answer.
     */
    int type = 0,times = 1;

    ErrorSettingListener listener;

    public ErrorSettingPopup(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_error_question_setting, null);

        setContentView(view);
        initView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33000000")));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void initView(View view) {
        view.findViewById(R.id.view_bg).setOnClickListener(v -> dismiss());
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Button btnHandRemove = view.findViewById(R.id.btn_manual_remove);
        Button btnAutoRemove = view.findViewById(R.id.btn_auto_remove);
        Button btnSave = view.findViewById(R.id.btn_save);
        tvTimes = view.findViewById(R.id.tv_times);
        rgTimes = view.findViewById(R.id.rg_times);
        rgRemoveType = view.findViewById(R.id.rg_remove_type);

        rgRemoveType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the automatic button, including the manual one, means
                // type 0 and hides the times row.
                if (checkedId == R.id.btn_auto_remove) {
                    type = 1;
                    tvTimes.setVisibility(View.VISIBLE);
                    rgTimes.setVisibility(View.VISIBLE);
                } else {
                    type = 0;
                    tvTimes.setVisibility(View.GONE);
                    rgTimes.setVisibility(View.GONE);
                }
            }
        });

        //连对几次
        RadioGroup rgTimesss = view.findViewById(R.id.rg_times);
        rgTimesss.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids outside the three buttons leave times as it was.
                switch (checkedId){
                    case R.id.btn_once:
                        times = 1;
                        break;
                    case R.id.btn_twice:
                        times = 2;
                        break;
                    case R.id.btn_three_times:
                        times = 3;
                        break;
                }
            }
        });

        btnAutoRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        btnHandRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type and times are always sent together, even for manual removal, where times
                // still holds its last value.
                if (listener != null) listener.chooseSetting(type,times);
                dismiss();
            }
        });
    }

    /**
     * Assigns the fields first, then checks the matching buttons. The checks go through the
     * listeners above, which set the same values and show or hide the times row. A times value
     * outside 1 to 3 checks no times button, but it is still kept in the field and sent on save.
     */
    public void setInitData(int type,int times){
        this.type = type;
        this.times = times;
        rgRemoveType.check(type == 1 ? R.id.btn_auto_remove : R.id.btn_manual_remove);
        switch (times){
            case 1:
                rgTimes.check(R.id.btn_once);
                break;
            case 2:
                rgTimes.check(R.id.btn_twice);
                break;
            case 3:
                rgTimes.check(R.id.btn_three_times);
                break;
        }
    }

    public void setListener(ErrorSettingListener listener){
        this.listener = listener;
    }

    public interface ErrorSettingListener{
        void chooseSetting(int type, int times);
    }
}
