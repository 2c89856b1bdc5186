/*
 * Binds each collected past-paper item's name and creation time into a row of the collect layout.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionOfCollectBean;

import java.util.List;

public class OldPaperOfCollectAdaper extends BaseQuickAdapter<QuestionOfCollectBean.DataItem, BaseViewHolder> {

    public OldPaperOfCollectAdaper(List<QuestionOfCollectBean.DataItem> data) {
        super(R.layout.item_old_paper_of_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, QuestionOfCollectBean.DataItem children) {
        // No other view in the row is changed here, so those views keep their layout defaults.
        viewHolder.setText(R.id.tv_title, children.getName());
        viewHolder.setText(R.id.tv_time, children.getCreate_time());

    }
}
