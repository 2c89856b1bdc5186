/*
 * Binds a MyCourseListBean course into an item_date_course row that shows the title, the cover and
 * a validity line.
 */
package com.dratatro.publicexam.modular.my.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;

import java.util.List;

public class DateCourseAdapter extends BaseQuickAdapter<MyCourseListBean.DataBean.ListBean, BaseViewHolder> {
    public DateCourseAdapter(List<MyCourseListBean.DataBean.ListBean> data) {
        super(R.layout.item_date_course, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCourseListBean.DataBean.ListBean listBean) {

        holder.setText(R.id.tv_title, listBean.title);
        // The validity line prefers date_time and falls back to validate only when date_time is
        // null or empty. For example, a null date_time and a validate of "30" make the row read
        // "有效期:  30".
        if (!TextUtils.isEmpty(listBean.date_time)) {
            holder.setText(R.id.tv_dead_line, String.format("有效期:  %s", listBean.date_time));
        } else {
            holder.setText(R.id.tv_dead_line, String.format("有效期:  %s", listBean.validate));
        }
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        Glide.with(getContext()).load(listBean.photo).into(iv_cover);
    }

}
