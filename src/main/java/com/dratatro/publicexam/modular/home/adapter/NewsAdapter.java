/*
 * Binds article items to one of two row layouts in a RecyclerView, choosing the layout from each
 * item's own type value. Type 1 rows show title and time; type 3 rows show the same text plus a
 * photo loaded through GlideUtils, with the same placeholder image for both loading and error.
 */
package com.dratatro.publicexam.modular.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<HomeBean.DataBean.ArticleListBean.DataBean1, BaseViewHolder> {
    public NewsAdapter(List<HomeBean.DataBean.ArticleListBean.DataBean1> data) {
        super(data);
        addItemType(1, R.layout.item_type_text);
        addItemType(3, R.layout.item_type_img_text);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean.DataBean.ArticleListBean.DataBean1 listBean) {
        // The view type is looked up again from the item's position rather than passed in; it
        // equals the item's wz_type, returned by getItemType.
        int type = getItemViewType(getItemPosition(listBean));
        switch (type) {
            case 1:
                baseViewHolder.setText(R.id.tvTitle, StringUtils.removeNull(listBean.title)).setText(R.id.tvTime, StringUtils.removeNull(listBean.add_time));

                break;
            case 3:
                baseViewHolder.setText(R.id.tvTitle, StringUtils.removeNull(listBean.title)).setText(R.id.tvTime, StringUtils.removeNull(listBean.add_time));

                GlideUtils.glideLoader(getContext(), listBean.photo, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, (ImageView) baseViewHolder.getView(R.id.img));
                break;
        }


    }

}
