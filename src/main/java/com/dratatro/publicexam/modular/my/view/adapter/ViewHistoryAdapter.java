/*
 * Binds view-history entries into two layouts chosen by getItemType: 0 uses item_history_video and
 * 1 uses item_history_article. Both layouts show the title, and articles also show the update
 * time.
 */
package com.dratatro.publicexam.modular.my.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.ViewHistoryItemBean;

import java.util.List;

public class ViewHistoryAdapter extends BaseMultiItemQuickAdapter<ViewHistoryItemBean, BaseViewHolder> {

    public ViewHistoryAdapter(List<ViewHistoryItemBean> data) {
        super(data);
        addItemType(0, R.layout.item_history_video);
        addItemType(1, R.layout.item_history_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, ViewHistoryItemBean itemBean) {
        holder.setText(R.id.tv_title, itemBean.getTitle());

        // Article rows remove the image entirely when photo is null or empty, so the text takes
        // its place. Video rows load the cover only when a photo exists; otherwise they clear the
        // ImageView.
        if (itemBean.getItemType() == 1) {
            ImageView ivImg = holder.getView(R.id.img);
            holder.setText(R.id.tv_time, itemBean.getUpdate_time());
            if (!TextUtils.isEmpty(itemBean.getPhoto())) {
                Glide.with(getContext()).load(itemBean.getPhoto()).into(ivImg);
                ivImg.setVisibility(View.VISIBLE);
            } else {
                ivImg.setVisibility(View.GONE);
            }
        } else {
            ImageView iv_cover = holder.getView(R.id.iv_cover);
            if (!TextUtils.isEmpty(itemBean.getPhoto())) {
                Glide.with(getContext()).load(itemBean.getPhoto()).into(iv_cover);
            } else {
                Glide.with(getContext()).clear(iv_cover);
            }
        }
    }
}
