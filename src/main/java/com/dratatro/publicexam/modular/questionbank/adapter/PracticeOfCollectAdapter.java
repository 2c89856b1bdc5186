/*
 * Binds each collected practice group's name and question count into a row. The count gets a unit
 * suffix, so count_tk 12 shows as "12道".
 */
package com.dratatro.publicexam.modular.questionbank.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.CollectBean;

import java.util.List;

public class PracticeOfCollectAdapter extends BaseQuickAdapter<CollectBean.DataBean.DataBean1, BaseViewHolder> {

    public PracticeOfCollectAdapter(List<CollectBean.DataBean.DataBean1> data) {
        super(R.layout.item_practice_of_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CollectBean.DataBean.DataBean1 children) {
        viewHolder.setText(R.id.tv_title, children.name);
        // count_tk is read as a field and concatenated as-is, with no null handling in this class.
        viewHolder.setText(R.id.tv_count, children.count_tk + "道");
    }

}
