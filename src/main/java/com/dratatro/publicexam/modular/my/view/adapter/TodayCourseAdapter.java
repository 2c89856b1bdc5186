/*
 * Shows today's course rows in item_today_course, setting only the tv_state label from each
 * course's numeric status.
 */
package com.dratatro.publicexam.modular.my.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.TodayCourseBean;

import java.util.List;

public class TodayCourseAdapter extends BaseQuickAdapter<TodayCourseBean.DataBean.ListBean, BaseViewHolder> {
    public TodayCourseAdapter(List<TodayCourseBean.DataBean.ListBean> data) {
        super(R.layout.item_today_course, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TodayCourseBean.DataBean.ListBean listBean) {

        String state = "";
        // Here 1 means not started, 2 in progress and 3 ended. Any other status writes an empty
        // label, which also clears text left over from a recycled row.
        switch (listBean.status) {
            case 1:
                state = "未开始";
                break;
            case 2:
                state = "进行中";
                break;
            case 3:
                state = "已结束";
                break;
        }
        baseViewHolder.setText(R.id.tv_state, state);
    }
}
