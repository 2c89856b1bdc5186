/*
 * Renders course SKU choices in item_course_sku rows: each row shows the item's title, and its
 * check marker is visible only while item.checked is true.
 */
package com.dratatro.publicexam.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;

import java.util.List;

public class SkuChooseAdapter extends BaseQuickAdapter<CourseDetailBean.DataBean.RelevanceItem, BaseViewHolder> {
    public SkuChooseAdapter(List<CourseDetailBean.DataBean.RelevanceItem> data) {
        super(R.layout.item_course_sku, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.DataBean.RelevanceItem item) {
        helper.setText(R.id.tv_sku, item.title);
        // Rows are recycled, so the marker must be set on every bind in both directions, not only
        // when checked.
        helper.setVisible(R.id.view_checked, item.checked);
    }
}
