/*
 * Binds each admission-notice item to row layout item_admit_list: title and publish date as text,
 * a check box shown only in edit mode, and a horizontal nested list of zone names. setEdit changes
 * the shared isEdit flag and rebinds every row. convert reads that flag on each bind rather than
 * keeping it per row.
 */
package com.dratatro.publicexam.modular.admitbyexam.adapter;

import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitListBean;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.List;

public class AdmitListAdapter extends BaseQuickAdapter<AdmitListBean.DataBean.DataBean1, BaseViewHolder> {


    /**
     * One flag applies to all rows at once. It is false by default, so check boxes stay hidden
     * until setEdit(true).
     */
    private boolean isEdit;

    public AdmitListAdapter(List<AdmitListBean.DataBean.DataBean1> data) {
        super(R.layout.item_admit_list, data);


    }


    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, AdmitListBean.DataBean.DataBean1 item) {
        if (isEdit) {
            holder.setGone(R.id.cb, false);
            CheckBox checkBox = holder.getView(R.id.cb);
            checkBox.setChecked(item.isChecked);
            // The box only mirrors item.isChecked and does not toggle on tap. Its state changes
            // only when isChecked changes and the row is rebound.
            checkBox.setClickable(false);
        } else {
            holder.setGone(R.id.cb, true);
        }

        holder.setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                .setText(R.id.tvTime, StringUtils.removeNull(item.publish_date));

        RecyclerView recyclerView = holder.getView(R.id.recyclerViewType);

        // A new layout manager and inner adapter are built on every bind, so a recycled row shows
        // this item's zones rather than the previous item's. Freezing stops layout and scroll
        // calls on the nested list.
        recyclerView.setLayoutFrozen(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_admit_list_type, item.zone_name) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.tvType, StringUtils.removeNull(s));
            }
        };
        recyclerView.setAdapter(adapter);


    }


}
