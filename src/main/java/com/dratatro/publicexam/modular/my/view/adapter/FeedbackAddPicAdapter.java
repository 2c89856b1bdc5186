/*
 * Binds feedback picture slots into item_feedback_add_pic cells. Each cell switches between an add
 * placeholder and a loaded picture with a delete control.
 */
package com.dratatro.publicexam.modular.my.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.FeedbackPicBean;

import java.util.List;

public class FeedbackAddPicAdapter extends BaseQuickAdapter<FeedbackPicBean, BaseViewHolder> {
    public FeedbackAddPicAdapter(List<FeedbackPicBean> data) {
        super(R.layout.item_feedback_add_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeedbackPicBean feedbackPicBean) {
        // A null item leaves the cell untouched. When isAdded is true, cdv_delete shows and iv_add
        // is removed. When it is false, cdv_delete turns invisible but keeps its space, and iv_add
        // shows.
        if (feedbackPicBean != null) {
            baseViewHolder.setVisible(R.id.cdv_delete, feedbackPicBean.isAdded());
            baseViewHolder.setGone(R.id.iv_add, feedbackPicBean.isAdded());
            ImageView ivImg = baseViewHolder.getView(R.id.iv_feedback);
            Glide.with(getContext()).load(feedbackPicBean.getImgUrl()).into(ivImg);
        }
    }
}
