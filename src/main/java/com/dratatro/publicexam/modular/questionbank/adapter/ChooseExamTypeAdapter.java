/*
 * Binds exam-type choices to list rows, showing a check icon and a blue highlight for the selected
 * one.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.ExamTypeSecondBean;

import java.util.List;

public class ChooseExamTypeAdapter extends BaseQuickAdapter<ExamTypeSecondBean, BaseViewHolder> {

    public ChooseExamTypeAdapter(List<ExamTypeSecondBean> data) {
        super(R.layout.item_exam_type, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ExamTypeSecondBean children) {
        viewHolder
                .setText(R.id.tv_type, children.getName());
        // Only is_selected == 0 hides the check, and any other value shows it. Only 1 gets the
        // blue text, so a value of 2 would show a check beside gray text.
        viewHolder.setGone(R.id.iv_check, children.getIs_selected() == 0);
        if (children.getIs_selected() == 1) {
            viewHolder.setTextColor(R.id.tv_type, getContext().getColor(R.color.main_blue_new_color));
        } else {
            viewHolder.setTextColor(R.id.tv_type, Color.parseColor("#6A6881"));
        }
    }
}
