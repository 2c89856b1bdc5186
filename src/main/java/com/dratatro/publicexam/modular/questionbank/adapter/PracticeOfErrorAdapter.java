/*
 * Lists error practice groups in the same row layout as the collected-practice list. Each row
 * shows the group name and w_count with a unit suffix, so 3 becomes "3道".
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;

import java.util.List;

public class PracticeOfErrorAdapter extends BaseQuickAdapter<QuestionOfCollectBean.DataItem, BaseViewHolder> {

    public PracticeOfErrorAdapter(List<QuestionOfCollectBean.DataItem> data) {
        super(R.layout.item_practice_of_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, QuestionOfCollectBean.DataItem children) {
        viewHolder.setText(R.id.tv_title, children.getName());
        // The count comes from w_count, the same field the error past-paper rows use.
        viewHolder.setText(R.id.tv_count, children.getW_count() + "道");
    }

}
