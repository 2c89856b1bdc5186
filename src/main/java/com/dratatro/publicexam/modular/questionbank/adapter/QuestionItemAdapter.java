/*
 * Binds collected questions into the same row layout as the error-question list, with a checkbox
 * icon shown only while delete mode is on.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.CollectBean;

import java.util.List;

public class QuestionItemAdapter extends BaseQuickAdapter<CollectBean.DataBean.DataBean1, BaseViewHolder> {

    private boolean deleteMode = false;

    public QuestionItemAdapter(List<CollectBean.DataBean.DataBean1> data) {
        super(R.layout.item_question_error, data);
    }

    /**
     * Rebinds all rows so the checkbox column toggles at once.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CollectBean.DataBean.DataBean1 children) {
        viewHolder.setGone(R.id.iv_checked, !deleteMode);
        // The icon is refreshed only in delete mode. When the mode turns on, the rebind in
        // setDeleteMode sets it for every row.
        if (deleteMode) {
            ImageView ivChecked = viewHolder.getView(R.id.iv_checked);
            if (children.checked) {
                ivChecked.setImageResource(R.mipmap.icon_checked_rect);
            } else {
                ivChecked.setImageResource(R.mipmap.icon_unchecked_rect);
            }
        }
        // The title is set as plain text, unlike the HTML-parsed title in
        // ErrorQuestionItemAdapter.
        viewHolder.setText(R.id.tv_title, children.title);
        viewHolder.setText(R.id.tv_time, children.create_time);
    }

}
