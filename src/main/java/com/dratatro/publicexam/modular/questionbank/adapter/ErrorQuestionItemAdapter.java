/*
 * Binds question rows showing an HTML title and a time, plus a checkbox icon that appears only
 * while delete mode is on.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.ErrorQuestionItemBean;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.List;

public class ErrorQuestionItemAdapter extends BaseQuickAdapter<ErrorQuestionItemBean.ListItem, BaseViewHolder> {

    private boolean deleteMode = false;


    public ErrorQuestionItemAdapter(List<ErrorQuestionItemBean.ListItem> data) {
        super(R.layout.item_question_error, data);
    }

    /**
     * Rebinds every row so the checkbox column appears or disappears at once.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ErrorQuestionItemBean.ListItem children) {
        viewHolder.setGone(R.id.iv_checked, !deleteMode);
        ImageView ivChecked = viewHolder.getView(R.id.iv_checked);
        // The icon follows isChecked whether or not it is visible, so each row shows its current
        // state as soon as delete mode turns on.
        if (children.isChecked()) {
            ivChecked.setImageResource(R.mipmap.icon_checked_rect);
        } else {
            ivChecked.setImageResource(R.mipmap.icon_unchecked_rect);
        }
        // The title is parsed as HTML, so tags in it render as formatting rather than as literal
        // text.
        viewHolder.setText(R.id.tv_title, Html.fromHtml(StringUtils.removeNull(children.getTitle())));
        viewHolder.setText(R.id.tv_time, children.getAdd_time());
    }
}
