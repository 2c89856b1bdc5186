/*
 * Shows a dimmed popup where the user sets how many questions to practise and an optional limit to
 * recent years, starting from the values held by QuestionLibInfoUtil. The years radio group writes
 * the year field through MyYearsCheck, and the seekbar holds the count. On complete, both values
 * are stored back into QuestionLibInfoUtil and passed to the OnCompleteListener. Clear resets to
 * 20 questions and no year limit without saving, while close and the background dismiss without
 * saving.
 */
package com.dratatro.publicexam.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;
import com.dratatro.publicexam.view.custom.QuestionCountSeekbar;

public class PracticeQuestionPopup extends PopupWindow {

    private QuestionCountSeekbar countSeekbar;
    private RadioGroup rgYears;

    private View viewBg;

    private OnCompleteListener completeListener;

    /**
     * The value -1 stands for no year limit. The field stays -1 if the stored year matches none of
     * the buttons.
     */
    private int year = -1;

    public PracticeQuestionPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_practice_question, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView(view);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33000000")));
        setFocusable(true);
        setContentView(view);
    }

    private void initView(@NonNull View view) {

        MyClicks clicks = new MyClicks();
        view.findViewById(R.id.tv_clear).setOnClickListener(clicks);
        view.findViewById(R.id.iv_close).setOnClickListener(clicks);
        view.findViewById(R.id.cdv_complete).setOnClickListener(clicks);

        view.findViewById(R.id.view_bg).setOnClickListener(v -> dismiss());

        rgYears = view.findViewById(R.id.rg_years);
        countSeekbar = view.findViewById(R.id.count_seekbar);

        // The stored count is applied after a 100 ms delay on the seekbar's message queue rather
        // than at once.
        countSeekbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                int count = QuestionLibInfoUtil.getInstance().getCount();
                countSeekbar.setCount(count);
            }
        },100);

        rgYears.setOnCheckedChangeListener(new MyYearsCheck());

        // This local value is read from QuestionLibInfoUtil. Checking a button here fires
        // MyYearsCheck, which sets the year field. A stored -1 or 0 both select no limit and leave
        // the field at -1, while a stored 5 checks five years and sets the field to 5.
        int year = QuestionLibInfoUtil.getInstance().getYear();
        switch (year){
            case -1:
            case 0:
                rgYears.check(R.id.rb_no_year);
                break;
            case 3:
                rgYears.check(R.id.rb_three_years);
                break;
            case 5:
                rgYears.check(R.id.rb_five_years);
                break;
            case 10:
                rgYears.check(R.id.rb_ten_years);
                break;
        }



    }

    public void setCompleteListener(OnCompleteListener completeListener){
        this.completeListener = completeListener;
    }

    private class MyClicks implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_clear:
                    countSeekbar.setCount(20);
                    rgYears.check(R.id.rb_no_year);
                    break;
                case R.id.iv_close:
                    dismiss();
                    break;
                case R.id.cdv_complete:
                    // Stores the values before notifying, so a listener reading
                    // QuestionLibInfoUtil sees the new count and year.
                    QuestionLibInfoUtil.getInstance().setCount(countSeekbar.getCount());
                    QuestionLibInfoUtil.getInstance().setYear(year);
                    if (completeListener != null){
                        completeListener.complete(countSeekbar.getCount(),year);
                    }
                    dismiss();
                    break;
            }
        }
    }

    private class MyYearsCheck implements RadioGroup.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            QuestionLibInfoUtil.getInstance();
            // Maps each button to its year count. Ids outside these four leave the field
            // unchanged.
            switch (checkedId){
                case R.id.rb_ten_years:
                    year = 10;
                    break;
                case R.id.rb_five_years:
                    year = 5;
                    break;
                case R.id.rb_three_years:
                    year = 3;
                    break;
                case R.id.rb_no_year:
                    year = -1;
                    break;
            }

        }
    }

    public interface OnCompleteListener{
        void complete(int count,int year);
    }
}
