/*
 * Binds practice-history records into rows. A checkbox column shows only while edit status is on,
 * and either a score or a not-complete badge is shown depending on is_submit. setEditStatus flips
 * the flag and rebinds every row.
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeHistoryBean;

import java.util.List;

public class PracticeHistoryAdapter extends BaseMultiItemQuickAdapter<PracticeHistoryBean, BaseViewHolder> {

    private boolean editStatus = false;

    public PracticeHistoryAdapter(List<PracticeHistoryBean> data) {
        super(data);
        // Only item type 0 is registered, so every PracticeHistoryBean must report type 0 to get a
        // layout.
        addItemType(0, R.layout.item_practice_history_finished);
    }

    public void setEditStatus(boolean edit) {
        this.editStatus = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PracticeHistoryBean children) {
        // The icon follows isChecked even while it is hidden, so it is already current when edit
        // status turns on.
        viewHolder.setImageResource(R.id.iv_checked, children.isChecked() ? R.mipmap.icon_checked_rect : R.mipmap.icon_unchecked_rect);
        viewHolder.setGone(R.id.iv_checked, !editStatus);
        viewHolder.setGone(R.id.tv_result, !editStatus);

        // is_submit sets the final visibility of tv_result and the badge. A value of 1 shows the
        // score line filled from total and right_count (for example 10 and 7), and any other value
        // hides it and shows the not-complete badge.
        if (children.getIs_submit() == 1) {
            viewHolder.setGone(R.id.cdv_not_complete, true);
            viewHolder.setGone(R.id.tv_result, false);
            viewHolder.setText(R.id.tv_result, String.format("共%s道，做对%s道", children.getTotal(), children.getRight_count()));
        } else {
            viewHolder.setGone(R.id.cdv_not_complete, false);
            viewHolder.setGone(R.id.tv_result, true);
        }
        viewHolder.setText(R.id.tv_title, children.getName());
        // The row time comes from submit_time, not from an update or creation time.
        viewHolder.setText(R.id.tv_time, children.getSubmit_time());

    }

}
