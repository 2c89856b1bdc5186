/*
 * Binds each course from a MyCourseListBean list into an item_course_card row. Each row gets a
 * cover loaded through Glide, a title and a time. A status area then shows either the cdv_playing
 * view or a text label, chosen from the numeric status.
 */
package com.dratatro.publicexam.modular.my.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.MyCourseListBean;

import java.util.List;

public class CalendarCourseAdapter extends BaseQuickAdapter<MyCourseListBean.DataBean.ListBean, BaseViewHolder> {
    public CalendarCourseAdapter(List<MyCourseListBean.DataBean.ListBean> data) {
        super(R.layout.item_course_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCourseListBean.DataBean.ListBean listBean) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        Glide.with(getContext()).load(listBean.photo).into(iv_cover);
        holder.setText(R.id.tv_course_name, listBean.title);
        holder.setText(R.id.tv_course_time, listBean.time);
        // Status 2 (in progress) shows cdv_playing and removes the status text, and every other
        // status does the reverse. Exactly one of the two is visible in any row, so a recycled row
        // never keeps the other state's view.
        if (listBean.status == 2) {
            holder.setText(R.id.tv_course_status, "进行中");
            holder.setGone(R.id.cdv_playing, false);
            holder.setGone(R.id.tv_course_status, true);
        } else {
            // Statuses other than 0, 1 and 3 leave this empty, so the label is shown with no text.
            String courseStatus = "";
            switch (listBean.status) {
                case 1:
                    courseStatus = "即将开始";
                    break;
                case 0:
                    courseStatus = "未开始";
                    break;
                case 3:
                    courseStatus = "已结束";
                    break;

            }
            holder.setGone(R.id.cdv_playing, true);
            holder.setGone(R.id.tv_course_status, false);
            holder.setText(R.id.tv_course_status, courseStatus);
        }

    }
}
