/*
 * Reuses the collected-paper row layout for error items, swapping the iv_right icon for a count
 * label.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;

import java.util.List;

public class OldPaperOfErrorAdaper extends BaseQuickAdapter<QuestionOfCollectBean.DataItem, BaseViewHolder> {

    public OldPaperOfErrorAdaper(List<QuestionOfCollectBean.DataItem> data) {
        super(R.layout.item_old_paper_of_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, QuestionOfCollectBean.DataItem children) {
        // Hiding iv_right and showing tv_count on every bind turns the collect layout into an
        // error-count row. The count is w_count plus a unit suffix, so 4 becomes "4题".
        viewHolder.setGone(R.id.iv_right, true);
        viewHolder.setVisible(R.id.tv_count, true);
        viewHolder.setText(R.id.tv_title, children.getName());
        viewHolder.setText(R.id.tv_time, children.getCreate_time());
        viewHolder.setText(R.id.tv_count, children.getW_count() + "题");
    }
}
