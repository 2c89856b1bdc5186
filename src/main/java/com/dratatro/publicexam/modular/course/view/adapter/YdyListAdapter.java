/*
 * Binds each list item to an item_ydy_list row through BaseQuickAdapter, which calls convert once
 * for each row it shows, passing the row's recycled view holder and its item. Each row shows the
 * item's bt text and a duration line built from keshi_use. item.status picks the status label text
 * and colors, the status area background, and whether the cancel view and the play GIF are
 * visible. Only status 2 also changes the card color.
 */
package com.dratatro.publicexam.modular.course.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class YdyListAdapter extends BaseQuickAdapter<CourseDetailBean.DataBean.ZbBean, BaseViewHolder> {

    /**
     * The caller's list becomes the adapter's data as is, and every row uses the single
     * item_ydy_list layout.
     */
    public YdyListAdapter(List<CourseDetailBean.DataBean.ZbBean> data) {
        super(R.layout.item_ydy_list,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.DataBean.ZbBean item) {
        // The GIF view is set to iv_course_play on every bind, but only the status 2 branch makes
        // it visible.
        GifImageView imageView = helper.getView(R.id.ivZhiboToLook);
        imageView.setImageResource(R.mipmap.iv_course_play);

        // A missing keshi_use is shown as empty text in the duration line.
        helper.setText(R.id.tvTitle,StringUtils.removeNull(item.bt))
                .setText(R.id.tvAppointTime,String.format("约课时长：%s",StringUtils.removeNull(item.keshi_use)));
        TextView tvCancleYuyue = helper.getView(R.id.tvCancleYuyue);

        LinearLayout llStatus = helper.getView(R.id.llStatus);

        CardView cdContainer = helper.getView(R.id.cdContainer);
        // The card is reset to gray before the branches because views are recycled; without it, a
        // row last drawn for a status 2 item would keep its light blue card.
        cdContainer.setCardBackgroundColor(getContext().getColor(R.color.bg_gray_color));

        // Status 0 is the only case that shows the cancel view, with a transparent status area and
        // the gray "not started" label. Statuses outside 0 to 3 match no branch and leave these
        // views as the recycled row had them.
        if(item.status == 0) {
            tvCancleYuyue.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);

            llStatus.setBackgroundColor(getContext().getColor(R.color.transtion));
            helper.setText(R.id.tvStatus,"未开始")
                    .setTextColor(R.id.tvStatus,getContext().getColor(R.color.text_gray_color));
        }else if(item.status == 1) {
            tvCancleYuyue.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

            llStatus.setBackgroundDrawable(getContext().getDrawable(R.drawable.drawable_blue_4r));
            helper.setText(R.id.tvStatus,"观看直播")
                    .setTextColor(R.id.tvStatus,getContext().getColor(R.color.white));
        }else if(item.status == 2) {
            tvCancleYuyue.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            llStatus.setBackgroundDrawable(getContext().getDrawable(R.drawable.drawable_blue_4r));
            helper.setText(R.id.tvStatus,"观看直播")
                    .setTextColor(R.id.tvStatus,getContext().getColor(R.color.white));

            cdContainer.setCardBackgroundColor(getContext().getColor(R.color.light_bg_blue));
        }else if(item.status == 3) {
            tvCancleYuyue.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

            // Only the exact string "100" in hf_status picks the blue-outlined "view replay"
            // style. Any other value, including a missing one after removeNull, shows the gray
            // "ended" label on a transparent background.
            if(StringUtils.removeNull(item.hf_status).equals("100")) {
                llStatus.setBackgroundDrawable(getContext().getDrawable(R.drawable.stroke_blue_4r));
                helper.setText(R.id.tvStatus,"查看回放")
                        .setTextColor(R.id.tvStatus,getContext().getColor(R.color.main_blue_color));
            }else {
                llStatus.setBackgroundColor(getContext().getColor(R.color.transtion));
                helper.setText(R.id.tvStatus,"已结束")
                        .setTextColor(R.id.tvStatus,getContext().getColor(R.color.text_gray_color));
            }
        }
    }
}
