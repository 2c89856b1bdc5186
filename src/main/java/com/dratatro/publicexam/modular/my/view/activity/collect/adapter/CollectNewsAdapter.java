/*
 * Binds each collected article to one of two row layouts chosen by the item's own type: type 1
 * fills only the title and time, and type 3 also loads the item's photo into the image view. The
 * constructor registers which layout belongs to each type, and convert reads that type back to
 * decide which views exist in the row it is filling.
 */
package com.dratatro.publicexam.modular.my.view.activity.collect.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;

import java.util.List;

public class CollectNewsAdapter extends BaseMultiItemQuickAdapter<CollectBean.DataBean.DataBean1, BaseViewHolder> {
    private final static String TAG = "CollectNewsAdapter";

    public CollectNewsAdapter(List<CollectBean.DataBean.DataBean1> data) {
        super(data);
        addItemType(1, R.layout.item_type_text);
        addItemType(3, R.layout.item_type_img_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean.DataBean.DataBean1 item) {
        // The view type is looked up from the item's position in the data list, so it matches the
        // layout the base adapter created for that item's type.
        int itemViewType = getItemViewType(getItemPosition(item));

        Log.e(TAG, "convert: " + itemViewType);
        switch (itemViewType) {

            case 1:
                helper.setText(R.id.tvTitle, StringUtils.removeNull(item.title)).setText(R.id.tvTime, StringUtils.removeNull(item.add_time));
                break;

            case 3:
                helper.setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                        .setText(R.id.tvTime, StringUtils.removeNull(item.add_time));
                // The same placeholder is shown while the photo loads and if loading fails.
                GlideUtils.glideLoader(getContext(), item.photo, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, (ImageView) helper.getView(R.id.img));
                break;
        }

    }

}
