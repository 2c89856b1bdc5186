/*
 * Binds past-paper rows into the practice-history layout, with the selection checkbox always
 * hidden.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.OldPaperBean;

import java.util.List;

public class OldPaperAdapter extends BaseQuickAdapter<OldPaperBean.OldPaperItemBean, BaseViewHolder> {

    public OldPaperAdapter(List<OldPaperBean.OldPaperItemBean> data) {
        super(R.layout.item_practice_history_finished, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OldPaperBean.OldPaperItemBean children) {
        viewHolder.setGone(R.id.iv_checked, true);
        viewHolder.setText(R.id.tv_title, children.getName());
        viewHolder.setText(R.id.tv_time, children.getUpdate_time());
        // is_submit == 1 hides the not-complete badge and shows the score line, filled with total
        // first and right_count second (for example 20 and 15). Any other value shows the badge
        // and hides the score.
        if (children.getIs_submit() == 1) {
            viewHolder.setGone(R.id.cdv_not_complete, true);
            viewHolder.setGone(R.id.tv_result, false);
            viewHolder.setText(R.id.tv_result, String.format("共%s道，做对%s道", children.getTotal(), children.getRight_count()));
        } else {
            viewHolder.setGone(R.id.cdv_not_complete, false);
            viewHolder.setGone(R.id.tv_result, true);
        }
    }
}
