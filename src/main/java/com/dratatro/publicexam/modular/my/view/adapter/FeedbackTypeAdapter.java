/*
 * Binds feedback type choices into item_feedback_type cells, with a checked background driven by
 * each item's selection flag.
 */
package com.dratatro.publicexam.modular.my.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.FeedbackTypeBean;

import java.util.List;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackTypeBean.TypeItemBean, BaseViewHolder> {
    public FeedbackTypeAdapter(List<FeedbackTypeBean.TypeItemBean> data) {
        super(R.layout.item_feedback_type, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeedbackTypeBean.TypeItemBean typeItemBean) {
        // The name goes into both tv_type_normal and tv_type. When an item is unselected,
        // cdv_bg_checked is made invisible rather than gone, so the cell keeps its size as the
        // selection changes.
        baseViewHolder.setText(R.id.tv_type_normal, typeItemBean.getName());
        baseViewHolder.setText(R.id.tv_type, typeItemBean.getName());
        baseViewHolder.setVisible(R.id.cdv_bg_checked, typeItemBean.isSelect());
    }
}
